package org.pritefen.connector.payments;

/**
 * Which way a stream payment went for its account.
 */
public enum StreamPaymentType {

  /**
   * The account sent the payment: its amounts are debits, so not positive.
   */
  PAYMENT_SENT,

  /**
   * The account received the payment.
   */
  PAYMENT_RECEIVED
}
