package org.pritefen.connector.accounts;

import java.util.Objects;

import org.pritefen.link.Link;

/**
 * Resolves a link's account settings by resolving its account id and looking that up in an
 * {@link AccountSettingsCache}.
 */
public class DefaultAccountSettingsResolver implements AccountSettingsResolver {

  private final AccountSettingsCache accountSettingsCache;
  private final AccountIdResolver accountIdResolver;

  /**
   * Makes a resolver.
   *
   * @param accountSettingsCache Where account settings are looked up.
   * @param accountIdResolver    What resolves a link's account id.
   */
  public DefaultAccountSettingsResolver(
      final AccountSettingsCache accountSettingsCache, final AccountIdResolver accountIdResolver) {
    this.accountSettingsCache = Objects.requireNonNull(accountSettingsCache);
    this.accountIdResolver = Objects.requireNonNull(accountIdResolver);
  }

  /**
   * Answers the settings of the link's account.
   *
   * @param link The link whose account settings should be resolved.
   *
   * @return The {@link AccountSettings}.
   *
   * @throws IllegalArgumentException If no account has the link's account id.
   */
  @Override
  public AccountSettings resolveAccountSettings(final Link<?> link) {
    return accountSettingsCache.safeGetAccount(accountIdResolver.resolveAccountId(link));
  }
}
