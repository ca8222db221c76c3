package org.pritefen.connector.events;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
import org.pritefen.connector.core.settlement.SettlementQuantity;
import org.pritefen.connector.settlement.SettlementServiceException;

@Generated(from = "OutgoingSettlementInitiationFailedEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@NotThreadSafe
public final class OutgoingSettlementInitiationFailedEventBuilder {
  private static final long INIT_BIT_IDEMPOTENCY_KEY = 0x1L;
  private static final long INIT_BIT_SETTLEMENT_QUANTITY_IN_CLEARING_UNITS = 0x2L;
  private static final long INIT_BIT_SETTLEMENT_SERVICE_EXCEPTION = 0x4L;
  private long initBits = 0x7L;

  private @Nullable AccountSettings accountSettings;
  private @Nullable String idempotencyKey;
  private @Nullable SettlementQuantity settlementQuantityInClearingUnits;
  private @Nullable SettlementServiceException settlementServiceException;

  public OutgoingSettlementInitiationFailedEventBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@code org.pritefen.connector.events.OutgoingSettlementInitiationFailedEvent} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder from(OutgoingSettlementInitiationFailedEvent instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code org.pritefen.connector.events.ConnectorEvent} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder from(ConnectorEvent instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof OutgoingSettlementInitiationFailedEvent) {
      OutgoingSettlementInitiationFailedEvent instance = (OutgoingSettlementInitiationFailedEvent) object;
      settlementServiceException(instance.settlementServiceException());
      idempotencyKey(instance.idempotencyKey());
      settlementQuantityInClearingUnits(instance.settlementQuantityInClearingUnits());
    }
    if (object instanceof ConnectorEvent) {
      ConnectorEvent instance = (ConnectorEvent) object;
      Optional<AccountSettings> accountSettingsOptional = instance.accountSettings();
      if (accountSettingsOptional.isPresent()) {
        accountSettings(accountSettingsOptional);
      }
    }
  }

  /** @see ConnectorEvent#accountSettings() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder accountSettings(AccountSettings accountSettings) {
    this.accountSettings = Objects.requireNonNull(accountSettings, "accountSettings");
    return this;
  }

  /** @see ConnectorEvent#accountSettings() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder accountSettings(Optional<? extends AccountSettings> accountSettings) {
    this.accountSettings = accountSettings.orElse(null);
    return this;
  }

  /** @see OutgoingSettlementInitiationFailedEvent#idempotencyKey() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder idempotencyKey(String idempotencyKey) {
    this.idempotencyKey = Objects.requireNonNull(idempotencyKey, "idempotencyKey");
    initBits &= ~INIT_BIT_IDEMPOTENCY_KEY;
    return this;
  }

  /** @see OutgoingSettlementInitiationFailedEvent#settlementQuantityInClearingUnits() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder settlementQuantityInClearingUnits(SettlementQuantity settlementQuantityInClearingUnits) {
    this.settlementQuantityInClearingUnits = Objects.requireNonNull(settlementQuantityInClearingUnits, "settlementQuantityInClearingUnits");
    initBits &= ~INIT_BIT_SETTLEMENT_QUANTITY_IN_CLEARING_UNITS;
    return this;
  }

  /** @see OutgoingSettlementInitiationFailedEvent#settlementServiceException() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationFailedEventBuilder settlementServiceException(SettlementServiceException settlementServiceException) {
    this.settlementServiceException = Objects.requireNonNull(settlementServiceException, "settlementServiceException");
    initBits &= ~INIT_BIT_SETTLEMENT_SERVICE_EXCEPTION;
    return this;
  }

  /**
   * Builds a new {@link OutgoingSettlementInitiationFailedEvent OutgoingSettlementInitiationFailedEvent}.
   * @return An immutable instance of OutgoingSettlementInitiationFailedEvent
   * @throws IllegalStateException if any required attributes are missing
   */
  public OutgoingSettlementInitiationFailedEvent build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableOutgoingSettlementInitiationFailedEvent(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_IDEMPOTENCY_KEY) != 0) attributes.add("idempotencyKey");
    if ((initBits & INIT_BIT_SETTLEMENT_QUANTITY_IN_CLEARING_UNITS) != 0) attributes.add("settlementQuantityInClearingUnits");
    if ((initBits & INIT_BIT_SETTLEMENT_SERVICE_EXCEPTION) != 0) attributes.add("settlementServiceException");
    return "Cannot build OutgoingSettlementInitiationFailedEvent, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link OutgoingSettlementInitiationFailedEvent}.
   */
  @Generated(from = "OutgoingSettlementInitiationFailedEvent", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  private static final class ImmutableOutgoingSettlementInitiationFailedEvent
      implements OutgoingSettlementInitiationFailedEvent {
    private final @Nullable AccountSettings accountSettings;
    private final String idempotencyKey;
    private final SettlementQuantity settlementQuantityInClearingUnits;
    private final SettlementServiceException settlementServiceException;

    private ImmutableOutgoingSettlementInitiationFailedEvent(OutgoingSettlementInitiationFailedEventBuilder builder) {
      this.accountSettings = builder.accountSettings;
      this.idempotencyKey = builder.idempotencyKey;
      this.settlementQuantityInClearingUnits = builder.settlementQuantityInClearingUnits;
      this.settlementServiceException = builder.settlementServiceException;
    }

    /**
     * @return The value of the {@code accountSettings} attribute
     */
    @Override
    public Optional<AccountSettings> accountSettings() {
      return Optional.ofNullable(accountSettings);
    }

    /**
     * @return The value of the {@code idempotencyKey} attribute
     */
    @Override
    public String idempotencyKey() {
      return idempotencyKey;
    }

    /**
     * @return The value of the {@code settlementQuantityInClearingUnits} attribute
     */
    @Override
    public SettlementQuantity settlementQuantityInClearingUnits() {
      return settlementQuantityInClearingUnits;
    }

    /**
     * @return The value of the {@code settlementServiceException} attribute
     */
    @Override
    public SettlementServiceException settlementServiceException() {
      return settlementServiceException;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOutgoingSettlementInitiationFailedEvent} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableOutgoingSettlementInitiationFailedEvent
          && equalTo((ImmutableOutgoingSettlementInitiationFailedEvent) another);
    }

    private boolean equalTo(ImmutableOutgoingSettlementInitiationFailedEvent another) {
      return Objects.equals(accountSettings, another.accountSettings)
          && idempotencyKey.equals(another.idempotencyKey)
          && settlementQuantityInClearingUnits.equals(another.settlementQuantityInClearingUnits)
          && settlementServiceException.equals(another.settlementServiceException);
    }

    /**
     * Computes a hash code from attributes: {@code accountSettings}, {@code idempotencyKey}, {@code settlementQuantityInClearingUnits}, {@code settlementServiceException}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(accountSettings);
      h += (h << 5) + idempotencyKey.hashCode();
      h += (h << 5) + settlementQuantityInClearingUnits.hashCode();
      h += (h << 5) + settlementServiceException.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code OutgoingSettlementInitiationFailedEvent} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("OutgoingSettlementInitiationFailedEvent")
          .omitNullValues()
          .add("accountSettings", accountSettings)
          .add("idempotencyKey", idempotencyKey)
          .add("settlementQuantityInClearingUnits", settlementQuantityInClearingUnits)
          .add("settlementServiceException", settlementServiceException)
          .toString();
    }
  }
}
