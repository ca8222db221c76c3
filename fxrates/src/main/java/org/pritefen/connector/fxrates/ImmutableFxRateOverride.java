package org.pritefen.connector.fxrates;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractFxRateOverride}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableFxRateOverride.builder()}. Use the static factory
 * method to create immutable instances: {@code ImmutableFxRateOverride.copyOf(instance)} Use the static factory method
 * to reverse engineer Json instances: {@code ImmutableFxRateOverride.fromJson(json)}
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "FxRateOverride.AbstractFxRateOverride", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableFxRateOverride extends FxRateOverride.AbstractFxRateOverride {
  @Nullable
  private final Long id;
  private final Instant createdAt;
  private final Instant modifiedAt;
  private final String assetCodeFrom;
  private final String assetCodeTo;
  private final BigDecimal rate;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableFxRateOverride(ImmutableFxRateOverride.Builder builder) {
    this.id = builder.id;
    this.assetCodeFrom = builder.assetCodeFrom;
    this.assetCodeTo = builder.assetCodeTo;
    this.rate = builder.rate;
    if (builder.createdAt != null) {
      initShim.createdAt(builder.createdAt);
    }
    if (builder.modifiedAt != null) {
      initShim.modifiedAt(builder.modifiedAt);
    }
    this.createdAt = initShim.createdAt();
    this.modifiedAt = initShim.modifiedAt();
    this.initShim = null;
  }

  private ImmutableFxRateOverride(
      @Nullable Long id,
      Instant createdAt,
      Instant modifiedAt,
      String assetCodeFrom,
      String assetCodeTo,
      BigDecimal rate) {
    this.id = id;
    this.createdAt = createdAt;
    this.modifiedAt = modifiedAt;
    this.assetCodeFrom = assetCodeFrom;
    this.assetCodeTo = assetCodeTo;
    this.rate = rate;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "FxRateOverride.AbstractFxRateOverride", generator = "Immutables")
  private final class InitShim {
    private byte createdAtBuildStage = STAGE_UNINITIALIZED;
    private Instant createdAt;

    Instant createdAt() {
      if (createdAtBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (createdAtBuildStage == STAGE_UNINITIALIZED) {
        createdAtBuildStage = STAGE_INITIALIZING;
        this.createdAt = Objects.requireNonNull(ImmutableFxRateOverride.super.createdAt(), "createdAt");
        createdAtBuildStage = STAGE_INITIALIZED;
      }
      return this.createdAt;
    }

    void createdAt(Instant createdAt) {
      this.createdAt = createdAt;
      createdAtBuildStage = STAGE_INITIALIZED;
    }

    private byte modifiedAtBuildStage = STAGE_UNINITIALIZED;
    private Instant modifiedAt;

    Instant modifiedAt() {
      if (modifiedAtBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modifiedAtBuildStage == STAGE_UNINITIALIZED) {
        modifiedAtBuildStage = STAGE_INITIALIZING;
        this.modifiedAt = Objects.requireNonNull(ImmutableFxRateOverride.super.modifiedAt(), "modifiedAt");
        modifiedAtBuildStage = STAGE_INITIALIZED;
      }
      return this.modifiedAt;
    }

    void modifiedAt(Instant modifiedAt) {
      this.modifiedAt = modifiedAt;
      modifiedAtBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (createdAtBuildStage == STAGE_INITIALIZING) attributes.add("createdAt");
      if (modifiedAtBuildStage == STAGE_INITIALIZING) attributes.add("modifiedAt");
      return "Cannot build FxRateOverride, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable Long id() {
    return id;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("createdAt")
  @Override
  public Instant createdAt() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.createdAt()
        : this.createdAt;
  }

  /**
   * @return The value of the {@code modifiedAt} attribute
   */
  @JsonProperty("modifiedAt")
  @Override
  public Instant modifiedAt() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.modifiedAt()
        : this.modifiedAt;
  }

  /**
   * @return The value of the {@code assetCodeFrom} attribute
   */
  @JsonProperty("assetCodeFrom")
  @Override
  public String assetCodeFrom() {
    return assetCodeFrom;
  }

  /**
   * @return The value of the {@code assetCodeTo} attribute
   */
  @JsonProperty("assetCodeTo")
  @Override
  public String assetCodeTo() {
    return assetCodeTo;
  }

  /**
   * @return The value of the {@code rate} attribute
   */
  @JsonProperty("rate")
  @Override
  public BigDecimal rate() {
    return rate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFxRateOverride#id() id} attribute. A
   * shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxRateOverride withId(@Nullable Long value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableFxRateOverride(value, this.createdAt, this.modifiedAt, this.assetCodeFrom, this.assetCodeTo, this.rate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFxRateOverride#createdAt()
   * createdAt} attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxRateOverride withCreatedAt(Instant value) {
    if (this.createdAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableFxRateOverride(this.id, newValue, this.modifiedAt, this.assetCodeFrom, this.assetCodeTo, this.rate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFxRateOverride#modifiedAt()
   * modifiedAt} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for modifiedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxRateOverride withModifiedAt(Instant value) {
    if (this.modifiedAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "modifiedAt");
    return new ImmutableFxRateOverride(this.id, this.createdAt, newValue, this.assetCodeFrom, this.assetCodeTo, this.rate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFxRateOverride#assetCodeFrom()
   * assetCodeFrom} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for assetCodeFrom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxRateOverride withAssetCodeFrom(String value) {
    String newValue = Objects.requireNonNull(value, "assetCodeFrom");
    if (this.assetCodeFrom.equals(newValue)) return this;
    return new ImmutableFxRateOverride(this.id, this.createdAt, this.modifiedAt, newValue, this.assetCodeTo, this.rate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFxRateOverride#assetCodeTo()
   * assetCodeTo} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for assetCodeTo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxRateOverride withAssetCodeTo(String value) {
    String newValue = Objects.requireNonNull(value, "assetCodeTo");
    if (this.assetCodeTo.equals(newValue)) return this;
    return new ImmutableFxRateOverride(this.id, this.createdAt, this.modifiedAt, this.assetCodeFrom, newValue, this.rate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractFxRateOverride#rate() rate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxRateOverride withRate(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "rate");
    if (this.rate.equals(newValue)) return this;
    return new ImmutableFxRateOverride(this.id, this.createdAt, this.modifiedAt, this.assetCodeFrom, this.assetCodeTo, newValue);
  }

  /**
   * Prints the immutable value {@code FxRateOverride} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FxRateOverride")
        .omitNullValues()
        .add("id", id)
        .add("createdAt", createdAt)
        .add("modifiedAt", modifiedAt)
        .add("assetCodeFrom", assetCodeFrom)
        .add("assetCodeTo", assetCodeTo)
        .add("rate", rate)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation. @see
   * {@link ImmutableFxRateOverride}
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "FxRateOverride.AbstractFxRateOverride", generator = "Immutables")
  static final class Json extends FxRateOverride.AbstractFxRateOverride {
    @Nullable
    Long id;
    @Nullable
    Instant createdAt;
    @Nullable
    Instant modifiedAt;
    @Nullable
    String assetCodeFrom;
    @Nullable
    String assetCodeTo;
    @Nullable
    BigDecimal rate;

    @JsonProperty("id")
    public void setId(@Nullable Long id) {
      this.id = id;
    }

    @JsonProperty("createdAt")
    public void setCreatedAt(Instant createdAt) {
      this.createdAt = createdAt;
    }

    @JsonProperty("modifiedAt")
    public void setModifiedAt(Instant modifiedAt) {
      this.modifiedAt = modifiedAt;
    }

    @JsonProperty("assetCodeFrom")
    public void setAssetCodeFrom(String assetCodeFrom) {
      this.assetCodeFrom = assetCodeFrom;
    }

    @JsonProperty("assetCodeTo")
    public void setAssetCodeTo(String assetCodeTo) {
      this.assetCodeTo = assetCodeTo;
    }

    @JsonProperty("rate")
    public void setRate(BigDecimal rate) {
      this.rate = rate;
    }

    @Override
    public Long id() { throw new UnsupportedOperationException(); }

    @Override
    public Instant createdAt() { throw new UnsupportedOperationException(); }

    @Override
    public Instant modifiedAt() { throw new UnsupportedOperationException(); }

    @Override
    public String assetCodeFrom() { throw new UnsupportedOperationException(); }

    @Override
    public String assetCodeTo() { throw new UnsupportedOperationException(); }

    @Override
    public BigDecimal rate() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFxRateOverride fromJson(Json json) {
    ImmutableFxRateOverride.Builder builder = ImmutableFxRateOverride.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    if (json.modifiedAt != null) {
      builder.modifiedAt(json.modifiedAt);
    }
    if (json.assetCodeFrom != null) {
      builder.assetCodeFrom(json.assetCodeFrom);
    }
    if (json.assetCodeTo != null) {
      builder.assetCodeTo(json.assetCodeTo);
    }
    if (json.rate != null) {
      builder.rate(json.rate);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AbstractFxRateOverride} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FxRateOverride instance
   */
  public static ImmutableFxRateOverride copyOf(FxRateOverride.AbstractFxRateOverride instance) {
    if (instance instanceof ImmutableFxRateOverride) {
      return (ImmutableFxRateOverride) instance;
    }
    return ImmutableFxRateOverride.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFxRateOverride ImmutableFxRateOverride}.
   * <pre>
   * ImmutableFxRateOverride.builder()
   *    .id(Long | null) // nullable {@link AbstractFxRateOverride#id() id}
   *    .createdAt(java.time.Instant) // optional {@link AbstractFxRateOverride#createdAt() createdAt}
   *    .modifiedAt(java.time.Instant) // optional {@link AbstractFxRateOverride#modifiedAt() modifiedAt}
   *    .assetCodeFrom(String) // required {@link AbstractFxRateOverride#assetCodeFrom() assetCodeFrom}
   *    .assetCodeTo(String) // required {@link AbstractFxRateOverride#assetCodeTo() assetCodeTo}
   *    .rate(java.math.BigDecimal) // required {@link AbstractFxRateOverride#rate() rate}
   *    .build();
   * </pre>
   * @return A new ImmutableFxRateOverride builder
   */
  public static ImmutableFxRateOverride.Builder builder() {
    return new ImmutableFxRateOverride.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFxRateOverride ImmutableFxRateOverride}. Initialize attributes and then
   * invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
   * used immediately to create instances.</em>
   */
  @Generated(from = "FxRateOverride.AbstractFxRateOverride", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ASSET_CODE_FROM = 0x1L;
    private static final long INIT_BIT_ASSET_CODE_TO = 0x2L;
    private static final long INIT_BIT_RATE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Long id;
    private @Nullable Instant createdAt;
    private @Nullable Instant modifiedAt;
    private @Nullable String assetCodeFrom;
    private @Nullable String assetCodeTo;
    private @Nullable BigDecimal rate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@link ModifiableFxRateOverride} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not replace
     * present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ModifiableFxRateOverride instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Long idValue = instance.id();
      if (idValue != null) {
        id(idValue);
      }
      createdAt(instance.createdAt());
      modifiedAt(instance.modifiedAt());
      if (instance.assetCodeFromIsSet()) {
        assetCodeFrom(instance.assetCodeFrom());
      }
      if (instance.assetCodeToIsSet()) {
        assetCodeTo(instance.assetCodeTo());
      }
      if (instance.rateIsSet()) {
        rate(instance.rate());
      }
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@link AbstractFxRateOverride} instance. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not replace present
     * values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(FxRateOverride.AbstractFxRateOverride instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@link FxRateOverride} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(FxRateOverride instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof ModifiableFxRateOverride) {
        from((ModifiableFxRateOverride) object);
        return;
      }
      long bits = 0;
      if (object instanceof FxRateOverride.AbstractFxRateOverride) {
        FxRateOverride.AbstractFxRateOverride instance = (FxRateOverride.AbstractFxRateOverride) object;
        if ((bits & 0x1L) == 0) {
          createdAt(instance.createdAt());
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable Long idValue = instance.id();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x2L) == 0) {
          assetCodeTo(instance.assetCodeTo());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          assetCodeFrom(instance.assetCodeFrom());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          rate(instance.rate());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          modifiedAt(instance.modifiedAt());
          bits |= 0x10L;
        }
      }
      if (object instanceof FxRateOverride) {
        FxRateOverride instance = (FxRateOverride) object;
        if ((bits & 0x1L) == 0) {
          createdAt(instance.createdAt());
          bits |= 0x1L;
        }
        if ((bits & 0x20L) == 0) {
          @Nullable Long idValue = instance.id();
          if (idValue != null) {
            id(idValue);
          }
          bits |= 0x20L;
        }
        if ((bits & 0x2L) == 0) {
          assetCodeTo(instance.assetCodeTo());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          assetCodeFrom(instance.assetCodeFrom());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          rate(instance.rate());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          modifiedAt(instance.modifiedAt());
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AbstractFxRateOverride#id() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue
    public final Builder id(@Nullable Long id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFxRateOverride#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdAt")
    @CanIgnoreReturnValue
    public final Builder createdAt(Instant createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFxRateOverride#modifiedAt() modifiedAt} attribute.
     * @param modifiedAt The value for modifiedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modifiedAt")
    @CanIgnoreReturnValue
    public final Builder modifiedAt(Instant modifiedAt) {
      this.modifiedAt = Objects.requireNonNull(modifiedAt, "modifiedAt");
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFxRateOverride#assetCodeFrom() assetCodeFrom} attribute.
     * @param assetCodeFrom The value for assetCodeFrom 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetCodeFrom")
    @CanIgnoreReturnValue
    public final Builder assetCodeFrom(String assetCodeFrom) {
      this.assetCodeFrom = Objects.requireNonNull(assetCodeFrom, "assetCodeFrom");
      initBits &= ~INIT_BIT_ASSET_CODE_FROM;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFxRateOverride#assetCodeTo() assetCodeTo} attribute.
     * @param assetCodeTo The value for assetCodeTo 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetCodeTo")
    @CanIgnoreReturnValue
    public final Builder assetCodeTo(String assetCodeTo) {
      this.assetCodeTo = Objects.requireNonNull(assetCodeTo, "assetCodeTo");
      initBits &= ~INIT_BIT_ASSET_CODE_TO;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractFxRateOverride#rate() rate} attribute.
     * @param rate The value for rate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rate")
    @CanIgnoreReturnValue
    public final Builder rate(BigDecimal rate) {
      this.rate = Objects.requireNonNull(rate, "rate");
      initBits &= ~INIT_BIT_RATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFxRateOverride ImmutableFxRateOverride}.
     * @return An immutable instance of FxRateOverride
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFxRateOverride build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFxRateOverride(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ASSET_CODE_FROM) != 0) attributes.add("assetCodeFrom");
      if ((initBits & INIT_BIT_ASSET_CODE_TO) != 0) attributes.add("assetCodeTo");
      if ((initBits & INIT_BIT_RATE) != 0) attributes.add("rate");
      return "Cannot build FxRateOverride, some of required attributes are not set " + attributes;
    }
  }
}
