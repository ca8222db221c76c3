/*
 * Stand-in for the outside crypto library's key store type, which no registry serves: a small
 * working replacement written for this project's callers.
 */
package org.pritefen.crypto;

/**
 * The kind of key store that holds the keys secrets are encrypted with.
 */
public enum KeyStoreType {

  /**
   * A Java {@link java.security.KeyStore} that holds secret keys, such as one of type PKCS12 or
   * JCEKS.
   */
  JKS
}
