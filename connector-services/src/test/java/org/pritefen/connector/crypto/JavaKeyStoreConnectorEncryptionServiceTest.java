/*
 * Tests the key-store-backed encryption service against an in-memory PKCS12 key store that holds
 * two random AES-256 keys. The service is given key aliases and versions. Each encrypted secret
 * records the alias, version and cipher used, and the decryptor looks up its key from those
 * labels. Tests cover round trips in both object and text form, a fresh cipher text per call,
 * refusal of changed cipher texts or cipher names, and key names the store lacks.
 */
package org.pritefen.connector.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.pritefen.connector.settings.ImmutableConnectorKey;
import org.pritefen.connector.settings.ImmutableConnectorKeys;
import org.pritefen.crypto.Decryptor;
import org.pritefen.crypto.EncryptedSecret;

import java.security.KeyStore;
import java.util.Arrays;
import javax.crypto.KeyGenerator;

class JavaKeyStoreConnectorEncryptionServiceTest {

  private static final char[] PASSWORD = "changeit".toCharArray();

  private static final byte[] PLAINTEXT = "shared secret".getBytes(UTF_8);

  private KeyStore keyStore;

  private JavaKeyStoreConnectorEncryptionService service;

  private Decryptor decryptor;

  @BeforeEach
  void setUp() throws Exception {
    keyStore = KeyStore.getInstance("PKCS12");
    // Loading from null creates an empty key store in memory.
    keyStore.load(null, null);
    final KeyGenerator generator = KeyGenerator.getInstance("AES");
    generator.init(256);
    // Each entry name is an alias and a version joined by a colon, matching the alias and version
    // pairs that keys() configures.
    for (String entry : new String[] {"accounts:1", "secret0:2"}) {
      keyStore.setEntry(entry, new KeyStore.SecretKeyEntry(generator.generateKey()),
          new KeyStore.PasswordProtection(PASSWORD));
    }
    // Every entry is protected by the same password that the service is given here.
    service = new JavaKeyStoreConnectorEncryptionService(keyStore, PASSWORD, keys("accounts", "1"));
    decryptor = service.getDecryptor();
  }

  /**
   * The accounts alias and version can be varied so a test can point at an entry the store lacks.
   * The secret0 key is fixed.
   */
  private static ImmutableConnectorKeys keys(final String accountsAlias, final String version) {
    return ImmutableConnectorKeys.builder()
        .accountSettings(
            ImmutableConnectorKey.builder().alias(accountsAlias).version(version).build())
        .secret0(ImmutableConnectorKey.builder().alias("secret0").version("2").build())
        .build();
  }

  /**
   * Keeps the alias, version and cipher labels but swaps in other bytes.
   */
  private static EncryptedSecret withCipherMessage(
      final EncryptedSecret secret, final byte[] message
  ) {
    return EncryptedSecret.of(secret.keyAlias(), secret.keyVersion(), secret.cipher(), message);
  }

  @Test
  void encryptsWithEachKeyAndDecryptsBackAlsoFromTextForm() {
    final EncryptedSecret accounts = service.encryptWithAccountSettingsKey(PLAINTEXT);
    final EncryptedSecret secret0 = service.encryptWithSecret0(PLAINTEXT);

    // The text form is "enc:" followed by the alias, version and cipher name, then the message.
    assertTrue(accounts.encodedValue().startsWith("enc:accounts:1:AES/GCM/NoPadding:"));
    assertTrue(secret0.encodedValue().startsWith("enc:secret0:2:AES/GCM/NoPadding:"));
    for (EncryptedSecret secret : new EncryptedSecret[] {accounts, secret0}) {
      assertArrayEquals(PLAINTEXT, decryptor.decrypt(secret));
      assertArrayEquals(PLAINTEXT,
          decryptor.decrypt(EncryptedSecret.fromEncodedValue(secret.encodedValue())));
    }
  }

  @Test
  void keysGiveDifferentCipherTextsAndEachEncryptionIsFresh() {
    final EncryptedSecret accounts = service.encryptWithAccountSettingsKey(PLAINTEXT);
    final EncryptedSecret secret0 = service.encryptWithSecret0(PLAINTEXT);

    // Under a different key the same plaintext gives different bytes.
    assertFalse(Arrays.equals(accounts.cipherMessage(), secret0.cipherMessage()));
    // The keys really differ: one key's cipher text doesn't open under the other's name.
    assertThrows(IllegalArgumentException.class,
        () -> decryptor.decrypt(withCipherMessage(secret0, accounts.cipherMessage())));
    // A fresh nonce each time: the same plaintext and key never give the same cipher text.
    assertFalse(Arrays.equals(
        secret0.cipherMessage(), service.encryptWithSecret0(PLAINTEXT).cipherMessage()));
  }

  @Test
  void refusesChangedCipherText() {
    final EncryptedSecret secret = service.encryptWithSecret0(PLAINTEXT);
    final byte[] changed = secret.cipherMessage();
    // Flipping one bit of the message must make GCM's authentication check fail.
    changed[14] ^= 1;

    assertThrows(IllegalArgumentException.class,
        () -> decryptor.decrypt(withCipherMessage(secret, changed)));
    // A message cut to 5 bytes is refused too, as is a cipher name other than AES/GCM/NoPadding.
    assertThrows(IllegalArgumentException.class,
        () -> decryptor.decrypt(withCipherMessage(secret, Arrays.copyOf(changed, 5))));
    assertThrows(IllegalArgumentException.class, () -> decryptor.decrypt(
        EncryptedSecret.of("secret0", "2", "AES/CBC/PKCS5Padding", secret.cipherMessage())));
  }

  @Test
  void refusesKeyTheKeyStoreLacks() {
    final EncryptedSecret secret = service.encryptWithAccountSettingsKey(PLAINTEXT);

    // The store has no entry for version 2 of the accounts alias.
    assertThrows(IllegalArgumentException.class, () -> decryptor.decrypt(
        EncryptedSecret.of("accounts", "2", secret.cipher(), secret.cipherMessage())));
    // Building the service with an absent alias succeeds. The failure only comes at the first
    // encryption.
    final JavaKeyStoreConnectorEncryptionService missing =
        new JavaKeyStoreConnectorEncryptionService(keyStore, PASSWORD, keys("unknown", "1"));
    assertThrows(IllegalArgumentException.class,
        () -> missing.encryptWithAccountSettingsKey(PLAINTEXT));
  }
}
