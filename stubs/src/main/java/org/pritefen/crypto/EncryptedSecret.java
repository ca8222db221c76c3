/*
 * Stand-in for the outside crypto library's encrypted secret, which no registry serves: a small
 * working replacement written for this project's callers.
 */
package org.pritefen.crypto;

import java.util.Base64;
import java.util.Objects;

/**
 * A secret in encrypted form: the alias and version of the key it was encrypted with, the name of
 * the cipher, and the cipher text. Its text form is {@code enc:ALIAS:VERSION:CIPHER:BASE64}.
 */
public final class EncryptedSecret {

  private static final String PREFIX = "enc";

  private static final String SEPARATOR = ":";

  private final String keyAlias;

  private final String keyVersion;

  private final String cipher;

  private final byte[] cipherMessage;

  private EncryptedSecret(
      final String keyAlias, final String keyVersion, final String cipher, final byte[] cipherMessage
  ) {
    this.keyAlias = keyAlias;
    this.keyVersion = keyVersion;
    this.cipher = cipher;
    this.cipherMessage = cipherMessage;
  }

  /**
   * Makes an encrypted secret from its parts.
   *
   * @param keyAlias      The alias of the key the secret was encrypted with.
   * @param keyVersion    The version of that key.
   * @param cipher        The name of the cipher, such as {@code AES/GCM/NoPadding}.
   * @param cipherMessage The cipher text.
   *
   * @return An {@link EncryptedSecret}.
   *
   * @throws IllegalArgumentException If a name contains {@code :}, which its text form separates
   *                                  parts with.
   */
  public static EncryptedSecret of(
      final String keyAlias, final String keyVersion, final String cipher, final byte[] cipherMessage
  ) {
    return new EncryptedSecret(
        name(keyAlias, "keyAlias"), name(keyVersion, "keyVersion"), name(cipher, "cipher"),
        Objects.requireNonNull(cipherMessage, "cipherMessage must not be null").clone()
    );
  }

  /**
   * Reads an encrypted secret back from its text form, as made by {@link #encodedValue()}.
   *
   * @param encodedValue The text form.
   *
   * @return The {@link EncryptedSecret} it holds.
   *
   * @throws IllegalArgumentException If {@code encodedValue} is not of that form.
   */
  public static EncryptedSecret fromEncodedValue(final String encodedValue) {
    final String[] parts = encodedValue.split(SEPARATOR, -1);
    if (parts.length != 5 || !PREFIX.equals(parts[0])) {
      throw new IllegalArgumentException("Not an encrypted secret: " + encodedValue);
    }
    return of(parts[1], parts[2], parts[3], Base64.getDecoder().decode(parts[4]));
  }

  private static String name(final String value, final String what) {
    Objects.requireNonNull(value, what + " must not be null");
    if (value.contains(SEPARATOR)) {
      throw new IllegalArgumentException(what + " must not contain '" + SEPARATOR + "': " + value);
    }
    return value;
  }

  /**
   * The alias of the key the secret was encrypted with.
   *
   * @return The key's alias.
   */
  public String keyAlias() {
    return keyAlias;
  }

  /**
   * The version of the key the secret was encrypted with.
   *
   * @return The key's version.
   */
  public String keyVersion() {
    return keyVersion;
  }

  /**
   * The name of the cipher the secret was encrypted with.
   *
   * @return The cipher's name.
   */
  public String cipher() {
    return cipher;
  }

  /**
   * The cipher text.
   *
   * @return A copy of the cipher text.
   */
  public byte[] cipherMessage() {
    return cipherMessage.clone();
  }

  /**
   * The text form of this secret, which {@link #fromEncodedValue(String)} reads back.
   *
   * @return {@code enc:ALIAS:VERSION:CIPHER:BASE64}.
   */
  public String encodedValue() {
    return String.join(SEPARATOR, PREFIX, keyAlias, keyVersion, cipher,
        Base64.getEncoder().encodeToString(cipherMessage));
  }
}
