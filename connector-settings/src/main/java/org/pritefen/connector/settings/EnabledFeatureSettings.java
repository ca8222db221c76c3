package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * The optional features this connector turns on.
 */
public interface EnabledFeatureSettings {

  /**
   * Flag to indicate whether this Connector should enforce rate-limiting.
   *
   * @return {@code true} if rate-limiting is enforced.
   */
  boolean isRateLimitingEnabled();

  /**
   * Flag to indicate whether this Connector should return responses (i.e., fulfillments) to
   * locally-generated SPSP clients.
   *
   * @return {@code true} if the connector fulfills packets for its local SPSP clients.
   */
  boolean isLocalSpspFulfillmentEnabled();

  /**
   * Indicates whether this Connector is expecting shared secrets to be 32-bytes.
   *
   * @return True, if this Connector is expecting shared secrets to be 32-bytes; false otherwise.
   */
  boolean isRequire32ByteSharedSecrets();

  /**
   * Base type of the generated implementation, holding the defaults: features that need more
   * set-up are off, and shared secrets must have the full 32 bytes.
   */
  @Value.Immutable(intern = true)
  abstract class AbstractEnabledFeatureSettings implements EnabledFeatureSettings {

    /**
     * Rate-limiting needs limits set per account, so it is off unless turned on.
     *
     * @return {@code false} by default.
     */
    @Override
    @Value.Default
    public boolean isRateLimitingEnabled() {
      return false;
    }

    /**
     * Fulfilling packets for local SPSP clients makes this connector a receiver, so it is off
     * unless turned on.
     *
     * @return {@code false} by default.
     */
    @Override
    @Value.Default
    public boolean isLocalSpspFulfillmentEnabled() {
      return false;
    }

    /**
     * Shared secrets must be 32 bytes unless this is turned off.
     *
     * @return {@code true} by default.
     */
    @Override
    @Value.Default
    public boolean isRequire32ByteSharedSecrets() {
      return true;
    }
  }

}
