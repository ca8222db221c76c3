/*
 * Tests of the connector settings values, which build settings through the modifiable and
 * immutable builders. They check the default each attribute falls back to, that changed values
 * survive conversion, and that validation rejects bad values with IllegalStateException. Many
 * checks use assertSame, so they rely on equal immutable values coming back as one shared
 * instance, not merely as equal ones. Each test builds its own objects and shares no state with
 * the others.
 */
package org.pritefen.connector.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

class ConnectorSettingsTest {

  @Test
  void emptyModifiableBecomesImmutableWithEveryDefault() {
    // A fresh modifiable with nothing set still counts as initialized, since every attribute has a
    // default; toImmutable then fills each attribute from its default.
    ModifiableConnectorSettings modifiable = ModifiableConnectorSettings.create();
    assertTrue(modifiable.isInitialized());
    ImmutableConnectorSettings settings = modifiable.toImmutable();

    assertEquals(PritefenAddress.of("private.connector"), settings.operatorAddress());
    assertEquals(PritefenAddressPrefix.of("private"), settings.globalPrefix());
    // The default operator address "private.connector" must sit under the default global prefix
    // "private", so "private." has to start the address.
    assertTrue(settings.operatorAddress().getValue()
        .startsWith(settings.globalPrefix().getValue() + "."));
    // Each part is its own default; interned parts are the very same instances.
    assertSame(ImmutableEnabledProtocolSettings.builder().build(), settings.enabledProtocols());
    assertSame(ImmutableEnabledFeatureSettings.builder().build(), settings.enabledFeatures());
    assertSame(ImmutableGlobalRoutingSettings.builder().build(), settings.globalRoutingSettings());
    assertSame(ImmutableFxConnectionSettings.builder().build(),
        settings.fxSettings().connectionDefaults());
    assertSame(ImmutableIlpOverHttpConnectionSettings.builder().build(),
        settings.ilpOverHttpSettings().connectionDefaults());
    assertFalse(settings.websocketServerEnabled());
    // Also checks the order of the two time defaults: a 1,000 ms message window stays below a
    // 30,000 ms hold time.
    assertEquals(1_000, settings.minMessageWindowMillis());
    assertEquals(30_000, settings.maxHoldTimeMillis());
    assertTrue(settings.minMessageWindowMillis() < settings.maxHoldTimeMillis());
    assertEquals("secret0", settings.keys().secret0().alias());
    assertEquals("accounts", settings.keys().accountSettings().alias());

    // Two round trips: the empty builder must equal the converted empty modifiable, and copying
    // that immutable value back into a new modifiable must equal a modifiable with nothing set.
    assertEquals(ImmutableConnectorSettings.builder().build(), settings);
    assertEquals(modifiable, ModifiableConnectorSettings.create().from(settings));
  }

  @Test
  void changedFxConnectionTimeoutsAreCarriedThrough() {
    FxConnectionSettings fast = ImmutableFxConnectionSettings.builder()
        .connectTimeoutMillis(500).readTimeoutMillis(2_000).build();
    // Only the fx settings and the hold time change, so every other part must stay at its default,
    // as the routing check below confirms.
    ImmutableConnectorSettings settings = ModifiableConnectorSettings.create()
        .setFxSettings(ImmutableFxSettings.builder().connectionDefaults(fast).build())
        .setMaxHoldTimeMillis(5_000)
        .toImmutable();

    FxConnectionSettings carried = settings.fxSettings().connectionDefaults();
    assertEquals(500, carried.connectTimeoutMillis());
    assertEquals(2_000, carried.readTimeoutMillis());
    // Write timeout and idle connection count were never given to the fx builder, so 30,000 and 5
    // are its defaults carried through unchanged.
    assertEquals(30_000, carried.writeTimeoutMillis());
    assertEquals(5, carried.maxIdleConnections());
    assertEquals(5_000, settings.maxHoldTimeMillis());
    assertNotEquals(ImmutableConnectorSettings.builder().build(), settings);
    assertSame(ImmutableGlobalRoutingSettings.builder().build(), settings.globalRoutingSettings());

    // A modifiable part becomes the same interned immutable value as one built directly.
    ModifiableFxConnectionSettings modifiable = ModifiableFxConnectionSettings.create()
        .setConnectTimeoutMillis(500).setReadTimeoutMillis(2_000);
    assertSame(fast, modifiable.toImmutable());
  }

