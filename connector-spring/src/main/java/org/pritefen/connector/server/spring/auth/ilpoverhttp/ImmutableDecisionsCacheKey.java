package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import com.google.common.base.MoreObjects;
import com.google.common.hash.HashCode;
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
import org.pritefen.connector.accounts.AccountId;

@Generated(from = "IlpOverHttpAuthenticationProvider.DecisionsCacheKey", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableDecisionsCacheKey implements IlpOverHttpAuthenticationProvider.DecisionsCacheKey {
  private final AccountId accountId;
  private final HashCode tokenHash;

  private ImmutableDecisionsCacheKey(AccountId accountId, HashCode tokenHash) {
    this.accountId = accountId;
    this.tokenHash = tokenHash;
  }

  /**
   * @return The value of the {@code accountId} attribute
   */
  @Override
  public AccountId accountId() {
    return accountId;
  }

  /**
   * @return The value of the {@code tokenHash} attribute
   */
  @Override
  public HashCode tokenHash() {
    return tokenHash;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpAuthenticationProvider.DecisionsCacheKey#accountId() accountId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionsCacheKey withAccountId(AccountId value) {
    if (this.accountId == value) return this;
    AccountId newValue = Objects.requireNonNull(value, "accountId");
    return new ImmutableDecisionsCacheKey(newValue, this.tokenHash);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpAuthenticationProvider.DecisionsCacheKey#tokenHash() tokenHash} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDecisionsCacheKey withTokenHash(HashCode value) {
    if (this.tokenHash == value) return this;
    HashCode newValue = Objects.requireNonNull(value, "tokenHash");
    return new ImmutableDecisionsCacheKey(this.accountId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDecisionsCacheKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecisionsCacheKey
        && equalTo((ImmutableDecisionsCacheKey) another);
  }

  private boolean equalTo(ImmutableDecisionsCacheKey another) {
    return accountId.equals(another.accountId)
        && tokenHash.equals(another.tokenHash);
  }

  /**
   * Computes a hash code from attributes: {@code accountId}, {@code tokenHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountId.hashCode();
    h += (h << 5) + tokenHash.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionsCacheKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DecisionsCacheKey")
        .omitNullValues()
        .add("accountId", accountId)
        .add("tokenHash", tokenHash)
        .toString();
  }

  /**
   * Construct a new immutable {@code ImmutableDecisionsCacheKey} instance.
   * @param instance The instance to copy
   * @return A copied immutable ImmutableDecisionsCacheKey instance
   */
  public static ImmutableDecisionsCacheKey copyOf(IlpOverHttpAuthenticationProvider.DecisionsCacheKey instance) {
    if (instance instanceof ImmutableDecisionsCacheKey) {
      return (ImmutableDecisionsCacheKey) instance;
    }
    return ImmutableDecisionsCacheKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionsCacheKey ImmutableDecisionsCacheKey}.
   * @return A new ImmutableDecisionsCacheKey builder
   */
  public static ImmutableDecisionsCacheKey.Builder builder() {
    return new ImmutableDecisionsCacheKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionsCacheKey ImmutableDecisionsCacheKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IlpOverHttpAuthenticationProvider.DecisionsCacheKey", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_ID = 0x1L;
    private static final long INIT_BIT_TOKEN_HASH = 0x2L;
    private long initBits = 0x3L;

    private @Nullable AccountId accountId;
    private @Nullable HashCode tokenHash;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionsCacheKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IlpOverHttpAuthenticationProvider.DecisionsCacheKey instance) {
      Objects.requireNonNull(instance, "instance");
      accountId(instance.accountId());
      tokenHash(instance.tokenHash());
      return this;
    }

    /**
     * Initializes the value for the {@link IlpOverHttpAuthenticationProvider.DecisionsCacheKey#accountId() accountId} attribute.
     * @param accountId The value for accountId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accountId(AccountId accountId) {
      this.accountId = Objects.requireNonNull(accountId, "accountId");
      initBits &= ~INIT_BIT_ACCOUNT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IlpOverHttpAuthenticationProvider.DecisionsCacheKey#tokenHash() tokenHash} attribute.
     * @param tokenHash The value for tokenHash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tokenHash(HashCode tokenHash) {
      this.tokenHash = Objects.requireNonNull(tokenHash, "tokenHash");
      initBits &= ~INIT_BIT_TOKEN_HASH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecisionsCacheKey ImmutableDecisionsCacheKey}.
     * @return An immutable instance of DecisionsCacheKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDecisionsCacheKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecisionsCacheKey(accountId, tokenHash);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_ID) != 0) attributes.add("accountId");
      if ((initBits & INIT_BIT_TOKEN_HASH) != 0) attributes.add("tokenHash");
      return "Cannot build DecisionsCacheKey, some of required attributes are not set " + attributes;
    }
  }
}
