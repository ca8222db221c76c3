/*
 * Stand-in for the outside crypto library's decryptor, which no registry serves: a small working
 * replacement written for this project's callers.
 */
package org.pritefen.crypto;

/**
 * Turns an {@link EncryptedSecret} back into its plaintext.
 */
@FunctionalInterface
public interface Decryptor {

  /**
   * Decrypts a secret with the key and cipher it names.
   *
   * @param encryptedSecret The secret to decrypt.
   *
   * @return The plaintext.
   *
   * @throws IllegalArgumentException If the secret names a key or cipher this decryptor doesn't
   *                                  hold, or its cipher text was changed.
   */
  byte[] decrypt(final EncryptedSecret encryptedSecret);
}
