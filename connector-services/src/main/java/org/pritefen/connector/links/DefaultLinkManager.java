package org.pritefen.connector.links;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.link.Link;

/**
 * A {@link LinkManager} that keeps one link per account in memory and makes links with the
 * factory it is given.
 */
public class DefaultLinkManager implements LinkManager {

  private final Function<AccountSettings, Link<?>> linkFactory;
  private final Map<AccountId, Link<?>> links = new ConcurrentHashMap<>();

  /**
   * Makes a link manager.
   *
   * @param linkFactory Makes the link of an account from its settings.
   */
  public DefaultLinkManager(final Function<AccountSettings, Link<?>> linkFactory) {
    this.linkFactory = Objects.requireNonNull(linkFactory, "linkFactory");
  }

  /**
   * Answers the account's link, making it with the link factory if the account has none.
   *
   * @param accountSettings The settings of the account whose link is wanted.
   *
   * @return The account's {@link Link}.
   */
  @Override
  public Link<?> getOrCreateLink(final AccountSettings accountSettings) {
    return links.computeIfAbsent(
        accountSettings.accountId(), accountId -> linkFactory.apply(accountSettings));
  }

  /**
   * Forgets the account's link, if it has one.
   *
   * @param accountId The {@link AccountId} of the account whose link is let go.
   */
  @Override
  public void removeLink(final AccountId accountId) {
    links.remove(accountId);
  }
}
