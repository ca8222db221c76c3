package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import com.auth0.jwt.interfaces.RSAKeyProvider;

import okhttp3.HttpUrl;

import org.immutables.value.Value;

/**
 * What it takes to sign and verify JSON Web Tokens with RS256: the RSA keys and the issuer,
 * subject and audience a token must name.
 */
@Value.Immutable
public interface JwtRs256Configuration {

  /**
   * The RSA keys that sign and verify tokens.
   *
   * @return An {@link RSAKeyProvider}.
   */
  RSAKeyProvider keyProvider();

  /**
   * The issuer a token names.
   *
   * @return An {@link HttpUrl}.
   */
  HttpUrl issuer();

  /**
   * The subject a token names.
   *
   * @return The subject.
   */
  String subject();

  /**
   * The audience a token names.
   *
   * @return The audience.
   */
  String audience();
}
