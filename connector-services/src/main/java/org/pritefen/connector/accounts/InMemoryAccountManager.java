package org.pritefen.connector.accounts;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import org.pritefen.connector.links.LinkManager;
import org.pritefen.link.LinkType;
import org.pritefen.link.ildcp.IlDcpClient;
import org.pritefen.link.ildcp.IlDcpResponse;

/**
 * An {@link AccountManager} that keeps accounts in memory.
 */
public class InMemoryAccountManager implements AccountManager {

  /**
   * The link type of accounts reached over ILP-over-HTTP.
   */
  public static final LinkType ILP_OVER_HTTP = LinkType.of("ILP_OVER_HTTP");

  /**
   * The prefix of the custom settings that configure an ILP-over-HTTP link.
   */
  public static final String ILP_OVER_HTTP_PREFIX = "ilpOverHttp.";

  /**
   * The custom setting holding the http(s) URL that an ILP-over-HTTP link sends packets to.
   */
  public static final String ILP_OVER_HTTP_OUTGOING_URL = ILP_OVER_HTTP_PREFIX + "outgoing.url";

  private final LinkManager linkManager;
  private final Map<AccountId, AccountSettings> accounts = new ConcurrentHashMap<>();

  /**
   * Makes an account manager holding no accounts.
   *
   * @param linkManager The {@link LinkManager} that holds the accounts' links.
   */
  public InMemoryAccountManager(final LinkManager linkManager) {
    this.linkManager = Objects.requireNonNull(linkManager, "linkManager");
  }

  /**
   * The link manager this account manager uses.
   *
   * @return The {@link LinkManager}.
   */
  @Override
  public LinkManager getLinkManager() {
    return linkManager;
  }

  /**
   * Looks up the settings of one account.
   *
   * @param accountId The {@link AccountId} of the account.
   *
   * @return The account's settings, or empty if no account has that id.
   */
  @Override
  public Optional<AccountSettings> findAccountById(final AccountId accountId) {
    return Optional.ofNullable(accounts.get(accountId));
  }

  /**
   * Lists the settings of every account held.
   *
   * @return A new {@link List}, in no particular order.
   */
  @Override
  public List<AccountSettings> getAccounts() {
    return new ArrayList<>(accounts.values());
  }

  /**
   * Validates the account's link settings and keeps an immutable copy of the account.
   *
   * @param accountSettings The settings of the new account.
   *
   * @return The settings kept.
   *
   * @throws InvalidAccountSettingsProblem If the link settings are invalid.
   * @throws AccountAlreadyExistsProblem   If an account already has that id.
   */
  @Override
  public AccountSettings createAccount(final AccountSettings accountSettings)
      throws AccountAlreadyExistsProblem {
    final AccountSettings validated = validateLinkSettings(accountSettings);
    if (accounts.putIfAbsent(validated.accountId(), validated) != null) {
      throw new AccountAlreadyExistsProblem(validated.accountId());
    }
    return validated;
  }

  /**
   * Validates the link settings and replaces the settings of an existing account with them,
   * under {@code accountId}, keeping the account's {@code createdAt} and setting its {@code
   * modifiedAt} to now. The account's link is let go, so the next one is made from the new
   * settings.
   *
   * @param accountId       The {@link AccountId} of the account to update.
   * @param accountSettings The account's new settings.
   *
   * @return The settings kept.
   *
   * @throws InvalidAccountSettingsProblem If the link settings are invalid.
   * @throws IllegalArgumentException      If no account has that id.
   */
  @Override
  public AccountSettings updateAccount(
      final AccountId accountId, final AccountSettings accountSettings) {
    final Instant createdAt = existingAccount(accountId).createdAt();
    final AccountSettings validated = validateLinkSettings(
        AccountSettings.builder().from(accountSettings).accountId(accountId)
            .createdAt(createdAt).modifiedAt(Instant.now()).build());
    accounts.replace(accountId, validated);
    linkManager.removeLink(accountId);
    return validated;
  }

  /**
   * Checks the account's link settings, held in its custom settings, against its link type: an
   * {@code ILP_OVER_HTTP} account needs an http(s) URL under {@link #ILP_OVER_HTTP_OUTGOING_URL};
   * an account of any other link type must hold no setting starting with {@link
   * #ILP_OVER_HTTP_PREFIX}.
   *
   * @param accountSettings The settings to check.
   *
   * @return An immutable copy of the settings.
   *
   * @throws InvalidAccountSettingsProblem If the link settings don't suit the link type.
   */
  @Override
  public AccountSettings validateLinkSettings(final AccountSettings accountSettings) {
    final AccountId accountId = accountSettings.accountId();
    final Map<String, Object> custom = accountSettings.customSettings();
    if (ILP_OVER_HTTP.equals(accountSettings.linkType())) {
      final Object url = custom.get(ILP_OVER_HTTP_OUTGOING_URL);
      if (url == null || HttpUrl.parse(url.toString()) == null) {
        throw new InvalidAccountSettingsProblem(
            ILP_OVER_HTTP_OUTGOING_URL + " must hold an http(s) URL", accountId);
      }
    } else if (custom.keySet().stream().anyMatch(key -> key.startsWith(ILP_OVER_HTTP_PREFIX))) {
      throw new InvalidAccountSettingsProblem(
          ILP_OVER_HTTP_PREFIX + "* settings don't suit link type " + accountSettings.linkType(),
          accountId);
    }
    return AccountSettings.builder().from(accountSettings).build();
  }

  /**
   * Asks the parent, over the account's link, for its asset code and scale by IL-DCP, and keeps
   * and answers the account with them, changed now. The address the parent gives this connector
   * is not kept: account settings have no place for it.
   *
   * @param accountId The {@link AccountId} of a parent account.
   *
   * @return The account's new settings.
   *
   * @throws IllegalArgumentException If no account has that id, or it is not a parent account.
   */
  @Override
  public AccountSettings initializeParentAccountSettingsViaIlDcp(final AccountId accountId) {
    final AccountSettings account = existingAccount(accountId);
    if (!account.isParentAccount()) {
      throw new IllegalArgumentException("Account " + accountId.value() + " is not a parent");
    }
    final IlDcpResponse response = IlDcpClient.fetch(linkManager.getOrCreateLink(account));
    final AccountSettings initialized = AccountSettings.builder().from(account)
        .assetCode(response.getAssetCode())
        .assetScale(response.getAssetScale())
        .modifiedAt(Instant.now())
        .build();
    accounts.replace(accountId, initialized);
    return initialized;
  }

  /**
   * Removes the account, if held, and lets its link go.
   *
   * @param accountId The {@link AccountId} of the account to remove.
   */
  @Override
  public void deleteByAccountId(final AccountId accountId) {
    accounts.remove(accountId);
    linkManager.removeLink(accountId);
  }

  private AccountSettings existingAccount(final AccountId accountId) {
    return findAccountById(accountId).orElseThrow(
        () -> new IllegalArgumentException("No account with id " + accountId.value()));
  }
}
