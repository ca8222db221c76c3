package org.pritefen.connector.accounts;

import java.net.URI;
import java.util.Objects;

import org.zalando.problem.AbstractThrowableProblem;
import org.zalando.problem.StatusType;

/**
 * A problem about one account, carrying that account's id.
 */
public abstract class AccountProblem extends AbstractThrowableProblem {

  private final AccountId accountId;

  /**
   * A problem without detail text.
   *
   * @param type      The URI identifying the kind of problem.
   * @param title     A short summary of the kind of problem.
   * @param status    The HTTP status of the problem.
   * @param accountId The account the problem is about.
   */
  protected AccountProblem(
      final URI type, final String title, final StatusType status, final AccountId accountId) {
    super(type, title, status);
    this.accountId = Objects.requireNonNull(accountId);
  }

  /**
   * A problem with detail text.
   *
   * @param type      The URI identifying the kind of problem.
   * @param title     A short summary of the kind of problem.
   * @param status    The HTTP status of the problem.
   * @param detail    What went wrong in this occurrence.
   * @param accountId The account the problem is about.
   */
  protected AccountProblem(final URI type, final String title, final StatusType status,
      final String detail, final AccountId accountId) {
    super(type, title, status, detail);
    this.accountId = Objects.requireNonNull(accountId);
  }

  /**
   * The account this problem is about.
   *
   * @return An {@link AccountId}.
   */
  public AccountId getAccountId() {
    return accountId;
  }
}
