/*
 * Stand-in for the outside ILP core library's prepare packet, which no registry serves: a small
 * working replacement written for this project's callers.
 */
package org.pritefen.core;

import com.google.common.primitives.UnsignedLong;

import java.util.Objects;

/**
 * An ILP prepare packet: an amount sent towards a destination, to be paid out only against the
 * fulfillment of its execution condition. Compared by value.
 */
public final class PritefenPreparePacket {

  private final UnsignedLong amount;

  private final PritefenAddress destination;

  private final PritefenCondition executionCondition;

  private PritefenPreparePacket(
      final UnsignedLong amount, final PritefenAddress destination,
      final PritefenCondition executionCondition
  ) {
    this.amount = amount;
    this.destination = destination;
    this.executionCondition = executionCondition;
  }

  /**
   * Makes a prepare packet.
   *
   * @param amount             The amount the packet carries.
   * @param destination        The address the packet is sent to.
   * @param executionCondition The condition a fulfillment must meet.
   *
   * @return A {@link PritefenPreparePacket}.
   */
  public static PritefenPreparePacket of(
      final UnsignedLong amount, final PritefenAddress destination,
      final PritefenCondition executionCondition
  ) {
    return new PritefenPreparePacket(
        Objects.requireNonNull(amount, "amount must not be null"),
        Objects.requireNonNull(destination, "destination must not be null"),
        Objects.requireNonNull(executionCondition, "executionCondition must not be null"));
  }

  /**
   * The amount the packet carries.
   *
   * @return An {@link UnsignedLong}.
   */
  public UnsignedLong getAmount() {
    return amount;
  }

  /**
   * The condition a fulfillment of this packet must meet.
   *
   * @return A {@link PritefenCondition}.
   */
  public PritefenCondition getExecutionCondition() {
    return executionCondition;
  }

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof PritefenPreparePacket)) {
      return false;
    }
    final PritefenPreparePacket that = (PritefenPreparePacket) other;
    return amount.equals(that.amount) && destination.equals(that.destination)
        && executionCondition.equals(that.executionCondition);
  }

  /**
   * A hash of the value.
   */
  @Override
  public int hashCode() {
    return Objects.hash(amount, destination, executionCondition);
  }

  /**
   * The value as text.
   */
  @Override
  public String toString() {
    return "PritefenPreparePacket[amount=" + amount + ", destination=" + destination
        + ", executionCondition=" + executionCondition + "]";
  }
}
