/*
 * Tests the in-memory account manager together with the link manager it owns, the settings cache,
 * and the id and settings resolvers. JUnit makes a new test instance for each test, so every test
 * starts with an empty manager and a link counter at zero. The link factory counts each link it
 * builds and returns an IL-DCP parent link that reports EUR at scale 6. That lets a test tell a
 * reused link from a rebuilt one, and tell values that came from IL-DCP from the USD and scale 2
 * the helper sets. Each test starts from the valid account the helper builds, then changes one
 * field to test a refusal.
 */
package org.pritefen.connector.accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.links.DefaultLinkManager;
import org.pritefen.connector.links.LinkManager;
import org.pritefen.core.PritefenAddress;
import org.pritefen.link.Link;
import org.pritefen.link.LinkType;
import org.pritefen.link.ildcp.IlDcpParentLink;

class AccountServicesTest {

  private static final AccountId ALICE = AccountId.of("alice");
  private static final AccountId BOB = AccountId.of("bob");
  private static final String URL = InMemoryAccountManager.ILP_OVER_HTTP_OUTGOING_URL;

  /**
   * Counts the links the factory below has built. A test compares it with the expected count to
   * prove a link was reused, rebuilt after an update or delete, or never built for a refused call.
   */
  private final AtomicInteger linksMade = new AtomicInteger();
  /**
   * The factory passes the account id's value to the link, which is how the id resolver later maps
   * the link back to its account. EUR and scale 6 differ on purpose from the account's USD and
   * scale 2.
   */
  private final InMemoryAccountManager manager = new InMemoryAccountManager(new DefaultLinkManager(
      settings -> {
        linksMade.incrementAndGet();
        return new IlDcpParentLink(settings.accountId().value(), PritefenAddress.of("g.parent"),
            settings.ilpAddressSegment(), "EUR", 6);
      }));
  /**
   * Reads through the same manager, so it sees accounts created after it was built.
   */
  private final AccountSettingsCache cache = new DefaultAccountSettingsCache(manager);

  /**
   * Returns a builder rather than settings, so a test can override one field before building. The
   * https URL under the ILP-over-HTTP key makes the default account valid for the ILP-over-HTTP
   * link type.
   */
  private static ImmutableAccountSettings.Builder account(
      final AccountId id, final AccountRelationship relationship) {
    return AccountSettings.builder().accountId(id).accountRelationship(relationship)
        .linkType(InMemoryAccountManager.ILP_OVER_HTTP).assetCode("USD").assetScale(2)
        .putCustomSettings(URL, "https://peer.example/ilp");
  }

  @Test
  void accountsAreCreatedListedFoundUpdatedAndDeleted() {
    final AccountSettings alice = manager.createAccount(account(ALICE, AccountRelationship.PEER)
        .build());
    manager.createAccount(account(BOB, AccountRelationship.CHILD).build());
    assertEquals(Set.of(ALICE, BOB), manager.getAccounts().stream()
        .map(AccountSettings::accountId).collect(Collectors.toSet()));
    assertEquals(Optional.of(alice), manager.findAccountById(ALICE));

    // The id given to update wins over the id inside the settings.
    final AccountSettings updated = manager.updateAccount(
        ALICE, account(BOB, AccountRelationship.PEER).description("updated").build());
    assertEquals(ALICE, updated.accountId());
    assertEquals("updated", manager.findAccountById(ALICE).orElseThrow().description());
    assertEquals("", manager.findAccountById(BOB).orElseThrow().description());

    // The first link built, so the counter is now 1. The second call must hand back the same
    // instance without building again.
    final Link<?> link = manager.getLinkManager().getOrCreateLink(updated);
    assertSame(link, manager.getLinkManager().getOrCreateLink(updated));
    manager.deleteByAccountId(ALICE);
    assertEquals(List.of(BOB), manager.getAccounts().stream().map(AccountSettings::accountId)
        .collect(Collectors.toList()));
    assertEquals(Optional.empty(), manager.findAccountById(ALICE));
    // The deleted account's link was let go: asking again makes a new one.
    assertNotSame(link, manager.getLinkManager().getOrCreateLink(updated));
    // One link was built before the delete and one after it, so the count is 2.
    assertEquals(2, linksMade.get());
  }

  @Test
  void updateKeepsCreatedAtMovesModifiedAtAndLetsTheLinkGo() {
    // A fixed past instant, so a modifiedAt set during the test is surely later.
    final Instant created = Instant.parse("2020-01-01T00:00:00Z");
    final AccountSettings alice = manager.createAccount(
        account(ALICE, AccountRelationship.PARENT).createdAt(created).build());
    final Link<?> link = manager.getLinkManager().getOrCreateLink(alice);

    // Only the URL changes here, yet the link built for the old settings must be replaced.
    final AccountSettings updated = manager.updateAccount(ALICE,
        account(ALICE, AccountRelationship.PARENT).customSettings(Map.of(URL, "https://new.example"))
            .build());
    assertEquals(created, manager.findAccountById(ALICE).orElseThrow().createdAt());
    assertTrue(updated.modifiedAt().isAfter(created));
    assertNotSame(link, manager.getLinkManager().getOrCreateLink(updated));

    manager.createAccount(account(BOB, AccountRelationship.PARENT).createdAt(created).build());
    // Initializing through IL-DCP also counts as a change and moves modifiedAt.
    assertTrue(manager.initializeParentAccountSettingsViaIlDcp(BOB).modifiedAt().isAfter(created));
  }

