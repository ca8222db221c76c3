/*
 * Round-trips GcpPacketResponseEvent through Jackson for fulfilled and rejected packets. A shared
 * builder supplies the previous-hop and address fields that every event has. The tests also check
 * that a missing spread reads back as its zero default, and that a missing status is refused.
 */
package org.pritefen.connector.gcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.primitives.UnsignedLong;

import java.math.BigDecimal;
import java.time.Instant;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenFulfillment;
import org.pritefen.core.PritefenRejectPacket;

class GcpPacketResponseEventTest {

  /**
   * Registers modules for the JDK 8, java.time and Guava types the event uses.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module())
      .registerModule(new JavaTimeModule()).registerModule(new GuavaModule());

  /**
   * Sets the fields common to every event. prevHopAmount is the largest unsigned long, to check it
   * is written without loss.
   */
  private static ImmutableGcpPacketResponseEvent.Builder incoming() {
    return ImmutableGcpPacketResponseEvent.builder()
        .prevHopAccount(AccountId.of("alice")).prevHopAssetCode("USD").prevHopAssetScale(2)
        .prevHopAmount(UnsignedLong.MAX_VALUE)
        .connectorIlpAddress(PritefenAddress.of("g.connector"))
        .destinationIlpAddress(PritefenAddress.of("g.bob.receiver"))
        .timestamp(Instant.parse("2024-05-01T12:00:00.123Z"));
  }

  private static GcpPacketResponseEvent roundTrip(final String json) throws Exception {
    return MAPPER.readValue(json, GcpPacketResponseEvent.class);
  }

  @Test
  void fulfilledPacketEventRoundTripsThroughJson() throws Exception {
    final GcpPacketResponseEvent fulfilled = incoming().status("FULFILLED")
        .nextHopAccount(AccountId.of("bob")).nextHopAssetCode("EUR").nextHopAssetScale(3)
        .nextHopAmount(UnsignedLong.valueOf(90)).exchangeRate(new BigDecimal("0.9"))
        .fulfillment(PritefenFulfillment.of(new byte[32]).getCondition())
        .build();

    final String json = MAPPER.writeValueAsString(fulfilled);
    // The condition is written as its SHA-256 hash in Base64.
    assertTrue(json.contains("\"fulfillment\":\"Zmh6rfhivXdsj8GLjp+OIAiXFIVu4jOzkCpZHQ1fKSU=\""),
        json);
    // 2^64 - 1 is written as a plain positive number, not as a negative long.
    assertTrue(json.contains("\"prevHopAmount\":18446744073709551615"), json);
    assertEquals(fulfilled, roundTrip(json));
    // When spread is not set it defaults to zero, and an unset rejection code is null.
    assertEquals(BigDecimal.ZERO, fulfilled.spread());
    assertNull(fulfilled.rejectionCode());
  }

  @Test
  void rejectedPacketEventRoundTripsThroughJson() throws Exception {
    final PritefenRejectPacket reject = PritefenRejectPacket.of(
        "T04", PritefenAddress.of("g.bob"), "insufficient liquidity");
    // A rejected event has no next hop. Its rejection fields are copied from a reject packet, and
    // the triggering address is kept as text.
    final GcpPacketResponseEvent rejected = incoming().status("REJECTED")
        .spread(new BigDecimal("0.01")).rejectionCode(reject.getCode())
        .rejectionMessage(reject.getMessage())
        .rejectionTriggeredBy(reject.getTriggeredBy().getValue())
        .build();

    final GcpPacketResponseEvent read = roundTrip(MAPPER.writeValueAsString(rejected));
    assertEquals(rejected, read);
    assertEquals("g.bob", read.rejectionTriggeredBy());
    assertNull(read.fulfillment());
    // The fulfillment and next-hop fields were never set, so they read back as null.
    assertNull(read.nextHopAmount());
  }

  @Test
  void jsonWithoutSpreadTakesTheDefaultAndWithoutStatusIsRefused() throws Exception {
    // Built with a spread of 1 so that, once the field is removed from the JSON, the zero default
    // can be told apart from the written value.
    final ObjectNode node = (ObjectNode) MAPPER.readTree(MAPPER.writeValueAsString(
        incoming().status("REJECTED").spread(BigDecimal.ONE).build()));
    node.remove("spread");
    assertEquals(BigDecimal.ZERO, roundTrip(node.toString()).spread());

    node.remove("status");
    final JsonMappingException e =
        assertThrows(JsonMappingException.class, () -> roundTrip(node.toString()));
    // The error names the missing attribute in brackets.
    assertTrue(e.getMessage().contains("[status]"), e.getMessage());
  }
}
