package org.pritefen.connector.routing;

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
import org.pritefen.connector.accounts.AccountId;

/**
 * <p>An immutable implementation of {@link RoutableAccount}.</p>
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRoutableAccount.builder()}.
 */
@Generated(from = "RoutableAccount", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableRoutableAccount implements RoutableAccount {

  private final AccountId accountId;
  private final CcpSender ccpSender;
  private final CcpReceiver ccpReceiver;

  private ImmutableRoutableAccount(AccountId accountId, CcpSender ccpSender, CcpReceiver ccpReceiver) {
    this.accountId = accountId;
    this.ccpSender = ccpSender;
    this.ccpReceiver = ccpReceiver;
  }

  /**
   * @return The value of the {@code accountId} attribute
   */
  @Override
  public AccountId accountId() {
    return accountId;
  }

  /**
   * @return The value of the {@code ccpSender} attribute
   */
  @Override
  public CcpSender ccpSender() {
    return ccpSender;
  }

  /**
   * @return The value of the {@code ccpReceiver} attribute
   */
  @Override
  public CcpReceiver ccpReceiver() {
    return ccpReceiver;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoutableAccount#accountId() accountId}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for accountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoutableAccount withAccountId(AccountId value) {
    if (this.accountId == value) {
      return this;
    }
    AccountId newValue = Objects.requireNonNull(value, "accountId");
    return new ImmutableRoutableAccount(newValue, this.ccpSender, this.ccpReceiver);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoutableAccount#ccpSender() ccpSender}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for ccpSender
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoutableAccount withCcpSender(CcpSender value) {
    if (this.ccpSender == value) {
      return this;
    }
    CcpSender newValue = Objects.requireNonNull(value, "ccpSender");
    return new ImmutableRoutableAccount(this.accountId, newValue, this.ccpReceiver);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoutableAccount#ccpReceiver() ccpReceiver}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for ccpReceiver
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoutableAccount withCcpReceiver(CcpReceiver value) {
    if (this.ccpReceiver == value) {
      return this;
    }
    CcpReceiver newValue = Objects.requireNonNull(value, "ccpReceiver");
    return new ImmutableRoutableAccount(this.accountId, this.ccpSender, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoutableAccount} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRoutableAccount && equalTo((ImmutableRoutableAccount) another);
  }

  private boolean equalTo(ImmutableRoutableAccount another) {
    return accountId.equals(another.accountId)
        && ccpSender.equals(another.ccpSender)
        && ccpReceiver.equals(another.ccpReceiver);
  }

  /**
   * Computes a hash code from attributes: {@code accountId}, {@code ccpSender}, {@code ccpReceiver}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accountId.hashCode();
    h += (h << 5) + ccpSender.hashCode();
    h += (h << 5) + ccpReceiver.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RoutableAccount} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RoutableAccount")
        .omitNullValues()
        .add("accountId", accountId)
        .add("ccpSender", ccpSender)
        .add("ccpReceiver", ccpReceiver)
        .toString();
  }

  /**
   * Construct a new immutable {@code ImmutableRoutableAccount} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable ImmutableRoutableAccount instance
   */
  public static ImmutableRoutableAccount copyOf(RoutableAccount instance) {
    if (instance instanceof ImmutableRoutableAccount) {
      return (ImmutableRoutableAccount) instance;
    }
    return ImmutableRoutableAccount.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRoutableAccount ImmutableRoutableAccount}.
   * <pre>
   * ImmutableRoutableAccount.builder()
   *    .accountId(org.pritefen.connector.accounts.AccountId) // required {@link RoutableAccount#accountId() accountId}
   *    .ccpSender(org.pritefen.connector.routing.CcpSender) // required {@link RoutableAccount#ccpSender() ccpSender}
   *    .ccpReceiver(org.pritefen.connector.routing.CcpReceiver) // required {@link RoutableAccount#ccpReceiver() ccpReceiver}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRoutableAccount builder
   */
  public static ImmutableRoutableAccount.Builder builder() {
    return new ImmutableRoutableAccount.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRoutableAccount ImmutableRoutableAccount}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RoutableAccount", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private static final long INIT_BIT_ACCOUNT_ID = 0x1L;
    private static final long INIT_BIT_CCP_SENDER = 0x2L;
    private static final long INIT_BIT_CCP_RECEIVER = 0x4L;
    private long initBits = 0x7L;

    private @Nullable AccountId accountId;
    private @Nullable CcpSender ccpSender;
    private @Nullable CcpReceiver ccpReceiver;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RoutableAccount} instance. Regular attribute
     * values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoutableAccount.Builder from(RoutableAccount instance) {
      Objects.requireNonNull(instance, "instance");
      accountId(instance.accountId());
      ccpSender(instance.ccpSender());
      ccpReceiver(instance.ccpReceiver());
      return this;
    }

    /**
     * Initializes the value for the {@link RoutableAccount#accountId() accountId} attribute.
     *
     * @param accountId The value for accountId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoutableAccount.Builder accountId(AccountId accountId) {
      this.accountId = Objects.requireNonNull(accountId, "accountId");
      initBits &= ~INIT_BIT_ACCOUNT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RoutableAccount#ccpSender() ccpSender} attribute.
     *
     * @param ccpSender The value for ccpSender
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoutableAccount.Builder ccpSender(CcpSender ccpSender) {
      this.ccpSender = Objects.requireNonNull(ccpSender, "ccpSender");
      initBits &= ~INIT_BIT_CCP_SENDER;
      return this;
    }

    /**
     * Initializes the value for the {@link RoutableAccount#ccpReceiver() ccpReceiver} attribute.
     *
     * @param ccpReceiver The value for ccpReceiver
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoutableAccount.Builder ccpReceiver(CcpReceiver ccpReceiver) {
      this.ccpReceiver = Objects.requireNonNull(ccpReceiver, "ccpReceiver");
      initBits &= ~INIT_BIT_CCP_RECEIVER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRoutableAccount ImmutableRoutableAccount}.
     *
     * @return An immutable instance of RoutableAccount
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoutableAccount build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoutableAccount(accountId, ccpSender, ccpReceiver);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_ID) != 0) {
        attributes.add("accountId");
      }
      if ((initBits & INIT_BIT_CCP_SENDER) != 0) {
        attributes.add("ccpSender");
      }
      if ((initBits & INIT_BIT_CCP_RECEIVER) != 0) {
        attributes.add("ccpReceiver");
      }
      return "Cannot build RoutableAccount, some of required attributes are not set " + attributes;
    }
  }
}
