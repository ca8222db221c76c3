package org.pritefen.connector.events;

import java.math.BigDecimal;
import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.core.PritefenPreparePacket;
import org.pritefen.core.PritefenRejectPacket;

/**
 * Emitted when a packet the connector received was rejected, by the connector itself or by a node
 * further on.
 */
@Value.Immutable
public interface PacketRejectionEvent extends ConnectorEvent {

  /**
   * The prepare packet the connector received.
   *
   * @return A {@link PritefenPreparePacket}.
   */
  PritefenPreparePacket incomingPreparePacket();

  /**
   * The prepare packet the connector sent on, if it got that far.
   *
   * @return The outgoing {@link PritefenPreparePacket}, or empty if none was sent.
   */
  Optional<PritefenPreparePacket> outgoingPreparePacket();

  /**
   * The reject packet answered for the incoming packet.
   *
   * @return A {@link PritefenRejectPacket}.
   */
  PritefenRejectPacket rejection();

  /**
   * The account the packet was to be sent to, if one was found.
   *
   * @return The {@link AccountSettings} of that account, or empty.
   */
  Optional<AccountSettings> destinationAccount();

  /**
   * The exchange rate applied between the incoming and the outgoing amount, if one was.
   *
   * @return The rate, or empty.
   */
  Optional<BigDecimal> exchangeRate();
}
