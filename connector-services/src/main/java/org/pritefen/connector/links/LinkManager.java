package org.pritefen.connector.links;

import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.link.Link;

/**
 * Holds the {@link Link} of each account, making it when it is first needed.
 */
public interface LinkManager {

  /**
   * Answers the link of the account, making it first if it has none.
   *
   * @param accountSettings The settings of the account whose link is wanted.
   *
   * @return The account's {@link Link}.
   */
  Link<?> getOrCreateLink(AccountSettings accountSettings);

  /**
   * Lets go of the link of an account, if it has one; the next request for it makes a new link.
   *
   * @param accountId The {@link AccountId} of the account whose link is let go.
   */
  void removeLink(AccountId accountId);
}
