/*
 * Tests the derived amounts, the success flag, the build-time checks and the JSON round trip of a
 * local send payment response. A shared builder supplies a closed sent payment that moved 1000 and
 * delivered 990; each test adds or overrides fields before building. The mapper registers the
 * modules that `Optional`, `Instant` and `UnsignedLong` members need.
 */
package org.pritefen.connector.server.spring.controllers.pay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.primitives.UnsignedLong;

import java.math.BigInteger;
import java.time.Instant;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.payments.StreamPaymentStatus;
import org.pritefen.connector.payments.StreamPaymentType;
import org.pritefen.core.PritefenAddress;

class LocalSendPaymentResponseTest {

  /**
   * Without these modules the mapper could not write or read the optional, time and unsigned
   * members.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new Jdk8Module())
      .registerModule(new JavaTimeModule())
      .registerModule(new GuavaModule());

  /** A closed payment that sent 1000 and delivered 990, with no expected amount. */
  private static ImmutableLocalSendPaymentResponse.Builder sent() {
    // The amount is negative and the type is sent, because the build-time check refuses any other
    // combination.
    return ImmutableLocalSendPaymentResponse.builder()
        .accountId(AccountId.of("alice"))
        .destinationAddress(PritefenAddress.of("test.bob"))
        .amount(BigInteger.valueOf(-1000))
        .packetCount(3)
        .assetCode("USD")
        .assetScale((short) 2)
        .status(StreamPaymentStatus.CLOSED)
        .type(StreamPaymentType.PAYMENT_SENT)
        .deliveredAmount(UnsignedLong.valueOf(990))
        .createdAt(Instant.parse("2024-05-01T10:00:00Z"))
        .modifiedAt(Instant.parse("2024-05-01T10:00:05Z"));
  }

  @Test
  void buildsAndGoesThroughJson() throws Exception {
    // Fills every optional member, so the round trip covers them too.
    LocalSendPaymentResponse response = sent()
        .sourceAddress(PritefenAddress.of("test.alice"))
        .expectedAmount(BigInteger.valueOf(-1000))
        .deliveredAssetCode("EUR")
        .deliveredAssetScale((short) 3)
        .build();

    String json = MAPPER.writeValueAsString(response);
    // The derived flag is written out. Here it is closed, and sent 1000 is at least the original
    // 1000, so it is true.
    assertTrue(json.contains("\"successfulPayment\":true"), json);
    // The id, drawn at random by default, is written out and read back, so the copy keeps it. That
    // lets the two values compare equal.
    assertEquals(response, MAPPER.readValue(json, LocalSendPaymentResponse.class));
    // Each build without an id draws a new random one.
    assertNotEquals(response.streamPaymentId(), sent().build().streamPaymentId());
  }

  @Test
  void finishedPaymentThatSentItsOriginalAmountSucceeds() {
    LocalSendPaymentResponse response = sent().expectedAmount(BigInteger.valueOf(-1000)).build();

    assertEquals(UnsignedLong.valueOf(1000), response.originalAmount());
    assertEquals(UnsignedLong.valueOf(1000), response.amountSent());
    assertEquals(UnsignedLong.valueOf(990), response.amountDelivered());
    assertTrue(response.successfulPayment());
  }

  @Test
  void unfinishedOrShortPaymentDoesNotSucceed() {
    // With no expected amount, the original falls back to the amount sent, so the two are equal.
    // Only the pending status keeps the payment from succeeding.
    LocalSendPaymentResponse pending = sent().status(StreamPaymentStatus.PENDING).build();
    assertEquals(pending.amountSent(), pending.originalAmount());
    assertFalse(pending.successfulPayment());

    // An expected amount of -2000 makes the original 2000. Sending 1000 falls short, so the
    // payment fails even though it is closed.
    LocalSendPaymentResponse shortOfExpected = sent().expectedAmount(BigInteger.valueOf(-2000)).build();
    assertEquals(UnsignedLong.valueOf(2000), shortOfExpected.originalAmount());
    assertFalse(shortOfExpected.successfulPayment());
  }

  @Test
  void validateRefusesAnInconsistentResponse() {
    // The check runs inside `build()`, so an inconsistent value never exists.
    assertThrows(IllegalStateException.class,
        () -> sent().type(StreamPaymentType.PAYMENT_RECEIVED).build());
    // An amount of 10 is positive, so it cannot be a debit.
    assertThrows(IllegalStateException.class, () -> sent().amount(BigInteger.TEN).build());
  }
}
