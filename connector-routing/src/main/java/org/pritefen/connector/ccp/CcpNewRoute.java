package org.pritefen.connector.ccp;

import java.util.List;

import org.immutables.value.Value;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * A route announced in a {@link CcpRouteUpdateRequest}: the prefix it reaches, the path to it, its
 * authentication and its properties.
 */
@Value.Immutable
public interface CcpNewRoute {

  /**
   * The prefix the route reaches.
   *
   * @return A {@link PritefenAddressPrefix}.
   */
  PritefenAddressPrefix prefix();

  /**
   * The connectors a packet on this route passes through, in order.
   *
   * @return A list of {@link CcpRoutePathPart}s.
   */
  List<CcpRoutePathPart> path();

  /**
   * The route authentication information.
   *
   * @return The authentication bytes; empty when none was given.
   */
  @Value.Default
  default byte[] auth() {
    return new byte[0];
  }

  /**
   * The properties of the route.
   *
   * @return A list of {@link CcpRouteProperty}s.
   */
  List<CcpRouteProperty> properties();
}
