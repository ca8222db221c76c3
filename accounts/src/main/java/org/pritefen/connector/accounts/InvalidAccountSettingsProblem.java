/*
 * Builds an HTTP 400 problem for an account whose settings failed validation, with or without a
 * detail message.
 */
package org.pritefen.connector.accounts;

import java.net.URI;
import java.util.Objects;

import org.zalando.problem.Status;

/**
 * Problem response when a request to create/update an Account contains invalid {@link
 * AccountSettings}.
 */
public class InvalidAccountSettingsProblem extends AccountProblem {

  /**
   * A null accountId throws NullPointerException while the super arguments are evaluated, so no
   * problem object is made.
   */
  public InvalidAccountSettingsProblem(final AccountId accountId) {
    super(
        URI.create("https://errors.pritefen.org/accounts/invalid-account-settings"),
        "Invalid Account Settings",
        Status.BAD_REQUEST,
        Objects.requireNonNull(accountId));
  }

  /**
   * Uses the same type, title and status as the other constructor and adds only the detail text.
   */
  public InvalidAccountSettingsProblem(final String detail, final AccountId accountId) {
    super(
        URI.create("https://errors.pritefen.org/accounts/invalid-account-settings"),
        "Invalid Account Settings",
        Status.BAD_REQUEST,
        detail,
        Objects.requireNonNull(accountId));
  }
}
