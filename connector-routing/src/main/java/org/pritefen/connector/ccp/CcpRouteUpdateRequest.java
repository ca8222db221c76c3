package org.pritefen.connector.ccp;

import java.util.Collection;
import java.util.List;

import org.immutables.value.Value;
import org.pritefen.connector.routing.RoutingTableId;
import org.pritefen.core.PritefenAddress;

/**
 * A route-exchange message by which a connector sends the changes to its routing table over a range
 * of epochs: the routes it announces and the prefixes it withdraws.
 */
@Value.Immutable
public interface CcpRouteUpdateRequest {

  /**
   * The routing table the changes belong to.
   *
   * @return A {@link RoutingTableId}.
   */
  RoutingTableId routingTableId();

  /**
   * The table's current epoch.
   *
   * @return The epoch.
   */
  int currentEpochIndex();

  /**
   * A starting-range index of earlier epochs that this message is indicating updates for.
   *
   * @return The epoch.
   */
  int fromEpochIndex();

  /**
   * An ending-range index of earlier epochs that this message is indicating updates for.
   *
   * @return The epoch.
   */
  int toEpochIndex();

  /**
   * How long, in milliseconds, the receiver may keep the announced routes without hearing from the
   * speaker again.
   *
   * @return The hold-down time in milliseconds.
   */
  long holdDownTime();

  /**
   * The address of the connector sending the update.
   *
   * @return A {@link PritefenAddress}.
   */
  PritefenAddress speaker();

  /**
   * The routes announced; none unless set.
   *
   * @return A collection of {@link CcpNewRoute}s.
   */
  @Value.Default
  default Collection<CcpNewRoute> newRoutes() {
    return List.of();
  }

  /**
   * The prefixes withdrawn; none unless set.
   *
   * @return A collection of {@link CcpWithdrawnRoute}s.
   */
  @Value.Default
  default Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes() {
    return List.of();
  }
}
