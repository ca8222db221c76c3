package org.pritefen.connector.events;

import java.math.BigDecimal;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.core.PritefenFulfillment;
import org.pritefen.core.PritefenPreparePacket;

/**
 * Emitted when a packet the connector forwarded was fulfilled.
 */
@Value.Immutable
public interface PacketFullfillmentEvent extends ConnectorEvent {

  /**
   * The prepare packet the connector received.
   *
   * @return A {@link PritefenPreparePacket}.
   */
  PritefenPreparePacket incomingPreparePacket();

  /**
   * The prepare packet the connector sent on for it.
   *
   * @return A {@link PritefenPreparePacket}.
   */
  PritefenPreparePacket outgoingPreparePacket();

  /**
   * The fulfillment that came back for the outgoing packet.
   *
   * @return A {@link PritefenFulfillment}.
   */
  PritefenFulfillment fulfillment();

  /**
   * The account the outgoing packet was sent to.
   *
   * @return The {@link AccountSettings} of that account.
   */
  AccountSettings destinationAccount();

  /**
   * The exchange rate applied between the incoming and the outgoing amount.
   *
   * @return The rate.
   */
  BigDecimal exchangeRate();
}
