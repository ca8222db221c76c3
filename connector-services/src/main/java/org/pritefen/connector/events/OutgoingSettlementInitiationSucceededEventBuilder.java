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

@Generated(from = "OutgoingSettlementInitiationSucceededEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@NotThreadSafe
public final class OutgoingSettlementInitiationSucceededEventBuilder {
  private static final long INIT_BIT_IDEMPOTENCY_KEY = 0x1L;
  private static final long INIT_BIT_SETTLEMENT_QUANTITY_IN_CLEARING_UNITS = 0x2L;
  private static final long INIT_BIT_PROCESSED_QUANTITY_IN_CLEARING_UNITS = 0x4L;
  private long initBits = 0x7L;

  private @Nullable AccountSettings accountSettings;
  private @Nullable String idempotencyKey;
  private @Nullable SettlementQuantity settlementQuantityInClearingUnits;
  private @Nullable SettlementQuantity processedQuantityInClearingUnits;

  public OutgoingSettlementInitiationSucceededEventBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@code org.pritefen.connector.events.OutgoingSettlementInitiationSucceededEvent} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationSucceededEventBuilder from(OutgoingSettlementInitiationSucceededEvent instance) {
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
  public final OutgoingSettlementInitiationSucceededEventBuilder from(ConnectorEvent instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof OutgoingSettlementInitiationSucceededEvent) {
      OutgoingSettlementInitiationSucceededEvent instance = (OutgoingSettlementInitiationSucceededEvent) object;
      processedQuantityInClearingUnits(instance.processedQuantityInClearingUnits());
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
  public final OutgoingSettlementInitiationSucceededEventBuilder accountSettings(AccountSettings accountSettings) {
    this.accountSettings = Objects.requireNonNull(accountSettings, "accountSettings");
    return this;
  }

  /** @see ConnectorEvent#accountSettings() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationSucceededEventBuilder accountSettings(Optional<? extends AccountSettings> accountSettings) {
    this.accountSettings = accountSettings.orElse(null);
    return this;
  }

  /** @see OutgoingSettlementInitiationSucceededEvent#idempotencyKey() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationSucceededEventBuilder idempotencyKey(String idempotencyKey) {
    this.idempotencyKey = Objects.requireNonNull(idempotencyKey, "idempotencyKey");
    initBits &= ~INIT_BIT_IDEMPOTENCY_KEY;
    return this;
  }

  /** @see OutgoingSettlementInitiationSucceededEvent#settlementQuantityInClearingUnits() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationSucceededEventBuilder settlementQuantityInClearingUnits(SettlementQuantity settlementQuantityInClearingUnits) {
    this.settlementQuantityInClearingUnits = Objects.requireNonNull(settlementQuantityInClearingUnits, "settlementQuantityInClearingUnits");
    initBits &= ~INIT_BIT_SETTLEMENT_QUANTITY_IN_CLEARING_UNITS;
    return this;
  }

  /** @see OutgoingSettlementInitiationSucceededEvent#processedQuantityInClearingUnits() */
  @CanIgnoreReturnValue 
  public final OutgoingSettlementInitiationSucceededEventBuilder processedQuantityInClearingUnits(SettlementQuantity processedQuantityInClearingUnits) {
    this.processedQuantityInClearingUnits = Objects.requireNonNull(processedQuantityInClearingUnits, "processedQuantityInClearingUnits");
    initBits &= ~INIT_BIT_PROCESSED_QUANTITY_IN_CLEARING_UNITS;
    return this;
  }

  /**
   * Builds a new {@link OutgoingSettlementInitiationSucceededEvent OutgoingSettlementInitiationSucceededEvent}.
   * @return An immutable instance of OutgoingSettlementInitiationSucceededEvent
   * @throws IllegalStateException if any required attributes are missing
   */
  public OutgoingSettlementInitiationSucceededEvent build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableOutgoingSettlementInitiationSucceededEvent(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_IDEMPOTENCY_KEY) != 0) attributes.add("idempotencyKey");
    if ((initBits & INIT_BIT_SETTLEMENT_QUANTITY_IN_CLEARING_UNITS) != 0) attributes.add("settlementQuantityInClearingUnits");
    if ((initBits & INIT_BIT_PROCESSED_QUANTITY_IN_CLEARING_UNITS) != 0) attributes.add("processedQuantityInClearingUnits");
    return "Cannot build OutgoingSettlementInitiationSucceededEvent, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link OutgoingSettlementInitiationSucceededEvent}.
   */
  @Generated(from = "OutgoingSettlementInitiationSucceededEvent", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  private static final class ImmutableOutgoingSettlementInitiationSucceededEvent
      implements OutgoingSettlementInitiationSucceededEvent {
    private final @Nullable AccountSettings accountSettings;
    private final String idempotencyKey;
    private final SettlementQuantity settlementQuantityInClearingUnits;
    private final SettlementQuantity processedQuantityInClearingUnits;

    private ImmutableOutgoingSettlementInitiationSucceededEvent(OutgoingSettlementInitiationSucceededEventBuilder builder) {
      this.accountSettings = builder.accountSettings;
      this.idempotencyKey = builder.idempotencyKey;
      this.settlementQuantityInClearingUnits = builder.settlementQuantityInClearingUnits;
      this.processedQuantityInClearingUnits = builder.processedQuantityInClearingUnits;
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
     * @return The value of the {@code processedQuantityInClearingUnits} attribute
     */
    @Override
    public SettlementQuantity processedQuantityInClearingUnits() {
      return processedQuantityInClearingUnits;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOutgoingSettlementInitiationSucceededEvent} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ImmutableOutgoingSettlementInitiationSucceededEvent
          && equalTo((ImmutableOutgoingSettlementInitiationSucceededEvent) another);
    }

    private boolean equalTo(ImmutableOutgoingSettlementInitiationSucceededEvent another) {
      return Objects.equals(accountSettings, another.accountSettings)
          && idempotencyKey.equals(another.idempotencyKey)
          && settlementQuantityInClearingUnits.equals(another.settlementQuantityInClearingUnits)
          && processedQuantityInClearingUnits.equals(another.processedQuantityInClearingUnits);
    }

    /**
     * Computes a hash code from attributes: {@code accountSettings}, {@code idempotencyKey}, {@code settlementQuantityInClearingUnits}, {@code processedQuantityInClearingUnits}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(accountSettings);
      h += (h << 5) + idempotencyKey.hashCode();
      h += (h << 5) + settlementQuantityInClearingUnits.hashCode();
      h += (h << 5) + processedQuantityInClearingUnits.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code OutgoingSettlementInitiationSucceededEvent} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("OutgoingSettlementInitiationSucceededEvent")
          .omitNullValues()
          .add("accountSettings", accountSettings)
          .add("idempotencyKey", idempotencyKey)
          .add("settlementQuantityInClearingUnits", settlementQuantityInClearingUnits)
          .add("processedQuantityInClearingUnits", processedQuantityInClearingUnits)
          .toString();
    }
  }
}
