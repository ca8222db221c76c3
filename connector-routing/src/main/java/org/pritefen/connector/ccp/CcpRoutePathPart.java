package org.pritefen.connector.ccp;

import org.immutables.value.Value;
import org.pritefen.core.PritefenAddress;

/**
 * One hop of the path a {@link CcpNewRoute} travels.
 */
@Value.Immutable(intern = true)
public interface CcpRoutePathPart {

  /**
   * The address of the connector at this hop.
   *
   * @return A {@link PritefenAddress}.
   */
  PritefenAddress routePathPart();
}
