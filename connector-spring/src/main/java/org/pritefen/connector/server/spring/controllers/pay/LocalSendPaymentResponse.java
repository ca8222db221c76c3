package org.pritefen.connector.server.spring.controllers.pay;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;

import org.immutables.value.Value;
import org.pritefen.connector.payments.StreamPayment;
import org.pritefen.connector.payments.StreamPaymentStatus;
import org.pritefen.connector.payments.StreamPaymentType;

/**
 * The answer to a request to send a payment from a local account: the payment as recorded, plus
 * its amounts as unsigned sizes and whether it succeeded. The derived members are named for JSON,
 * so they are written out and, when read back, skipped and worked out again.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableLocalSendPaymentResponse.class)
@JsonDeserialize(as = ImmutableLocalSendPaymentResponse.class)
public interface LocalSendPaymentResponse extends StreamPayment {

  /**
   * The amount the sender asked to send: the size of the expected amount, or of the amount sent
   * when none was asked for.
   *
   * @return The original amount.
   */
  @Value.Derived
  @JsonProperty("originalAmount")
  default UnsignedLong originalAmount() {
    return UnsignedLong.valueOf(expectedAmount().orElse(amount()).abs());
  }

  /**
   * The amount the receiver got.
   *
   * @return {@link #deliveredAmount()}.
   */
  @Value.Derived
  @JsonProperty("amountDelivered")
  default UnsignedLong amountDelivered() {
    return deliveredAmount();
  }

  /**
   * The amount sent so far: the size of {@link #amount()}.
   *
   * @return The amount sent.
   */
  @Value.Derived
  @JsonProperty("amountSent")
  default UnsignedLong amountSent() {
    return UnsignedLong.valueOf(amount().abs());
  }

  /**
   * Whether the payment finished having sent all of its original amount.
   *
   * @return {@code true} if the payment is closed and sent at least {@link #originalAmount()}.
   */
  @Value.Derived
  @JsonProperty("successfulPayment")
  default boolean successfulPayment() {
    return status() == StreamPaymentStatus.CLOSED && amountSent().compareTo(originalAmount()) >= 0;
  }

  /**
   * Refuses a response that is not about a sent payment, or whose amount is not a debit.
   *
   * @return This instance.
   *
   * @throws IllegalStateException If the type is not {@link StreamPaymentType#PAYMENT_SENT} or the
   *     amount is positive.
   */
  @Value.Check
  default LocalSendPaymentResponse validate() {
    if (type() != StreamPaymentType.PAYMENT_SENT) {
      throw new IllegalStateException(
          "A send payment response must be of type PAYMENT_SENT, not " + type());
    }
    if (amount().signum() > 0) {
      throw new IllegalStateException(
          "A sent amount is a debit, so may not be positive: " + amount());
    }
    return this;
  }
}
