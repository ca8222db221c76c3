package org.pritefen.connector.ccp;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.routing.RoutingTableId;

/**
 * Immutable implementation of {@link CcpRouteControlRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCcpRouteControlRequest.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "CcpRouteControlRequest", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCcpRouteControlRequest implements CcpRouteControlRequest {
  private final CcpSyncMode mode;
  private final @Nullable RoutingTableId lastKnownRoutingTableId;
  private final int lastKnownEpoch;
  private final Collection<CcpFeature> features;

  private ImmutableCcpRouteControlRequest(Builder builder) {
    this.lastKnownRoutingTableId = builder.lastKnownRoutingTableId;
    this.lastKnownEpoch = builder.lastKnownEpoch;
    if (builder.mode != null) {
      initShim.mode(builder.mode);
    }
    if (builder.features != null) {
      initShim.features(builder.features);
    }
    this.mode = initShim.mode();
    this.features = initShim.features();
    this.initShim = null;
  }

  private ImmutableCcpRouteControlRequest(
      CcpSyncMode mode,
      @Nullable RoutingTableId lastKnownRoutingTableId,
      int lastKnownEpoch,
      Collection<CcpFeature> features) {
    this.mode = mode;
    this.lastKnownRoutingTableId = lastKnownRoutingTableId;
    this.lastKnownEpoch = lastKnownEpoch;
    this.features = features;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CcpRouteControlRequest", generator = "Immutables")
  private final class InitShim {
    private byte modeBuildStage = STAGE_UNINITIALIZED;
    private CcpSyncMode mode;

    CcpSyncMode mode() {
      if (modeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modeBuildStage == STAGE_UNINITIALIZED) {
        modeBuildStage = STAGE_INITIALIZING;
        this.mode = Objects.requireNonNull(modeInitialize(), "mode");
        modeBuildStage = STAGE_INITIALIZED;
      }
      return this.mode;
    }

    void mode(CcpSyncMode mode) {
      this.mode = mode;
      modeBuildStage = STAGE_INITIALIZED;
    }

    private byte featuresBuildStage = STAGE_UNINITIALIZED;
    private Collection<CcpFeature> features;

    Collection<CcpFeature> features() {
      if (featuresBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (featuresBuildStage == STAGE_UNINITIALIZED) {
        featuresBuildStage = STAGE_INITIALIZING;
        this.features = Objects.requireNonNull(featuresInitialize(), "features");
        featuresBuildStage = STAGE_INITIALIZED;
      }
      return this.features;
    }

    void features(Collection<CcpFeature> features) {
      this.features = features;
      featuresBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (modeBuildStage == STAGE_INITIALIZING) attributes.add("mode");
      if (featuresBuildStage == STAGE_INITIALIZING) attributes.add("features");
      return "Cannot build CcpRouteControlRequest, attribute initializers form cycle " + attributes;
    }
  }

  private CcpSyncMode modeInitialize() {
    return CcpRouteControlRequest.super.mode();
  }

  private Collection<CcpFeature> featuresInitialize() {
    return CcpRouteControlRequest.super.features();
  }

  /**
   * @return The value of the {@code mode} attribute
   */
  @Override
  public CcpSyncMode mode() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.mode()
        : this.mode;
  }

  /**
   * @return The value of the {@code lastKnownRoutingTableId} attribute
   */
  @Override
  public Optional<RoutingTableId> lastKnownRoutingTableId() {
    return Optional.ofNullable(lastKnownRoutingTableId);
  }

  /**
   * @return The value of the {@code lastKnownEpoch} attribute
   */
  @Override
  public int lastKnownEpoch() {
    return lastKnownEpoch;
  }

  /**
   * @return The value of the {@code features} attribute
   */
  @Override
  public Collection<CcpFeature> features() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.features()
        : this.features;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteControlRequest#mode() mode}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for mode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteControlRequest withMode(CcpSyncMode value) {
    if (this.mode == value) return this;
    CcpSyncMode newValue = Objects.requireNonNull(value, "mode");
    if (this.mode.equals(newValue)) return this;
    return new ImmutableCcpRouteControlRequest(newValue, this.lastKnownRoutingTableId, this.lastKnownEpoch, this.features);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link CcpRouteControlRequest#lastKnownRoutingTableId() lastKnownRoutingTableId}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value The value for lastKnownRoutingTableId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCcpRouteControlRequest withLastKnownRoutingTableId(RoutingTableId value) {
    RoutingTableId newValue = Objects.requireNonNull(value, "lastKnownRoutingTableId");
    if (this.lastKnownRoutingTableId == newValue) return this;
    return new ImmutableCcpRouteControlRequest(this.mode, newValue, this.lastKnownEpoch, this.features);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CcpRouteControlRequest#lastKnownRoutingTableId() lastKnownRoutingTableId}
   * attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param optional A value for lastKnownRoutingTableId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCcpRouteControlRequest withLastKnownRoutingTableId(Optional<? extends RoutingTableId> optional) {
    @Nullable RoutingTableId value = optional.orElse(null);
    if (this.lastKnownRoutingTableId == value) return this;
    return new ImmutableCcpRouteControlRequest(this.mode, value, this.lastKnownEpoch, this.features);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteControlRequest#lastKnownEpoch() lastKnownEpoch}
   * attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastKnownEpoch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteControlRequest withLastKnownEpoch(int value) {
    if (this.lastKnownEpoch == value) return this;
    return new ImmutableCcpRouteControlRequest(this.mode, this.lastKnownRoutingTableId, value, this.features);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteControlRequest#features() features}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for features
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteControlRequest withFeatures(Collection<CcpFeature> value) {
    if (this.features == value) return this;
    Collection<CcpFeature> newValue = Objects.requireNonNull(value, "features");
    return new ImmutableCcpRouteControlRequest(this.mode, this.lastKnownRoutingTableId, this.lastKnownEpoch, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCcpRouteControlRequest} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCcpRouteControlRequest
        && equalTo((ImmutableCcpRouteControlRequest) another);
  }

  private boolean equalTo(ImmutableCcpRouteControlRequest another) {
    return mode.equals(another.mode)
        && Objects.equals(lastKnownRoutingTableId, another.lastKnownRoutingTableId)
        && lastKnownEpoch == another.lastKnownEpoch
        && features.equals(another.features);
  }

  /**
   * Computes a hash code from attributes: {@code mode}, {@code lastKnownRoutingTableId}, {@code lastKnownEpoch}, {@code features}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + mode.hashCode();
    h += (h << 5) + Objects.hashCode(lastKnownRoutingTableId);
    h += (h << 5) + lastKnownEpoch;
    h += (h << 5) + features.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CcpRouteControlRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CcpRouteControlRequest")
        .omitNullValues()
        .add("mode", mode)
        .add("lastKnownRoutingTableId", lastKnownRoutingTableId)
        .add("lastKnownEpoch", lastKnownEpoch)
        .add("features", features)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CcpRouteControlRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpRouteControlRequest instance
   */
  public static ImmutableCcpRouteControlRequest copyOf(CcpRouteControlRequest instance) {
    if (instance instanceof ImmutableCcpRouteControlRequest) {
      return (ImmutableCcpRouteControlRequest) instance;
    }
    return ImmutableCcpRouteControlRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpRouteControlRequest ImmutableCcpRouteControlRequest}.
   * <pre>
   * ImmutableCcpRouteControlRequest.builder()
   *    .mode(org.pritefen.connector.ccp.CcpSyncMode) // optional {@link CcpRouteControlRequest#mode() mode}
   *    .lastKnownRoutingTableId(org.pritefen.connector.routing.RoutingTableId) // optional {@link CcpRouteControlRequest#lastKnownRoutingTableId() lastKnownRoutingTableId}
   *    .lastKnownEpoch(int) // required {@link CcpRouteControlRequest#lastKnownEpoch() lastKnownEpoch}
   *    .features(Collection&amp;lt;org.pritefen.connector.ccp.CcpFeature&amp;gt;) // optional {@link CcpRouteControlRequest#features() features}
   *    .build();
   * </pre>
   * @return A new ImmutableCcpRouteControlRequest builder
   */
  public static ImmutableCcpRouteControlRequest.Builder builder() {
    return new ImmutableCcpRouteControlRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpRouteControlRequest ImmutableCcpRouteControlRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpRouteControlRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LAST_KNOWN_EPOCH = 0x1L;
    private long initBits = 0x1L;

    private @Nullable CcpSyncMode mode;
    private @Nullable RoutingTableId lastKnownRoutingTableId;
    private int lastKnownEpoch;
    private @Nullable Collection<CcpFeature> features;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.ccp.CcpRouteControlRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CcpRouteControlRequest instance) {
      Objects.requireNonNull(instance, "instance");
      mode(instance.mode());
      Optional<RoutingTableId> lastKnownRoutingTableIdOptional = instance.lastKnownRoutingTableId();
      if (lastKnownRoutingTableIdOptional.isPresent()) {
        lastKnownRoutingTableId(lastKnownRoutingTableIdOptional);
      }
      lastKnownEpoch(instance.lastKnownEpoch());
      features(instance.features());
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteControlRequest#mode() mode} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteControlRequest#mode() mode}.</em>
     * @param mode The value for mode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder mode(CcpSyncMode mode) {
      this.mode = Objects.requireNonNull(mode, "mode");
      return this;
    }

    /**
     * Initializes the optional value {@link CcpRouteControlRequest#lastKnownRoutingTableId() lastKnownRoutingTableId} to lastKnownRoutingTableId.
     * @param lastKnownRoutingTableId The value for lastKnownRoutingTableId
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastKnownRoutingTableId(RoutingTableId lastKnownRoutingTableId) {
      this.lastKnownRoutingTableId = Objects.requireNonNull(lastKnownRoutingTableId, "lastKnownRoutingTableId");
      return this;
    }

    /**
     * Initializes the optional value {@link CcpRouteControlRequest#lastKnownRoutingTableId() lastKnownRoutingTableId} to lastKnownRoutingTableId.
     * @param lastKnownRoutingTableId The value for lastKnownRoutingTableId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastKnownRoutingTableId(Optional<? extends RoutingTableId> lastKnownRoutingTableId) {
      this.lastKnownRoutingTableId = lastKnownRoutingTableId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteControlRequest#lastKnownEpoch() lastKnownEpoch} attribute.
     * @param lastKnownEpoch The value for lastKnownEpoch 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lastKnownEpoch(int lastKnownEpoch) {
      this.lastKnownEpoch = lastKnownEpoch;
      initBits &= ~INIT_BIT_LAST_KNOWN_EPOCH;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteControlRequest#features() features} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteControlRequest#features() features}.</em>
     * @param features The value for features 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder features(Collection<CcpFeature> features) {
      this.features = Objects.requireNonNull(features, "features");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpRouteControlRequest ImmutableCcpRouteControlRequest}.
     * @return An immutable instance of CcpRouteControlRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCcpRouteControlRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCcpRouteControlRequest(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAST_KNOWN_EPOCH) != 0) attributes.add("lastKnownEpoch");
      return "Cannot build CcpRouteControlRequest, some of required attributes are not set " + attributes;
    }
  }
}
