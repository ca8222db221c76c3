package org.pritefen.connector.crypto;

import org.pritefen.connector.settings.ConnectorKey;
import org.pritefen.connector.settings.ConnectorKeys;
import org.pritefen.crypto.Decryptor;
import org.pritefen.crypto.EncryptedSecret;
import org.pritefen.crypto.KeyStoreType;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Objects;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * A {@link ConnectorEncryptionService} that encrypts with AES in GCM mode, using the secret keys
 * named by {@link ConnectorKeys} in a Java {@link KeyStore}. A key with alias {@code A} and
 * version {@code V} is the store's entry {@code A:V}. The cipher text of each secret is a fresh
 * 12-byte nonce followed by the encrypted bytes and their 16-byte tag.
 */
public class JavaKeyStoreConnectorEncryptionService implements ConnectorEncryptionService {

  /**
   * The name of the cipher this service encrypts with.
   */
  static final String CIPHER = "AES/GCM/NoPadding";

  private static final int NONCE_LENGTH = 12;

  private static final int TAG_BITS = 128;

  private final KeyStore keyStore;

  private final char[] keyPassword;

  private final ConnectorKeys connectorKeys;

  private final SecureRandom random = new SecureRandom();

  /**
   * Makes a service over a loaded key store.
   *
   * @param keyStore      The loaded key store that holds the connector's secret keys.
   * @param keyPassword   The password of the keys in {@code keyStore}.
   * @param connectorKeys The keys to encrypt with.
   */
  public JavaKeyStoreConnectorEncryptionService(
      final KeyStore keyStore, final char[] keyPassword, final ConnectorKeys connectorKeys
  ) {
    this.keyStore = Objects.requireNonNull(keyStore, "keyStore must not be null");
    this.keyPassword = keyPassword;
    this.connectorKeys = Objects.requireNonNull(connectorKeys, "connectorKeys must not be null");
  }

  /**
   * Encrypts the supplied plaintext with the account settings key.
   *
   * @param plaintext The plaintext that is needed to be encrypted.
   *
   * @return An encrypted representation of plaintext.
   *
   * @throws IllegalArgumentException If the key store lacks the key.
   */
  @Override
  public EncryptedSecret encryptWithAccountSettingsKey(final byte[] plaintext) {
    return encrypt(connectorKeys.accountSettings(), plaintext);
  }

  /**
   * Encrypts the supplied plaintext with secret0.
   *
   * @param plaintext The plaintext that is needed to be encrypted.
   *
   * @return An encrypted representation of plaintext.
   *
   * @throws IllegalArgumentException If the key store lacks the key.
   */
  @Override
  public EncryptedSecret encryptWithSecret0(final byte[] plaintext) {
    return encrypt(connectorKeys.secret0(), plaintext);
  }

  /**
   * A {@link Decryptor} for secrets this service encrypted, with any key the key store holds.
   *
   * @return The {@link Decryptor}.
   */
  @Override
  public Decryptor getDecryptor() {
    return this::decrypt;
  }

  /**
   * The type of the key store used.
   *
   * @return {@link KeyStoreType#JKS}.
   */
  @Override
  public KeyStoreType getKeyStoreType() {
    return KeyStoreType.JKS;
  }

  private EncryptedSecret encrypt(final ConnectorKey connectorKey, final byte[] plaintext) {
    final SecretKey key = secretKey(connectorKey.alias(), connectorKey.version());
    final byte[] nonce = new byte[NONCE_LENGTH];
    random.nextBytes(nonce);
    try {
      final Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
      final byte[] sealed = cipher.doFinal(plaintext);
      final byte[] cipherMessage =
          ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array();
      return EncryptedSecret.of(
          connectorKey.alias(), connectorKey.version(), CIPHER, cipherMessage
      );
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Could not encrypt with " + CIPHER, e);
    }
  }

  private byte[] decrypt(final EncryptedSecret encryptedSecret) {
    if (!CIPHER.equals(encryptedSecret.cipher())) {
      throw new IllegalArgumentException("Unsupported cipher: " + encryptedSecret.cipher());
    }
    final SecretKey key = secretKey(encryptedSecret.keyAlias(), encryptedSecret.keyVersion());
    final byte[] cipherMessage = encryptedSecret.cipherMessage();
    try {
      final Cipher cipher = Cipher.getInstance(CIPHER);
      cipher.init(
          Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, cipherMessage, 0, NONCE_LENGTH)
      );
      return cipher.doFinal(cipherMessage, NONCE_LENGTH, cipherMessage.length - NONCE_LENGTH);
    } catch (AEADBadTagException e) {
      throw new IllegalArgumentException("Cipher text was changed or not made with this key", e);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Could not decrypt with " + CIPHER, e);
    }
  }

  private SecretKey secretKey(final String alias, final String version) {
    final String entry = alias + ":" + version;
    final Key key;
    try {
      key = keyStore.getKey(entry, keyPassword);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Could not read key " + entry, e);
    }
    if (!(key instanceof SecretKey)) {
      throw new IllegalArgumentException("Key store holds no secret key " + entry);
    }
    return (SecretKey) key;
  }
}
