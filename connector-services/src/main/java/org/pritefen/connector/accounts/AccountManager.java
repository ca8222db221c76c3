package org.pritefen.connector.accounts;

import java.util.List;
import java.util.Optional;

import org.pritefen.connector.links.LinkManager;

/**
 * Abstraction for the various operations around managing accounts.
 */
public interface AccountManager {

  /**
   * Gives callers access to the LinkManager that this account manager exposes for working with
   * account links.
   */
  LinkManager getLinkManager();

  /**
   * Looks up the settings of one account; an empty Optional means no account is known under the
   * given id.
   */
  Optional<AccountSettings> findAccountById(AccountId accountId);

  /**
   * Returns the settings of every account this manager knows about.
   */
  List<AccountSettings> getAccounts();

  /**
   * Persist an account locally using the provided {@code accountSettings}.
   *
   * @param accountSettings An {@link AccountSettings} with the data to persist for the account. If
   *                        the {@link AccountSettings#balanceSettings()} are modified _after_ this method is called,
   *                        this method has no affect on them, and the balances must be modified independently.
   *
   * @return An {@link AccountSettings}.
   *
   * @throws AccountAlreadyExistsProblem If an account already exists.
   */
  AccountSettings createAccount(final AccountSettings accountSettings) throws AccountAlreadyExistsProblem;

  /**
   * Persist an account locally using the provided {@code accountSettings}.
   *
   * @param accountId       The {@link AccountId} of the account to update.
   * @param accountSettings An {@link AccountSettings} with the data to persist for the account. If
   *                        the {@link AccountSettings#balanceSettings()} are modified _after_ this method is called,
   *                        this method has no affect on them, and the balances must be modified independently.
   *
   * @return An {@link AccountSettings}.
   */
  AccountSettings updateAccount(final AccountId accountId, final AccountSettings accountSettings);

  /**
   * Validate the link settings of an account.
   *
   * @param accountSettings An instance of {@link AccountSettings}.
   *
   * @return An {@link AccountSettings} with only valid properties.
   */
  AccountSettings validateLinkSettings(AccountSettings accountSettings);

  /**
   * Initialize the settings of a parent account via IL-DCP.
   *
   * @param accountId The {@link AccountId} of the account to initialize.
   *
   * @return The resulting {@link AccountSettings}.
   */
  AccountSettings initializeParentAccountSettingsViaIlDcp(AccountId accountId);

  /**
   * Removes the account identified by accountId.
   */
  void deleteByAccountId(AccountId accountId);

}
