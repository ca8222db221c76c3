/*
 * Tests for the accounts types: the defaults and relationship flags of account settings, their
 * JSON and modifiable round trips, the id rules and interning, the balance-settings check, the
 * settlement engine details and the account problem. One shared mapper and an `account` helper
 * feed most tests.
 */
package org.pritefen.connector.accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.primitives.UnsignedLong;

import java.util.Optional;

import okhttp3.HttpUrl;
import org.junit.jupiter.api.Test;
import org.pritefen.link.LinkType;
import org.zalando.problem.Status;

class AccountsTest {

  /**
   * Jdk8Module handles the Optional attributes and JavaTimeModule the Instant timestamps;
   * GuavaModule covers Guava types.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new Jdk8Module()).registerModule(new JavaTimeModule())
      .registerModule(new GuavaModule());

  /**
   * Sets only attributes without defaults. createdAt defaults to now, so two calls can differ;
   * tests compare a value with its own copy, never with a second call.
   */
  private static ImmutableAccountSettings account(final AccountRelationship relationship) {
    return AccountSettings.builder()
        .accountId(AccountId.of("alice"))
        .accountRelationship(relationship)
        .linkType(LinkType.of("ilp_over_http"))
        .assetCode("USD")
        .assetScale(2)
        .build();
  }

  @Test
  void accountWithRequiredValuesGetsDefaultsAndRelationshipFlags() {
    final AccountSettings parent = account(AccountRelationship.PARENT);
    // ilpAddressSegment falls back to the account id's value, here "alice".
    assertEquals("alice", parent.ilpAddressSegment());
    assertEquals("", parent.description());
    // Equal to a freshly built default because the balance settings have their own defaults and
    // are interned.
    assertEquals(AccountBalanceSettings.builder().build(), parent.balanceSettings());
    assertEquals(Optional.empty(), parent.rateLimitSettings().maxPacketsPerSecond());
    // PARENT sets both the parent flag and the combined peer-or-parent flag.
    assertTrue(parent.isParentAccount() && parent.isPeerOrParentAccount());
    assertFalse(parent.isChildAccount() || parent.isPeerAccount());

    final AccountSettings peer = account(AccountRelationship.PEER);
    assertTrue(peer.isPeerAccount() && peer.isPeerOrParentAccount());
    final AccountSettings child = account(AccountRelationship.CHILD);
    assertTrue(child.isChildAccount());
    // A CHILD is neither peer nor parent, so the combined flag is false.
    assertFalse(child.isPeerOrParentAccount());
  }

  @Test
  void accountRoundTripsThroughJsonAndModifiable() throws Exception {
    // The builder copies the PEER account, then overrides. A threshold of 100 is at least the
    // settle-to of 10, so the check passes.
    final AccountSettings account = AccountSettings.builder().from(account(AccountRelationship.PEER))
        .maximumPacketAmount(UnsignedLong.valueOf(500))
        .putCustomSettings("foo", "bar")
        .balanceSettings(AccountBalanceSettings.builder().settleThreshold(100L).settleTo(10).build())
        .build();

    final String json = MAPPER.writeValueAsString(account);
    // Equality compares every attribute, timestamps included, so JSON must keep createdAt and
    // modifiedAt exactly.
    assertEquals(account, MAPPER.readValue(json, ImmutableAccountSettings.class));
    // The derived flags carry @JsonIgnore, so none of them should be written.
    assertFalse(json.contains("isPeerAccount"));

    // The modifiable copy converts back to an equal immutable value and can then be changed in
    // place.
    final ModifiableAccountSettings modifiable = ModifiableAccountSettings.create().from(account);
    assertEquals(account, modifiable.toImmutable());
    modifiable.setDescription("changed");
    assertEquals("changed", modifiable.toImmutable().description());
  }

