package org.pritefen.connector.events;

import org.pritefen.connector.core.settlement.SettlementQuantity;
import org.pritefen.core.Immutable;

/**
 * Event type that represents a settlement initiation in an <em>outbound</em> direction.
 */
@Immutable
public interface OutgoingSettlementInitiationSucceededEvent extends ConnectorEvent {

  /**
   * Returns a fresh builder; build() throws IllegalStateException until idempotencyKey and both
   * quantities are set, while accountSettings may stay empty.
   */
  static OutgoingSettlementInitiationSucceededEventBuilder builder() {
    return new OutgoingSettlementInitiationSucceededEventBuilder();
  }

  /**
   * The idempotency key used, or generated, for this settlement.
   */
  String idempotencyKey();

  /**
   * The requested amount to settle, in clearing units.
   */
  SettlementQuantity settlementQuantityInClearingUnits();

  /**
   * The amount actually sent by a connector, in clearing units.
   */
  SettlementQuantity processedQuantityInClearingUnits();

  /**
   * Fixed text, identical for every succeeded event regardless of quantities.
   */
  @Override
  default String message() {
    return "Settlement initiation succeeded";
  }
}
