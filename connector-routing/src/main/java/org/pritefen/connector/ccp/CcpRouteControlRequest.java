package org.pritefen.connector.ccp;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.connector.routing.RoutingTableId;

/**
 * A route-exchange message by which a peer tells a connector in which mode it wants route updates,
 * and which routing table and epoch it last knew.
 */
@Value.Immutable
public interface CcpRouteControlRequest {

  /**
   * The mode the peer asks for; {@link CcpSyncMode#IDLE} unless set, the mode every peer starts in.
   *
   * @return A {@link CcpSyncMode}.
   */
  @Value.Default
  default CcpSyncMode mode() {
    return CcpSyncMode.IDLE;
  }

  /**
   * The routing table the peer last received updates from, if any.
   *
   * @return A {@link RoutingTableId}, or empty.
   */
  Optional<RoutingTableId> lastKnownRoutingTableId();

  /**
   * The last epoch of that routing table the peer received.
   *
   * @return The epoch.
   */
  int lastKnownEpoch();

  /**
   * The features the peer supports; none unless set.
   *
   * @return A collection of {@link CcpFeature}s.
   */
  @Value.Default
  default Collection<CcpFeature> features() {
    return List.of();
  }
}
