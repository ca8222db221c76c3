package org.pritefen.connector.accounts;

import org.pritefen.link.Link;

/**
 * A function capable of resolving an {@link AccountId} for an arbitrary {@link Link}.
 */
public interface AccountIdResolver {

  /**
   * Resolve the account id for the supplied {@link Link}.
   *
   * @param link The link whose account id should be resolved.
   *
   * @return An instance of {@link AccountId}.
   */
  AccountId resolveAccountId(Link<?> link);
}
