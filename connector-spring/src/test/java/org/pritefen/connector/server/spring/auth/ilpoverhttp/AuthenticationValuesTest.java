/*
 * Tests the immutable authentication values and the JWT configuration through their generated
 * builders, checking derived members, defaults, copies made with the `with` methods, redaction
 * from `toString()` and value equality. One account id, one token and that token's HMAC are shared
 * by every test. Each test builds its own values, so the tests share no mutable state and can run
 * in any order.
 */
package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.RSAKeyProvider;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import okhttp3.HttpUrl;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;

class AuthenticationValuesTest {

  private static final AccountId ALICE = AccountId.of("alice");
  private static final byte[] TOKEN = "s3cr3t-token".getBytes(UTF_8);
  /**
   * Any fixed key serves, because the tests only need a hash to pair with the token and compare
   * against. They never check it against a key held elsewhere.
   */
  private static final HashCode HMAC = Hashing.hmacSha256("key".getBytes(UTF_8)).hashBytes(TOKEN);

  /**
   * Takes the principal as a plain `Object`, so tests can pass either an `AccountId` or its text.
   */
  private static ImmutableBearerAuthentication bearer(final Object principal) {
    return ImmutableBearerAuthentication.builder()
        .principal(principal)
        .bearerToken(TOKEN)
        .hmacSha256(HMAC)
        .build();
  }

  @Test
  void bearerAuthenticationFromAnAccountsToken() {
    ImmutableBearerAuthentication auth = bearer(ALICE);

    // `getAccountId()` runs `AccountId.of` on the principal's text, so `assertSame` expects that
    // call to hand back the very instance held in the constant.
    assertSame(ALICE, auth.getAccountId());
    assertEquals("alice", auth.getName());
    assertTrue(auth.getAuthorities().isEmpty());
    // The credentials are the HMAC, not the token, so code that reads credentials never sees the
    // token's bytes.
    assertEquals(HMAC, auth.getCredentials());
    assertArrayEquals(TOKEN, auth.getBearerToken());
    assertFalse(auth.isAuthenticated());
    // `setAuthenticated` always throws, so the generated copy method is the only way to get an
    // authenticated value. The original value stays unauthenticated.
    assertTrue(auth.withIsAuthenticated(true).isAuthenticated());
    // The redacted token must not show up in the text. Passing that text as the message prints it
    // if the check fails.
    assertFalse(auth.toString().contains("s3cr3t"), auth.toString());
  }

  @Test
  void bearerAccountIdIsReadFromPrincipalText() {
    assertSame(ALICE, bearer("alice").getAccountId());
    // `getAccountId()` is derived, so it is computed while the value is built. A principal that
    // `AccountId.of` refuses makes `build()` itself throw, not a later read.
    assertThrows(IllegalArgumentException.class, () -> bearer("alice:bob"));
    assertThrows(UnsupportedOperationException.class, () -> bearer(ALICE).setAuthenticated(false));
  }

  @Test
  void simpleCredentialsWithAndWithoutAName() {
    ImmutableSimpleCredentials unnamed = ImmutableSimpleCredentials.builder()
        .principal(ALICE)
        .authToken(TOKEN)
        .build();

    assertEquals("alice", unnamed.getName());
    // `getName()` is a default, so a name set on a copy replaces the one taken from the account
    // id.
    assertEquals("Alice A.", unnamed.withName("Alice A.").getName());
    assertFalse(unnamed.isAuthenticated());
    assertTrue(unnamed.getAuthorities().isEmpty());
    assertFalse(unnamed.toString().contains("s3cr3t"), unnamed.toString());
    // Credentials with equal tokens are equal, which holds only while credentials are compared by value.
    assertEquals(unnamed, unnamed.withAuthToken(TOKEN.clone()));
    assertThrows(UnsupportedOperationException.class, () -> unnamed.setAuthenticated(true));
  }

  @Test
  void jwtRs256ConfigurationFromAGeneratedKeyPair() throws Exception {
    // Makes a fresh 2048-bit RSA pair on each run, so no key material is stored with the test.
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair pair = generator.generateKeyPair();
    JwtRs256Configuration config = ImmutableJwtRs256Configuration.builder()
        .keyProvider(new RSAKeyProvider() {
          @Override
          public RSAPublicKey getPublicKeyById(final String keyId) {
            return (RSAPublicKey) pair.getPublic();
          }

          @Override
          public RSAPrivateKey getPrivateKey() {
            return (RSAPrivateKey) pair.getPrivate();
          }

          @Override
          public String getPrivateKeyId() {
            return "k1";
          }
        })
        .issuer(HttpUrl.get("https://connector.example/"))
        .subject("alice")
        .audience("https://connector.example/accounts/alice/ilp")
        .build();

    // Signs with the provider's private key and verifies with its public key.
    Algorithm rs256 = Algorithm.RSA256(config.keyProvider());
    String jwt = JWT.create()
        .withIssuer(config.issuer().toString())
        .withSubject(config.subject())
        .withAudience(config.audience())
        .sign(rs256);

    // Verification checks the signature and the issuer, subject and audience together. The
    // returned token's subject proves the signed claims came back intact.
    assertEquals("alice", JWT.require(rs256)
        .withIssuer(config.issuer().toString())
        .withSubject(config.subject())
        .withAudience(config.audience())
        .build()
        .verify(jwt)
        .getSubject());
  }

  @Test
  void equalDecisionsCacheKeysAreEqual() {
    IlpOverHttpAuthenticationProvider.DecisionsCacheKey key =
        ImmutableDecisionsCacheKey.builder().accountId(ALICE).tokenHash(HMAC).build();
    // Builds a second key from equal but separate parts, with the hash rebuilt from its bytes, so
    // the checks below test equality by value, not by identity.
    IlpOverHttpAuthenticationProvider.DecisionsCacheKey same = ImmutableDecisionsCacheKey.builder()
        .accountId(AccountId.of("alice"))
        .tokenHash(HashCode.fromBytes(HMAC.asBytes()))
        .build();

    assertEquals(key, same);
    assertEquals(key.hashCode(), same.hashCode());
    // A plain SHA-256 of the same token differs from its HMAC, so changing only the token hash
    // gives an unequal key.
    assertNotEquals(key, ImmutableDecisionsCacheKey.copyOf(key)
        .withTokenHash(Hashing.sha256().hashBytes(TOKEN)));
  }
}
