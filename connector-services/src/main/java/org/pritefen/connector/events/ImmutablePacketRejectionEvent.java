package org.pritefen.connector.events;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.core.PritefenPreparePacket;
import org.pritefen.core.PritefenRejectPacket;

@Generated(from = "PacketRejectionEvent", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutablePacketRejectionEvent implements PacketRejectionEvent {
  private final @Nullable AccountSettings accountSettings;
  private final String message;
  private final PritefenPreparePacket incomingPreparePacket;
  private final @Nullable PritefenPreparePacket outgoingPreparePacket;
  private final PritefenRejectPacket rejection;
  private final @Nullable AccountSettings destinationAccount;
  private final @Nullable BigDecimal exchangeRate;

  private ImmutablePacketRejectionEvent(
      @Nullable AccountSettings accountSettings,
      String message,
      PritefenPreparePacket incomingPreparePacket,
      @Nullable PritefenPreparePacket outgoingPreparePacket,
      PritefenRejectPacket rejection,
      @Nullable AccountSettings destinationAccount,
      @Nullable BigDecimal exchangeRate) {
    this.accountSettings = accountSettings;
    this.message = message;
    this.incomingPreparePacket = incomingPreparePacket;
    this.outgoingPreparePacket = outgoingPreparePacket;
    this.rejection = rejection;
    this.destinationAccount = destinationAccount;
    this.exchangeRate = exchangeRate;
  }

  /**
   * @return The value of the {@code accountSettings} attribute
   */
  @Override
  public Optional<AccountSettings> accountSettings() {
    return Optional.ofNullable(accountSettings);
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * @return The value of the {@code incomingPreparePacket} attribute
   */
  @Override
  public PritefenPreparePacket incomingPreparePacket() {
    return incomingPreparePacket;
  }

  /**
   * @return The value of the {@code outgoingPreparePacket} attribute
   */
  @Override
  public Optional<PritefenPreparePacket> outgoingPreparePacket() {
    return Optional.ofNullable(outgoingPreparePacket);
  }

  /**
   * @return The value of the {@code rejection} attribute
   */
  @Override
  public PritefenRejectPacket rejection() {
    return rejection;
  }

  /**
   * @return The value of the {@code destinationAccount} attribute
   */
  @Override
  public Optional<AccountSettings> destinationAccount() {
    return Optional.ofNullable(destinationAccount);
  }

  /**
   * @return The value of the {@code exchangeRate} attribute
   */
  @Override
  public Optional<BigDecimal> exchangeRate() {
    return Optional.ofNullable(exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * PacketRejectionEvent#accountSettings() accountSettings} attribute.
   *
   * @param value The value for accountSettings
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withAccountSettings(AccountSettings value) {
    AccountSettings newValue = Objects.requireNonNull(value, "accountSettings");
    if (this.accountSettings == newValue) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        newValue,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * PacketRejectionEvent#accountSettings() accountSettings} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for accountSettings
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withAccountSettings(
      Optional<? extends AccountSettings> optional) {
    AccountSettings value = optional.orElse(null);
    if (this.accountSettings == value) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        value,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketRejectionEvent#message() message} attribute. A value equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketRejectionEvent withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        newValue,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketRejectionEvent#incomingPreparePacket() incomingPreparePacket} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for incomingPreparePacket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketRejectionEvent withIncomingPreparePacket(
      PritefenPreparePacket value) {
    if (this.incomingPreparePacket == value) {
      return this;
    }
    PritefenPreparePacket newValue =
        Objects.requireNonNull(value, "incomingPreparePacket");
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        newValue,
        this.outgoingPreparePacket,
        this.rejection,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link
   * PacketRejectionEvent#outgoingPreparePacket() outgoingPreparePacket} attribute.
   *
   * @param value The value for outgoingPreparePacket
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withOutgoingPreparePacket(
      PritefenPreparePacket value) {
    PritefenPreparePacket newValue = Objects.requireNonNull(value, "outgoingPreparePacket");
    if (this.outgoingPreparePacket == newValue) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        newValue,
        this.rejection,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * PacketRejectionEvent#outgoingPreparePacket() outgoingPreparePacket} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param optional A value for outgoingPreparePacket
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withOutgoingPreparePacket(
      Optional<? extends PritefenPreparePacket> optional) {
    PritefenPreparePacket value = optional.orElse(null);
    if (this.outgoingPreparePacket == value) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        value,
        this.rejection,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketRejectionEvent#rejection() rejection} attribute. A shallow reference equality check is
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for rejection
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketRejectionEvent withRejection(PritefenRejectPacket value) {
    if (this.rejection == value) {
      return this;
    }
    PritefenRejectPacket newValue = Objects.requireNonNull(value, "rejection");
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        newValue,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link
   * PacketRejectionEvent#destinationAccount() destinationAccount} attribute.
   *
   * @param value The value for destinationAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withDestinationAccount(AccountSettings value) {
    AccountSettings newValue = Objects.requireNonNull(value, "destinationAccount");
    if (this.destinationAccount == newValue) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        newValue,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * PacketRejectionEvent#destinationAccount() destinationAccount} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for destinationAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withDestinationAccount(
      Optional<? extends AccountSettings> optional) {
    AccountSettings value = optional.orElse(null);
    if (this.destinationAccount == value) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        value,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link
   * PacketRejectionEvent#exchangeRate() exchangeRate} attribute.
   *
   * @param value The value for exchangeRate
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withExchangeRate(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "exchangeRate");
    if (Objects.equals(this.exchangeRate, newValue)) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        this.destinationAccount,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * PacketRejectionEvent#exchangeRate() exchangeRate} attribute. A value equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for exchangeRate
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketRejectionEvent withExchangeRate(Optional<? extends BigDecimal> optional) {
    BigDecimal value = optional.orElse(null);
    if (Objects.equals(this.exchangeRate, value)) {
      return this;
    }
    return new ImmutablePacketRejectionEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.rejection,
        this.destinationAccount,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePacketRejectionEvent} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutablePacketRejectionEvent
        && equalTo((ImmutablePacketRejectionEvent) another);
  }

  private boolean equalTo(ImmutablePacketRejectionEvent another) {
    return Objects.equals(accountSettings, another.accountSettings)
        && message.equals(another.message)
        && incomingPreparePacket.equals(another.incomingPreparePacket)
        && Objects.equals(outgoingPreparePacket, another.outgoingPreparePacket)
        && rejection.equals(another.rejection)
        && Objects.equals(destinationAccount, another.destinationAccount)
        && Objects.equals(exchangeRate, another.exchangeRate);
  }

  /**
   * Computes a hash code from attributes: {@code accountSettings}, {@code message}, {@code incomingPreparePacket}, {@code outgoingPreparePacket}, {@code rejection}, {@code destinationAccount}, {@code exchangeRate}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountSettings);
    h += (h << 5) + message.hashCode();
    h += (h << 5) + incomingPreparePacket.hashCode();
    h += (h << 5) + Objects.hashCode(outgoingPreparePacket);
    h += (h << 5) + rejection.hashCode();
    h += (h << 5) + Objects.hashCode(destinationAccount);
    h += (h << 5) + Objects.hashCode(exchangeRate);
    return h;
  }

  /**
   * Prints the immutable value {@code PacketRejectionEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PacketRejectionEvent")
        .omitNullValues()
        .add("accountSettings", accountSettings)
        .add("message", message)
        .add("incomingPreparePacket", incomingPreparePacket)
        .add("outgoingPreparePacket", outgoingPreparePacket)
        .add("rejection", rejection)
        .add("destinationAccount", destinationAccount)
        .add("exchangeRate", exchangeRate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PacketRejectionEvent} value. Uses accessors to get values
   * to initialize the new immutable instance. If an instance is already immutable, it is returned
   * as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable PacketRejectionEvent instance
   */
  public static ImmutablePacketRejectionEvent copyOf(PacketRejectionEvent instance) {
    if (instance instanceof ImmutablePacketRejectionEvent) {
      return (ImmutablePacketRejectionEvent) instance;
    }
    return ImmutablePacketRejectionEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePacketRejectionEvent ImmutablePacketRejectionEvent}.
   * <pre>
   * ImmutablePacketRejectionEvent.builder()
   *    .accountSettings(org.pritefen.connector.accounts.AccountSettings) // optional {@link PacketRejectionEvent#accountSettings() accountSettings}
   *    .message(String) // required {@link PacketRejectionEvent#message() message}
   *    .incomingPreparePacket(org.pritefen.core.PritefenPreparePacket) // required {@link PacketRejectionEvent#incomingPreparePacket() incomingPreparePacket}
   *    .outgoingPreparePacket(org.pritefen.core.PritefenPreparePacket) // optional {@link PacketRejectionEvent#outgoingPreparePacket() outgoingPreparePacket}
   *    .rejection(org.pritefen.core.PritefenRejectPacket) // required {@link PacketRejectionEvent#rejection() rejection}
   *    .destinationAccount(org.pritefen.connector.accounts.AccountSettings) // optional {@link PacketRejectionEvent#destinationAccount() destinationAccount}
   *    .exchangeRate(BigDecimal) // optional {@link PacketRejectionEvent#exchangeRate() exchangeRate}
   *    .build();
   * </pre>
   *
   * @return A new ImmutablePacketRejectionEvent builder
   */
  public static ImmutablePacketRejectionEvent.Builder builder() {
    return new ImmutablePacketRejectionEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePacketRejectionEvent ImmutablePacketRejectionEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "PacketRejectionEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MESSAGE = 0x1L;
    private static final long INIT_BIT_INCOMING_PREPARE_PACKET = 0x2L;
    private static final long INIT_BIT_REJECTION = 0x4L;
    private long initBits = 0x7L;

    private @Nullable AccountSettings accountSettings;
    private @Nullable String message;
    private @Nullable PritefenPreparePacket incomingPreparePacket;
    private @Nullable PritefenPreparePacket outgoingPreparePacket;
    private @Nullable PritefenRejectPacket rejection;
    private @Nullable AccountSettings destinationAccount;
    private @Nullable BigDecimal exchangeRate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.events.PacketRejectionEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PacketRejectionEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.events.ConnectorEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConnectorEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof PacketRejectionEvent) {
        PacketRejectionEvent instance = (PacketRejectionEvent) object;
        Optional<PritefenPreparePacket> outgoingPreparePacketOptional = instance.outgoingPreparePacket();
        if (outgoingPreparePacketOptional.isPresent()) {
          outgoingPreparePacket(outgoingPreparePacketOptional);
        }
        incomingPreparePacket(instance.incomingPreparePacket());
        Optional<BigDecimal> exchangeRateOptional = instance.exchangeRate();
        if (exchangeRateOptional.isPresent()) {
          exchangeRate(exchangeRateOptional);
        }
        rejection(instance.rejection());
        Optional<AccountSettings> destinationAccountOptional = instance.destinationAccount();
        if (destinationAccountOptional.isPresent()) {
          destinationAccount(destinationAccountOptional);
        }
      }
      if (object instanceof ConnectorEvent) {
        ConnectorEvent instance = (ConnectorEvent) object;
        message(instance.message());
        Optional<AccountSettings> accountSettingsOptional = instance.accountSettings();
        if (accountSettingsOptional.isPresent()) {
          accountSettings(accountSettingsOptional);
        }
      }
    }

    /**
     * Initializes the value for the optional {@link PacketRejectionEvent#accountSettings() accountSettings} attribute.
     *
     * @param accountSettings The value for accountSettings
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accountSettings(AccountSettings accountSettings) {
      this.accountSettings = Objects.requireNonNull(accountSettings, "accountSettings");
      return this;
    }

    /**
     * Initializes the optional value {@link PacketRejectionEvent#accountSettings() accountSettings} to accountSettings.
     *
     * @param accountSettings The value for accountSettings
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accountSettings(Optional<? extends AccountSettings> accountSettings) {
      this.accountSettings = accountSettings.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PacketRejectionEvent#message() message} attribute.
     *
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link PacketRejectionEvent#incomingPreparePacket() incomingPreparePacket} attribute.
     *
     * @param incomingPreparePacket The value for incomingPreparePacket
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder incomingPreparePacket(PritefenPreparePacket incomingPreparePacket) {
      this.incomingPreparePacket = Objects.requireNonNull(incomingPreparePacket, "incomingPreparePacket");
      initBits &= ~INIT_BIT_INCOMING_PREPARE_PACKET;
      return this;
    }

    /**
     * Initializes the value for the optional {@link PacketRejectionEvent#outgoingPreparePacket() outgoingPreparePacket} attribute.
     *
     * @param outgoingPreparePacket The value for outgoingPreparePacket
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder outgoingPreparePacket(PritefenPreparePacket outgoingPreparePacket) {
      this.outgoingPreparePacket = Objects.requireNonNull(outgoingPreparePacket, "outgoingPreparePacket");
      return this;
    }

    /**
     * Initializes the optional value {@link PacketRejectionEvent#outgoingPreparePacket() outgoingPreparePacket} to outgoingPreparePacket.
     *
     * @param outgoingPreparePacket The value for outgoingPreparePacket
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder outgoingPreparePacket(Optional<? extends PritefenPreparePacket> outgoingPreparePacket) {
      this.outgoingPreparePacket = outgoingPreparePacket.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PacketRejectionEvent#rejection() rejection} attribute.
     *
     * @param rejection The value for rejection
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rejection(PritefenRejectPacket rejection) {
      this.rejection = Objects.requireNonNull(rejection, "rejection");
      initBits &= ~INIT_BIT_REJECTION;
      return this;
    }

    /**
     * Initializes the value for the optional {@link PacketRejectionEvent#destinationAccount() destinationAccount} attribute.
     *
     * @param destinationAccount The value for destinationAccount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder destinationAccount(AccountSettings destinationAccount) {
      this.destinationAccount = Objects.requireNonNull(destinationAccount, "destinationAccount");
      return this;
    }

    /**
     * Initializes the optional value {@link PacketRejectionEvent#destinationAccount() destinationAccount} to destinationAccount.
     *
     * @param destinationAccount The value for destinationAccount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder destinationAccount(Optional<? extends AccountSettings> destinationAccount) {
      this.destinationAccount = destinationAccount.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the optional {@link PacketRejectionEvent#exchangeRate() exchangeRate} attribute.
     * @param exchangeRate The value for exchangeRate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder exchangeRate(BigDecimal exchangeRate) {
      this.exchangeRate = Objects.requireNonNull(exchangeRate, "exchangeRate");
      return this;
    }

    /**
     * Initializes the optional value {@link PacketRejectionEvent#exchangeRate() exchangeRate} to exchangeRate.
     * @param exchangeRate The value for exchangeRate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder exchangeRate(Optional<? extends BigDecimal> exchangeRate) {
      this.exchangeRate = exchangeRate.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePacketRejectionEvent ImmutablePacketRejectionEvent}.
     * @return An immutable instance of PacketRejectionEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePacketRejectionEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePacketRejectionEvent(
          accountSettings,
          message,
          incomingPreparePacket,
          outgoingPreparePacket,
          rejection,
          destinationAccount,
          exchangeRate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      if ((initBits & INIT_BIT_INCOMING_PREPARE_PACKET) != 0) attributes.add("incomingPreparePacket");
      if ((initBits & INIT_BIT_REJECTION) != 0) attributes.add("rejection");
      return "Cannot build PacketRejectionEvent, some of required attributes are not set " + attributes;
    }
  }
}
