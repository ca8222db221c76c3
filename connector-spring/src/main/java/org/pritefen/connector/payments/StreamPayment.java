package org.pritefen.connector.payments;

import com.google.common.primitives.UnsignedLong;

import java.math.BigInteger;
import java.time.Instant;
import java.util.Optional;
import java.util.UUID;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;

/**
 * A payment made over a STREAM connection, as seen from one account. Amounts are signed from the
 * account's side: what it sends is negative, what it receives positive.
 */
public interface StreamPayment {

  /**
   * The payment's id; unless set, a new random UUID.
   *
   * @return The id.
   */
  @Value.Default
  default String streamPaymentId() {
    return UUID.randomUUID().toString();
  }

  /**
   * The account that sent or received the payment.
   *
   * @return An {@link AccountId}.
   */
  AccountId accountId();

  /**
   * The address the payment came from, where known.
   *
   * @return The source address, if any.
   */
  Optional<PritefenAddress> sourceAddress();

  /**
   * The address the payment went to.
   *
   * @return The destination address.
   */
  PritefenAddress destinationAddress();

  /**
   * The signed amount moved so far, in the account's asset.
   *
   * @return The amount.
   */
  BigInteger amount();

  /**
   * The signed amount the payment was meant to move, where one was asked for.
   *
   * @return The expected amount, if any.
   */
  Optional<BigInteger> expectedAmount();

  /**
   * How many packets carried the payment.
   *
   * @return The packet count.
   */
  int packetCount();

  /**
   * The account's asset code.
   *
   * @return The asset code.
   */
  String assetCode();

  /**
   * The account's asset scale.
   *
   * @return The asset scale.
   */
  short assetScale();

  /**
   * Where the payment stands.
   *
   * @return A {@link StreamPaymentStatus}.
   */
  StreamPaymentStatus status();

  /**
   * Which way the payment went.
   *
   * @return A {@link StreamPaymentType}.
   */
  StreamPaymentType type();

  /**
   * The amount the receiver got, in its own asset.
   *
   * @return The delivered amount.
   */
  UnsignedLong deliveredAmount();

  /**
   * The receiver's asset code, where known.
   *
   * @return The delivered asset code, if any.
   */
  Optional<String> deliveredAssetCode();

  /**
   * The receiver's asset scale, where known.
   *
   * @return The delivered asset scale, if any.
   */
  Optional<Short> deliveredAssetScale();

  /**
   * When the payment was first recorded.
   *
   * @return An {@link Instant}.
   */
  Instant createdAt();

  /**
   * When the payment's record last changed.
   *
   * @return An {@link Instant}.
   */
  Instant modifiedAt();
}
