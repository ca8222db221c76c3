package org.pritefen.connector.accounts;

import java.net.URI;

import org.zalando.problem.Status;

/**
 * Problem response when an account is created under an id that is already held.
 */
public class AccountAlreadyExistsProblem extends AccountProblem {

  /**
   * The problem for an account id already held; status 409 Conflict.
   *
   * @param accountId The id that is already held.
   */
  public AccountAlreadyExistsProblem(final AccountId accountId) {
    super(
        URI.create("https://errors.pritefen.org/accounts/account-already-exists"),
        "Account Already Exists (`" + accountId.value() + "`)",
        Status.CONFLICT,
        accountId);
  }
}
