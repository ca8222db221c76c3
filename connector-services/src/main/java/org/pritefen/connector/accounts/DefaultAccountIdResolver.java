package org.pritefen.connector.accounts;

import org.pritefen.link.Link;

/**
 * Resolves a link's account id from the link's id, which is the id of the account it serves.
 */
public class DefaultAccountIdResolver implements AccountIdResolver {

  /**
   * Answers the account id named by the link's id.
   *
   * @param link The link whose account id should be resolved.
   *
   * @return The {@link AccountId}.
   */
  @Override
  public AccountId resolveAccountId(final Link<?> link) {
    return AccountId.of(link.getLinkId());
  }
}
