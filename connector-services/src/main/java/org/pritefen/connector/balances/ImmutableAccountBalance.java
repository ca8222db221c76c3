package org.pritefen.connector.balances;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;

/**
 * Immutable implementation of {@link AccountBalance}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAccountBalance.builder()}.
 */
@Generated(from = "AccountBalance", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAccountBalance implements AccountBalance {
  private final AccountId accountId;
  private final long clearingBalance;
  private final long prepaidAmount;
  private final transient BigInteger netBalance;

  private ImmutableAccountBalance(
      AccountId accountId,
      long clearingBalance,
      long prepaidAmount) {
    this.accountId = accountId;
    this.clearingBalance = clearingBalance;
    this.prepaidAmount = prepaidAmount;
    this.netBalance = Objects.requireNonNull(AccountBalance.super.netBalance(), "netBalance");
  }

  /**
   * @return The value of the {@code accountId} attribute
   */
  @JsonProperty("accountId")
  @Override
  public AccountId accountId() {
    return accountId;
  }

  /**
   * @return The computed-at-construction value of the {@code netBalance} attribute
   */
  @JsonProperty("netBalance")
  @Override
  public BigInteger netBalance() {
    return netBalance;
  }

  /**
   * @return The value of the {@code clearingBalance} attribute
   */
  @JsonProperty("clearingBalance")
  @Override
  public long clearingBalance() {
    return clearingBalance;
  }

  /**
   * @return The value of the {@code prepaidAmount} attribute
   */
  @JsonProperty("prepaidAmount")
  @Override
  public long prepaidAmount() {
    return prepaidAmount;
  }

  /**
   * Copy the current immutable object with a value for the {@link AccountBalance#accountId() accountId}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new accountId value
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountBalance withAccountId(AccountId value) {
    if (this.accountId == value) {
      return this;
    }
    AccountId newValue = Objects.requireNonNull(value, "accountId");
    return new ImmutableAccountBalance(
        newValue,
        this.clearingBalance,
        this.prepaidAmount);
  }

  /**
   * Copy the current immutable object with a value for the {@link AccountBalance#clearingBalance() clearingBalance}
   * attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for clearingBalance
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountBalance withClearingBalance(long value) {
    if (this.clearingBalance == value) {
      return this;
    }
    return new ImmutableAccountBalance(this.accountId, value, this.prepaidAmount);
  }

  /**
   * Copy the current immutable object with a value for the {@link AccountBalance#prepaidAmount() prepaidAmount}
   * attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for prepaidAmount
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountBalance withPrepaidAmount(long value) {
    if (this.prepaidAmount == value) {
      return this;
    }
    return new ImmutableAccountBalance(this.accountId, this.clearingBalance, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountBalance} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAccountBalance
        && equalTo((ImmutableAccountBalance) another);
  }

  private boolean equalTo(ImmutableAccountBalance another) {
    return accountId.equals(another.accountId)
        && netBalance.equals(another.netBalance)
        && clearingBalance == another.clearingBalance
        && prepaidAmount == another.prepaidAmount;
  }

  /**
   * Computes a hash code from attributes: {@code accountId}, {@code netBalance}, {@code clearingBalance},
   * {@code prepaidAmount}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountId.hashCode();
    h += (h << 5) + netBalance.hashCode();
    h += (h << 5) + Longs.hashCode(clearingBalance);
    h += (h << 5) + Longs.hashCode(prepaidAmount);
    return h;
  }

  /**
   * Prints the immutable value {@code AccountBalance} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountBalance")
        .omitNullValues()
        .add("accountId", accountId)
        .add("netBalance", netBalance)
        .add("clearingBalance", clearingBalance)
        .add("prepaidAmount", prepaidAmount)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AccountBalance} value. Uses accessors to get values to initialize the new
   * immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AccountBalance instance
   */
  public static ImmutableAccountBalance copyOf(AccountBalance instance) {
    if (instance instanceof ImmutableAccountBalance) {
      return (ImmutableAccountBalance) instance;
    }
    return ImmutableAccountBalance.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountBalance ImmutableAccountBalance}.
   *
   * <pre>
   * ImmutableAccountBalance.builder()
   *    .accountId(org.pritefen.connector.accounts.AccountId) // required {@link AccountBalance#accountId() accountId}
   *    .clearingBalance(long) // required {@link AccountBalance#clearingBalance() clearingBalance}
   *    .prepaidAmount(long) // required {@link AccountBalance#prepaidAmount() prepaidAmount}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAccountBalance builder
   */
  public static ImmutableAccountBalance.Builder builder() {
    return new ImmutableAccountBalance.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountBalance ImmutableAccountBalance}. Initialize attributes and then
   * invoke the {@link #build()} method to create an immutable instance.
   * 
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AccountBalance", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_ID = 0x1L;
    private static final long INIT_BIT_CLEARING_BALANCE = 0x2L;
    private static final long INIT_BIT_PREPAID_AMOUNT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable AccountId accountId;
    private long clearingBalance;
    private long prepaidAmount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountBalance} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AccountBalance instance) {
      Objects.requireNonNull(instance, "instance");
      accountId(instance.accountId());
      clearingBalance(instance.clearingBalance());
      prepaidAmount(instance.prepaidAmount());
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalance#accountId() accountId} attribute.
     *
     * @param accountId The value for accountId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountId")
    @CanIgnoreReturnValue 
    public final Builder accountId(AccountId accountId) {
      this.accountId = Objects.requireNonNull(accountId, "accountId");
      initBits &= ~INIT_BIT_ACCOUNT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalance#clearingBalance() clearingBalance} attribute.
     *
     * @param clearingBalance The value for clearingBalance
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clearingBalance")
    @CanIgnoreReturnValue 
    public final Builder clearingBalance(long clearingBalance) {
      this.clearingBalance = clearingBalance;
      initBits &= ~INIT_BIT_CLEARING_BALANCE;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalance#prepaidAmount() prepaidAmount} attribute.
     *
     * @param prepaidAmount The value for prepaidAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prepaidAmount")
    @CanIgnoreReturnValue 
    public final Builder prepaidAmount(long prepaidAmount) {
      this.prepaidAmount = prepaidAmount;
      initBits &= ~INIT_BIT_PREPAID_AMOUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountBalance ImmutableAccountBalance}.
     *
     * @return An immutable instance of AccountBalance
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAccountBalance build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountBalance(
          accountId,
          clearingBalance,
          prepaidAmount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_ID) != 0) attributes.add("accountId");
      if ((initBits & INIT_BIT_CLEARING_BALANCE) != 0) attributes.add("clearingBalance");
      if ((initBits & INIT_BIT_PREPAID_AMOUNT) != 0) attributes.add("prepaidAmount");
      return "Cannot build AccountBalance, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Json representation of the {@link AccountBalance} object that can be used with Jackson 2
   * deserialization. Should not be used directly. Please use {@link #fromJson(Json)} method to obtain the right type
   * of object.
   */
  @Generated(from = "AccountBalance", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AccountBalance {
    @Nullable AccountId accountId;
    long clearingBalance;
    boolean clearingBalanceIsSet;
    long prepaidAmount;
    boolean prepaidAmountIsSet;

    /**
     * Sets the account id.
     *
     * @param accountId A {@link AccountId} value.
     */
    @JsonProperty("accountId")
    public void setAccountId(AccountId accountId) {
      this.accountId = accountId;
    }

    /**
     * Sets the clearing balance.
     *
     * @param clearingBalance A {@code long} value.
     */
    @JsonProperty("clearingBalance")
    public void setClearingBalance(long clearingBalance) {
      this.clearingBalance = clearingBalance;
      this.clearingBalanceIsSet = true;
    }

    /**
     * Sets the prepaid amount.
     *
     * @param prepaidAmount A {@code long} value.
     */
    @JsonProperty("prepaidAmount")
    public void setPrepaidAmount(long prepaidAmount) {
      this.prepaidAmount = prepaidAmount;
      this.prepaidAmountIsSet = true;
    }

    @Override
    public AccountId accountId() { throw new UnsupportedOperationException(); } // Should not be called on Json

    @JsonIgnore
    @Override
    public BigInteger netBalance() { throw new UnsupportedOperationException(); } // Should not be called on Json

    @Override
    public long clearingBalance() { throw new UnsupportedOperationException(); } // Should not be called on Json

    @Override
    public long prepaidAmount() { throw new UnsupportedOperationException(); } // Should not be called on Json
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAccountBalance fromJson(Json json) {
    ImmutableAccountBalance.Builder builder = ImmutableAccountBalance.builder();
    if (json.accountId != null) {
      builder.accountId(json.accountId);
    }
    if (json.clearingBalanceIsSet) {
      builder.clearingBalance(json.clearingBalance);
    }
    if (json.prepaidAmountIsSet) {
      builder.prepaidAmount(json.prepaidAmount);
    }
    return builder.build();
  }
}
