package org.pritefen.connector.routing;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * A route to an address prefix: the account a packet for that prefix is forwarded to, and the path
 * it will travel.
 */
public interface Route extends BaseRoute {

  /**
   * Prefix that this route is intended to reach. An ILP address prefix reveals no information about
   * the sender or receiving party of a payment.
   *
   * @return An {@link PritefenAddressPrefix}.
   */
  @Override
  PritefenAddressPrefix routePrefix();

  /**
   * The account to which a packet for this destination should be forwarded. In order to forward a
   * packet, the connector MUST have a bilateral communication channel to this account and MUST have
   * sufficient liquidity in such a channel to forward the packet.
   *
   * @return An {@link AccountId}.
   */
  AccountId nextHopAccountId();

  /**
   * The path a packet will travel, represented as a list of ILP Addresses. If any ILP Address in a
   * path is less than 23 bytes, the path cannot be transported over a Connector-To-Connector (CTC)
   * exchange protocol.
   *
   * @return A list of {@link PritefenAddress}es.
   */
  List<PritefenAddress> path();

  /**
   * RECOMMENDED. The {@link Instant} at which this route will expire. After this time the route
   * should not be used. There must be an equivalent for Routing Protocol-based routes.
   *
   * @return A {@link Instant}.
   */
  Optional<Instant> expiresAt();

  /**
   * The route authentication information from the Parent or Peer to decrypt or submit along with
   * packets. Optional if data is to be decrypted.
   *
   * @return A byte array representing route authentication info; empty when none was given.
   */
  @Value.Default
  default byte[] auth() {
    return new byte[0];
  }

  /**
   * The immutable, JSON-bound form of a {@link Route}, implemented by {@link ImmutableRoute}.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableRoute.class)
  @JsonDeserialize(as = ImmutableRoute.class)
  abstract class AbstractRoute implements Route {
  }
}
