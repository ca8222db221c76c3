package org.pritefen.connector.accounts;

import java.util.Objects;
import java.util.Optional;

/**
 * An {@link AccountSettingsCache} that looks each account up through an {@link AccountManager},
 * so it always answers the manager's current settings.
 */
public class DefaultAccountSettingsCache implements AccountSettingsCache {

  private final AccountManager accountManager;

  /**
   * Makes a cache over an account manager.
   *
   * @param accountManager The {@link AccountManager} that holds the accounts.
   */
  public DefaultAccountSettingsCache(final AccountManager accountManager) {
    this.accountManager = Objects.requireNonNull(accountManager);
  }

  /**
   * Looks up an account's settings.
   *
   * @param accountId The account identifier that is used to lookup account details for.
   *
   * @return The settings, or empty if no account has that id.
   */
  @Override
  public Optional<AccountSettings> getAccount(final AccountId accountId) {
    return accountManager.findAccountById(accountId);
  }

  /**
   * Looks up an account's settings, refusing an unknown id.
   *
   * @param accountId The account identifier that is used to lookup account details for.
   *
   * @return The {@link AccountSettings}.
   *
   * @throws IllegalArgumentException If no account has that id.
   */
  @Override
  public AccountSettings safeGetAccount(final AccountId accountId) {
    return getAccount(accountId).orElseThrow(
        () -> new IllegalArgumentException("No account with id " + accountId.value()));
  }
}
