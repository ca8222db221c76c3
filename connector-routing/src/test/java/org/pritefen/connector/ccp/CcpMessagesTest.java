/*
 * Checks the route-exchange message value types through their generated builders. It covers the
 * defaults a control request and a route property take when fields are left unset, and how an
 * update request carries announced and withdrawn routes. It also covers which id, flag and value
 * combinations a route property's build refuses, and that withdrawn routes and path parts built
 * from the same address come back as one instance. The two helpers build those parts from address
 * text, and the last test relies on them returning shared instances.
 */
package org.pritefen.connector.ccp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.routing.RoutingTableId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

class CcpMessagesTest {

  /**
   * One fixed table id, so comparing against Optional.of(TABLE) shows the builder keeps the exact
   * value it was given.
   */
  private static final RoutingTableId TABLE =
      new RoutingTableId(UUID.fromString("21e55f8e-abcd-4e97-9ab9-bf0a6a0a7a9d"));

  private static CcpRoutePathPart part(final String address) {
    return ImmutableCcpRoutePathPart.builder().routePathPart(PritefenAddress.of(address)).build();
  }

  private static CcpWithdrawnRoute withdrawn(final String prefix) {
    return ImmutableCcpWithdrawnRoute.builder().prefix(PritefenAddressPrefix.of(prefix)).build();
  }

  @Test
  void controlRequestHasDefaults() {
    // Only lastKnownEpoch is set, so mode, features and lastKnownRoutingTableId show their
    // defaults: idle, empty and absent.
    final CcpRouteControlRequest request =
        ImmutableCcpRouteControlRequest.builder().lastKnownEpoch(0).build();
    assertEquals(CcpSyncMode.IDLE, request.mode());
    assertTrue(request.features().isEmpty());
    assertEquals(Optional.empty(), request.lastKnownRoutingTableId());

    final CcpRouteControlRequest sync = ImmutableCcpRouteControlRequest.builder()
        .mode(CcpSyncMode.SYNC).lastKnownRoutingTableId(TABLE).lastKnownEpoch(5).build();
    assertEquals(CcpSyncMode.SYNC, sync.mode());
    assertEquals(Optional.of(TABLE), sync.lastKnownRoutingTableId());
  }

  @Test
  void updateRequestAnnouncesAndWithdrawsRoutes() {
    final CcpRouteProperty name = ImmutableCcpRouteProperty.builder()
        .id(1).optional(true).utf8(true).value("bank".getBytes(StandardCharsets.UTF_8)).build();
    final CcpNewRoute route = ImmutableCcpNewRoute.builder()
        .prefix(PritefenAddressPrefix.of("g.bank"))
        .addPath(part("g.speaker"), part("g.bank"))
        .addProperties(name)
        .build();
    // No auth was set on the new route, so it defaults to an empty array, as Route.auth() does.
    assertArrayEquals(new byte[0], route.auth());

    // The builder is reused: built first with no routes, then again after adding a route and a
    // withdrawal, showing that both lists start empty and that the second build keeps the fields
    // set before the first.
    final ImmutableCcpRouteUpdateRequest.Builder builder = ImmutableCcpRouteUpdateRequest.builder()
        .routingTableId(TABLE).currentEpochIndex(4).fromEpochIndex(0).toEpochIndex(4)
        .holdDownTime(45_000).speaker(PritefenAddress.of("g.speaker"));
    final CcpRouteUpdateRequest empty = builder.build();
    assertTrue(empty.newRoutes().isEmpty());
    assertTrue(empty.withdrawnRoutePrefixes().isEmpty());

    final CcpRouteUpdateRequest update = builder
        .newRoutes(List.of(route)).withdrawnRoutePrefixes(List.of(withdrawn("g.gone"))).build();
    final CcpNewRoute announced = update.newRoutes().iterator().next();
    assertEquals(PritefenAddressPrefix.of("g.bank"), announced.prefix());
    assertEquals(List.of(part("g.speaker"), part("g.bank")), announced.path());
    assertEquals("bank", new String(announced.properties().get(0).value(), StandardCharsets.UTF_8));
    // withdrawnRoutePrefixes is copied into a List before comparing, so the check holds whatever
    // collection type the accessor returns.
    assertEquals(List.of(withdrawn("g.gone")), List.copyOf(update.withdrawnRoutePrefixes()));
  }

  @Test
  void routePropertyDefaultsPassCheck() {
    // Setting only id 0xFFFF, the largest id the check accepts (0x10000 is refused below), shows
    // the flag defaults: not optional, transitive, not partial, not utf8.
    final CcpRouteProperty property = ImmutableCcpRouteProperty.builder().id(0xFFFF).build();
    assertArrayEquals(new byte[0], property.value());
    assertFalse(property.optional());
    assertTrue(property.transitive());
    assertFalse(property.partial());
    assertFalse(property.utf8());
    // partial is accepted here because optional and transitive are both set; the refusals below
    // drop one of them.
    assertTrue(ImmutableCcpRouteProperty.builder()
        .id(2).optional(true).transitive(true).partial(true).build().partial());
  }

  private static void assertRefused(final ImmutableCcpRouteProperty.Builder builder) {
    // A refused property fails with an IllegalStateException from build, not from a setter.
    assertThrows(IllegalStateException.class, builder::build);
  }

  @Test
  void routePropertyCheckRefusesWhatItsFlagsForbid() {
    // The cases in order: an id below 0 or above 0xFFFF, a non-optional property made
    // non-transitive or partial, an optional one partial without being transitive, and a utf8
    // property whose value the check does not accept as UTF-8.
    assertRefused(ImmutableCcpRouteProperty.builder().id(-1));
    assertRefused(ImmutableCcpRouteProperty.builder().id(0x10000));
    assertRefused(ImmutableCcpRouteProperty.builder().id(1).transitive(false));
    assertRefused(ImmutableCcpRouteProperty.builder().id(1).partial(true));
    assertRefused(ImmutableCcpRouteProperty.builder().id(1).optional(true).transitive(false).partial(true));
    assertRefused(ImmutableCcpRouteProperty.builder().id(1).utf8(true).value((byte) 0xC3, (byte) 0x28));
    // The check also runs on with-copies: a property built valid with utf8 off is refused once
    // utf8 is turned on over this byte.
    final ImmutableCcpRouteProperty raw = ImmutableCcpRouteProperty.builder().id(1).value((byte) 0xFF).build();
    assertThrows(IllegalStateException.class, () -> raw.withUtf8(true));
  }

  @Test
  void withdrawnRoutesAndPathPartsAreInterned() {
    // assertSame rather than assertEquals: equal inputs yield one shared instance, while a
    // different address yields a different one.
    assertSame(withdrawn("g.gone"), withdrawn("g.gone"));
    assertNotSame(withdrawn("g.gone"), withdrawn("g.gone.too"));
    assertSame(part("g.hop"), part("g.hop"));
    assertNotSame(part("g.hop"), part("g.hop2"));
  }
}
