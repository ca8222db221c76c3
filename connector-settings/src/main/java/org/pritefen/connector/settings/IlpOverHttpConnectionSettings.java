package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * How the connector's HTTP client connects to peers over ILP-Over-HTTP. Packets expire within
 * seconds, so the timeouts are short, and many requests go to each of a few peers.
 */
@Value.Immutable(intern = true)
@Value.Modifiable
public interface IlpOverHttpConnectionSettings {

  /**
   * Max number of idle connections, closed after {@link #keepAliveSeconds()}.
   *
   * @return The number of idle connections kept; 5 by default.
   */
  @Value.Default
  default int maxIdleConnections() {
    return 5;
  }

  /**
   * The number of seconds an idle connection will be kept before being disconnected.
   *
   * @return The keep-alive in seconds; 30 by default.
   */
  @Value.Default
  default long keepAliveSeconds() {
    return 30;
  }

  /**
   * The number of milliseconds for a connection timeout.
   *
   * @return The connect timeout in milliseconds; 1 second by default.
   */
  @Value.Default
  default long connectTimeoutMillis() {
    return 1_000;
  }

  /**
   * The number of milliseconds for a read timeout: no longer than a packet may be held.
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

  /**
   * The most requests in flight at once, to all peers together.
   *
   * @return The request limit; 100 by default.
   */
  @Value.Default
  default int maxRequests() {
    return 100;
  }

  /**
   * The most requests in flight at once to one peer.
   *
   * @return The per-peer request limit; 50 by default.
   */
  @Value.Default
  default int maxRequestsPerHost() {
    return 50;
  }

}
