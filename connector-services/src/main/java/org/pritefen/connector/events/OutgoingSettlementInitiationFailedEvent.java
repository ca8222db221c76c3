package org.pritefen.connector.events;

import org.pritefen.connector.core.settlement.SettlementQuantity;
import org.pritefen.connector.settlement.SettlementServiceException;
import org.pritefen.core.Immutable;

/**
 * Event type that represents a settlement initiation in an <em>outbound</em> direction that
 * failed.
 */
@Immutable
public interface OutgoingSettlementInitiationFailedEvent extends ConnectorEvent {

  /**
   * Returns a fresh builder; build() throws IllegalStateException until idempotencyKey, the
   * quantity and the exception are set, while accountSettings may stay empty.
   *
   * @return An {@link OutgoingSettlementInitiationFailedEventBuilder}.
   */
  static OutgoingSettlementInitiationFailedEventBuilder builder() {
    return new OutgoingSettlementInitiationFailedEventBuilder();
  }

  /**
   * The idempotency key used, or generated, for this settlement.
   *
   * @return The key.
   */
  String idempotencyKey();

  /**
   * The requested amount to settle, in clearing units.
   *
   * @return A {@link SettlementQuantity}.
   */
  SettlementQuantity settlementQuantityInClearingUnits();

  /**
   * Why the settlement could not be initiated.
   *
   * @return A {@link SettlementServiceException}.
   */
  SettlementServiceException settlementServiceException();

  /**
   * Fixed text, identical for every failed event whatever its quantity or exception.
   *
   * @return The message.
   */
  @Override
  default String message() {
    return "Settlement initiation failed";
  }
}
