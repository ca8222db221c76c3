/*
 * Checks the connector's event value types. It covers packet fulfillment and rejection events made
 * with generated builders, and outgoing settlement initiation events with fixed messages and
 * required fields. Equality, optional fields and builder copying are tested with shared packets, a
 * peer account and a settlement quantity.
 */
package org.pritefen.connector.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.primitives.UnsignedLong;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountRelationship;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.connector.core.settlement.SettlementQuantity;
import org.pritefen.connector.settlement.SettlementServiceException;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenFulfillment;
import org.pritefen.core.PritefenPreparePacket;
import org.pritefen.core.PritefenRejectPacket;
import org.pritefen.link.LinkType;

class ConnectorEventsTest {

  /**
   * Any 32-byte preimage will do. Both packets use the condition derived from it, so this
   * fulfillment matches them.
   */
  private static final PritefenFulfillment FULFILLMENT = PritefenFulfillment.of(new byte[32]);
  private static final PritefenAddress RECEIVER = PritefenAddress.of("g.bob.receiver");
  /**
   * The incoming amount is 100 and the outgoing 99, which fits the 0.99 exchange rate set below.
   */
  private static final PritefenPreparePacket INCOMING =
      PritefenPreparePacket.of(UnsignedLong.valueOf(100), RECEIVER, FULFILLMENT.getCondition());
  private static final PritefenPreparePacket OUTGOING =
      PritefenPreparePacket.of(UnsignedLong.valueOf(99), RECEIVER, FULFILLMENT.getCondition());
  private static final AccountSettings BOB = AccountSettings.builder()
      .accountId(AccountId.of("bob")).accountRelationship(AccountRelationship.PEER)
      .linkType(LinkType.of("loopback")).assetCode("USD").assetScale(2).build();
  /**
   * A quantity of 150 at scale 2.
   */
  private static final SettlementQuantity QUANTITY =
      new SettlementQuantity(BigInteger.valueOf(150), 2);

  @Test
  void fulfillmentEventHoldsPacketsItsFulfillmentUnlocks() {
    final PacketFullfillmentEvent event = fulfilled(FULFILLMENT);

    assertEquals(event.outgoingPreparePacket().getExecutionCondition(),
        event.fulfillment().getCondition());
    // No account settings were set, so the accessor returns empty.
    assertEquals(Optional.empty(), event.accountSettings());
    // Packets and fulfillments compare by value, so do the events holding them.
    assertEquals(event, fulfilled(PritefenFulfillment.of(new byte[32])));
  }

  private static PacketFullfillmentEvent fulfilled(final PritefenFulfillment fulfillment) {
    return ImmutablePacketFullfillmentEvent.builder()
        .message("fulfilled").incomingPreparePacket(INCOMING).outgoingPreparePacket(OUTGOING)
        .fulfillment(fulfillment).destinationAccount(BOB).exchangeRate(new BigDecimal("0.99"))
        .build();
  }

  @Test
  void rejectionEventIsBuiltWithOrWithoutAnOutgoingPacket() {
    final PritefenRejectPacket reject =
        PritefenRejectPacket.of("F02", PritefenAddress.of("g.connector"), "unreachable");
    // Built with no outgoing packet, as when a packet is rejected before it is forwarded.
    final PacketRejectionEvent early = ImmutablePacketRejectionEvent.builder()
        .message("rejected").incomingPreparePacket(INCOMING).rejection(reject).build();
    assertEquals(Optional.empty(), early.outgoingPreparePacket());

    // Copies every field of the early event, then adds the outgoing packet and destination. The
    // rejection stays the same, but the events are no longer equal.
    final PacketRejectionEvent late = ImmutablePacketRejectionEvent.builder().from(early)
        .outgoingPreparePacket(OUTGOING).destinationAccount(BOB).build();
    assertEquals(Optional.of(OUTGOING), late.outgoingPreparePacket());
    assertEquals(early.rejection(), late.rejection());
    assertNotEquals(early, late);
  }

  @Test
  void settlementEventsCarryQuantitiesAndFixedMessages() {
    final OutgoingSettlementInitiationSucceededEvent succeeded =
        OutgoingSettlementInitiationSucceededEvent.builder().idempotencyKey("k1")
            .settlementQuantityInClearingUnits(QUANTITY)
            .processedQuantityInClearingUnits(new SettlementQuantity(BigInteger.valueOf(150), 2))
            .build();
    // The message is never set through the builder. Each settlement event type supplies it as
    // fixed text.
    assertEquals("Settlement initiation succeeded", succeeded.message());
    assertEquals(succeeded.settlementQuantityInClearingUnits(),
        succeeded.processedQuantityInClearingUnits());

    final SettlementServiceException failure =
        new SettlementServiceException("engine unreachable", null);
    final OutgoingSettlementInitiationFailedEvent failed =
        OutgoingSettlementInitiationFailedEvent.builder().accountSettings(BOB)
            .idempotencyKey("k1").settlementQuantityInClearingUnits(QUANTITY)
            .settlementServiceException(failure).build();
    assertEquals("Settlement initiation failed", failed.message());
    assertSame(failure, failed.settlementServiceException());
  }

  @Test
  void settlementEventBuilderRefusesMissingValuesButNotMissingAccountSettings() {
    // Only the idempotency key is set, so building fails.
    final String message = assertThrows(IllegalStateException.class,
        () -> OutgoingSettlementInitiationFailedEvent.builder().idempotencyKey("k1").build())
        .getMessage();
    // The error lists the missing required attributes in brackets. Account settings are not among
    // them, so they are optional.
    assertTrue(message.endsWith(
        "[settlementQuantityInClearingUnits, settlementServiceException]"), message);
  }
}
