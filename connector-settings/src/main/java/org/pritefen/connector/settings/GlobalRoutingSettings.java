package org.pritefen.connector.settings;

import com.google.common.base.Preconditions;

import java.time.Duration;
import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;

/**
 * How the connector keeps its routing table and exchanges routes with its peers.
 */
@Value.Immutable(intern = true)
@Value.Modifiable
public interface GlobalRoutingSettings {

  /**
   * Whether the connector broadcasts routes to its peers.
   *
   * @return {@code true} if route broadcasting is enabled; {@code true} by default.
   */
  @Value.Default
  default boolean isRouteBroadcastEnabled() {
    return true;
  }

  /**
   * The account to use as the default route, if any.
   *
   * @return An Optionally-present {@link AccountId} that is the default route for this connector to
   *     use.
   */
  Optional<AccountId> defaultRoute();

  /**
   * The secret used for routing updates.
   *
   * @return The shared secret for routing updates.
   */
  Optional<String> routingSecret();

  /**
   * The ILP Address segment of this connector's local account.
   *
   * @return The ILP Address segment of an address to access this account; {@code self} by default.
   */
  @Value.Default
  default String localAccountAddressSegment() {
    return "self";
  }

  /**
   * Whether the connector should treat the parent account as the default route.
   *
   * @return {@code true} if the parent account should be used in place of the configured default
   *     route; {@code false} by default.
   */
  @Value.Default
  default boolean isUseParentForDefaultRoute() {
    return false;
  }

  /**
   * The rate that this connector will broadcast route information to peers.
   *
   * @return The broadcast interval; 30 seconds by default.
   */
  @Value.Default
  default Duration routeBroadcastInterval() {
    return Duration.ofSeconds(30);
  }

  /**
   * The interval after which invalid routes are removed from the routing table.
   *
   * @return The cleanup interval; 1 second by default.
   */
  @Value.Default
  default Duration routeCleanupInterval() {
    return Duration.ofSeconds(1);
  }

  /**
   * The duration of time to wait without receiving another broadcast from a peer before removing
   * routes from that peer. By default it outlasts one broadcast interval, so a peer's routes live
   * from one broadcast to the next.
   *
   * @return The duration of time to wait before routes expire; 45 seconds by default.
   */
  @Value.Default
  default Duration routeExpiry() {
    return Duration.ofSeconds(45);
  }

  /**
   * The maximum number of entries in the epoch update history of the routing table.
   *
   * @return the maximum number of epochs permitted in the routing table; 50 by default.
   */
  @Value.Default
  default int maxEpochsPerRoutingTable() {
    return 50;
  }

  /**
   * Refuses settings that can't work: an interval or expiry that is not positive, a routing
   * table with no room for an epoch, or a local segment that can't be part of an address.
   *
   * @throws IllegalStateException If any of these is so.
   */
  @Value.Check
  default void verify() {
    Preconditions.checkState(isPositive(routeBroadcastInterval()),
        "routeBroadcastInterval must be positive: %s", routeBroadcastInterval());
    Preconditions.checkState(isPositive(routeCleanupInterval()),
        "routeCleanupInterval must be positive: %s", routeCleanupInterval());
    Preconditions.checkState(isPositive(routeExpiry()),
        "routeExpiry must be positive: %s", routeExpiry());
    Preconditions.checkState(maxEpochsPerRoutingTable() > 0,
        "maxEpochsPerRoutingTable must be positive: %s", maxEpochsPerRoutingTable());
    Preconditions.checkState(isAddressSegment(localAccountAddressSegment()),
        "localAccountAddressSegment is not an address segment: '%s'", localAccountAddressSegment());
  }

  private static boolean isPositive(final Duration duration) {
    return !duration.isNegative() && !duration.isZero();
  }

  private static boolean isAddressSegment(final String segment) {
    return segment.matches("[a-zA-Z0-9_~-]+");
  }

}
