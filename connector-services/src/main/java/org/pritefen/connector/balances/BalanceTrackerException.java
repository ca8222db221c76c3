package org.pritefen.connector.balances;

/**
 * Thrown by a {@link BalanceTracker} when it can't update a balance.
 */
public class BalanceTrackerException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Makes an exception saying why the balance could not be updated.
   *
   * @param message Why the balance could not be updated.
   */
  public BalanceTrackerException(final String message) {
    super(message);
  }
}
