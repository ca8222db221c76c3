package org.pritefen.connector.fxrates;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * A mutable implementation of {@link FxRateOverride} that can be converted into an immutable copy with
 * {@link #toImmutable()}.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "FxRateOverride.AbstractFxRateOverride", generator = "Modifiables")
@NotThreadSafe
public final class ModifiableFxRateOverride extends FxRateOverride.AbstractFxRateOverride {
  private static final long INIT_BIT_ASSET_CODE_FROM = 0x1L;
  private static final long INIT_BIT_ASSET_CODE_TO = 0x2L;
  private static final long INIT_BIT_RATE = 0x4L;
  private long initBits = 0x7L;

  private @Nullable Long id;
  private Instant createdAt;
  private Instant modifiedAt;
  private String assetCodeFrom;
  private String assetCodeTo;
  private BigDecimal rate;

  private ModifiableFxRateOverride() {
  }

  /**
   * Creates a modifiable empty instance to be populated, modified and built later.
   */
  public static ModifiableFxRateOverride create() {
    return new ModifiableFxRateOverride();
  }

  /**
   * @return modifiable copy of the {@code id} attribute
   */
  @JsonProperty("id") @Override
  public final @Nullable Long id() {
    return id;
  }

  /**
   * @return Either the {@link #createdAt} or the super class {@link #createdAt()} value, depending on which is set. If {@link #createdAt} is set,
   * then its value is returned; otherwise, this method defers to its super class {@link #createdAt()} value.
   */
  @JsonProperty("createdAt") @Override
  public final Instant createdAt() {
    return createdAtIsSet() ? createdAt : super.createdAt();
  }

  /**
   * @return Either the {@link #modifiedAt} or the super class {@link #modifiedAt()} value, depending on which is set. If {@link #modifiedAt} is set,
   * then its value is returned; otherwise, this method defers to its super class {@link #modifiedAt()} value.
   */
  @JsonProperty("modifiedAt") @Override
  public final Instant modifiedAt() {
    return modifiedAtIsSet() ? modifiedAt : super.modifiedAt();
  }

  /**
   * @return modifiable copy of the {@code assetCodeFrom} attribute
   */
  @JsonProperty("assetCodeFrom") @Override
  public final String assetCodeFrom() {
    if (!assetCodeFromIsSet()) checkRequiredAttributes();
    return assetCodeFrom;
  }

  /**
   * @return modifiable copy of the {@code assetCodeTo} attribute
   */
  @JsonProperty("assetCodeTo") @Override
  public final String assetCodeTo() {
    if (!assetCodeToIsSet()) checkRequiredAttributes();
    return assetCodeTo;
  }

  /**
   * @return modifiable copy of the {@code rate} attribute
   */
  @JsonProperty("rate") @Override
  public final BigDecimal rate() {
    if (!rateIsSet()) checkRequiredAttributes();
    return rate;
  }

  /**
   * Clears the value of all attributes of this modifiable object, resetting to the objects
   * pristine state.
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride clear() {
    initBits = 0x7L;
    id = null;
    createdAt = null;
    modifiedAt = null;
    assetCodeFrom = null;
    assetCodeTo = null;
    rate = null;
    return this;
  }

  /**
   * Copies the value of each known attribute from the specified object.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable, for use in chained calls
   * @see #clear()
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride from(FxRateOverride.AbstractFxRateOverride instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copies the value of each known attribute from the specified object.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable, for use in chained calls
   * @see #clear()
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride from(FxRateOverride instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copies the value of each known attribute from the specified object.
   * Unset attribute value will be left unchanged, and only explicitly set attributes will be transfered.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable, for use in chained calls
   * @see #from(FxRateOverride.AbstractFxRateOverride)
   * @see #from(FxRateOverride)
   * @see #clear()
   */
  public ModifiableFxRateOverride from(ModifiableFxRateOverride instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableFxRateOverride) {
      ModifiableFxRateOverride instance = (ModifiableFxRateOverride) object;
      {
        Long idValue = instance.id();
        if (idValue != null) {
          setId(idValue);
        }
      }
      if (instance.createdAtIsSet()) {
        setCreatedAt(instance.createdAt());
      }
      if (instance.modifiedAtIsSet()) {
        setModifiedAt(instance.modifiedAt());
      }
      if (instance.assetCodeFromIsSet()) {
        setAssetCodeFrom(instance.assetCodeFrom());
      }
      if (instance.assetCodeToIsSet()) {
        setAssetCodeTo(instance.assetCodeTo());
      }
      if (instance.rateIsSet()) {
        setRate(instance.rate());
      }
      return;
    }
    long bits = 0;
    if (object instanceof FxRateOverride.AbstractFxRateOverride) {
      FxRateOverride.AbstractFxRateOverride instance = (FxRateOverride.AbstractFxRateOverride) object;
      if ((bits & 0x1L) == 0) {
        setCreatedAt(instance.createdAt());
        bits |= 0x1L;
      }
      if ((bits & 0x20L) == 0) {
        {
          Long idValue = instance.id();
          if (idValue != null) {
            setId(idValue);
          }
        }
        bits |= 0x20L;
      }
      if ((bits & 0x2L) == 0) {
        setAssetCodeTo(instance.assetCodeTo());
        bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) {
        setAssetCodeFrom(instance.assetCodeFrom());
        bits |= 0x4L;
      }
      if ((bits & 0x8L) == 0) {
        setRate(instance.rate());
        bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
        setModifiedAt(instance.modifiedAt());
        bits |= 0x10L;
      }
    }
    if (object instanceof FxRateOverride) {
      FxRateOverride instance = (FxRateOverride) object;
      if ((bits & 0x1L) == 0) {
        setCreatedAt(instance.createdAt());
        bits |= 0x1L;
      }
      if ((bits & 0x20L) == 0) {
        {
          Long idValue = instance.id();
          if (idValue != null) {
            setId(idValue);
          }
        }
        bits |= 0x20L;
      }
      if ((bits & 0x2L) == 0) {
        setAssetCodeTo(instance.assetCodeTo());
        bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) {
        setAssetCodeFrom(instance.assetCodeFrom());
        bits |= 0x4L;
      }
      if ((bits & 0x8L) == 0) {
        setRate(instance.rate());
        bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
        setModifiedAt(instance.modifiedAt());
        bits |= 0x10L;
      }
    }
  }

  /**
   * Assigns constant value to the {@link #id id} attribute. The {@code null} value could be used to unset the attribute as well.
   * @param id modifiable copy of the {@code id} attribute
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride setId(@Nullable Long id) {
    this.id = id;
    return this;
  }

  /**
   * Assigns constant value to the {@link #createdAt createdAt} attribute.
   * @param createdAt modifiable copy of the {@code createdAt} attribute
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride setCreatedAt(Instant createdAt) {
    this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
    return this;
  }

  /**
   * Assigns constant value to the {@link #modifiedAt modifiedAt} attribute.
   * @param modifiedAt modifiable copy of the {@code modifiedAt} attribute
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride setModifiedAt(Instant modifiedAt) {
    this.modifiedAt = Objects.requireNonNull(modifiedAt, "modifiedAt");
    return this;
  }

  /**
   * Assigns constant value to the {@link #assetCodeFrom assetCodeFrom} attribute.
   * @param assetCodeFrom modifiable copy of the {@code assetCodeFrom} attribute
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride setAssetCodeFrom(String assetCodeFrom) {
    this.assetCodeFrom = Objects.requireNonNull(assetCodeFrom, "assetCodeFrom");
    initBits &= ~INIT_BIT_ASSET_CODE_FROM;
    return this;
  }

  /**
   * Assigns constant value to the {@link #assetCodeTo assetCodeTo} attribute.
   * @param assetCodeTo modifiable copy of the {@code assetCodeTo} attribute
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride setAssetCodeTo(String assetCodeTo) {
    this.assetCodeTo = Objects.requireNonNull(assetCodeTo, "assetCodeTo");
    initBits &= ~INIT_BIT_ASSET_CODE_TO;
    return this;
  }

  /**
   * Assigns constant value to the {@link #rate rate} attribute.
   * @param rate modifiable copy of the {@code rate} attribute
   * @return {@code this} modifiable, for use in chained calls
   */
  @CanIgnoreReturnValue 
  public ModifiableFxRateOverride setRate(BigDecimal rate) {
    this.rate = Objects.requireNonNull(rate, "rate");
    initBits &= ~INIT_BIT_RATE;
    return this;
  }

  /**
   * @return whether {@link ModifiableFxRateOverride#assetCodeFrom() assetCodeFrom} is set or not
   */
  public final boolean assetCodeFromIsSet() {
    return (initBits & INIT_BIT_ASSET_CODE_FROM) == 0;
  }

  /**
   * @return whether {@link ModifiableFxRateOverride#assetCodeTo() assetCodeTo} is set or not
   */
  public final boolean assetCodeToIsSet() {
    return (initBits & INIT_BIT_ASSET_CODE_TO) == 0;
  }

  /**
   * @return whether {@link ModifiableFxRateOverride#rate() rate} is set or not
   */
  public final boolean rateIsSet() {
    return (initBits & INIT_BIT_RATE) == 0;
  }

  /**
   * @return whether {@link #createdAt} is set or not.
   */
  public final boolean createdAtIsSet() {
    return createdAt != null;
  }

  /**
   * @return whether {@link #modifiedAt} is set or not.
   */
  public final boolean modifiedAtIsSet() {
    return modifiedAt != null;
  }

  /**
   * Resets the {@link ModifiableFxRateOverride#assetCodeFrom() assetCodeFrom()} attribute its value to initial pristine state.
   * @see ModifiableFxRateOverride#assetCodeFromIsSet()
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxRateOverride unsetAssetCodeFrom() {
    initBits |= INIT_BIT_ASSET_CODE_FROM;
    assetCodeFrom = null;
    return this;
  }

  /**
   * Resets the {@link ModifiableFxRateOverride#assetCodeTo() assetCodeTo()} attribute its value to initial pristine state.
   * @see ModifiableFxRateOverride#assetCodeToIsSet()
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxRateOverride unsetAssetCodeTo() {
    initBits |= INIT_BIT_ASSET_CODE_TO;
    assetCodeTo = null;
    return this;
  }

  /**
   * Resets the {@link ModifiableFxRateOverride#rate() rate()} attribute its value to initial pristine state.
   * @see ModifiableFxRateOverride#rateIsSet()
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxRateOverride unsetRate() {
    initBits |= INIT_BIT_RATE;
    rate = null;
    return this;
  }

  /**
   * Tests if this modifiable object is in an initialized state.
   */
  public final boolean isInitialized() {
    return initBits == 0;
  }

  private void checkRequiredAttributes() {
    if (!isInitialized()) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!assetCodeFromIsSet()) attributes.add("assetCodeFrom");
    if (!assetCodeToIsSet()) attributes.add("assetCodeTo");
    if (!rateIsSet()) attributes.add("rate");
    return "FxRateOverride is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * Returns a new immutable object of {@link FxRateOverride} type initialized with the state
   * of {@code this} modifiable object.
   * <p> Note that this modifiable may still be reused and the resulting object
   * will be not affected by subsequent changes to {@code this} modifiable.
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public final ImmutableFxRateOverride toImmutable() {
    checkRequiredAttributes();
    return ImmutableFxRateOverride.copyOf(this);
  }

  /**
   * This instance is equal to all other initialized instances of {@code ModifiableFxRateOverride} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableFxRateOverride)) return false;
    ModifiableFxRateOverride other = (ModifiableFxRateOverride) another;
    if (!isInitialized() || !other.isInitialized()) return false;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableFxRateOverride another) {
    return super.equals(another);
  }

  /**
   * Returns a hash code value for this modifiable object; a constant value while it is not initialized.
   * @return {@code int} hashcode value for the object.
   */
  @Override
  public final int hashCode() {
    if (!isInitialized()) return -712145138;
    return super.hashCode();
  }

  /**
   * Prints all attributes of {@link ModifiableFxRateOverride modifiable FxRateOverride} to a new string.
   * Unset required attributes are shown as {@code ?}.
   * @return {@code String} containing a string representation of this value object,
   *         consisting of all attribute names and their values in the predefined order.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableFxRateOverride")
        .add("id", id())
        .add("createdAt", createdAt())
        .add("modifiedAt", modifiedAt())
        .add("assetCodeFrom", assetCodeFromIsSet() ? assetCodeFrom() : "?")
        .add("assetCodeTo", assetCodeToIsSet() ? assetCodeTo() : "?")
        .add("rate", rateIsSet() ? rate() : "?")
        .toString();
  }
}
