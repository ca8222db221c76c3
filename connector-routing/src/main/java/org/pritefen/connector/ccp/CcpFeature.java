package org.pritefen.connector.ccp;

/**
 * The optional route-exchange features a peer can announce in a {@link CcpRouteControlRequest}. The
 * protocol defines none yet, so a request announces none.
 */
public enum CcpFeature {
}
