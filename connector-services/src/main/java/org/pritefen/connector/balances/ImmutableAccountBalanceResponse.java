package org.pritefen.connector.balances;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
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
 * Immutable implementation of {@link AccountBalanceResponse}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableAccountBalanceResponse.builder()}.
 */
@Generated(from = "AccountBalanceResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAccountBalanceResponse implements AccountBalanceResponse {
  private final String assetCode;
  private final int assetScale;
  private final AccountBalance accountBalance;

  private ImmutableAccountBalanceResponse(
      String assetCode,
      int assetScale,
      AccountBalance accountBalance) {
    this.assetCode = assetCode;
    this.assetScale = assetScale;
    this.accountBalance = accountBalance;
  }

  /**
   * @return The value of the {@code assetCode} attribute
   */
  @JsonProperty("assetCode")
  @Override
  public String assetCode() {
    return assetCode;
  }

  /**
   * @return The value of the {@code assetScale} attribute
   */
  @JsonProperty("assetScale")
  @Override
  public int assetScale() {
    return assetScale;
  }

  /**
   * @return The value of the {@code accountBalance} attribute
   */
  @JsonProperty("accountBalance")
  @Override
  public AccountBalance accountBalance() {
    return accountBalance;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountBalanceResponse#assetCode() assetCode}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for assetCode
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountBalanceResponse withAssetCode(String value) {
    String newValue = Objects.requireNonNull(value, "assetCode");
    if (this.assetCode.equals(newValue)) {
      return this;
    }
    return new ImmutableAccountBalanceResponse(newValue, this.assetScale, this.accountBalance);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountBalanceResponse#assetScale() assetScale}
   * attribute. A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for assetScale
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountBalanceResponse withAssetScale(int value) {
    if (this.assetScale == value) {
      return this;
    }
    return new ImmutableAccountBalanceResponse(this.assetCode, value, this.accountBalance);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountBalanceResponse#accountBalance()
   * accountBalance} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for accountBalance
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAccountBalanceResponse withAccountBalance(AccountBalance value) {
    if (this.accountBalance == value) {
      return this;
    }
    AccountBalance newValue = Objects.requireNonNull(value, "accountBalance");
    return new ImmutableAccountBalanceResponse(this.assetCode, this.assetScale, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountBalanceResponse} that have equal attribute
   * values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableAccountBalanceResponse
        && equalTo((ImmutableAccountBalanceResponse) another);
  }

  private boolean equalTo(ImmutableAccountBalanceResponse another) {
    return assetCode.equals(another.assetCode)
        && assetScale == another.assetScale
        && accountBalance.equals(another.accountBalance);
  }

  /**
   * Computes a hash code from attributes: {@code assetCode}, {@code assetScale}, {@code accountBalance}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + assetCode.hashCode();
    h += (h << 5) + assetScale;
    h += (h << 5) + accountBalance.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AccountBalanceResponse} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountBalanceResponse")
        .omitNullValues()
        .add("assetCode", assetCode)
        .add("assetScale", assetScale)
        .add("accountBalance", accountBalance)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AccountBalanceResponse} value. Uses accessors to get values to initialize the
   * new immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AccountBalanceResponse instance
   */
  public static ImmutableAccountBalanceResponse copyOf(AccountBalanceResponse instance) {
    if (instance instanceof ImmutableAccountBalanceResponse) {
      return (ImmutableAccountBalanceResponse) instance;
    }
    return ImmutableAccountBalanceResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountBalanceResponse ImmutableAccountBalanceResponse}.
   *
   * <pre>
   * ImmutableAccountBalanceResponse.builder()
   *    .assetCode(String) // required {@link AccountBalanceResponse#assetCode() assetCode}
   *    .assetScale(int) // required {@link AccountBalanceResponse#assetScale() assetScale}
   *    .accountBalance(org.pritefen.connector.balances.AccountBalance) // required {@link
   *     AccountBalanceResponse#accountBalance() accountBalance}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAccountBalanceResponse builder
   */
  public static ImmutableAccountBalanceResponse.Builder builder() {
    return new ImmutableAccountBalanceResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountBalanceResponse ImmutableAccountBalanceResponse}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
   * used immediately to create instances.</em>
   */
  @Generated(from = "AccountBalanceResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ASSET_CODE = 0x1L;
    private static final long INIT_BIT_ASSET_SCALE = 0x2L;
    private static final long INIT_BIT_ACCOUNT_BALANCE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String assetCode;
    private int assetScale;
    private @Nullable AccountBalance accountBalance;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountBalanceResponse} instance. Regular attribute
     * values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AccountBalanceResponse instance) {
      Objects.requireNonNull(instance, "instance");
      assetCode(instance.assetCode());
      assetScale(instance.assetScale());
      accountBalance(instance.accountBalance());
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalanceResponse#assetCode() assetCode} attribute.
     *
     * @param assetCode The value for assetCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetCode")
    @CanIgnoreReturnValue 
    public final Builder assetCode(String assetCode) {
      this.assetCode = Objects.requireNonNull(assetCode, "assetCode");
      initBits &= ~INIT_BIT_ASSET_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalanceResponse#assetScale() assetScale} attribute.
     *
     * @param assetScale The value for assetScale
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetScale")
    @CanIgnoreReturnValue 
    public final Builder assetScale(int assetScale) {
      this.assetScale = assetScale;
      initBits &= ~INIT_BIT_ASSET_SCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountBalanceResponse#accountBalance() accountBalance} attribute.
     *
     * @param accountBalance The value for accountBalance
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountBalance")
    @CanIgnoreReturnValue 
    public final Builder accountBalance(AccountBalance accountBalance) {
      this.accountBalance = Objects.requireNonNull(accountBalance, "accountBalance");
      initBits &= ~INIT_BIT_ACCOUNT_BALANCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountBalanceResponse ImmutableAccountBalanceResponse}.
     *
     * @return An immutable instance of AccountBalanceResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAccountBalanceResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountBalanceResponse(
          assetCode,
          assetScale,
          accountBalance);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ASSET_CODE) != 0) attributes.add("assetCode");
      if ((initBits & INIT_BIT_ASSET_SCALE) != 0) attributes.add("assetScale");
      if ((initBits & INIT_BIT_ACCOUNT_BALANCE) != 0) attributes.add("accountBalance");
      return "Cannot build AccountBalanceResponse, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Json representation of the {@link AccountBalanceResponse} object that can be used with Jackson 2
   * deserialization. Should not be used directly. Please use {@link #fromJson(Json)} method to obtain the right type of
   * object.
   */
  @Generated(from = "AccountBalanceResponse", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AccountBalanceResponse {
    @Nullable String assetCode;
    int assetScale;
    boolean assetScaleIsSet;
    @Nullable AccountBalance accountBalance;

    /**
     * Sets the asset code.
     *
     * @param assetCode A {@link String} value.
     */
    @JsonProperty("assetCode")
    public void setAssetCode(String assetCode) {
      this.assetCode = assetCode;
    }

    /**
     * Sets the asset scale.
     *
     * @param assetScale An {@code int} value.
     */
    @JsonProperty("assetScale")
    public void setAssetScale(int assetScale) {
      this.assetScale = assetScale;
      this.assetScaleIsSet = true;
    }

    /**
     * Sets the account balance.
     *
     * @param accountBalance An {@link AccountBalance} value.
     */
    @JsonProperty("accountBalance")
    public void setAccountBalance(AccountBalance accountBalance) {
      this.accountBalance = accountBalance;
    }

    @Override
    public String assetCode() { throw new UnsupportedOperationException(); } // Should not be called on Json

    @Override
    public int assetScale() { throw new UnsupportedOperationException(); } // Should not be called on Json

    @Override
    public AccountBalance accountBalance() { throw new UnsupportedOperationException(); } // Should not be called on Json
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAccountBalanceResponse fromJson(Json json) {
    ImmutableAccountBalanceResponse.Builder builder = ImmutableAccountBalanceResponse.builder();
    if (json.assetCode != null) {
      builder.assetCode(json.assetCode);
    }
    if (json.assetScaleIsSet) {
      builder.assetScale(json.assetScale);
    }
    if (json.accountBalance != null) {
      builder.accountBalance(json.accountBalance);
    }
    return builder.build();
  }
}
