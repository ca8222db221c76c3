/*
 * Stand-in for the outside ILP core library's execution condition, which no registry serves: a
 * small working replacement written for this project's callers.
 */
package org.pritefen.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

/**
 * The condition of an ILP prepare packet: the 32-byte SHA-256 hash of the preimage of the
 * {@link PritefenFulfillment} that fulfills it. Compared by value; its JSON form is the hash in
 * Base64.
 */
public final class PritefenCondition {

  /**
   * The length of a hash, in bytes.
   */
  static final int HASH_LENGTH = 32;

  private final byte[] hash;

  private PritefenCondition(final byte[] hash) {
    this.hash = hash;
  }

  /**
   * Makes a condition from its hash.
   *
   * @param hash The 32-byte SHA-256 hash.
   *
   * @return A {@link PritefenCondition}.
   *
   * @throws IllegalArgumentException If {@code hash} is not 32 bytes long.
   */
  @JsonCreator
  public static PritefenCondition of(final byte[] hash) {
    Objects.requireNonNull(hash, "hash must not be null");
    if (hash.length != HASH_LENGTH) {
      throw new IllegalArgumentException("Condition must be " + HASH_LENGTH + " bytes");
    }
    return new PritefenCondition(hash.clone());
  }

  /**
   * The hash this condition holds.
   *
   * @return A copy of the 32-byte hash.
   */
  @JsonValue
  public byte[] getHash() {
    return hash.clone();
  }

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof PritefenCondition
        && Arrays.equals(hash, ((PritefenCondition) other).hash);
  }

  /**
   * A hash of the value.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(hash);
  }

  /**
   * The value as text.
   */
  @Override
  public String toString() {
    return "PritefenCondition[" + Base64.getEncoder().encodeToString(hash) + "]";
  }
}
