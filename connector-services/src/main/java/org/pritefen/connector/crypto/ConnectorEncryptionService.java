package org.pritefen.connector.crypto;

import org.pritefen.crypto.Decryptor;
import org.pritefen.crypto.EncryptedSecret;
import org.pritefen.crypto.KeyStoreType;

/**
 * Encrypts secrets for the Connector and provides the matching {@link Decryptor}.
 */
public interface ConnectorEncryptionService {

    /**
     * Encrypts the supplied plaintext with the account settings key.
     *
     * @param plaintext The plaintext that is needed to be encrypted.
     *
     * @return An encrypted representation of plaintext.
     */
    EncryptedSecret encryptWithAccountSettingsKey(final byte[] plaintext);

    /**
     * Encrypts the supplied plaintext with secret0.
     *
     * @param plaintext The plaintext that is needed to be encrypted.
     *
     * @return An encrypted representation of plaintext.
     */
    EncryptedSecret encryptWithSecret0(final byte[] plaintext);

    /**
     * Get the service responsible for decrypting encrypted inputs that were encrypted according to
     * this service instance.
     *
     * @return The appropriate {@link Decryptor} for this implementation's decryption logic.
     */
    Decryptor getDecryptor();



    /**
     * Get the type of the KeyStore used.
     *
     * @return The type of this keystore
     */
    KeyStoreType getKeyStoreType();
}
