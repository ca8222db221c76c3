package org.pritefen.connector.settlement;

/**
 * Thrown when the settlement service could not carry out a settlement.
 */
public class SettlementServiceException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Makes an exception with a message and the failure that caused it.
   *
   * @param message What failed.
   * @param cause   The failure that caused this one, or {@code null} if there is none.
   */
  public SettlementServiceException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