  @Test
  void accountIdRulesAndInterning() {
    // These assertions require that a non-ASCII character, a colon and 65 characters are each
    // refused.
    assertThrows(IllegalArgumentException.class, () -> AccountId.of("caf\u00e9"));
    assertThrows(IllegalArgumentException.class, () -> AccountId.of("a:b"));
    assertThrows(IllegalArgumentException.class, () -> AccountId.of("a".repeat(65)));
    // 64 characters is accepted. `of` and the builder return the same instance because ids are
    // interned.
    assertSame(AccountId.of("a".repeat(64)), AccountId.builder().value("a".repeat(64)).build());
    assertThrows(IllegalArgumentException.class,
        () -> SettlementEngineAccountId.of("s".repeat(65)));
    // Unlike an account id, a settlement engine id accepts a colon.
    assertSame(SettlementEngineAccountId.of("s:1"), SettlementEngineAccountId.of("s:1"));
  }

  @Test
  void relationshipFromWeight() {
    for (AccountRelationship relationship : AccountRelationship.values()) {
      // Every relationship's weight maps back to that same relationship; 3 is not one of them.
      assertSame(relationship, AccountRelationship.fromWeight(relationship.getWeight()));
    }
    assertThrows(IllegalArgumentException.class, () -> AccountRelationship.fromWeight(3));
  }

  @Test
  void balanceSettingsCheckAndInterning() {
    // A threshold of 5 below a settle-to of 6 fails the check; 6 and 6 pass and intern to one
    // instance.
    assertThrows(IllegalStateException.class,
        () -> AccountBalanceSettings.builder().settleThreshold(5L).settleTo(6).build());
    assertSame(AccountBalanceSettings.builder().settleThreshold(6L).settleTo(6).build(),
        AccountBalanceSettings.builder().settleThreshold(6L).settleTo(6).build());
    assertSame(AccountRateLimitSettings.builder().maxPacketsPerSecond(5).build(),
        AccountRateLimitSettings.builder().maxPacketsPerSecond(5).build());
  }

  @Test
  void settlementEngineDetailsRequireBaseUrl() {
    assertThrows(IllegalStateException.class, () -> SettlementEngineDetails.builder().build());
    // HttpUrl normalizes an empty path to "/", hence the trailing slash.
    assertEquals("http://localhost:9000/",
        SettlementEngineDetails.builder().baseUrl(HttpUrl.parse("http://localhost:9000"))
            .build().baseUrl().toString());
  }

  @Test
  void settlementEngineBaseUrlGoesThroughJsonAsItsText() throws Exception {
    final AccountSettings account = AccountSettings.builder().from(account(AccountRelationship.PEER))
        .settlementEngineDetails(SettlementEngineDetails.builder()
            .settlementEngineAccountId(SettlementEngineAccountId.of("se-alice"))
            .baseUrl(HttpUrl.get("https://se.example:8443/v1")).build())
        .build();
    final String json = MAPPER.writeValueAsString(account);
    // The base URL is written as plain text.
    assertTrue(json.contains("\"baseUrl\":\"https://se.example:8443/v1\""), json);
    assertEquals(account, MAPPER.readValue(json, ImmutableAccountSettings.class));

    // Text that HttpUrl cannot parse fails the mapping.
    assertThrows(JsonMappingException.class,
        () -> MAPPER.readValue("{\"baseUrl\":\"not a url\"}", SettlementEngineDetails.class));
  }

  @Test
  void invalidAccountSettingsProblemCarriesStatusDetailAndAccount() {
    final InvalidAccountSettingsProblem problem =
        new InvalidAccountSettingsProblem("bad link", AccountId.of("bob"));
    // The test expects status 400 and the given detail.
    assertEquals(Status.BAD_REQUEST, problem.getStatus());
    assertEquals("bad link", problem.getDetail());
    assertSame(AccountId.of("bob"), problem.getAccountId());
    // The test expects the one-argument constructor to reject null.
    assertThrows(NullPointerException.class, () -> new InvalidAccountSettingsProblem(null));
  }
}
