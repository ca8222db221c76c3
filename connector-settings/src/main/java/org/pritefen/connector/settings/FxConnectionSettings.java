package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * How the connector's HTTP client connects to the Fx (currency exchange) rate service.
 */
@Value.Immutable(intern = true)
@Value.Modifiable
public interface FxConnectionSettings {

  /**
   * Max number of idle connections. These connections will be closed after "keepAliveMinutes".
   *
   * @return The number of idle connections kept; 5 by default.
   */
  @Value.Default
  default int maxIdleConnections() {
    return 5;
  }

  /**
   * The number of minutes an idle connection will be kept before being disconnected.
   *
   * @return The keep-alive in minutes; 1 by default.
   */
  @Value.Default
  default long keepAliveMinutes() {
    return 1;
  }

  /**
   * The number of milliseconds for a connection timeout.
   *
   * @return The connect timeout in milliseconds; 10 seconds by default.
   */
  @Value.Default
  default long connectTimeoutMillis() {
    return 10_000;
  }

  /**
   * The number of milliseconds for a read timeout.
   *
   * @return The read timeout in milliseconds; 30 seconds by default.
   */
  @Value.Default
  default long readTimeoutMillis() {
    return 30_000;
  }

  /**
   * The number of milliseconds for a write timeout.
   *
   * @return The write timeout in milliseconds; 30 seconds by default.
   */
  @Value.Default
  default long writeTimeoutMillis() {
    return 30_000;
  }

}
