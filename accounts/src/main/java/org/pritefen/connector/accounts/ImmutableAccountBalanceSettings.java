package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AccountBalanceSettings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAccountBalanceSettings.builder()}. Use the static factory method to create immutable
 * instances: {@code ImmutableAccountBalanceSettings.copyOf()}.
 */
@Generated(from = "AccountBalanceSettings.AbstractAccountBalanceSettings",
           generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableAccountBalanceSettings
    extends AccountBalanceSettings.AbstractAccountBalanceSettings {
  private final @Nullable Long minBalance;
  private final @Nullable Long settleThreshold;
  private final long settleTo;

  private ImmutableAccountBalanceSettings(Builder builder) {
    this.minBalance = builder.minBalance;
    this.settleThreshold = builder.settleThreshold;
    this.settleTo = builder.settleToIsSet()
        ? builder.settleTo
        : super.settleTo();
  }

  private ImmutableAccountBalanceSettings(
      @Nullable Long minBalance,
      @Nullable Long settleThreshold,
      long settleTo) {
    this.minBalance = minBalance;
    this.settleThreshold = settleThreshold;
    this.settleTo = settleTo;
  }

  /**
   * The minimum balance (denominated in the account's base units).
   *
   * @return An optional {@link Long} minimum balance.
   */
  @Override
  @JsonProperty("minBalance")
  public Optional<Long> minBalance() {
    return Optional.ofNullable(minBalance);
  }

  /**
   * The settlement threshold (denominated in the account's base units).
   *
   * @return An optional {@link Long} representing the settlement threshold for this account.
   */
  @Override
  @JsonProperty("settleThreshold")
  public Optional<Long> settleThreshold() {
    return Optional.ofNullable(settleThreshold);
  }

  /**
   * The balance to settle to once the {@link AccountBalanceSettings#settleThreshold()} has been crossed.
   *
   * @return A {@code long} representing the settle-to amount for this account.
   */
  @Override
  @JsonProperty("settleTo")
  public long settleTo() {
    return settleTo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AccountBalanceSettings#minBalance() minBalance} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minBalance
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountBalanceSettings withMinBalance(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.minBalance, newValue)) {
      return this;
    }
    return validate(new ImmutableAccountBalanceSettings(newValue, this.settleThreshold, this.settleTo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AccountBalanceSettings#minBalance() minBalance} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for minBalance
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountBalanceSettings withMinBalance(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.minBalance, value)) {
      return this;
    }
    return validate(new ImmutableAccountBalanceSettings(value, this.settleThreshold, this.settleTo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AccountBalanceSettings#settleThreshold() settleThreshold} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for settleThreshold
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountBalanceSettings withSettleThreshold(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.settleThreshold, newValue)) {
      return this;
    }
    return validate(new ImmutableAccountBalanceSettings(this.minBalance, newValue, this.settleTo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AccountBalanceSettings#settleThreshold() settleThreshold} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for settleThreshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountBalanceSettings withSettleThreshold(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.settleThreshold, value)) {
      return this;
    }
    return validate(new ImmutableAccountBalanceSettings(this.minBalance, value, this.settleTo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AccountBalanceSettings#settleTo() settleTo} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for settleTo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountBalanceSettings withSettleTo(long value) {
    if (this.settleTo == value) {
      return this;
    }
    return validate(new ImmutableAccountBalanceSettings(this.minBalance, this.settleThreshold, value));
  }

  /**
   * Returns {@code true} if this {@code ImmutableAccountBalanceSettings} is equal to {@code another} instance.
   * Instances are interned, so reference equality is used.
   * @param another an arbitrary object to compare with
   * @return {@code true} if equal
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableAccountBalanceSettings another) {
    return Objects.equals(minBalance, another.minBalance)
        && Objects.equals(settleThreshold, another.settleThreshold)
        && settleTo == another.settleTo;
  }

  /**
   * Computes a hash code from non-transient attributes of this object.
   * @return a hash code value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(minBalance);
    h += (h << 5) + Objects.hashCode(settleThreshold);
    h += (h << 5) + Longs.hashCode(settleTo);
    return h;
  }

  /**
   * Prints the immutable value {@code AccountBalanceSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountBalanceSettings")
        .omitNullValues()
        .add("minBalance", minBalance)
        .add("settleThreshold", settleThreshold)
        .add("settleTo", settleTo)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AccountBalanceSettings.AbstractAccountBalanceSettings", generator = "Immutables")
  static final class Json extends AccountBalanceSettings.AbstractAccountBalanceSettings {
    @Nullable Optional<Long> minBalance = Optional.empty();
    @Nullable Optional<Long> settleThreshold = Optional.empty();
    long settleTo;
    boolean settleToIsSet;
    @JsonProperty("minBalance")
    public void setMinBalance(Optional<Long> minBalance) {
      this.minBalance = minBalance;
    }
    @JsonProperty("settleThreshold")
    public void setSettleThreshold(Optional<Long> settleThreshold) {
      this.settleThreshold = settleThreshold;
    }
    @JsonProperty("settleTo")
    public void setSettleTo(long settleTo) {
      this.settleTo = settleTo;
      this.settleToIsSet = true;
    }
    @Override
    public Optional<Long> minBalance() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> settleThreshold() { throw new UnsupportedOperationException(); }
    @Override
    public long settleTo() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAccountBalanceSettings fromJson(Json json) {
    ImmutableAccountBalanceSettings.Builder builder = ImmutableAccountBalanceSettings.builder();
    if (json.minBalance != null) {
      builder.minBalance(json.minBalance);
    }
    if (json.settleThreshold != null) {
      builder.settleThreshold(json.settleThreshold);
    }
    if (json.settleToIsSet) {
      builder.settleTo(json.settleTo);
    }
    return builder.build();
  }

  @Generated(from = "AccountBalanceSettings.AbstractAccountBalanceSettings", generator = "Immutables")
  private static class InternProxy {
    final ImmutableAccountBalanceSettings instance;
    InternProxy(ImmutableAccountBalanceSettings instance) {
      this.instance = instance;
    }
    @Override
    public boolean equals(@Nullable Object another) {
      return another != null
          && instance.equalTo(((InternProxy) another).instance);
    }
    @Override
    public int hashCode() {
      return instance.hashCode();
    }
  }

  private static final Interner<InternProxy> INTERNER =
      Interners.newStrongInterner();

  private static ImmutableAccountBalanceSettings validate(ImmutableAccountBalanceSettings instance) {
    instance = (ImmutableAccountBalanceSettings) instance.check();
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link AccountBalanceSettings.AbstractAccountBalanceSettings}
   * value. Uses accessors to get values to initialize the new immutable instance. If an instance
   * is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AccountBalanceSettings instance
   */
  public static ImmutableAccountBalanceSettings copyOf(AccountBalanceSettings.AbstractAccountBalanceSettings instance) {
    if (instance instanceof ImmutableAccountBalanceSettings) {
      return (ImmutableAccountBalanceSettings) instance;
    }
    return ImmutableAccountBalanceSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountBalanceSettings ImmutableAccountBalanceSettings}.
   * <pre>
   * ImmutableAccountBalanceSettings.builder()
   *    .minBalance(long) // optional {@link AccountBalanceSettings#minBalance() minBalance}
   *    .settleThreshold(long) // optional {@link AccountBalanceSettings#settleThreshold() settleThreshold}
   *    .settleTo(long) // optional {@link AccountBalanceSettings#settleTo() settleTo}
   *    .build();
   * </pre>
   * @return A new ImmutableAccountBalanceSettings builder
   */
  public static ImmutableAccountBalanceSettings.Builder builder() {
    return new ImmutableAccountBalanceSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountBalanceSettings ImmutableAccountBalanceSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AccountBalanceSettings.AbstractAccountBalanceSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_SETTLE_TO = 0x1L;
    private long optBits;

    private @Nullable Long minBalance;
    private @Nullable Long settleThreshold;
    private long settleTo;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableAccountBalanceSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ModifiableAccountBalanceSettings instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> minBalanceOptional = instance.minBalance();
      if (minBalanceOptional.isPresent()) {
        minBalance(minBalanceOptional);
      }
      Optional<Long> settleThresholdOptional = instance.settleThreshold();
      if (settleThresholdOptional.isPresent()) {
        settleThreshold(settleThresholdOptional);
      }
      settleTo(instance.settleTo());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractAccountBalanceSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AccountBalanceSettings.AbstractAccountBalanceSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountBalanceSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AccountBalanceSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ModifiableAccountBalanceSettings) {
        from((ModifiableAccountBalanceSettings) object);
        return;
      }
      if (object instanceof AccountBalanceSettings.AbstractAccountBalanceSettings) {
        AccountBalanceSettings.AbstractAccountBalanceSettings instance = (AccountBalanceSettings.AbstractAccountBalanceSettings) object;
        if ((bits & 0x1L) == 0) {
          settleTo(instance.settleTo());
          bits |= 0x1L;
        }
      }
      if (object instanceof AccountBalanceSettings) {
        AccountBalanceSettings instance = (AccountBalanceSettings) object;
        Optional<Long> settleThresholdOptional = instance.settleThreshold();
        if (settleThresholdOptional.isPresent()) {
          settleThreshold(settleThresholdOptional);
        }
        if ((bits & 0x1L) == 0) {
          settleTo(instance.settleTo());
          bits |= 0x1L;
        }
        Optional<Long> minBalanceOptional = instance.minBalance();
        if (minBalanceOptional.isPresent()) {
          minBalance(minBalanceOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link AccountBalanceSettings#minBalance() minBalance} attribute.
     * @param minBalance A {@link Long} minimum balance.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder minBalance(long minBalance) {
      this.minBalance = minBalance;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountBalanceSettings#minBalance() minBalance} to minBalance.
     * @param minBalance The value for minBalance
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minBalance")
    @CanIgnoreReturnValue
    public final Builder minBalance(Optional<Long> minBalance) {
      this.minBalance = minBalance.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalanceSettings#settleThreshold() settleThreshold} attribute.
     * @param settleThreshold A {@link Long} representing the settlement threshold for this account.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder settleThreshold(long settleThreshold) {
      this.settleThreshold = settleThreshold;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountBalanceSettings#settleThreshold() settleThreshold} to settleThreshold.
     * @param settleThreshold The value for settleThreshold
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("settleThreshold")
    @CanIgnoreReturnValue
    public final Builder settleThreshold(Optional<Long> settleThreshold) {
      this.settleThreshold = settleThreshold.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalanceSettings#settleTo() settleTo} attribute.
     * @param settleTo A {@link Long} representing the settlement amount to top up this account's balance when the
     *                 settlement threshold has been crossed.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("settleTo")
    @CanIgnoreReturnValue
    public final Builder settleTo(long settleTo) {
      this.settleTo = settleTo;
      optBits |= 0x1L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountBalanceSettings ImmutableAccountBalanceSettings}.
     * @return An immutable instance of AccountBalanceSettings
     */
    public ImmutableAccountBalanceSettings build() {
      return ImmutableAccountBalanceSettings.validate(new ImmutableAccountBalanceSettings(this));
    }

    private boolean settleToIsSet() {
      return (optBits & OPT_BIT_SETTLE_TO) != 0;
    }
  }
}
