package org.pritefen.connector.gcp;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;

import java.math.BigDecimal;
import java.time.Instant;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenCondition;

/**
 * The outcome of a packet the connector handled, fulfilled or rejected, as a JSON-bound event.
 * The next-hop attributes are null when the packet went no further than this connector, and the
 * rejection attributes are null for a fulfilled packet.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableGcpPacketResponseEvent.class)
@JsonDeserialize(as = ImmutableGcpPacketResponseEvent.class)
public interface GcpPacketResponseEvent {

  /**
   * The account the packet came from.
   *
   * @return An {@link AccountId}.
   */
  AccountId prevHopAccount();

  /**
   * The asset code of the account the packet came from.
   *
   * @return The asset code.
   */
  String prevHopAssetCode();

  /**
   * The amount of the incoming packet.
   *
   * @return An {@link UnsignedLong}.
   */
  UnsignedLong prevHopAmount();

  /**
   * The account the packet was sent on to.
   *
   * @return An {@link AccountId}, or null.
   */
  @Nullable
  AccountId nextHopAccount();

  /**
   * The asset code of the account the packet was sent on to.
   *
   * @return The asset code, or null.
   */
  @Nullable
  String nextHopAssetCode();

  /**
   * The amount of the outgoing packet.
   *
   * @return An {@link UnsignedLong}, or null.
   */
  @Nullable
  UnsignedLong nextHopAmount();

  /**
   * The spread the connector kept; zero unless set.
   *
   * @return The spread.
   */
  @Value.Default
  default BigDecimal spread() {
    return BigDecimal.ZERO;
  }

  /**
   * The exchange rate applied between the incoming and the outgoing amount.
   *
   * @return The rate, or null.
   */
  @Nullable
  BigDecimal exchangeRate();

  /**
   * The address of this connector.
   *
   * @return A {@link PritefenAddress}.
   */
  PritefenAddress connectorIlpAddress();

  /**
   * The address the packet was sent to.
   *
   * @return A {@link PritefenAddress}.
   */
  PritefenAddress destinationIlpAddress();

  /**
   * For a fulfilled packet, the condition its fulfillment met.
   *
   * @return A {@link PritefenCondition}, or null.
   */
  @Nullable
  PritefenCondition fulfillment();

  /**
   * When the response came back.
   *
   * @return An {@link Instant}.
   */
  Instant timestamp();

  /**
   * The asset scale of the account the packet came from.
   *
   * @return The asset scale.
   */
  int prevHopAssetScale();

  /**
   * The asset scale of the account the packet was sent on to.
   *
   * @return The asset scale, or null.
   */
  @Nullable
  Integer nextHopAssetScale();

  /**
   * The outcome of the packet, as text.
   *
   * @return The status.
   */
  String status();

  /**
   * For a rejected packet, the message of the rejection.
   *
   * @return The message, or null.
   */
  @Nullable
  String rejectionMessage();

  /**
   * For a rejected packet, the error code of the rejection.
   *
   * @return The code, or null.
   */
  @Nullable
  String rejectionCode();

  /**
   * For a rejected packet, the address of the node that rejected it.
   *
   * @return The address as text, or null.
   */
  @Nullable
  String rejectionTriggeredBy();
}
