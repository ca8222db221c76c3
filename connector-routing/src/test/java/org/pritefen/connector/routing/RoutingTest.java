/*
 * Checks the route value types: an ImmutableRoute's defaults and its JSON round trip, a
 * source-restricted route's default and custom patterns, the value equality SourceRestrictedRoute
 * defines over its pattern's text and flags, and a RouteUpdate going from announcing a route to
 * withdrawing its prefix. The restricted() helper presets the prefix, next hop and a one-hop path,
 * and the source-restricted tests vary one field at a time from that base.
 */
package org.pritefen.connector.routing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.time.Instant;
import java.util.Optional;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

class RoutingTest {

  private static final PritefenAddressPrefix PREFIX = PritefenAddressPrefix.of("g.bank");
  private static final AccountId PEER = AccountId.of("peer-1");
  private static final PritefenAddress HOP = PritefenAddress.of("g.connector.peer");

  /**
   * Jdk8Module and JavaTimeModule are registered so the Optional expiry and its Instant can be
   * written and read back.
   */
  private final ObjectMapper mapper = new ObjectMapper()
      .registerModule(new Jdk8Module())
      .registerModule(new JavaTimeModule())
      .registerModule(new GuavaModule());

  private static ImmutableSourceRestrictedRoute.Builder restricted() {
    return ImmutableSourceRestrictedRoute.builder()
        .routePrefix(PREFIX).nextHopAccountId(PEER).addPath(HOP);
  }

  @Test
  void routeGetsDefaultsAndRoundTripsThroughJson() throws Exception {
    final Route route =
        ImmutableRoute.builder().routePrefix(PREFIX).nextHopAccountId(PEER).addPath(HOP).build();
    assertArrayEquals(new byte[0], route.auth());
    assertEquals(Optional.empty(), route.expiresAt());
    // Reading goes through Route.AbstractRoute, whose JsonDeserialize annotation names
    // ImmutableRoute; equality after the trip shows the defaulted fields survive it.
    assertEquals(route, mapper.readValue(mapper.writeValueAsString(route), Route.AbstractRoute.class));

    // The copy sets a non-empty auth and an expiry with milliseconds, so the second round trip
    // checks that both keep their exact values, and assertArrayEquals checks the bytes themselves.
    final Route full = ImmutableRoute.copyOf((Route.AbstractRoute) route)
        .withAuth(new byte[] {1, 2, 3})
        .withExpiresAt(Instant.parse("2030-01-01T00:00:00.123Z"));
    final Route read = mapper.readValue(mapper.writeValueAsString(full), Route.AbstractRoute.class);
    assertEquals(full, read);
    assertArrayEquals(new byte[] {1, 2, 3}, read.auth());
  }

  @Test
  void sourceRestrictedRouteAdmitsAndRefusesByPattern() {
    // With no pattern set, the default .* matches any source, even one outside the route's own
    // g.bank prefix.
    final SourceRestrictedRoute open = restricted().build();
    assertArrayEquals(new byte[0], open.auth());
    assertTrue(open.sourcePrefixRestrictionRegex().matcher("private.anyone").matches());

    final SourceRestrictedRoute onlyBank =
        restricted().sourcePrefixRestrictionRegex(Pattern.compile("g\\.bank\\..*")).build();
    assertTrue(onlyBank.sourcePrefixRestrictionRegex().matcher("g.bank.alice").matches());
    assertFalse(onlyBank.sourcePrefixRestrictionRegex().matcher("g.other.bob").matches());
  }

  private static SourceRestrictedRoute restrictedBy(final byte auth, final Pattern pattern) {
    return restricted().auth(auth).sourcePrefixRestrictionRegex(pattern).build();
  }

  @Test
  void sourceRestrictedRoutesCompareByValue() {
    final SourceRestrictedRoute one = restrictedBy((byte) 7, Pattern.compile("g\\..*"));
    final SourceRestrictedRoute two = restrictedBy((byte) 7, Pattern.compile("g\\..*"));
    // Each Pattern.compile makes a separate object, so the two routes are equal, with equal
    // hashes, only because equals and hashCode use the pattern's text and flags.
    assertEquals(one, two);
    assertEquals(one.hashCode(), two.hashCode());

    // Each of the next three differs from one in a single thing: the auth byte, then the pattern
    // text, then only the pattern flags.
    assertNotEquals(one, restrictedBy((byte) 8, Pattern.compile("g\\..*")));
    assertNotEquals(one, restrictedBy((byte) 7, Pattern.compile("g\\..+")));
    assertNotEquals(one, restrictedBy((byte) 7, Pattern.compile("g\\..*", Pattern.CASE_INSENSITIVE)));
    // Same fields except the path, which gets HOP a second time, so a longer path alone also
    // breaks equality.
    assertNotEquals(one, restricted().addPath(HOP).auth((byte) 7)
        .sourcePrefixRestrictionRegex(Pattern.compile("g\\..*")).build());
  }

  @Test
  void routeUpdateCarriesRouteOrWithdrawsPrefix() {
    final Route route = ImmutableRoute.builder().routePrefix(PREFIX).nextHopAccountId(PEER).build();
    final RouteUpdate announce =
        ImmutableRouteUpdate.builder().routePrefix(PREFIX).epoch(3).route(route).build();
    assertEquals(Optional.of(route), announce.route());
    assertEquals(3, announce.epoch());

    // from(announce) copies prefix, epoch and route, then the empty route turns the copy into a
    // withdrawal that no longer equals the announcement.
    final RouteUpdate withdraw =
        ImmutableRouteUpdate.builder().from(announce).route(Optional.empty()).build();
    assertEquals(PREFIX, withdraw.routePrefix());
    assertTrue(withdraw.route().isEmpty());
    assertNotEquals(announce, withdraw);
  }
}
