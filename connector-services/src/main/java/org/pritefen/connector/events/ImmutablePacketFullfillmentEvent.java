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
import org.pritefen.core.PritefenFulfillment;
import org.pritefen.core.PritefenPreparePacket;

/**
 * Immutable implementation of {@link PacketFullfillmentEvent}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePacketFullfillmentEvent.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "PacketFullfillmentEvent", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutablePacketFullfillmentEvent implements PacketFullfillmentEvent {
  private final @Nullable AccountSettings accountSettings;
  private final String message;
  private final PritefenPreparePacket incomingPreparePacket;
  private final PritefenPreparePacket outgoingPreparePacket;
  private final PritefenFulfillment fulfillment;
  private final AccountSettings destinationAccount;
  private final BigDecimal exchangeRate;

  private ImmutablePacketFullfillmentEvent(
      @Nullable AccountSettings accountSettings,
      String message,
      PritefenPreparePacket incomingPreparePacket,
      PritefenPreparePacket outgoingPreparePacket,
      PritefenFulfillment fulfillment,
      AccountSettings destinationAccount,
      BigDecimal exchangeRate) {
    this.accountSettings = accountSettings;
    this.message = message;
    this.incomingPreparePacket = incomingPreparePacket;
    this.outgoingPreparePacket = outgoingPreparePacket;
    this.fulfillment = fulfillment;
    this.destinationAccount = destinationAccount;
    this.exchangeRate = exchangeRate;
  }

  @Override
  public Optional<AccountSettings> accountSettings() {
    return Optional.ofNullable(accountSettings);
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public PritefenPreparePacket incomingPreparePacket() {
    return incomingPreparePacket;
  }

  @Override
  public PritefenPreparePacket outgoingPreparePacket() {
    return outgoingPreparePacket;
  }

  @Override
  public PritefenFulfillment fulfillment() {
    return fulfillment;
  }

  /**
   * {@inheritDoc}
   *
   * @return The AccountSettings of the account that this packet is being sent to.
   */
  @Override
  public AccountSettings destinationAccount() {
    return destinationAccount;
  }

  @Override
  public BigDecimal exchangeRate() {
    return exchangeRate;
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * PacketFullfillmentEvent#accountSettings() accountSettings} attribute. A shallow reference
   * equality check is used on unboxed value of present value to prevent copying of the same value
   * by returning {@code this}.
   *
   * @param value The value for accountSettings
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withAccountSettings(AccountSettings value) {
    AccountSettings newValue = Objects.requireNonNull(value, "accountSettings");
    if (this.accountSettings == newValue) {
      return this;
    }
    return new ImmutablePacketFullfillmentEvent(
        newValue,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.fulfillment,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * PacketFullfillmentEvent#accountSettings() accountSettings} attribute. A shallow reference
   * equality check is used on inner value to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for accountSettings
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withAccountSettings(
      Optional<? extends AccountSettings> optional) {
    AccountSettings value = optional.orElse(null);
    if (this.accountSettings == value) {
      return this;
    }
    return new ImmutablePacketFullfillmentEvent(
        value,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.fulfillment,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketFullfillmentEvent#message() message} attribute. A value equality check is used
   * to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for message
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) {
      return this;
    }
    return new ImmutablePacketFullfillmentEvent(
        this.accountSettings,
        newValue,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.fulfillment,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketFullfillmentEvent#incomingPreparePacket() incomingPreparePacket} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for incomingPreparePacket
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withIncomingPreparePacket(
      PritefenPreparePacket value) {
    if (this.incomingPreparePacket == value) {
      return this;
    }
    PritefenPreparePacket newValue =
        Objects.requireNonNull(value, "incomingPreparePacket");
    return new ImmutablePacketFullfillmentEvent(
        this.accountSettings,
        this.message,
        newValue,
        this.outgoingPreparePacket,
        this.fulfillment,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketFullfillmentEvent#outgoingPreparePacket() outgoingPreparePacket} attribute. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for outgoingPreparePacket
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withOutgoingPreparePacket(
      PritefenPreparePacket value) {
    if (this.outgoingPreparePacket == value) {
      return this;
    }
    PritefenPreparePacket newValue =
        Objects.requireNonNull(value, "outgoingPreparePacket");
    return new ImmutablePacketFullfillmentEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        newValue,
        this.fulfillment,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketFullfillmentEvent#fulfillment() fulfillment} attribute. A shallow reference equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for fulfillment
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withFulfillment(PritefenFulfillment value) {
    if (this.fulfillment == value) {
      return this;
    }
    PritefenFulfillment newValue = Objects.requireNonNull(value, "fulfillment");
    return new ImmutablePacketFullfillmentEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        newValue,
        this.destinationAccount,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketFullfillmentEvent#destinationAccount() destinationAccount} attribute. A shallow reference
   * equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for destinationAccount
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withDestinationAccount(AccountSettings value) {
    if (this.destinationAccount == value) {
      return this;
    }
    AccountSettings newValue = Objects.requireNonNull(value, "destinationAccount");
    return new ImmutablePacketFullfillmentEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.fulfillment,
        newValue,
        this.exchangeRate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * PacketFullfillmentEvent#exchangeRate() exchangeRate} attribute. A value equality
   * check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for exchangeRate
   *
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePacketFullfillmentEvent withExchangeRate(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "exchangeRate");
    if (this.exchangeRate.equals(newValue)) {
      return this;
    }
    return new ImmutablePacketFullfillmentEvent(
        this.accountSettings,
        this.message,
        this.incomingPreparePacket,
        this.outgoingPreparePacket,
        this.fulfillment,
        this.destinationAccount,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePacketFullfillmentEvent} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutablePacketFullfillmentEvent
        && equalTo((ImmutablePacketFullfillmentEvent) another);
  }

  private boolean equalTo(ImmutablePacketFullfillmentEvent another) {
    return Objects.equals(accountSettings, another.accountSettings)
        && message.equals(another.message)
        && incomingPreparePacket.equals(another.incomingPreparePacket)
        && outgoingPreparePacket.equals(another.outgoingPreparePacket)
        && fulfillment.equals(another.fulfillment)
        && destinationAccount.equals(another.destinationAccount)
        && exchangeRate.equals(another.exchangeRate);
  }

  /**
   * Computes a hash code from attributes: {@code accountSettings}, {@code message}, {@code
   * incomingPreparePacket}, {@code outgoingPreparePacket}, {@code fulfillment}, {@code
   * destinationAccount}, {@code exchangeRate}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountSettings);
    h += (h << 5) + message.hashCode();
    h += (h << 5) + incomingPreparePacket.hashCode();
    h += (h << 5) + outgoingPreparePacket.hashCode();
    h += (h << 5) + fulfillment.hashCode();
    h += (h << 5) + destinationAccount.hashCode();
    h += (h << 5) + exchangeRate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PacketFullfillmentEvent} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PacketFullfillmentEvent")
        .omitNullValues()
        .add("accountSettings", accountSettings)
        .add("message", message)
        .add("incomingPreparePacket", incomingPreparePacket)
        .add("outgoingPreparePacket", outgoingPreparePacket)
        .add("fulfillment", fulfillment)
        .add("destinationAccount", destinationAccount)
        .add("exchangeRate", exchangeRate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PacketFullfillmentEvent} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   *
   * @return A copied immutable PacketFullfillmentEvent instance
   */
  public static ImmutablePacketFullfillmentEvent copyOf(PacketFullfillmentEvent instance) {
    if (instance instanceof ImmutablePacketFullfillmentEvent) {
      return (ImmutablePacketFullfillmentEvent) instance;
    }
    return ImmutablePacketFullfillmentEvent.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutablePacketFullfillmentEvent
   * ImmutablePacketFullfillmentEvent}.
   *
   * <pre>
   * ImmutablePacketFullfillmentEvent.builder()
   *    .accountSettings(org.pritefen.connector.accounts.AccountSettings) // optional {@link PacketFullfillmentEvent#accountSettings() accountSettings}
   *    .message(String) // required {@link PacketFullfillmentEvent#message() message}
   *    .incomingPreparePacket(org.pritefen.core.PritefenPreparePacket) // required {@link PacketFullfillmentEvent#incomingPreparePacket() incomingPreparePacket}
   *    .outgoingPreparePacket(org.pritefen.core.PritefenPreparePacket) // required {@link PacketFullfillmentEvent#outgoingPreparePacket() outgoingPreparePacket}
   *    .fulfillment(org.pritefen.core.PritefenFulfillment) // required {@link PacketFullfillmentEvent#fulfillment() fulfillment}
   *    .destinationAccount(org.pritefen.connector.accounts.AccountSettings) // required {@link PacketFullfillmentEvent#destinationAccount() destinationAccount}
   *    .exchangeRate(BigDecimal) // required {@link PacketFullfillmentEvent#exchangeRate() exchangeRate}
   *    .build();
   * </pre>
   *
   * @return A new ImmutablePacketFullfillmentEvent builder
   */
  public static ImmutablePacketFullfillmentEvent.Builder builder() {
    return new ImmutablePacketFullfillmentEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePacketFullfillmentEvent
   * ImmutablePacketFullfillmentEvent}. Initialize attributes and then invoke the {@link #build()}
   * method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "PacketFullfillmentEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private static final long INIT_BIT_MESSAGE = 0x1L;
    private static final long INIT_BIT_INCOMING_PREPARE_PACKET = 0x2L;
    private static final long INIT_BIT_OUTGOING_PREPARE_PACKET = 0x4L;
    private static final long INIT_BIT_FULFILLMENT = 0x8L;
    private static final long INIT_BIT_DESTINATION_ACCOUNT = 0x10L;
    private static final long INIT_BIT_EXCHANGE_RATE = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable AccountSettings accountSettings;
    private @Nullable String message;
    private @Nullable PritefenPreparePacket incomingPreparePacket;
    private @Nullable PritefenPreparePacket outgoingPreparePacket;
    private @Nullable PritefenFulfillment fulfillment;
    private @Nullable AccountSettings destinationAccount;
    private @Nullable BigDecimal exchangeRate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PacketFullfillmentEvent}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(PacketFullfillmentEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConnectorEvent} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     *
     * @param instance The instance from which to copy values
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ConnectorEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof PacketFullfillmentEvent) {
        PacketFullfillmentEvent instance = (PacketFullfillmentEvent) object;
        outgoingPreparePacket(instance.outgoingPreparePacket());
        incomingPreparePacket(instance.incomingPreparePacket());
        fulfillment(instance.fulfillment());
        exchangeRate(instance.exchangeRate());
        destinationAccount(instance.destinationAccount());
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
     * Initializes the optional value {@link PacketFullfillmentEvent#accountSettings()
     * accountSettings} to accountSettings.
     *
     * @param accountSettings The value for accountSettings
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder accountSettings(AccountSettings accountSettings) {
      this.accountSettings = Objects.requireNonNull(accountSettings, "accountSettings");
      return this;
    }

    /**
     * Initializes the optional value {@link PacketFullfillmentEvent#accountSettings()
     * accountSettings} to accountSettings.
     *
     * @param accountSettings The value for accountSettings
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder accountSettings(Optional<? extends AccountSettings> accountSettings) {
      this.accountSettings = accountSettings.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PacketFullfillmentEvent#message() message} attribute.
     *
     * @param message The value for message
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link PacketFullfillmentEvent#incomingPreparePacket()
     * incomingPreparePacket} attribute.
     *
     * @param incomingPreparePacket The value for incomingPreparePacket
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder incomingPreparePacket(PritefenPreparePacket incomingPreparePacket) {
      this.incomingPreparePacket = Objects.requireNonNull(incomingPreparePacket, "incomingPreparePacket");
      initBits &= ~INIT_BIT_INCOMING_PREPARE_PACKET;
      return this;
    }

    /**
     * Initializes the value for the {@link PacketFullfillmentEvent#outgoingPreparePacket()
     * outgoingPreparePacket} attribute.
     *
     * @param outgoingPreparePacket The value for outgoingPreparePacket
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder outgoingPreparePacket(PritefenPreparePacket outgoingPreparePacket) {
      this.outgoingPreparePacket = Objects.requireNonNull(outgoingPreparePacket, "outgoingPreparePacket");
      initBits &= ~INIT_BIT_OUTGOING_PREPARE_PACKET;
      return this;
    }

    /**
     * Initializes the value for the {@link PacketFullfillmentEvent#fulfillment() fulfillment}
     * attribute.
     *
     * @param fulfillment The value for fulfillment
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder fulfillment(PritefenFulfillment fulfillment) {
      this.fulfillment = Objects.requireNonNull(fulfillment, "fulfillment");
      initBits &= ~INIT_BIT_FULFILLMENT;
      return this;
    }

    /**
     * Initializes the value for the {@link PacketFullfillmentEvent#destinationAccount()
     * destinationAccount} attribute.
     *
     * @param destinationAccount The value for destinationAccount
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder destinationAccount(AccountSettings destinationAccount) {
      this.destinationAccount = Objects.requireNonNull(destinationAccount, "destinationAccount");
      initBits &= ~INIT_BIT_DESTINATION_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PacketFullfillmentEvent#exchangeRate() exchangeRate}
     * attribute.
     *
     * @param exchangeRate The value for exchangeRate
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder exchangeRate(BigDecimal exchangeRate) {
      this.exchangeRate = Objects.requireNonNull(exchangeRate, "exchangeRate");
      initBits &= ~INIT_BIT_EXCHANGE_RATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePacketFullfillmentEvent ImmutablePacketFullfillmentEvent}.
     *
     * @return An immutable instance of PacketFullfillmentEvent
     *
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePacketFullfillmentEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePacketFullfillmentEvent(
          accountSettings,
          message,
          incomingPreparePacket,
          outgoingPreparePacket,
          fulfillment,
          destinationAccount,
          exchangeRate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MESSAGE) != 0) {
        attributes.add("message");
      }
      if ((initBits & INIT_BIT_INCOMING_PREPARE_PACKET) != 0) {
        attributes.add("incomingPreparePacket");
      }
      if ((initBits & INIT_BIT_OUTGOING_PREPARE_PACKET) != 0) {
        attributes.add("outgoingPreparePacket");
      }
      if ((initBits & INIT_BIT_FULFILLMENT) != 0) {
        attributes.add("fulfillment");
      }
      if ((initBits & INIT_BIT_DESTINATION_ACCOUNT) != 0) {
        attributes.add("destinationAccount");
      }
      if ((initBits & INIT_BIT_EXCHANGE_RATE) != 0) {
        attributes.add("exchangeRate");
      }
      return "Cannot build PacketFullfillmentEvent, some of required attributes are not set "
          + attributes;
    }
  }
}
