package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "AccountBalanceSettings.AbstractAccountBalanceSettings",
    generator = "Modifiables"
)
@ParametersAreNonnullByDefault
@NotThreadSafe
public final class ModifiableAccountBalanceSettings
    extends org.pritefen.connector.accounts.AccountBalanceSettings.AbstractAccountBalanceSettings {

  private static final long OPT_BIT_SETTLE_TO = 0x1L;
  private long optBits;

  private Optional<Long> minBalance = Optional.empty();
  private Optional<Long> settleThreshold = Optional.empty();
  private long settleTo;

  private ModifiableAccountBalanceSettings() {
  }

  /**
   * Creates an empty modifiable instance.
   * @return A new {@code ModifiableAccountBalanceSettings} instance
   */
  public static ModifiableAccountBalanceSettings create() {
    return new ModifiableAccountBalanceSettings();
  }

  /**
   * @return The value of the {@code minBalance} attribute
   */
  @Override
  @JsonProperty("minBalance")
  public final Optional<Long> minBalance() {
    return minBalance;
  }

  /**
   * @return The value of the {@code settleThreshold} attribute
   */
  @Override
  @JsonProperty("settleThreshold")
  public final Optional<Long> settleThreshold() {
    return settleThreshold;
  }

  /**
   * @return The value of the {@code settleTo} attribute
   */
  @Override
  @JsonProperty("settleTo")
  public final long settleTo() {
    return settleToIsSet() ? settleTo : super.settleTo();
  }

  /**
   * Resets this object to its initial (empty) state.
   * @return {@code this} builder for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings clear() {
    optBits = 0;
    minBalance = Optional.empty();
    settleThreshold = Optional.empty();
    settleTo = 0L;
    return this;
  }

  /**
   * Fills all mutable attribute references and collections in this modifiable object from the provided value object.
   * @param instance The instance from which to take values, may not be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings from(org.pritefen.connector.accounts.AccountBalanceSettings.AbstractAccountBalanceSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fills all mutable attribute references and collections in this modifiable object from the provided value object.
   * @param instance The instance from which to take values, may not be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings from(AccountBalanceSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

 public ModifiableAccountBalanceSettings from(ModifiableAccountBalanceSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableAccountBalanceSettings) {
      ModifiableAccountBalanceSettings instance = (ModifiableAccountBalanceSettings) object;
      Optional<Long> minBalanceOptional = instance.minBalance();
      if (minBalanceOptional.isPresent()) {
        setMinBalance(minBalanceOptional);
      }
      Optional<Long> settleThresholdOptional = instance.settleThreshold();
      if (settleThresholdOptional.isPresent()) {
        setSettleThreshold(settleThresholdOptional);
      }
      setSettleTo(instance.settleTo());
      return;
    }
    {
      long _bits = 0;
      if (object instanceof org.pritefen.connector.accounts.AccountBalanceSettings.AbstractAccountBalanceSettings) {
        org.pritefen.connector.accounts.AccountBalanceSettings.AbstractAccountBalanceSettings instance = (org.pritefen.connector.accounts.AccountBalanceSettings.AbstractAccountBalanceSettings) object;
        if ((_bits & 0x1L) == 0) {
          setSettleTo(instance.settleTo());
          _bits |= 0x1L;
        }
      }
      if (object instanceof AccountBalanceSettings) {
        AccountBalanceSettings instance = (AccountBalanceSettings) object;
        Optional<Long> settleThresholdOptional = instance.settleThreshold();
        if (settleThresholdOptional.isPresent()) {
          setSettleThreshold(settleThresholdOptional);
        }
        if ((_bits & 0x1L) == 0) {
          setSettleTo(instance.settleTo());
          _bits |= 0x1L;
        }
        Optional<Long> minBalanceOptional = instance.minBalance();
        if (minBalanceOptional.isPresent()) {
          setMinBalance(minBalanceOptional);
        }
      }
    }
  }

  /**
   * Initializes the value for the {@link AccountBalanceSettings#minBalance() minBalance} attribute.
   * @param minBalance The value for minBalance
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings setMinBalance(long minBalance) {
    this.minBalance = Optional.of(minBalance);
    return this;
  }

  /**
   * Initializes the optional value {@link AccountBalanceSettings#minBalance() minBalance} to minBalance.
   * @param minBalance The value for minBalance
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings setMinBalance(Optional<Long> minBalance) {
    this.minBalance = Objects.requireNonNull(minBalance, "minBalance");
    return this;
  }

  /**
   * Initializes the value for the {@link AccountBalanceSettings#settleThreshold() settleThreshold} attribute.
   * @param settleThreshold The value for settleThreshold
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings setSettleThreshold(long settleThreshold) {
    this.settleThreshold = Optional.of(settleThreshold);
    return this;
  }

  /**
   * Initializes the optional value {@link AccountBalanceSettings#settleThreshold() settleThreshold} to settleThreshold.
   * @param settleThreshold The value for settleThreshold
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings setSettleThreshold(Optional<Long> settleThreshold) {
    this.settleThreshold = Objects.requireNonNull(settleThreshold, "settleThreshold");
    return this;
  }

  /**
   * Initializes the value for the {@link AccountBalanceSettings#settleTo() settleTo} attribute.
   * @param settleTo The value for settleTo
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountBalanceSettings setSettleTo(long settleTo) {
    this.settleTo = settleTo;
    optBits |= OPT_BIT_SETTLE_TO;
    return this;
  }

  /**
   * @return {@code true} if the {@link AccountBalanceSettings#settleTo()} attribute has been set
   */
  public final boolean settleToIsSet() {
    return (optBits & OPT_BIT_SETTLE_TO) != 0;
  }

  /**
   * Clears the value for {@link AccountBalanceSettings#settleTo() settleTo} and resets it to the
   * {@link AccountBalanceSettings.AbstractAccountBalanceSettings default} value.
   * @return {@code this} builder
   * @see AccountBalanceSettings.AbstractAccountBalanceSettings#settleTo()
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountBalanceSettings unsetSettleTo() {
    optBits &= ~OPT_BIT_SETTLE_TO;
    settleTo = 0L;
    return this;
  }

  /**
   * @return {@code true}, since all attributes without defaults are initialized
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Creates an immutable copy of this builder.
   * @return A new immutable instance of AccountBalanceSettings
   */
  public final ImmutableAccountBalanceSettings toImmutable() {
    return ImmutableAccountBalanceSettings.copyOf(this);
  }

  /**
   * This instance is equal to all instances of {@code ModifiableAccountBalanceSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ModifiableAccountBalanceSettings
        && equalTo((ModifiableAccountBalanceSettings) another);
  }

  private boolean equalTo(ModifiableAccountBalanceSettings another) {
    long settleTo = settleTo();
    return Objects.equals(minBalance, another.minBalance)
        && Objects.equals(settleThreshold, another.settleThreshold)
        && settleTo == another.settleTo();
  }

  /**
   * Computes a hash code from attributes: {@code minBalance}, {@code settleThreshold}, {@code settleTo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + minBalance.hashCode();
    h += (h << 5) + settleThreshold.hashCode();
    long settleTo = settleTo();
    h += (h << 5) + Longs.hashCode(settleTo);
    return h;
  }

  /**
   * Prints the modifiable value {@code ModifiableAccountBalanceSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableAccountBalanceSettings")
        .add("minBalance", minBalance())
        .add("settleThreshold", settleThreshold())
        .add("settleTo", settleTo())
        .toString();
  }
}
