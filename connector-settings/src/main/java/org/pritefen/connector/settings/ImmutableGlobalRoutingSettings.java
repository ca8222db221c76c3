package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;

/**
 * <p>Immutable implementation of {@link GlobalRoutingSettings}.</p>
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableGlobalRoutingSettings.builder()}.
 */
@Generated(from = "GlobalRoutingSettings", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableGlobalRoutingSettings
    implements GlobalRoutingSettings {
  private final boolean isRouteBroadcastEnabled;
  private final @Nullable AccountId defaultRoute;
  private final @Nullable String routingSecret;
  private final String localAccountAddressSegment;
  private final boolean isUseParentForDefaultRoute;
  private final Duration routeBroadcastInterval;
  private final Duration routeCleanupInterval;
  private final Duration routeExpiry;
  private final int maxEpochsPerRoutingTable;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGlobalRoutingSettings(ImmutableGlobalRoutingSettings.Builder builder) {
    this.defaultRoute = builder.defaultRoute;
    this.routingSecret = builder.routingSecret;
    if (builder.isRouteBroadcastEnabledIsSet()) {
      initShim.isRouteBroadcastEnabled(builder.isRouteBroadcastEnabled);
    }
    if (builder.localAccountAddressSegment != null) {
      initShim.localAccountAddressSegment(builder.localAccountAddressSegment);
    }
    if (builder.isUseParentForDefaultRouteIsSet()) {
      initShim.isUseParentForDefaultRoute(builder.isUseParentForDefaultRoute);
    }
    if (builder.routeBroadcastInterval != null) {
      initShim.routeBroadcastInterval(builder.routeBroadcastInterval);
    }
    if (builder.routeCleanupInterval != null) {
      initShim.routeCleanupInterval(builder.routeCleanupInterval);
    }
    if (builder.routeExpiry != null) {
      initShim.routeExpiry(builder.routeExpiry);
    }
    if (builder.maxEpochsPerRoutingTableIsSet()) {
      initShim.maxEpochsPerRoutingTable(builder.maxEpochsPerRoutingTable);
    }
    this.isRouteBroadcastEnabled = initShim.isRouteBroadcastEnabled();
    this.localAccountAddressSegment = initShim.localAccountAddressSegment();
    this.isUseParentForDefaultRoute = initShim.isUseParentForDefaultRoute();
    this.routeBroadcastInterval = initShim.routeBroadcastInterval();
    this.routeCleanupInterval = initShim.routeCleanupInterval();
    this.routeExpiry = initShim.routeExpiry();
    this.maxEpochsPerRoutingTable = initShim.maxEpochsPerRoutingTable();
    this.initShim = null;
  }

  private ImmutableGlobalRoutingSettings(
      boolean isRouteBroadcastEnabled,
      @Nullable AccountId defaultRoute,
      @Nullable String routingSecret,
      String localAccountAddressSegment,
      boolean isUseParentForDefaultRoute,
      Duration routeBroadcastInterval,
      Duration routeCleanupInterval,
      Duration routeExpiry,
      int maxEpochsPerRoutingTable) {
    this.isRouteBroadcastEnabled = isRouteBroadcastEnabled;
    this.defaultRoute = defaultRoute;
    this.routingSecret = routingSecret;
    this.localAccountAddressSegment = localAccountAddressSegment;
    this.isUseParentForDefaultRoute = isUseParentForDefaultRoute;
    this.routeBroadcastInterval = routeBroadcastInterval;
    this.routeCleanupInterval = routeCleanupInterval;
    this.routeExpiry = routeExpiry;
    this.maxEpochsPerRoutingTable = maxEpochsPerRoutingTable;
    this.initShim = null;
  }

  private transient volatile ImmutableGlobalRoutingSettings.InitShim initShim =
      new ImmutableGlobalRoutingSettings.InitShim();

  @Generated(from = "GlobalRoutingSettings", generator = "Immutables")
  private final class InitShim {
    private byte isRouteBroadcastEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isRouteBroadcastEnabled;

    boolean isRouteBroadcastEnabled() {
      if (isRouteBroadcastEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isRouteBroadcastEnabledBuildStage == STAGE_UNINITIALIZED) {
        isRouteBroadcastEnabledBuildStage = STAGE_INITIALIZING;
        this.isRouteBroadcastEnabled = ImmutableGlobalRoutingSettings.this.isRouteBroadcastEnabledInitialize();
        isRouteBroadcastEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isRouteBroadcastEnabled;
    }

    void isRouteBroadcastEnabled(boolean isRouteBroadcastEnabled) {
      this.isRouteBroadcastEnabled = isRouteBroadcastEnabled;
      isRouteBroadcastEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte localAccountAddressSegmentBuildStage = STAGE_UNINITIALIZED;
    private String localAccountAddressSegment;

    String localAccountAddressSegment() {
      if (localAccountAddressSegmentBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (localAccountAddressSegmentBuildStage == STAGE_UNINITIALIZED) {
        localAccountAddressSegmentBuildStage = STAGE_INITIALIZING;
        this.localAccountAddressSegment =
            Objects.requireNonNull(ImmutableGlobalRoutingSettings.this.localAccountAddressSegmentInitialize(), "localAccountAddressSegment");
        localAccountAddressSegmentBuildStage = STAGE_INITIALIZED;
      }
      return this.localAccountAddressSegment;
    }

    void localAccountAddressSegment(String localAccountAddressSegment) {
      this.localAccountAddressSegment = localAccountAddressSegment;
      localAccountAddressSegmentBuildStage = STAGE_INITIALIZED;
    }

    private byte isUseParentForDefaultRouteBuildStage = STAGE_UNINITIALIZED;
    private boolean isUseParentForDefaultRoute;

    boolean isUseParentForDefaultRoute() {
      if (isUseParentForDefaultRouteBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isUseParentForDefaultRouteBuildStage == STAGE_UNINITIALIZED) {
        isUseParentForDefaultRouteBuildStage = STAGE_INITIALIZING;
        this.isUseParentForDefaultRoute = ImmutableGlobalRoutingSettings.this.isUseParentForDefaultRouteInitialize();
        isUseParentForDefaultRouteBuildStage = STAGE_INITIALIZED;
      }
      return this.isUseParentForDefaultRoute;
    }

    void isUseParentForDefaultRoute(boolean isUseParentForDefaultRoute) {
      this.isUseParentForDefaultRoute = isUseParentForDefaultRoute;
      isUseParentForDefaultRouteBuildStage = STAGE_INITIALIZED;
    }

    private byte routeBroadcastIntervalBuildStage = STAGE_UNINITIALIZED;
    private Duration routeBroadcastInterval;

    Duration routeBroadcastInterval() {
      if (routeBroadcastIntervalBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (routeBroadcastIntervalBuildStage == STAGE_UNINITIALIZED) {
        routeBroadcastIntervalBuildStage = STAGE_INITIALIZING;
        this.routeBroadcastInterval =
            Objects.requireNonNull(ImmutableGlobalRoutingSettings.this.routeBroadcastIntervalInitialize(), "routeBroadcastInterval");
        routeBroadcastIntervalBuildStage = STAGE_INITIALIZED;
      }
      return this.routeBroadcastInterval;
    }

    void routeBroadcastInterval(Duration routeBroadcastInterval) {
      this.routeBroadcastInterval = routeBroadcastInterval;
      routeBroadcastIntervalBuildStage = STAGE_INITIALIZED;
    }

    private byte routeCleanupIntervalBuildStage = STAGE_UNINITIALIZED;
    private Duration routeCleanupInterval;

    Duration routeCleanupInterval() {
      if (routeCleanupIntervalBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (routeCleanupIntervalBuildStage == STAGE_UNINITIALIZED) {
        routeCleanupIntervalBuildStage = STAGE_INITIALIZING;
        this.routeCleanupInterval =
            Objects.requireNonNull(ImmutableGlobalRoutingSettings.this.routeCleanupIntervalInitialize(), "routeCleanupInterval");
        routeCleanupIntervalBuildStage = STAGE_INITIALIZED;
      }
      return this.routeCleanupInterval;
    }

    void routeCleanupInterval(Duration routeCleanupInterval) {
      this.routeCleanupInterval = routeCleanupInterval;
      routeCleanupIntervalBuildStage = STAGE_INITIALIZED;
    }

    private byte routeExpiryBuildStage = STAGE_UNINITIALIZED;
    private Duration routeExpiry;

    Duration routeExpiry() {
      if (routeExpiryBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (routeExpiryBuildStage == STAGE_UNINITIALIZED) {
        routeExpiryBuildStage = STAGE_INITIALIZING;
        this.routeExpiry =
            Objects.requireNonNull(ImmutableGlobalRoutingSettings.this.routeExpiryInitialize(), "routeExpiry");
        routeExpiryBuildStage = STAGE_INITIALIZED;
      }
      return this.routeExpiry;
    }

    void routeExpiry(Duration routeExpiry) {
      this.routeExpiry = routeExpiry;
      routeExpiryBuildStage = STAGE_INITIALIZED;
    }

    private byte maxEpochsPerRoutingTableBuildStage = STAGE_UNINITIALIZED;
    private int maxEpochsPerRoutingTable;

    int maxEpochsPerRoutingTable() {
      if (maxEpochsPerRoutingTableBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (maxEpochsPerRoutingTableBuildStage == STAGE_UNINITIALIZED) {
        maxEpochsPerRoutingTableBuildStage = STAGE_INITIALIZING;
        this.maxEpochsPerRoutingTable = ImmutableGlobalRoutingSettings.this.maxEpochsPerRoutingTableInitialize();
        maxEpochsPerRoutingTableBuildStage = STAGE_INITIALIZED;
      }
      return this.maxEpochsPerRoutingTable;
    }

    void maxEpochsPerRoutingTable(int maxEpochsPerRoutingTable) {
      this.maxEpochsPerRoutingTable = maxEpochsPerRoutingTable;
      maxEpochsPerRoutingTableBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (isRouteBroadcastEnabledBuildStage == STAGE_INITIALIZING) attributes.add("isRouteBroadcastEnabled");
      if (localAccountAddressSegmentBuildStage == STAGE_INITIALIZING) attributes.add("localAccountAddressSegment");
      if (isUseParentForDefaultRouteBuildStage == STAGE_INITIALIZING) attributes.add("isUseParentForDefaultRoute");
      if (routeBroadcastIntervalBuildStage == STAGE_INITIALIZING) attributes.add("routeBroadcastInterval");
      if (routeCleanupIntervalBuildStage == STAGE_INITIALIZING) attributes.add("routeCleanupInterval");
      if (routeExpiryBuildStage == STAGE_INITIALIZING) attributes.add("routeExpiry");
      if (maxEpochsPerRoutingTableBuildStage == STAGE_INITIALIZING) attributes.add("maxEpochsPerRoutingTable");
      return "Cannot build GlobalRoutingSettings, attribute initializers form cycle " + attributes;
    }
  }

  private boolean isRouteBroadcastEnabledInitialize() {
    return GlobalRoutingSettings.super.isRouteBroadcastEnabled();
  }

  private String localAccountAddressSegmentInitialize() {
    return GlobalRoutingSettings.super.localAccountAddressSegment();
  }

  private boolean isUseParentForDefaultRouteInitialize() {
    return GlobalRoutingSettings.super.isUseParentForDefaultRoute();
  }

  private Duration routeBroadcastIntervalInitialize() {
    return GlobalRoutingSettings.super.routeBroadcastInterval();
  }

  private Duration routeCleanupIntervalInitialize() {
    return GlobalRoutingSettings.super.routeCleanupInterval();
  }

  private Duration routeExpiryInitialize() {
    return GlobalRoutingSettings.super.routeExpiry();
  }

  private int maxEpochsPerRoutingTableInitialize() {
    return GlobalRoutingSettings.super.maxEpochsPerRoutingTable();
  }

  /**
   * Whether the connector broadcasts routes to its peers.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return {@code true} if route broadcasting is enabled.
   */
  @Override
  public boolean isRouteBroadcastEnabled() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.isRouteBroadcastEnabled()
        : this.isRouteBroadcastEnabled;
  }

  /**
   * The account to use as the default route, if any.
   *
   * @return An Optionally-present {@link AccountId} that is the default route for this connector to
   *     use.
   */
  @Override
  public Optional<AccountId> defaultRoute() {
    return Optional.ofNullable(defaultRoute);
  }

  /**
   * The secret used for routing updates.
   *
   * @return The shared secret for routing updates.
   */
  @Override
  public Optional<String> routingSecret() {
    return Optional.ofNullable(routingSecret);
  }

  /**
   * The ILP Address segment of this connector's local account.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return The ILP Address segment of an address to access this account.
   */
  @Override
  public String localAccountAddressSegment() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.localAccountAddressSegment()
        : this.localAccountAddressSegment;
  }

  /**
   * Whether the connector should treat the parent account as the default route.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return {@code true} if the parent account should be used in place of the configured default
   *     route.
   */
  @Override
  public boolean isUseParentForDefaultRoute() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.isUseParentForDefaultRoute()
        : this.isUseParentForDefaultRoute;
  }

  /**
   * The rate that this connector will broadcast route information to peers.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return The broadcast interval.
   */
  @Override
  public Duration routeBroadcastInterval() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.routeBroadcastInterval()
        : this.routeBroadcastInterval;
  }

  /**
   * The interval after which invalid routes are removed from the routing table.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return The cleanup interval.
   */
  @Override
  public Duration routeCleanupInterval() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.routeCleanupInterval()
        : this.routeCleanupInterval;
  }

  /**
   * The duration of time to wait without receiving another broadcast from a peer before removing
   * routes from that peer.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return The duration of time to wait before routes expire.
   */
  @Override
  public Duration routeExpiry() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.routeExpiry()
        : this.routeExpiry;
  }

  /**
   * The maximum number of entries in the epoch update history of the routing table.
   *
   * <p>If not set, the default from {@link GlobalRoutingSettings} is used.
   *
   * @return the maximum number of epochs permitted in the routing table.
   */
  @Override
  public int maxEpochsPerRoutingTable() {
    ImmutableGlobalRoutingSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.maxEpochsPerRoutingTable()
        : this.maxEpochsPerRoutingTable;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#isRouteBroadcastEnabled()} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for isRouteBroadcastEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withIsRouteBroadcastEnabled(boolean value) {
    if (this.isRouteBroadcastEnabled == value) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        value,
        this.defaultRoute,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#defaultRoute()} attribute.
   *
   * @param value The value for defaultRoute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withDefaultRoute(AccountId value) {
    AccountId newValue = Objects.requireNonNull(value, "defaultRoute");
    if (this.defaultRoute == newValue) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        newValue,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * GlobalRoutingSettings#defaultRoute()} attribute.
   *
   * @param optional A value for defaultRoute
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withDefaultRoute(Optional<? extends AccountId> optional) {
    @Nullable AccountId value = optional.orElse(null);
    if (this.defaultRoute == value) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        value,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#routingSecret()} attribute.
   *
   * @param value The value for routingSecret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withRoutingSecret(String value) {
    String newValue = Objects.requireNonNull(value, "routingSecret");
    if (Objects.equals(this.routingSecret, newValue)) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        newValue,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link
   * GlobalRoutingSettings#routingSecret()} attribute.
   *
   * @param optional A value for routingSecret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withRoutingSecret(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.routingSecret, value)) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        value,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#localAccountAddressSegment()} attribute. An equals check used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for localAccountAddressSegment
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withLocalAccountAddressSegment(String value) {
    String newValue = Objects.requireNonNull(value, "localAccountAddressSegment");
    if (this.localAccountAddressSegment.equals(newValue)) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        this.routingSecret,
        newValue,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#isUseParentForDefaultRoute()} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for isUseParentForDefaultRoute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withIsUseParentForDefaultRoute(boolean value) {
    if (this.isUseParentForDefaultRoute == value) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        this.routingSecret,
        this.localAccountAddressSegment,
        value,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#routeBroadcastInterval()} attribute. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for routeBroadcastInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withRouteBroadcastInterval(Duration value) {
    if (this.routeBroadcastInterval == value) {
      return this;
    }
    Duration newValue = Objects.requireNonNull(value, "routeBroadcastInterval");
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        newValue,
        this.routeCleanupInterval,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#routeCleanupInterval()} attribute. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for routeCleanupInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withRouteCleanupInterval(Duration value) {
    if (this.routeCleanupInterval == value) {
      return this;
    }
    Duration newValue = Objects.requireNonNull(value, "routeCleanupInterval");
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        newValue,
        this.routeExpiry,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#routeExpiry()} attribute. A shallow reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for routeExpiry
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withRouteExpiry(Duration value) {
    if (this.routeExpiry == value) {
      return this;
    }
    Duration newValue = Objects.requireNonNull(value, "routeExpiry");
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        newValue,
        this.maxEpochsPerRoutingTable));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * GlobalRoutingSettings#maxEpochsPerRoutingTable()} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for maxEpochsPerRoutingTable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalRoutingSettings withMaxEpochsPerRoutingTable(int value) {
    if (this.maxEpochsPerRoutingTable == value) {
      return this;
    }
    return validate(new ImmutableGlobalRoutingSettings(
        this.isRouteBroadcastEnabled,
        this.defaultRoute,
        this.routingSecret,
        this.localAccountAddressSegment,
        this.isUseParentForDefaultRoute,
        this.routeBroadcastInterval,
        this.routeCleanupInterval,
        this.routeExpiry,
        value));
  }

  /**
   * Instances are interned, so reference equality is used: equal attribute values share one
   * instance.
   *
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableGlobalRoutingSettings another) {
    return isRouteBroadcastEnabled == another.isRouteBroadcastEnabled
        && Objects.equals(defaultRoute, another.defaultRoute)
        && Objects.equals(routingSecret, another.routingSecret)
        && localAccountAddressSegment.equals(another.localAccountAddressSegment)
        && isUseParentForDefaultRoute == another.isUseParentForDefaultRoute
        && routeBroadcastInterval.equals(another.routeBroadcastInterval)
        && routeCleanupInterval.equals(another.routeCleanupInterval)
        && routeExpiry.equals(another.routeExpiry)
        && maxEpochsPerRoutingTable == another.maxEpochsPerRoutingTable;
  }

  /**
   * Computes a hash code from attributes: {@code isRouteBroadcastEnabled}, {@code defaultRoute},
   * {@code routingSecret}, {@code localAccountAddressSegment}, {@code isUseParentForDefaultRoute},
   * {@code routeBroadcastInterval}, {@code routeCleanupInterval}, {@code routeExpiry}, {@code
   * maxEpochsPerRoutingTable}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isRouteBroadcastEnabled);
    h += (h << 5) + Objects.hashCode(defaultRoute);
    h += (h << 5) + Objects.hashCode(routingSecret);
    h += (h << 5) + localAccountAddressSegment.hashCode();
    h += (h << 5) + Booleans.hashCode(isUseParentForDefaultRoute);
    h += (h << 5) + routeBroadcastInterval.hashCode();
    h += (h << 5) + routeCleanupInterval.hashCode();
    h += (h << 5) + routeExpiry.hashCode();
    h += (h << 5) + maxEpochsPerRoutingTable;
    return h;
  }

  /**
   * Prints the immutable value {@code GlobalRoutingSettings} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GlobalRoutingSettings")
        .omitNullValues()
        .add("isRouteBroadcastEnabled", isRouteBroadcastEnabled)
        .add("defaultRoute", defaultRoute)
        .add("routingSecret", routingSecret)
        .add("localAccountAddressSegment", localAccountAddressSegment)
        .add("isUseParentForDefaultRoute", isUseParentForDefaultRoute)
        .add("routeBroadcastInterval", routeBroadcastInterval)
        .add("routeCleanupInterval", routeCleanupInterval)
        .add("routeExpiry", routeExpiry)
        .add("maxEpochsPerRoutingTable", maxEpochsPerRoutingTable)
        .toString();
  }

  @Generated(from = "GlobalRoutingSettings", generator = "Immutables")
  private static class InternProxy {
    final ImmutableGlobalRoutingSettings instance;

    InternProxy(ImmutableGlobalRoutingSettings instance) {
      this.instance = instance;
    }

    @Override
    public boolean equals(@Nullable Object another) {
      return another != null && instance.equalTo(((InternProxy) another).instance);
    }

    @Override
    public int hashCode() {
      return instance.hashCode();
    }
  }

  private static final Interner<InternProxy> INTERNER = Interners.newStrongInterner();

  private static ImmutableGlobalRoutingSettings validate(ImmutableGlobalRoutingSettings instance) {
    instance.verify();
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link GlobalRoutingSettings} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable GlobalRoutingSettings instance
   */
  public static ImmutableGlobalRoutingSettings copyOf(GlobalRoutingSettings instance) {
    if (instance instanceof ImmutableGlobalRoutingSettings) {
      return (ImmutableGlobalRoutingSettings) instance;
    }
    return ImmutableGlobalRoutingSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGlobalRoutingSettings ImmutableGlobalRoutingSettings}.
   * <pre>
   * ImmutableGlobalRoutingSettings.builder()
   *    .isRouteBroadcastEnabled(boolean) // optional {@link GlobalRoutingSettings#isRouteBroadcastEnabled() isRouteBroadcastEnabled}
   *    .defaultRoute(org.pritefen.connector.accounts.AccountId) // optional {@link GlobalRoutingSettings#defaultRoute() defaultRoute}
   *    .routingSecret(String) // optional {@link GlobalRoutingSettings#routingSecret() routingSecret}
   *    .localAccountAddressSegment(String) // optional {@link GlobalRoutingSettings#localAccountAddressSegment() localAccountAddressSegment}
   *    .isUseParentForDefaultRoute(boolean) // optional {@link GlobalRoutingSettings#isUseParentForDefaultRoute() isUseParentForDefaultRoute}
   *    .routeBroadcastInterval(java.time.Duration) // optional {@link GlobalRoutingSettings#routeBroadcastInterval() routeBroadcastInterval}
   *    .routeCleanupInterval(java.time.Duration) // optional {@link GlobalRoutingSettings#routeCleanupInterval() routeCleanupInterval}
   *    .routeExpiry(java.time.Duration) // optional {@link GlobalRoutingSettings#routeExpiry() routeExpiry}
   *    .maxEpochsPerRoutingTable(int) // optional {@link GlobalRoutingSettings#maxEpochsPerRoutingTable() maxEpochsPerRoutingTable}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableGlobalRoutingSettings builder
   */
  public static ImmutableGlobalRoutingSettings.Builder builder() {
    return new ImmutableGlobalRoutingSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGlobalRoutingSettings ImmutableGlobalRoutingSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "GlobalRoutingSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_IS_ROUTE_BROADCAST_ENABLED = 0x1L;
    private static final long OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE = 0x2L;
    private static final long OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE = 0x4L;
    private long optBits;

    private boolean isRouteBroadcastEnabled;
    private @Nullable AccountId defaultRoute;
    private @Nullable String routingSecret;
    private @Nullable String localAccountAddressSegment;
    private boolean isUseParentForDefaultRoute;
    private @Nullable Duration routeBroadcastInterval;
    private @Nullable Duration routeCleanupInterval;
    private @Nullable Duration routeExpiry;
    private int maxEpochsPerRoutingTable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableGlobalRoutingSettings}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return A modified builder with copied values
     */
    @CanIgnoreReturnValue
    public final Builder from(ModifiableGlobalRoutingSettings instance) {
      Objects.requireNonNull(instance, "instance");
      isRouteBroadcastEnabled(instance.isRouteBroadcastEnabled());
      Optional<AccountId> defaultRouteOptional = instance.defaultRoute();
      if (defaultRouteOptional.isPresent()) {
        defaultRoute(defaultRouteOptional);
      }
      Optional<String> routingSecretOptional = instance.routingSecret();
      if (routingSecretOptional.isPresent()) {
        routingSecret(routingSecretOptional);
      }
      localAccountAddressSegment(instance.localAccountAddressSegment());
      isUseParentForDefaultRoute(instance.isUseParentForDefaultRoute());
      routeBroadcastInterval(instance.routeBroadcastInterval());
      routeCleanupInterval(instance.routeCleanupInterval());
      routeExpiry(instance.routeExpiry());
      maxEpochsPerRoutingTable(instance.maxEpochsPerRoutingTable());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GlobalRoutingSettings} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return A modified builder with copied values
     */
    @CanIgnoreReturnValue
    public final Builder from(GlobalRoutingSettings instance) {
      Objects.requireNonNull(instance, "instance");
      if (instance instanceof ModifiableGlobalRoutingSettings) {
        return from((ModifiableGlobalRoutingSettings) instance);
      }
      isRouteBroadcastEnabled(instance.isRouteBroadcastEnabled());
      Optional<AccountId> defaultRouteOptional = instance.defaultRoute();
      if (defaultRouteOptional.isPresent()) {
        defaultRoute(defaultRouteOptional);
      }
      Optional<String> routingSecretOptional = instance.routingSecret();
      if (routingSecretOptional.isPresent()) {
        routingSecret(routingSecretOptional);
      }
      localAccountAddressSegment(instance.localAccountAddressSegment());
      isUseParentForDefaultRoute(instance.isUseParentForDefaultRoute());
      routeBroadcastInterval(instance.routeBroadcastInterval());
      routeCleanupInterval(instance.routeCleanupInterval());
      routeExpiry(instance.routeExpiry());
      maxEpochsPerRoutingTable(instance.maxEpochsPerRoutingTable());
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#isRouteBroadcastEnabled()
     * isRouteBroadcastEnabled} attribute.
     *
     * @param isRouteBroadcastEnabled The value for isRouteBroadcastEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder isRouteBroadcastEnabled(boolean isRouteBroadcastEnabled) {
      this.isRouteBroadcastEnabled = isRouteBroadcastEnabled;
      optBits |= OPT_BIT_IS_ROUTE_BROADCAST_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#defaultRoute() defaultRoute}
     * attribute.
     *
     * @param defaultRoute The value for defaultRoute
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder defaultRoute(AccountId defaultRoute) {
      this.defaultRoute = Objects.requireNonNull(defaultRoute, "defaultRoute");
      return this;
    }

    /**
     * Initializes the optional value {@link GlobalRoutingSettings#defaultRoute() defaultRoute} to an
     * optional value.
     *
     * @param defaultRoute The value for defaultRoute
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder defaultRoute(Optional<? extends AccountId> defaultRoute) {
      this.defaultRoute = defaultRoute.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#routingSecret() routingSecret}
     * attribute.
     *
     * @param routingSecret The value for routingSecret
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder routingSecret(String routingSecret) {
      this.routingSecret = Objects.requireNonNull(routingSecret, "routingSecret");
      return this;
    }

    /**
     * Initializes the optional value {@link GlobalRoutingSettings#routingSecret() routingSecret} to
     * an optional value.
     *
     * @param routingSecret The value for routingSecret
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder routingSecret(Optional<String> routingSecret) {
      this.routingSecret = routingSecret.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#localAccountAddressSegment()
     * localAccountAddressSegment} attribute.
     *
     * @param localAccountAddressSegment The value for localAccountAddressSegment
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder localAccountAddressSegment(String localAccountAddressSegment) {
      this.localAccountAddressSegment = Objects.requireNonNull(localAccountAddressSegment, "localAccountAddressSegment");
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#isUseParentForDefaultRoute()
     * isUseParentForDefaultRoute} attribute.
     *
     * @param isUseParentForDefaultRoute The value for isUseParentForDefaultRoute
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder isUseParentForDefaultRoute(boolean isUseParentForDefaultRoute) {
      this.isUseParentForDefaultRoute = isUseParentForDefaultRoute;
      optBits |= OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE;
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#routeBroadcastInterval()
     * routeBroadcastInterval} attribute.
     *
     * @param routeBroadcastInterval The value for routeBroadcastInterval
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder routeBroadcastInterval(Duration routeBroadcastInterval) {
      this.routeBroadcastInterval = Objects.requireNonNull(routeBroadcastInterval, "routeBroadcastInterval");
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#routeCleanupInterval()
     * routeCleanupInterval} attribute.
     *
     * @param routeCleanupInterval The value for routeCleanupInterval
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder routeCleanupInterval(Duration routeCleanupInterval) {
      this.routeCleanupInterval = Objects.requireNonNull(routeCleanupInterval, "routeCleanupInterval");
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#routeExpiry() routeExpiry}
     * attribute.
     *
     * @param routeExpiry The value for routeExpiry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder routeExpiry(Duration routeExpiry) {
      this.routeExpiry = Objects.requireNonNull(routeExpiry, "routeExpiry");
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalRoutingSettings#maxEpochsPerRoutingTable()
     * maxEpochsPerRoutingTable} attribute.
     *
     * @param maxEpochsPerRoutingTable The value for maxEpochsPerRoutingTable
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder maxEpochsPerRoutingTable(int maxEpochsPerRoutingTable) {
      this.maxEpochsPerRoutingTable = maxEpochsPerRoutingTable;
      optBits |= OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGlobalRoutingSettings ImmutableGlobalRoutingSettings}.
     *
     * @return An immutable instance of GlobalRoutingSettings
     */
    public ImmutableGlobalRoutingSettings build() {
      return ImmutableGlobalRoutingSettings.validate(new ImmutableGlobalRoutingSettings(this));
    }

    private boolean isRouteBroadcastEnabledIsSet() {
      return (optBits & OPT_BIT_IS_ROUTE_BROADCAST_ENABLED) != 0;
    }

    private boolean isUseParentForDefaultRouteIsSet() {
      return (optBits & OPT_BIT_IS_USE_PARENT_FOR_DEFAULT_ROUTE) != 0;
    }

    private boolean maxEpochsPerRoutingTableIsSet() {
      return (optBits & OPT_BIT_MAX_EPOCHS_PER_ROUTING_TABLE) != 0;
    }
  }
}
