package org.pritefen.connector.settings;

import org.immutables.value.Value;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * The settings of a connector as a whole. Every attribute has a default, so a connector set up
 * with none of them runs on a private network address with each part's own defaults.
 */
@Value.Immutable
@Value.Modifiable
public interface ConnectorSettings {

  /**
   * The address of this connector, under which its accounts get their addresses.
   *
   * @return The operator address; {@code private.connector} by default.
   */
  @Value.Default
  default PritefenAddress operatorAddress() {
    return PritefenAddress.of("private.connector");
  }

  /**
   * The prefix of the network this connector is part of.
   *
   * @return The global prefix; {@code private} by default, the prefix of the default operator
   *     address.
   */
  @Value.Default
  default PritefenAddressPrefix globalPrefix() {
    return PritefenAddressPrefix.of("private");
  }

  /**
   * The protocols this connector runs.
   *
   * @return The {@link EnabledProtocolSettings}; their own defaults unless set.
   */
  @Value.Default
  default EnabledProtocolSettings enabledProtocols() {
    return ImmutableEnabledProtocolSettings.builder().build();
  }

  /**
   * The optional features this connector turns on.
   *
   * @return The {@link EnabledFeatureSettings}; their own defaults unless set.
   */
  @Value.Default
  default EnabledFeatureSettings enabledFeatures() {
    return ImmutableEnabledFeatureSettings.builder().build();
  }

  /**
   * The settings of this connector's ILP-Over-HTTP links.
   *
   * @return The {@link IlpOverHttpConnectorSettings}; their own defaults unless set.
   */
  @Value.Default
  default IlpOverHttpConnectorSettings ilpOverHttpSettings() {
    return ImmutableIlpOverHttpConnectorSettings.builder().build();
  }

  /**
   * The settings of this connector's Fx (currency exchange) system.
   *
   * @return The {@link FxSettings}; their own defaults unless set.
   */
  @Value.Default
  default FxSettings fxSettings() {
    return ImmutableFxSettings.builder().build();
  }

  /**
   * Whether this connector serves clients over a websocket server.
   *
   * @return {@code true} if the websocket server runs; {@code false} by default, as a server is
   *     opened only when asked for.
   */
  @Value.Default
  default boolean websocketServerEnabled() {
    return false;
  }

  /**
   * How this connector keeps and exchanges routes.
   *
   * @return The {@link GlobalRoutingSettings}; their own defaults unless set.
   */
  @Value.Default
  default GlobalRoutingSettings globalRoutingSettings() {
    return ImmutableGlobalRoutingSettings.builder().build();
  }

  /**
   * The least time, in milliseconds, that a packet's expiry must leave this connector between
   * forwarding the packet and passing its answer back.
   *
   * @return The minimum message window in milliseconds; 1 second by default.
   */
  @Value.Default
  default int minMessageWindowMillis() {
    return 1_000;
  }

  /**
   * The longest time, in milliseconds, that this connector holds a packet it forwarded while
   * waiting for its answer.
   *
   * @return The maximum hold time in milliseconds; 30 seconds by default.
   */
  @Value.Default
  default int maxHoldTimeMillis() {
    return 30_000;
  }

  /**
   * The keys this connector protects its secrets with.
   *
   * @return The {@link ConnectorKeys}; by default version {@code 1} of the keys stored under the
   *     aliases {@code secret0} and {@code accounts}.
   */
  @Value.Default
  default ConnectorKeys keys() {
    return ImmutableConnectorKeys.builder()
        .secret0(ImmutableConnectorKey.builder().alias("secret0").version("1").build())
        .accountSettings(ImmutableConnectorKey.builder().alias("accounts").version("1").build())
        .build();
  }

}
