package org.pritefen.connector.ccp;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.routing.RoutingTableId;
import org.pritefen.core.PritefenAddress;

/**
 * Immutable implementation of {@link CcpRouteUpdateRequest}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableCcpRouteUpdateRequest.builder()}.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "CcpRouteUpdateRequest", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCcpRouteUpdateRequest implements CcpRouteUpdateRequest {
  private final RoutingTableId routingTableId;
  private final int currentEpochIndex;
  private final int fromEpochIndex;
  private final int toEpochIndex;
  private final long holdDownTime;
  private final PritefenAddress speaker;
  private final Collection<CcpNewRoute> newRoutes;
  private final Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes;

  private ImmutableCcpRouteUpdateRequest(ImmutableCcpRouteUpdateRequest.Builder builder) {
    this.initShim = new ImmutableCcpRouteUpdateRequest.InitShim();
    this.routingTableId = builder.routingTableId;
    this.currentEpochIndex = builder.currentEpochIndex;
    this.fromEpochIndex = builder.fromEpochIndex;
    this.toEpochIndex = builder.toEpochIndex;
    this.holdDownTime = builder.holdDownTime;
    this.speaker = builder.speaker;
    if (builder.newRoutes != null) {
      initShim.newRoutes(builder.newRoutes);
    }
    if (builder.withdrawnRoutePrefixes != null) {
      initShim.withdrawnRoutePrefixes(builder.withdrawnRoutePrefixes);
    }
    this.newRoutes = initShim.newRoutes();
    this.withdrawnRoutePrefixes = initShim.withdrawnRoutePrefixes();
    this.initShim = null;
  }

  private ImmutableCcpRouteUpdateRequest(
      RoutingTableId routingTableId,
      int currentEpochIndex,
      int fromEpochIndex,
      int toEpochIndex,
      long holdDownTime,
      PritefenAddress speaker,
      Collection<CcpNewRoute> newRoutes,
      Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes) {
    this.initShim = new ImmutableCcpRouteUpdateRequest.InitShim();
    this.routingTableId = routingTableId;
    this.currentEpochIndex = currentEpochIndex;
    this.fromEpochIndex = fromEpochIndex;
    this.toEpochIndex = toEpochIndex;
    this.holdDownTime = holdDownTime;
    this.speaker = speaker;
    this.newRoutes = newRoutes;
    this.withdrawnRoutePrefixes = withdrawnRoutePrefixes;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile ImmutableCcpRouteUpdateRequest.InitShim initShim;

  @Generated(from = "CcpRouteUpdateRequest", generator = "Immutables")
  private final class InitShim {
    private byte newRoutesBuildStage = STAGE_UNINITIALIZED;
    private Collection<CcpNewRoute> newRoutes;

    Collection<CcpNewRoute> newRoutes() {
      if (newRoutesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (newRoutesBuildStage == STAGE_UNINITIALIZED) {
        newRoutesBuildStage = STAGE_INITIALIZING;
        this.newRoutes = Objects.requireNonNull(newRoutesInitialize(), "newRoutes");
        newRoutesBuildStage = STAGE_INITIALIZED;
      }
      return this.newRoutes;
    }

    void newRoutes(Collection<CcpNewRoute> newRoutes) {
      this.newRoutes = newRoutes;
      newRoutesBuildStage = STAGE_INITIALIZED;
    }

    private byte withdrawnRoutePrefixesBuildStage = STAGE_UNINITIALIZED;
    private Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes;

    Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes() {
      if (withdrawnRoutePrefixesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (withdrawnRoutePrefixesBuildStage == STAGE_UNINITIALIZED) {
        withdrawnRoutePrefixesBuildStage = STAGE_INITIALIZING;
        this.withdrawnRoutePrefixes = Objects.requireNonNull(withdrawnRoutePrefixesInitialize(), "withdrawnRoutePrefixes");
        withdrawnRoutePrefixesBuildStage = STAGE_INITIALIZED;
      }
      return this.withdrawnRoutePrefixes;
    }

    void withdrawnRoutePrefixes(Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes) {
      this.withdrawnRoutePrefixes = withdrawnRoutePrefixes;
      withdrawnRoutePrefixesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (newRoutesBuildStage == STAGE_INITIALIZING) attributes.add("newRoutes");
      if (withdrawnRoutePrefixesBuildStage == STAGE_INITIALIZING) attributes.add("withdrawnRoutePrefixes");
      return "Cannot build CcpRouteUpdateRequest, attribute initializers form cycle " + attributes;
    }
  }

  private Collection<CcpNewRoute> newRoutesInitialize() {
    return CcpRouteUpdateRequest.super.newRoutes();
  }

  private Collection<CcpWithdrawnRoute> withdrawnRoutePrefixesInitialize() {
    return CcpRouteUpdateRequest.super.withdrawnRoutePrefixes();
  }

  @Override
  public RoutingTableId routingTableId() {
    return routingTableId;
  }

  /**
   * The table's current epoch.
   */
  @Override
  public int currentEpochIndex() {
    return currentEpochIndex;
  }

  /**
   * A starting-range index of earlier epochs that this message is indicating updates for.
   */
  @Override
  public int fromEpochIndex() {
    return fromEpochIndex;
  }

  /**
   * An ending-range index of earlier epochs that this message is indicating updates for.
   */
  @Override
  public int toEpochIndex() {
    return toEpochIndex;
  }

  @Override
  public long holdDownTime() {
    return holdDownTime;
  }

  @Override
  public PritefenAddress speaker() {
    return speaker;
  }

  @Override
  public Collection<CcpNewRoute> newRoutes() {
    ImmutableCcpRouteUpdateRequest.InitShim shim = this.initShim;
    return shim != null
        ? shim.newRoutes()
        : this.newRoutes;
  }

  @Override
  public Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes() {
    ImmutableCcpRouteUpdateRequest.InitShim shim = this.initShim;
    return shim != null
        ? shim.withdrawnRoutePrefixes()
        : this.withdrawnRoutePrefixes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#routingTableId() routingTableId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for routingTableId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withRoutingTableId(RoutingTableId value) {
    if (this.routingTableId == value) return this;
    RoutingTableId newValue = Objects.requireNonNull(value, "routingTableId");
    return new ImmutableCcpRouteUpdateRequest(
        newValue,
        this.currentEpochIndex,
        this.fromEpochIndex,
        this.toEpochIndex,
        this.holdDownTime,
        this.speaker,
        this.newRoutes,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#currentEpochIndex() currentEpochIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentEpochIndex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withCurrentEpochIndex(int value) {
    if (this.currentEpochIndex == value) return this;
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        value,
        this.fromEpochIndex,
        this.toEpochIndex,
        this.holdDownTime,
        this.speaker,
        this.newRoutes,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#fromEpochIndex() fromEpochIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fromEpochIndex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withFromEpochIndex(int value) {
    if (this.fromEpochIndex == value) return this;
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        this.currentEpochIndex,
        value,
        this.toEpochIndex,
        this.holdDownTime,
        this.speaker,
        this.newRoutes,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#toEpochIndex() toEpochIndex} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for toEpochIndex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withToEpochIndex(int value) {
    if (this.toEpochIndex == value) return this;
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        this.currentEpochIndex,
        this.fromEpochIndex,
        value,
        this.holdDownTime,
        this.speaker,
        this.newRoutes,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#holdDownTime() holdDownTime} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for holdDownTime
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withHoldDownTime(long value) {
    if (this.holdDownTime == value) return this;
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        this.currentEpochIndex,
        this.fromEpochIndex,
        this.toEpochIndex,
        value,
        this.speaker,
        this.newRoutes,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#speaker() speaker} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for speaker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withSpeaker(PritefenAddress value) {
    if (this.speaker == value) return this;
    PritefenAddress newValue = Objects.requireNonNull(value, "speaker");
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        this.currentEpochIndex,
        this.fromEpochIndex,
        this.toEpochIndex,
        this.holdDownTime,
        newValue,
        this.newRoutes,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#newRoutes() newRoutes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newRoutes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withNewRoutes(Collection<CcpNewRoute> value) {
    if (this.newRoutes == value) return this;
    Collection<CcpNewRoute> newValue = Objects.requireNonNull(value, "newRoutes");
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        this.currentEpochIndex,
        this.fromEpochIndex,
        this.toEpochIndex,
        this.holdDownTime,
        this.speaker,
        newValue,
        this.withdrawnRoutePrefixes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteUpdateRequest#withdrawnRoutePrefixes() withdrawnRoutePrefixes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for withdrawnRoutePrefixes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteUpdateRequest withWithdrawnRoutePrefixes(Collection<CcpWithdrawnRoute> value) {
    if (this.withdrawnRoutePrefixes == value) return this;
    Collection<CcpWithdrawnRoute> newValue = Objects.requireNonNull(value, "withdrawnRoutePrefixes");
    return new ImmutableCcpRouteUpdateRequest(
        this.routingTableId,
        this.currentEpochIndex,
        this.fromEpochIndex,
        this.toEpochIndex,
        this.holdDownTime,
        this.speaker,
        this.newRoutes,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCcpRouteUpdateRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCcpRouteUpdateRequest
        && equalTo((ImmutableCcpRouteUpdateRequest) another);
  }

  private boolean equalTo(ImmutableCcpRouteUpdateRequest another) {
    return routingTableId.equals(another.routingTableId)
        && currentEpochIndex == another.currentEpochIndex
        && fromEpochIndex == another.fromEpochIndex
        && toEpochIndex == another.toEpochIndex
        && holdDownTime == another.holdDownTime
        && speaker.equals(another.speaker)
        && newRoutes.equals(another.newRoutes)
        && withdrawnRoutePrefixes.equals(another.withdrawnRoutePrefixes);
  }

  /**
   * Computes a hash code from attributes: {@code routingTableId}, {@code currentEpochIndex}, {@code fromEpochIndex}, {@code toEpochIndex}, {@code holdDownTime}, {@code speaker}, {@code newRoutes}, {@code withdrawnRoutePrefixes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + routingTableId.hashCode();
    h += (h << 5) + currentEpochIndex;
    h += (h << 5) + fromEpochIndex;
    h += (h << 5) + toEpochIndex;
    h += (h << 5) + Longs.hashCode(holdDownTime);
    h += (h << 5) + speaker.hashCode();
    h += (h << 5) + newRoutes.hashCode();
    h += (h << 5) + withdrawnRoutePrefixes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CcpRouteUpdateRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CcpRouteUpdateRequest")
        .omitNullValues()
        .add("routingTableId", routingTableId)
        .add("currentEpochIndex", currentEpochIndex)
        .add("fromEpochIndex", fromEpochIndex)
        .add("toEpochIndex", toEpochIndex)
        .add("holdDownTime", holdDownTime)
        .add("speaker", speaker)
        .add("newRoutes", newRoutes)
        .add("withdrawnRoutePrefixes", withdrawnRoutePrefixes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CcpRouteUpdateRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpRouteUpdateRequest instance
   */
  public static ImmutableCcpRouteUpdateRequest copyOf(CcpRouteUpdateRequest instance) {
    if (instance instanceof ImmutableCcpRouteUpdateRequest) {
      return (ImmutableCcpRouteUpdateRequest) instance;
    }
    return ImmutableCcpRouteUpdateRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpRouteUpdateRequest ImmutableCcpRouteUpdateRequest}.
   * <pre>
   * ImmutableCcpRouteUpdateRequest.builder()
   *    .routingTableId(org.pritefen.connector.routing.RoutingTableId) // required {@link CcpRouteUpdateRequest#routingTableId() routingTableId}
   *    .currentEpochIndex(int) // required {@link CcpRouteUpdateRequest#currentEpochIndex() currentEpochIndex}
   *    .fromEpochIndex(int) // required {@link CcpRouteUpdateRequest#fromEpochIndex() fromEpochIndex}
   *    .toEpochIndex(int) // required {@link CcpRouteUpdateRequest#toEpochIndex() toEpochIndex}
   *    .holdDownTime(long) // required {@link CcpRouteUpdateRequest#holdDownTime() holdDownTime}
   *    .speaker(org.pritefen.core.PritefenAddress) // required {@link CcpRouteUpdateRequest#speaker() speaker}
   *    .newRoutes(Collection&lt;org.pritefen.connector.ccp.CcpNewRoute&gt;) // optional {@link CcpRouteUpdateRequest#newRoutes() newRoutes}
   *    .withdrawnRoutePrefixes(Collection&lt;org.pritefen.connector.ccp.CcpWithdrawnRoute&gt;) // optional {@link CcpRouteUpdateRequest#withdrawnRoutePrefixes() withdrawnRoutePrefixes}
   *    .build();
   * </pre>
   * @return A new ImmutableCcpRouteUpdateRequest builder
   */
  public static ImmutableCcpRouteUpdateRequest.Builder builder() {
    return new ImmutableCcpRouteUpdateRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpRouteUpdateRequest ImmutableCcpRouteUpdateRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpRouteUpdateRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ROUTING_TABLE_ID = 0x1L;
    private static final long INIT_BIT_CURRENT_EPOCH_INDEX = 0x2L;
    private static final long INIT_BIT_FROM_EPOCH_INDEX = 0x4L;
    private static final long INIT_BIT_TO_EPOCH_INDEX = 0x8L;
    private static final long INIT_BIT_HOLD_DOWN_TIME = 0x10L;
    private static final long INIT_BIT_SPEAKER = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable RoutingTableId routingTableId;
    private int currentEpochIndex;
    private int fromEpochIndex;
    private int toEpochIndex;
    private long holdDownTime;
    private @Nullable PritefenAddress speaker;
    private @Nullable Collection<CcpNewRoute> newRoutes;
    private @Nullable Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CcpRouteUpdateRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder from(CcpRouteUpdateRequest instance) {
      Objects.requireNonNull(instance, "instance");
      routingTableId(instance.routingTableId());
      currentEpochIndex(instance.currentEpochIndex());
      fromEpochIndex(instance.fromEpochIndex());
      toEpochIndex(instance.toEpochIndex());
      holdDownTime(instance.holdDownTime());
      speaker(instance.speaker());
      newRoutes(instance.newRoutes());
      withdrawnRoutePrefixes(instance.withdrawnRoutePrefixes());
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#routingTableId() routingTableId} attribute.
     * @param routingTableId The value for routingTableId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder routingTableId(RoutingTableId routingTableId) {
      this.routingTableId = Objects.requireNonNull(routingTableId, "routingTableId");
      initBits &= ~INIT_BIT_ROUTING_TABLE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#currentEpochIndex() currentEpochIndex} attribute.
     * @param currentEpochIndex The value for currentEpochIndex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder currentEpochIndex(int currentEpochIndex) {
      this.currentEpochIndex = currentEpochIndex;
      initBits &= ~INIT_BIT_CURRENT_EPOCH_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#fromEpochIndex() fromEpochIndex} attribute.
     * @param fromEpochIndex The value for fromEpochIndex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder fromEpochIndex(int fromEpochIndex) {
      this.fromEpochIndex = fromEpochIndex;
      initBits &= ~INIT_BIT_FROM_EPOCH_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#toEpochIndex() toEpochIndex} attribute.
     * @param toEpochIndex The value for toEpochIndex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder toEpochIndex(int toEpochIndex) {
      this.toEpochIndex = toEpochIndex;
      initBits &= ~INIT_BIT_TO_EPOCH_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#holdDownTime() holdDownTime} attribute.
     * @param holdDownTime The value for holdDownTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder holdDownTime(long holdDownTime) {
      this.holdDownTime = holdDownTime;
      initBits &= ~INIT_BIT_HOLD_DOWN_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#speaker() speaker} attribute.
     * @param speaker The value for speaker 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder speaker(PritefenAddress speaker) {
      this.speaker = Objects.requireNonNull(speaker, "speaker");
      initBits &= ~INIT_BIT_SPEAKER;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#newRoutes() newRoutes} attribute.
     * @param newRoutes The value for newRoutes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder newRoutes(Collection<CcpNewRoute> newRoutes) {
      this.newRoutes = Objects.requireNonNull(newRoutes, "newRoutes");
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteUpdateRequest#withdrawnRoutePrefixes() withdrawnRoutePrefixes} attribute.
     * @param withdrawnRoutePrefixes The value for withdrawnRoutePrefixes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateRequest.Builder withdrawnRoutePrefixes(Collection<CcpWithdrawnRoute> withdrawnRoutePrefixes) {
      this.withdrawnRoutePrefixes = Objects.requireNonNull(withdrawnRoutePrefixes, "withdrawnRoutePrefixes");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpRouteUpdateRequest ImmutableCcpRouteUpdateRequest}.
     * @return An immutable instance of CcpRouteUpdateRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCcpRouteUpdateRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCcpRouteUpdateRequest(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROUTING_TABLE_ID) != 0) attributes.add("routingTableId");
      if ((initBits & INIT_BIT_CURRENT_EPOCH_INDEX) != 0) attributes.add("currentEpochIndex");
      if ((initBits & INIT_BIT_FROM_EPOCH_INDEX) != 0) attributes.add("fromEpochIndex");
      if ((initBits & INIT_BIT_TO_EPOCH_INDEX) != 0) attributes.add("toEpochIndex");
      if ((initBits & INIT_BIT_HOLD_DOWN_TIME) != 0) attributes.add("holdDownTime");
      if ((initBits & INIT_BIT_SPEAKER) != 0) attributes.add("speaker");
      return "Cannot build CcpRouteUpdateRequest, some of required attributes are not set " + attributes;
    }
  }
}
