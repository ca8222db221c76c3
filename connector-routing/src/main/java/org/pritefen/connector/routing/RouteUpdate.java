package org.pritefen.connector.routing;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * A change to the route for a prefix, made at some epoch: either a new or changed {@link Route}, or,
 * when it holds no route, the withdrawal of the prefix.
 */
@Value.Immutable
public interface RouteUpdate extends BaseRoute {

  /**
   * An unsigned monotonically-increasing integer defining when a route update was made. Receiving
   * connectors MAY discard updates for a (prefix, pathHash) that are older than an already received
   * update. This epoch index MUST NOT be used to sort route updates for different pathHash values
   * for the same prefix.
   *
   * @return The epoch.
   */
  int epoch();

  /**
   * An optional {@link Route} object. If absent, the route for {@link #routePrefix()} is withdrawn.
   *
   * @return a {@link Route}, or empty for a withdrawal.
   */
  Optional<Route> route();
}