  @Test
  void globalRoutingDefaultsAndVerify() {
    GlobalRoutingSettings routing = ImmutableGlobalRoutingSettings.builder().build();
    assertTrue(routing.isRouteBroadcastEnabled());
    assertFalse(routing.isUseParentForDefaultRoute());
    assertTrue(routing.defaultRoute().isEmpty());
    assertTrue(routing.routingSecret().isEmpty());
    assertEquals("self", routing.localAccountAddressSegment());
    assertEquals(Duration.ofSeconds(30), routing.routeBroadcastInterval());
    assertEquals(Duration.ofSeconds(1), routing.routeCleanupInterval());
    // Expiry only has to exceed the broadcast interval (the documented 45 s against 30 s), so a
    // peer's routes outlive the gap between two broadcasts.
    assertTrue(routing.routeExpiry().compareTo(routing.routeBroadcastInterval()) > 0);
    assertEquals(50, routing.maxEpochsPerRoutingTable());

    ImmutableGlobalRoutingSettings withRoute = ImmutableGlobalRoutingSettings.builder()
        .defaultRoute(AccountId.of("parent")).routingSecret("s").build();
    // Two separate builds with the same default route and secret must give back the very same
    // instance.
    assertSame(withRoute, ImmutableGlobalRoutingSettings.builder()
        .defaultRoute(AccountId.of("parent")).routingSecret("s").build());
    assertEquals(AccountId.of("parent"), withRoute.defaultRoute().orElseThrow());

    // Each build below breaks one rule checked at build time: a zero or negative duration, zero
    // epochs, and an address segment that is empty or holds a dot all fail.
    assertThrows(IllegalStateException.class,
        () -> ImmutableGlobalRoutingSettings.builder().routeBroadcastInterval(Duration.ZERO).build());
    assertThrows(IllegalStateException.class,
        () -> ImmutableGlobalRoutingSettings.builder().routeCleanupInterval(Duration.ZERO).build());
    assertThrows(IllegalStateException.class,
        () -> ImmutableGlobalRoutingSettings.builder().routeExpiry(Duration.ofSeconds(-1)).build());
    assertThrows(IllegalStateException.class,
        () -> ImmutableGlobalRoutingSettings.builder().maxEpochsPerRoutingTable(0).build());
    assertThrows(IllegalStateException.class,
        () -> ImmutableGlobalRoutingSettings.builder().localAccountAddressSegment("a.b").build());
    assertThrows(IllegalStateException.class,
        () -> ImmutableGlobalRoutingSettings.builder().localAccountAddressSegment("").build());
    // Validation also runs on a with-copy, so changing one attribute of a valid instance can still
    // throw.
    assertThrows(IllegalStateException.class,
        () -> withRoute.withRouteExpiry(Duration.ZERO));
    // A modifiable holds a bad value, but can't become immutable with it.
    ModifiableGlobalRoutingSettings modifiable = ModifiableGlobalRoutingSettings.create()
        .setRouteBroadcastInterval(Duration.ofSeconds(-5));
    // The modifiable setter checks only for null, so minus five seconds is stored without
    // complaint until conversion runs the checks.
    assertThrows(IllegalStateException.class, modifiable::toImmutable);
  }

  @Test
  void protocolAndFeatureFlags() {
    ImmutableEnabledProtocolSettings protocols = ImmutableEnabledProtocolSettings.builder().build();
    assertTrue(protocols.isIlpOverHttpEnabled());
    assertTrue(protocols.isPingProtocolEnabled());
    assertTrue(protocols.isPeerRoutingEnabled());
    assertTrue(protocols.isIldcpEnabled());
    // Turning one flag off leaves the other three at their true defaults, and the result is the
    // same instance a builder with just that flag produces.
    ImmutableEnabledProtocolSettings noPing = protocols.withIsPingProtocolEnabled(false);
    assertFalse(noPing.isPingProtocolEnabled());
    assertTrue(noPing.isIldcpEnabled());
    assertSame(noPing, ImmutableEnabledProtocolSettings.builder().isPingProtocolEnabled(false).build());
    assertNotEquals(protocols, noPing);

    ImmutableEnabledFeatureSettings features = ImmutableEnabledFeatureSettings.builder().build();
    assertFalse(features.isRateLimitingEnabled());
    assertFalse(features.isLocalSpspFulfillmentEnabled());
    assertTrue(features.isRequire32ByteSharedSecrets());
    ImmutableEnabledFeatureSettings limited = ImmutableEnabledFeatureSettings.builder()
        .isRateLimitingEnabled(true).build();
    assertTrue(limited.isRateLimitingEnabled());
    assertTrue(limited.isRequire32ByteSharedSecrets());
    // copyOf on an immutable instance returns it as is, and applying the same change to the
    // defaults through a with-method lands on that same shared instance.
    assertSame(limited, ImmutableEnabledFeatureSettings.copyOf(limited));
    assertSame(limited, features.withIsRateLimitingEnabled(true));
  }

  @Test
  void connectorKeys() {
    ConnectorKeys keys = ImmutableConnectorKeys.builder()
        .secret0(ImmutableConnectorKey.builder().alias("s0").version("3").build())
        .accountSettings(ImmutableConnectorKey.builder().alias("acct").version("7").build())
        .build();
    ImmutableConnectorSettings settings = ModifiableConnectorSettings.create().setKeys(keys)
        .toImmutable();
    // Keys set on the modifiable pass whole into the immutable settings, while the default keys
    // carry version "1" on secret0.
    assertEquals(keys, settings.keys());
    assertEquals("3", settings.keys().secret0().version());
    assertEquals("acct", settings.keys().accountSettings().alias());
    assertEquals("7", settings.keys().accountSettings().version());
    assertEquals("1", ImmutableConnectorSettings.builder().build().keys().secret0().version());

    // Both key builders reject a partial build: keys with secret0 alone fail, as does a key with
    // an alias but no version.
    assertThrows(IllegalStateException.class, () -> ImmutableConnectorKeys.builder()
        .secret0(keys.secret0()).build());
    assertThrows(IllegalStateException.class,
        () -> ImmutableConnectorKey.builder().alias("s0").build());
  }
}
