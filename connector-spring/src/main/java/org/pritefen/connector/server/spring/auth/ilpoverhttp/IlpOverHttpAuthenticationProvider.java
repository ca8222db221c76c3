package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import com.google.common.hash.HashCode;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;

/**
 * Authenticates ILP-over-HTTP requests; here it holds only the key of its cached decisions.
 */
final class IlpOverHttpAuthenticationProvider {

  /**
   * The key of a cached authentication decision: an account and the hash of the token it showed.
   */
  @Value.Immutable
  interface DecisionsCacheKey {

    /**
     * The account the decision is about.
     *
     * @return An {@link AccountId}.
     */
    AccountId accountId();

    /**
     * The hash of the token the account showed.
     *
     * @return A {@link HashCode}.
     */
    HashCode tokenHash();
  }
}