  @Test
  void duplicateAndUnknownAccountsAreRefused() {
    manager.createAccount(account(ALICE, AccountRelationship.PEER).build());
    // The second create uses a different relationship. After the refusal the stored account must
    // still be the first one, a PEER.
    final AccountAlreadyExistsProblem duplicate = assertThrows(AccountAlreadyExistsProblem.class,
        () -> manager.createAccount(account(ALICE, AccountRelationship.CHILD).build()));
    assertSame(ALICE, duplicate.getAccountId());
    assertEquals(AccountRelationship.PEER,
        manager.findAccountById(ALICE).orElseThrow().accountRelationship());

    // An update of an unknown id is refused rather than turned into a create, so Bob still does
    // not exist afterwards.
    assertThrows(IllegalArgumentException.class,
        () -> manager.updateAccount(BOB, account(BOB, AccountRelationship.PEER).build()));
    assertEquals(Optional.empty(), manager.findAccountById(BOB));
  }

  @Test
  void invalidLinkSettingsAreRefused() {
    // Three ways to be invalid. The first has no URL at all and the second uses a non-http scheme.
    // The third keeps the ILP-over-HTTP URL but names another link type.
    final List<AccountSettings> invalid = List.of(
        account(ALICE, AccountRelationship.PEER).customSettings(Map.of()).build(),
        account(ALICE, AccountRelationship.PEER).customSettings(Map.of(URL, "ftp://peer.example"))
            .build(),
        account(ALICE, AccountRelationship.PEER).linkType(LinkType.of("LOOPBACK")).build());
    for (final AccountSettings settings : invalid) {
      final InvalidAccountSettingsProblem problem = assertThrows(
          InvalidAccountSettingsProblem.class, () -> manager.createAccount(settings));
      assertSame(ALICE, problem.getAccountId());
    }
    // None of the refused creates left an account behind.
    assertTrue(manager.getAccounts().isEmpty());

    manager.createAccount(account(ALICE, AccountRelationship.PEER).build());
    // A refused update leaves the stored URL as it was.
    assertThrows(InvalidAccountSettingsProblem.class, () -> manager.updateAccount(
        ALICE, account(ALICE, AccountRelationship.PEER).customSettings(Map.of()).build()));
    assertEquals("https://peer.example/ilp",
        manager.findAccountById(ALICE).orElseThrow().customSettings().get(URL));

    // Another link type is fine without ILP-over-HTTP settings.
    manager.createAccount(account(BOB, AccountRelationship.PEER).linkType(LinkType.of("LOOPBACK"))
        .customSettings(Map.of("other", 1)).build());
  }

  @Test
  void parentAccountIsInitializedViaIlDcpAndOthersAreRefused() {
    manager.createAccount(account(ALICE, AccountRelationship.PARENT).build());
    // The asset code and scale come from the link, not from the account, and the result is stored.
    final AccountSettings initialized = manager.initializeParentAccountSettingsViaIlDcp(ALICE);
    assertEquals("EUR", initialized.assetCode());
    assertEquals(6, initialized.assetScale());
    assertEquals(Optional.of(initialized), manager.findAccountById(ALICE));

    manager.createAccount(account(BOB, AccountRelationship.CHILD).build());
    // Only PARENT accounts are accepted. Bob is a CHILD, and carol does not exist at all.
    assertThrows(IllegalArgumentException.class,
        () -> manager.initializeParentAccountSettingsViaIlDcp(BOB));
    assertThrows(IllegalArgumentException.class,
        () -> manager.initializeParentAccountSettingsViaIlDcp(AccountId.of("carol")));
    assertEquals("USD", manager.findAccountById(BOB).orElseThrow().assetCode());
    // Neither refused call built a link: the only link is Alice's.
    assertEquals(1, linksMade.get());
  }

  @Test
  void linkResolvesToItsAccountIdAndSettings() {
    final LinkManager links = manager.getLinkManager();
    final Link<?> link = links.getOrCreateLink(
        manager.createAccount(account(ALICE, AccountRelationship.PEER).build()));
    // The link carries the account id's value, as the factory at the top shows.
    assertSame(ALICE, new DefaultAccountIdResolver().resolveAccountId(link));

    final AccountSettingsResolver resolver =
        new DefaultAccountSettingsResolver(cache, new DefaultAccountIdResolver());
    final AccountSettings updated = manager.updateAccount(
        ALICE, account(ALICE, AccountRelationship.PEER).description("new").build());
    // The settings resolver reads through the cache. It still returns the settings written after
    // the link was made, not the ones from when it was made.
    assertEquals(updated, resolver.resolveAccountSettings(link));
  }

  @Test
  void cacheAnswersEmptyAndRefusesUnknownId() {
    // On an unknown id, getAccount answers empty but safeGetAccount throws.
    assertEquals(Optional.empty(), cache.getAccount(ALICE));
    assertThrows(IllegalArgumentException.class, () -> cache.safeGetAccount(ALICE));
    final AccountSettings alice = manager.createAccount(account(ALICE, AccountRelationship.PEER)
        .build());
    assertEquals(Optional.of(alice), cache.getAccount(ALICE));
    assertEquals(alice, cache.safeGetAccount(ALICE));
  }
}
