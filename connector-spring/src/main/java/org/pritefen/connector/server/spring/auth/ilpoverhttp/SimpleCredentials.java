package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

/**
 * The {@link Authentication} of an account by a shared auth token. The token is read only through
 * {@link #getAuthToken()}: it stays out of {@link #getCredentials()} and {@link #toString()}.
 */
@Value.Immutable
public interface SimpleCredentials extends Authentication {

  /**
   * The account being authenticated.
   *
   * @return An {@link AccountId}.
   */
  @Override
  AccountId getPrincipal();

  /**
   * Whether a provider has checked the token; {@code false} unless set.
   *
   * @return {@code true} if authenticated.
   */
  @Override
  @Value.Default
  default boolean isAuthenticated() {
    return false;
  }

  /**
   * The shared auth token, kept out of {@link #toString()}.
   *
   * @return The token's bytes.
   */
  @Value.Redacted
  byte[] getAuthToken();

  /**
   * Simple credentials grant no authorities of their own.
   *
   * @return An empty collection.
   */
  @Override
  @Value.Derived
  default Collection<? extends GrantedAuthority> getAuthorities() {
    return Collections.emptyList();
  }

  /**
   * Empty, so that the token never reaches a log through the credentials.
   *
   * @return An empty {@link String}.
   */
  @Override
  @Value.Derived
  default Object getCredentials() {
    return "";
  }

  /**
   * No details are kept.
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
   * The name these credentials go by; unless set, the account id's value.
   *
   * @return The name.
   */
  @Override
  @Value.Default
  default String getName() {
    return getPrincipal().value();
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
        "SimpleCredentials is immutable: build a copy with another isAuthenticated");
  }
}
