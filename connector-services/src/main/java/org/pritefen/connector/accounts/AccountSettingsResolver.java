package org.pritefen.connector.accounts;

import org.pritefen.link.Link;

/**
 * A function capable of resolving an {@link AccountSettings} for an arbitrary {@link Link}.
 */
public interface AccountSettingsResolver {

  /**
   * Resolve the account settings for the supplied {@link Link}.
   *
   * @param link The link whose account settings should be resolved.
   *
   * @return An instance of {@link AccountSettings}.
   */
  AccountSettings resolveAccountSettings(Link<?> link);
}
