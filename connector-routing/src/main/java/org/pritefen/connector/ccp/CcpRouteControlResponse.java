package org.pritefen.connector.ccp;

import org.immutables.value.Value;

/**
 * The reply to a {@link CcpRouteControlRequest}: it acknowledges the request and carries nothing.
 */
@Value.Immutable
public interface CcpRouteControlResponse {
}
