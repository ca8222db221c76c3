package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import com.google.common.hash.HashCode;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

/**
 * The {@link Authentication} an ILP-over-HTTP request makes for an account by presenting a bearer
 * token. The token itself stays out of {@link #toString()}; its HMAC-SHA256 stands in for it as the
 * credentials.
 */
@Value.Immutable
public interface BearerAuthentication extends Authentication {

  /**
   * The account the request claims to act for: an {@link AccountId} or its text.
   *
   * @return The principal.
   */
  @Override
  Object getPrincipal();

  /**
   * The account the request claims to act for, read from {@link #getPrincipal()}.
   *
   * @return An {@link AccountId}.
   */
  @Value.Derived
  default AccountId getAccountId() {
    return AccountId.of(getPrincipal().toString());
  }

  /**
   * Whether a provider has checked the token. A token taken from a request has not been checked,
   * so this is {@code false} unless set.
   *
   * @return {@code true} if authenticated.
   */
  @Override
  @Value.Default
  default boolean isAuthenticated() {
    return false;
  }

  /**
   * The bearer token as presented, kept out of {@link #toString()}.
   *
   * @return The token's bytes.
   */
  @Value.Redacted
  byte[] getBearerToken();

  /**
   * The HMAC-SHA256 of {@link #getBearerToken()}.
   *
   * @return A {@link HashCode}.
   */
  HashCode hmacSha256();

  /**
   * A bearer token grants no authorities of its own.
   *
   * @return An empty collection.
   */
  @Override
  @Value.Derived
  default Collection<? extends GrantedAuthority> getAuthorities() {
    return Collections.emptyList();
  }

  /**
   * The token's HMAC, which proves the token without revealing it.
   *
   * @return {@link #hmacSha256()}.
   */
  @Override
  @Value.Derived
  default Object getCredentials() {
    return hmacSha256();
  }

  /**
   * No details are kept about the request.
   *
   * @return {@code null}.
   */
  @Override
  @Value.Derived
  @Nullable
  default Object getDetails() {
    return null;
  }

  /**
   * The name of the account the request claims.
   *
   * @return The value of {@link #getAccountId()}.
   */
  @Override
  default String getName() {
    return getAccountId().value();
  }

  /**
   * Refused: this value is immutable; build a copy with another {@code isAuthenticated} instead.
   *
   * @param isAuthenticated Ignored.
   *
   * @throws UnsupportedOperationException Always.
   */
  @Override
  default void setAuthenticated(final boolean isAuthenticated) {
    throw new UnsupportedOperationException(
        "BearerAuthentication is immutable: build a copy with another isAuthenticated");
  }
}
