/*
 * Stand-in for the outside ILP core library's fulfillment, which no registry serves: a small
 * working replacement written for this project's callers.
 */
package org.pritefen.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

/**
 * The fulfillment of an ILP prepare packet: a 32-byte preimage whose SHA-256 hash is the packet's
 * {@link PritefenCondition}. Compared by value.
 */
public final class PritefenFulfillment {

  private final byte[] preimage;

  private PritefenFulfillment(final byte[] preimage) {
    this.preimage = preimage;
  }

  /**
   * Makes a fulfillment from its preimage.
   *
   * @param preimage The 32-byte preimage.
   *
   * @return A {@link PritefenFulfillment}.
   *
   * @throws IllegalArgumentException If {@code preimage} is not 32 bytes long.
   */
  public static PritefenFulfillment of(final byte[] preimage) {
    Objects.requireNonNull(preimage, "preimage must not be null");
    if (preimage.length != PritefenCondition.HASH_LENGTH) {
      throw new IllegalArgumentException(
          "Preimage must be " + PritefenCondition.HASH_LENGTH + " bytes");
    }
    return new PritefenFulfillment(preimage.clone());
  }

  /**
   * The condition this fulfillment fulfills: the SHA-256 hash of its preimage.
   *
   * @return A {@link PritefenCondition}.
   */
  public PritefenCondition getCondition() {
    try {
      return PritefenCondition.of(MessageDigest.getInstance("SHA-256").digest(preimage));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException("SHA-256 is not available", e);
    }
  }

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof PritefenFulfillment
        && Arrays.equals(preimage, ((PritefenFulfillment) other).preimage);
  }

  /**
   * A hash of the value.
   */
  @Override
  public int hashCode() {
    return Arrays.hashCode(preimage);
  }

  /**
   * The value as text.
   */
  @Override
  public String toString() {
    // The preimage unlocks money: don't print it.
    return "PritefenFulfillment[condition=" + getCondition() + "]";
  }
}
