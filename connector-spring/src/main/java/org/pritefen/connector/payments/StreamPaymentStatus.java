package org.pritefen.connector.payments;

/**
 * Where a stream payment stands.
 */
public enum StreamPaymentStatus {

  /**
   * The stream is still open: more may yet be sent.
   */
  PENDING,

  /**
   * The stream has closed: the payment is finished, whatever it delivered.
   */
  CLOSED
}
