package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * Contains the specific set of protocols that are enabled by connector, such as Ping and other
 * system protocols (ILDCP, etc).
 */
public interface EnabledProtocolSettings {

  /**
   * Returns whether the ILP-Over-HTTP protocol is enabled.
   *
   * @return {@code true} if ILP-Over-HTTP is enabled; {@code false} otherwise.
   */
  boolean isIlpOverHttpEnabled();

  /**
   * Returns whether the Ping protocol is enabled.
   *
   * @return {@code true} if the Ping Protocol is enabled; {@code false} otherwise.
   */
  boolean isPingProtocolEnabled();

  /**
   * Returns whether peer routing is enabled.
   *
   * @return {@code true} if peer routing is enabled; {@code false} otherwise.
   */
  boolean isPeerRoutingEnabled();

  /**
   * Whether ILDCP is enabled for this node.
   *
   * @return {@code true} if ILDCP is enabled for this node; {@code false} otherwise.
   */
  boolean isIldcpEnabled();

  /**
   * Base type of the generated implementation, holding the defaults: every protocol a connector
   * needs to carry packets, answer pings, exchange routes and tell children their addresses is on.
   */
  @Value.Immutable(intern = true)
  abstract class AbstractEnabledProtocolSettings implements EnabledProtocolSettings {

    /**
     * ILP-Over-HTTP is the connector's transport to its peers, so it is on unless turned off.
     *
     * @return {@code true} by default.
     */
    @Override
    @Value.Default
    public boolean isIlpOverHttpEnabled() {
      return true;
    }

    /**
     * Answering pings is on unless turned off.
     *
     * @return {@code true} by default.
     */
    @Override
    @Value.Default
    public boolean isPingProtocolEnabled() {
      return true;
    }

    /**
     * Exchanging routes with peers is on unless turned off.
     *
     * @return {@code true} by default.
     */
    @Override
    @Value.Default
    public boolean isPeerRoutingEnabled() {
      return true;
    }

    /**
     * Telling child accounts their addresses over ILDCP is on unless turned off.
     *
     * @return {@code true} by default.
     */
    @Override
    @Value.Default
    public boolean isIldcpEnabled() {
      return true;
    }
  }

}
