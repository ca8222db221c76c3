package org.pritefen.connector.balances;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
 * Immutable implementation of {@link BalanceTracker.UpdateBalanceForFulfillResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUpdateBalanceForFulfillResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "BalanceTracker.UpdateBalanceForFulfillResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableUpdateBalanceForFulfillResponse implements BalanceTracker.UpdateBalanceForFulfillResponse {
  private final AccountBalance accountBalance;
  private final long clearingAmountToSettle;

  private ImmutableUpdateBalanceForFulfillResponse(AccountBalance accountBalance, long clearingAmountToSettle) {
    this.accountBalance = accountBalance;
    this.clearingAmountToSettle = clearingAmountToSettle;
  }

  @Override
  public AccountBalance accountBalance() {
    return accountBalance;
  }

  @Override
  public long clearingAmountToSettle() {
    return clearingAmountToSettle;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BalanceTracker.UpdateBalanceForFulfillResponse#accountBalance() accountBalance} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountBalance
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdateBalanceForFulfillResponse withAccountBalance(AccountBalance value) {
    if (this.accountBalance == value) return this;
    AccountBalance newValue = Objects.requireNonNull(value, "accountBalance");
    return new ImmutableUpdateBalanceForFulfillResponse(newValue, this.clearingAmountToSettle);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BalanceTracker.UpdateBalanceForFulfillResponse#clearingAmountToSettle() clearingAmountToSettle} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clearingAmountToSettle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdateBalanceForFulfillResponse withClearingAmountToSettle(long value) {
    if (this.clearingAmountToSettle == value) return this;
    return new ImmutableUpdateBalanceForFulfillResponse(this.accountBalance, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdateBalanceForFulfillResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdateBalanceForFulfillResponse
        && equalTo((ImmutableUpdateBalanceForFulfillResponse) another);
  }

  private boolean equalTo(ImmutableUpdateBalanceForFulfillResponse another) {
    return accountBalance.equals(another.accountBalance)
        && clearingAmountToSettle == another.clearingAmountToSettle;
  }

  /**
   * Computes a hash code from attributes: {@code accountBalance}, {@code clearingAmountToSettle}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountBalance.hashCode();
    h += (h << 5) + Longs.hashCode(clearingAmountToSettle);
    return h;
  }

  /**
   * Prints the immutable value {@code UpdateBalanceForFulfillResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UpdateBalanceForFulfillResponse")
        .omitNullValues()
        .add("accountBalance", accountBalance)
        .add("clearingAmountToSettle", clearingAmountToSettle)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BalanceTracker.UpdateBalanceForFulfillResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdateBalanceForFulfillResponse instance
   */
  public static ImmutableUpdateBalanceForFulfillResponse copyOf(BalanceTracker.UpdateBalanceForFulfillResponse instance) {
    if (instance instanceof ImmutableUpdateBalanceForFulfillResponse) {
      return (ImmutableUpdateBalanceForFulfillResponse) instance;
    }
    return ImmutableUpdateBalanceForFulfillResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdateBalanceForFulfillResponse ImmutableUpdateBalanceForFulfillResponse}.
   * <pre>
   * ImmutableUpdateBalanceForFulfillResponse.builder()
   *    .accountBalance(org.pritefen.connector.balances.AccountBalance) // required {@link BalanceTracker.UpdateBalanceForFulfillResponse#accountBalance() accountBalance}
   *    .clearingAmountToSettle(long) // required {@link BalanceTracker.UpdateBalanceForFulfillResponse#clearingAmountToSettle() clearingAmountToSettle}
   *    .build();
   * </pre>
   * @return A new ImmutableUpdateBalanceForFulfillResponse builder
   */
  public static ImmutableUpdateBalanceForFulfillResponse.Builder builder() {
    return new ImmutableUpdateBalanceForFulfillResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateBalanceForFulfillResponse ImmutableUpdateBalanceForFulfillResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BalanceTracker.UpdateBalanceForFulfillResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_BALANCE = 0x1L;
    private static final long INIT_BIT_CLEARING_AMOUNT_TO_SETTLE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable AccountBalance accountBalance;
    private long clearingAmountToSettle;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BalanceTracker.UpdateBalanceForFulfillResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BalanceTracker.UpdateBalanceForFulfillResponse instance) {
      Objects.requireNonNull(instance, "instance");
      accountBalance(instance.accountBalance());
      clearingAmountToSettle(instance.clearingAmountToSettle());
      return this;
    }

    /**
     * Initializes the value for the {@link BalanceTracker.UpdateBalanceForFulfillResponse#accountBalance() accountBalance} attribute.
     * @param accountBalance The value for accountBalance 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accountBalance(AccountBalance accountBalance) {
      this.accountBalance = Objects.requireNonNull(accountBalance, "accountBalance");
      initBits &= ~INIT_BIT_ACCOUNT_BALANCE;
      return this;
    }

    /**
     * Initializes the value for the {@link BalanceTracker.UpdateBalanceForFulfillResponse#clearingAmountToSettle() clearingAmountToSettle} attribute.
     * @param clearingAmountToSettle The value for clearingAmountToSettle 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clearingAmountToSettle(long clearingAmountToSettle) {
      this.clearingAmountToSettle = clearingAmountToSettle;
      initBits &= ~INIT_BIT_CLEARING_AMOUNT_TO_SETTLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUpdateBalanceForFulfillResponse ImmutableUpdateBalanceForFulfillResponse}.
     * @return An immutable instance of UpdateBalanceForFulfillResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdateBalanceForFulfillResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdateBalanceForFulfillResponse(accountBalance, clearingAmountToSettle);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_BALANCE) != 0) attributes.add("accountBalance");
      if ((initBits & INIT_BIT_CLEARING_AMOUNT_TO_SETTLE) != 0) attributes.add("clearingAmountToSettle");
      return "Cannot build UpdateBalanceForFulfillResponse, some of required attributes are not set " + attributes;
    }
  }
}
