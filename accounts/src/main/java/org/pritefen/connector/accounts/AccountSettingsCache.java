package org.pritefen.connector.accounts;

import java.util.Optional;

/**
 * Looks up {@link AccountSettings} by {@link AccountId}.
 */
public interface AccountSettingsCache {

  /**
   * Looks up the account details for the specified account identifier.
   *
   * @param accountId The account identifier that is used to lookup account details for.
   *
   * @return Details about the identified account.
   */
  Optional<AccountSettings> getAccount(AccountId accountId);

  /**
   * Looks up the account settings for the specified account identifier.
   *
   * @param accountId The account identifier that is used to lookup account details for.
   *
   * @return Details about the identified account.
   */
  AccountSettings safeGetAccount(AccountId accountId);
}
