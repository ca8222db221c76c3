package org.pritefen.connector.routing;

import org.pritefen.core.PritefenAddressPrefix;

/**
 * What every route and route update shares: the address prefix it is about.
 */
public interface BaseRoute {

  /**
   * The {@link PritefenAddressPrefix} associated with this route or route update.
   *
   * @return A {@link PritefenAddressPrefix}.
   */
  PritefenAddressPrefix routePrefix();
}
