package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;

/**
 * A modifiable implementation of the {@link GlobalRoutingSettings GlobalRoutingSettings} type.
 * <p>Use the {@link #create()} static factory methods to create new instances.
 * Use the {@link #toImmutable()} method to convert to canonical immutable instances.
 * <p><em>ModifiableGlobalRoutingSettings is not thread-safe</em>
 * @see ImmutableGlobalRoutingSettings
 */
@Generated(from = "GlobalRoutingSettings", generator = "Modifiables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated({"Modifiables.generator", "GlobalRoutingSettings"})
public final class ModifiableGlobalRoutingSettings
    implements GlobalRoutingSettings {
  private static final long OPT_BIT_IS_ROUTE_BROADCAST_ENABLED = 0x1L;
  private static final long OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE = 0x2L;
  private static final long OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE = 0x4L;
  private long optBits;

  private boolean isRouteBroadcastEnabled;
  private Optional<AccountId> defaultRoute = Optional.empty();
  private Optional<String> routingSecret = Optional.empty();
  private String localAccountAddressSegment;
  private boolean isUseParentForDefaultRoute;
  private Duration routeBroadcastInterval;
  private Duration routeCleanupInterval;
  private Duration routeExpiry;
  private int maxEpochsPerRoutingTable;

  private ModifiableGlobalRoutingSettings() {}

  /**
   * Construct a modifiable instance of {@code GlobalRoutingSettings}.
   * @return A new modifiable instance
   */
  public static ModifiableGlobalRoutingSettings create() {
    return new ModifiableGlobalRoutingSettings();
  }

  /**
   * Whether the connector broadcasts routes to its peers.
   * @return {@code true} if route broadcasting is enabled; {@code true} by default.
   */
  @Override
  public final boolean isRouteBroadcastEnabled() {
    if (isRouteBroadcastEnabledIsSet()) {
      return isRouteBroadcastEnabled;
    } else {
      return GlobalRoutingSettings.super.isRouteBroadcastEnabled();
    }
  }

  /**
   * The account to use as the default route, if any.
   * @return An Optionally-present {@link AccountId} that is the default route for this connector to
   *     use.
   */
  @Override
  public final Optional<AccountId> defaultRoute() {
    return defaultRoute;
  }

  /**
   * The secret used for routing updates.
   * @return The shared secret for routing updates.
   */
  @Override
  public final Optional<String> routingSecret() {
    return routingSecret;
  }

  /**
   * The ILP Address segment of this connector's local account.
   * @return The ILP Address segment of an address to access this account; {@code self} by default.
   */
  @Override
  public final String localAccountAddressSegment() {
    if (localAccountAddressSegmentIsSet()) {
      return localAccountAddressSegment;
    } else {
      return GlobalRoutingSettings.super.localAccountAddressSegment();
    }
  }

  /**
   * Whether the connector should treat the parent account as the default route.
   * @return {@code true} if the parent account should be used in place of the configured default
   *     route; {@code false} by default.
   */
  @Override
  public final boolean isUseParentForDefaultRoute() {
    if (isUseParentForDefaultRouteIsSet()) {
      return isUseParentForDefaultRoute;
    } else {
      return GlobalRoutingSettings.super.isUseParentForDefaultRoute();
    }
  }

  /**
   * The rate that this connector will broadcast route information to peers.
   * @return The broadcast interval; 30 seconds by default.
   */
  @Override
  public final Duration routeBroadcastInterval() {
    if (routeBroadcastIntervalIsSet()) {
      return routeBroadcastInterval;
    } else {
      return GlobalRoutingSettings.super.routeBroadcastInterval();
    }
  }

  /**
   * The interval after which invalid routes are removed from the routing table.
   * @return The cleanup interval; 1 second by default.
   */
  @Override
  public final Duration routeCleanupInterval() {
    if (routeCleanupIntervalIsSet()) {
      return routeCleanupInterval;
    } else {
      return GlobalRoutingSettings.super.routeCleanupInterval();
    }
  }

  /**
   * The duration of time to wait without receiving another broadcast from a peer before removing
   * routes from that peer. By default it outlasts one broadcast interval, so a peer's routes live
   * from one broadcast to the next.
   * @return The duration of time to wait before routes expire; 45 seconds by default.
   */
  @Override
  public final Duration routeExpiry() {
    if (routeExpiryIsSet()) {
      return routeExpiry;
    } else {
      return GlobalRoutingSettings.super.routeExpiry();
    }
  }

  /**
   * The maximum number of entries in the epoch update history of the routing table.
   * @return the maximum number of epochs permitted in the routing table; 50 by default.
   */
  @Override
  public final int maxEpochsPerRoutingTable() {
    if (maxEpochsPerRoutingTableIsSet()) {
      return maxEpochsPerRoutingTable;
    } else {
      return GlobalRoutingSettings.super.maxEpochsPerRoutingTable();
    }
  }

  /**
   * Clears the object by setting all attributes to their initial values.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings clear() {
    optBits = 0;
    isRouteBroadcastEnabled = false;
    defaultRoute = Optional.empty();
    routingSecret = Optional.empty();
    localAccountAddressSegment = null;
    isUseParentForDefaultRoute = false;
    routeBroadcastInterval = null;
    routeCleanupInterval = null;
    routeExpiry = null;
    maxEpochsPerRoutingTable = 0;
    return this;
  }

  /**
   * Fill this modifiable instance with attribute values from the provided {@link GlobalRoutingSettings} instance.
   * Regular attribute values will be overridden, i.e. replaced with ones of an instance.
   * Any of the instance's absent optional values will not be copied (will not override current values).
   * @param instance The instance from which to copy values
   * @return {@code this} for use in a chained invocation
   */
  public ModifiableGlobalRoutingSettings from(GlobalRoutingSettings instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableGlobalRoutingSettings) {
      from((ModifiableGlobalRoutingSettings) instance);
      return this;
    }
    setIsRouteBroadcastEnabled(instance.isRouteBroadcastEnabled());
    Optional<AccountId> defaultRouteOptional = instance.defaultRoute();
    if (defaultRouteOptional.isPresent()) {
      setDefaultRoute(defaultRouteOptional);
    }
    Optional<String> routingSecretOptional = instance.routingSecret();
    if (routingSecretOptional.isPresent()) {
      setRoutingSecret(routingSecretOptional);
    }
    setLocalAccountAddressSegment(instance.localAccountAddressSegment());
    setIsUseParentForDefaultRoute(instance.isUseParentForDefaultRoute());
    setRouteBroadcastInterval(instance.routeBroadcastInterval());
    setRouteCleanupInterval(instance.routeCleanupInterval());
    setRouteExpiry(instance.routeExpiry());
    setMaxEpochsPerRoutingTable(instance.maxEpochsPerRoutingTable());
    return this;
  }

  /**
   * Fill this modifiable instance with attribute values from the provided {@link GlobalRoutingSettings} instance.
   * Regular attribute values will be overridden, i.e. replaced with ones of an instance.
   * Any of the instance's absent optional values will not be copied (will not override current values).
   * @param instance The instance from which to copy values
   * @return {@code this} for use in a chained invocation
   */
  public ModifiableGlobalRoutingSettings from(ModifiableGlobalRoutingSettings instance) {
    Objects.requireNonNull(instance, "instance");
    setIsRouteBroadcastEnabled(instance.isRouteBroadcastEnabled());
    Optional<AccountId> defaultRouteOptional = instance.defaultRoute();
    if (defaultRouteOptional.isPresent()) {
      setDefaultRoute(defaultRouteOptional);
    }
    Optional<String> routingSecretOptional = instance.routingSecret();
    if (routingSecretOptional.isPresent()) {
      setRoutingSecret(routingSecretOptional);
    }
    setLocalAccountAddressSegment(instance.localAccountAddressSegment());
    setIsUseParentForDefaultRoute(instance.isUseParentForDefaultRoute());
    setRouteBroadcastInterval(instance.routeBroadcastInterval());
    setRouteCleanupInterval(instance.routeCleanupInterval());
    setRouteExpiry(instance.routeExpiry());
    setMaxEpochsPerRoutingTable(instance.maxEpochsPerRoutingTable());
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#isRouteBroadcastEnabled() isRouteBroadcastEnabled} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#isRouteBroadcastEnabled() isRouteBroadcastEnabled}.</em>
   * @param isRouteBroadcastEnabled The value for isRouteBroadcastEnabled
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setIsRouteBroadcastEnabled(boolean isRouteBroadcastEnabled) {
    this.isRouteBroadcastEnabled = isRouteBroadcastEnabled;
    optBits |= OPT_BIT_IS_ROUTE_BROADCAST_ENABLED;
    return this;
  }

  /**
   * Assigns a <i>present</i> value for the optional {@link GlobalRoutingSettings#defaultRoute() defaultRoute} attribute.
   * @param defaultRoute A value for defaultRoute
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setDefaultRoute(AccountId defaultRoute) {
    this.defaultRoute = Optional.of(defaultRoute);
    return this;
  }

  /**
   * Assigns an optional value for {@link GlobalRoutingSettings#defaultRoute() defaultRoute}.
   * @param defaultRoute A value for defaultRoute
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setDefaultRoute(Optional<AccountId> defaultRoute) {
    this.defaultRoute = Objects.requireNonNull(defaultRoute, "defaultRoute");
    return this;
  }

  /**
   * Assigns a <i>present</i> value for the optional {@link GlobalRoutingSettings#routingSecret() routingSecret} attribute.
   * @param routingSecret A value for routingSecret
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setRoutingSecret(String routingSecret) {
    this.routingSecret = Optional.of(routingSecret);
    return this;
  }

  /**
   * Assigns an optional value for {@link GlobalRoutingSettings#routingSecret() routingSecret}.
   * @param routingSecret A value for routingSecret
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setRoutingSecret(Optional<String> routingSecret) {
    this.routingSecret = Objects.requireNonNull(routingSecret, "routingSecret");
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#localAccountAddressSegment() localAccountAddressSegment} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#localAccountAddressSegment() localAccountAddressSegment}.</em>
   * @param localAccountAddressSegment The value for localAccountAddressSegment
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setLocalAccountAddressSegment(String localAccountAddressSegment) {
    this.localAccountAddressSegment = Objects.requireNonNull(localAccountAddressSegment, "localAccountAddressSegment");
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#isUseParentForDefaultRoute() isUseParentForDefaultRoute} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#isUseParentForDefaultRoute() isUseParentForDefaultRoute}.</em>
   * @param isUseParentForDefaultRoute The value for isUseParentForDefaultRoute
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setIsUseParentForDefaultRoute(boolean isUseParentForDefaultRoute) {
    this.isUseParentForDefaultRoute = isUseParentForDefaultRoute;
    optBits |= OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE;
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#routeBroadcastInterval() routeBroadcastInterval} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#routeBroadcastInterval() routeBroadcastInterval}.</em>
   * @param routeBroadcastInterval The value for routeBroadcastInterval
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setRouteBroadcastInterval(Duration routeBroadcastInterval) {
    this.routeBroadcastInterval = Objects.requireNonNull(routeBroadcastInterval, "routeBroadcastInterval");
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#routeCleanupInterval() routeCleanupInterval} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#routeCleanupInterval() routeCleanupInterval}.</em>
   * @param routeCleanupInterval The value for routeCleanupInterval
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setRouteCleanupInterval(Duration routeCleanupInterval) {
    this.routeCleanupInterval = Objects.requireNonNull(routeCleanupInterval, "routeCleanupInterval");
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#routeExpiry() routeExpiry} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#routeExpiry() routeExpiry}.</em>
   * @param routeExpiry The value for routeExpiry
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setRouteExpiry(Duration routeExpiry) {
    this.routeExpiry = Objects.requireNonNull(routeExpiry, "routeExpiry");
    return this;
  }

  /**
   * Assigns a value to the {@link GlobalRoutingSettings#maxEpochsPerRoutingTable() maxEpochsPerRoutingTable} attribute.
   * <p><em>If not set, this attribute will have a default value returned by the initializer of {@link GlobalRoutingSettings#maxEpochsPerRoutingTable() maxEpochsPerRoutingTable}.</em>
   * @param maxEpochsPerRoutingTable The value for maxEpochsPerRoutingTable
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableGlobalRoutingSettings setMaxEpochsPerRoutingTable(int maxEpochsPerRoutingTable) {
    this.maxEpochsPerRoutingTable = maxEpochsPerRoutingTable;
    optBits |= OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE;
    return this;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#isRouteBroadcastEnabled() isRouteBroadcastEnabled} is set.
   * @return {@code true} if set
   */
  public final boolean isRouteBroadcastEnabledIsSet() {
    return (optBits & OPT_BIT_IS_ROUTE_BROADCAST_ENABLED) != 0;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#isUseParentForDefaultRoute() isUseParentForDefaultRoute} is set.
   * @return {@code true} if set
   */
  public final boolean isUseParentForDefaultRouteIsSet() {
    return (optBits & OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE) != 0;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#maxEpochsPerRoutingTable() maxEpochsPerRoutingTable} is set.
   * @return {@code true} if set
   */
  public final boolean maxEpochsPerRoutingTableIsSet() {
    return (optBits & OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE) != 0;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#localAccountAddressSegment() localAccountAddressSegment} is set.
   * @return {@code true} if set
   */
  public final boolean localAccountAddressSegmentIsSet() {
    return localAccountAddressSegment != null;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#routeBroadcastInterval() routeBroadcastInterval} is set.
   * @return {@code true} if set
   */
  public final boolean routeBroadcastIntervalIsSet() {
    return routeBroadcastInterval != null;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#routeCleanupInterval() routeCleanupInterval} is set.
   * @return {@code true} if set
   */
  public final boolean routeCleanupIntervalIsSet() {
    return routeCleanupInterval != null;
  }

  /**
   * Returns {@code true} if the default attribute {@link GlobalRoutingSettings#routeExpiry() routeExpiry} is set.
   * @return {@code true} if set
   */
  public final boolean routeExpiryIsSet() {
    return routeExpiry != null;
  }

  /**
   * Reset an attribute to its initial value.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableGlobalRoutingSettings unsetIsRouteBroadcastEnabled() {
    optBits &= ~OPT_BIT_IS_ROUTE_BROADCAST_ENABLED;
    isRouteBroadcastEnabled = false;
    return this;
  }
  /**
   * Reset an attribute to its initial value.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableGlobalRoutingSettings unsetIsUseParentForDefaultRoute() {
    optBits &= ~OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE;
    isUseParentForDefaultRoute = false;
    return this;
  }
  /**
   * Reset an attribute to its initial value.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableGlobalRoutingSettings unsetMaxEpochsPerRoutingTable() {
    optBits &= ~OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE;
    maxEpochsPerRoutingTable = 0;
    return this;
  }

  /**
   * Returns {@code true} if all required attributes are set, indicating that the object is initialized.
   * @return {@code true} if set
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Converts to {@link ImmutableGlobalRoutingSettings ImmutableGlobalRoutingSettings}.
   * @return An immutable instance of GlobalRoutingSettings
   */
  public final ImmutableGlobalRoutingSettings toImmutable() {
    return ImmutableGlobalRoutingSettings.copyOf(this);
  }

  /**
   * This instance is equal to all instances of {@code ModifiableGlobalRoutingSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableGlobalRoutingSettings)) return false;
    ModifiableGlobalRoutingSettings other = (ModifiableGlobalRoutingSettings) another;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableGlobalRoutingSettings another) {
    boolean isRouteBroadcastEnabled = isRouteBroadcastEnabled();
    String localAccountAddressSegment = localAccountAddressSegment();
    boolean isUseParentForDefaultRoute = isUseParentForDefaultRoute();
    Duration routeBroadcastInterval = routeBroadcastInterval();
    Duration routeCleanupInterval = routeCleanupInterval();
    Duration routeExpiry = routeExpiry();
    int maxEpochsPerRoutingTable = maxEpochsPerRoutingTable();
    return isRouteBroadcastEnabled == another.isRouteBroadcastEnabled()
        && Objects.equals(defaultRoute, another.defaultRoute)
        && Objects.equals(routingSecret, another.routingSecret)
        && localAccountAddressSegment.equals(another.localAccountAddressSegment())
        && isUseParentForDefaultRoute == another.isUseParentForDefaultRoute()
        && routeBroadcastInterval.equals(another.routeBroadcastInterval())
        && routeCleanupInterval.equals(another.routeCleanupInterval())
        && routeExpiry.equals(another.routeExpiry())
        && maxEpochsPerRoutingTable == another.maxEpochsPerRoutingTable();
  }

  /**
   * Computes a hash code from attributes: {@code isRouteBroadcastEnabled}, {@code defaultRoute}, {@code routingSecret}, {@code localAccountAddressSegment}, {@code isUseParentForDefaultRoute}, {@code routeBroadcastInterval}, {@code routeCleanupInterval}, {@code routeExpiry}, {@code maxEpochsPerRoutingTable}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    boolean isRouteBroadcastEnabled = isRouteBroadcastEnabled();
    h += (h << 5) + Booleans.hashCode(isRouteBroadcastEnabled);
    h += (h << 5) + defaultRoute.hashCode();
    h += (h << 5) + routingSecret.hashCode();
    String localAccountAddressSegment = localAccountAddressSegment();
    h += (h << 5) + localAccountAddressSegment.hashCode();
    boolean isUseParentForDefaultRoute = isUseParentForDefaultRoute();
    h += (h << 5) + Booleans.hashCode(isUseParentForDefaultRoute);
    Duration routeBroadcastInterval = routeBroadcastInterval();
    h += (h << 5) + routeBroadcastInterval.hashCode();
    Duration routeCleanupInterval = routeCleanupInterval();
    h += (h << 5) + routeCleanupInterval.hashCode();
    Duration routeExpiry = routeExpiry();
    h += (h << 5) + routeExpiry.hashCode();
    int maxEpochsPerRoutingTable = maxEpochsPerRoutingTable();
    h += (h << 5) + maxEpochsPerRoutingTable;
    return h;
  }

  /**
   * Generates a string representation of this {@code GlobalRoutingSettings}.
   * If uninitialized, some attribute values may appear as question marks.
   * @return A string representation
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableGlobalRoutingSettings")
        .add("isRouteBroadcastEnabled", isRouteBroadcastEnabled())
        .add("defaultRoute", defaultRoute())
        .add("routingSecret", routingSecret())
        .add("localAccountAddressSegment", localAccountAddressSegment())
        .add("isUseParentForDefaultRoute", isUseParentForDefaultRoute())
        .add("routeBroadcastInterval", routeBroadcastInterval())
        .add("routeCleanupInterval", routeCleanupInterval())
        .add("routeExpiry", routeExpiry())
        .add("maxEpochsPerRoutingTable", maxEpochsPerRoutingTable())
        .toString();
  }
}
