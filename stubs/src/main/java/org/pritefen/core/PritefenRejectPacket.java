/*
 * Stand-in for the outside ILP core library's reject packet, which no registry serves: a small
 * working replacement written for this project's callers.
 */
package org.pritefen.core;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * An ILP reject packet: the error code, the address of the node that rejected the prepare packet
 * and a message for people. Compared by value.
 */
public final class PritefenRejectPacket {

  /**
   * An error code: F (final), T (temporary) or R (relative), then two digits.
   */
  private static final Pattern CODE_PATTERN = Pattern.compile("[FTR][0-9]{2}");

  private final String code;

  private final PritefenAddress triggeredBy;

  private final String message;

  private PritefenRejectPacket(
      final String code, final PritefenAddress triggeredBy, final String message
  ) {
    this.code = code;
    this.triggeredBy = triggeredBy;
    this.message = message;
  }

  /**
   * Makes a reject packet, checking the form of its code.
   *
   * @param code        The error code, such as {@code F02}.
   * @param triggeredBy The address of the node that rejected the packet.
   * @param message     A message for people.
   *
   * @return A {@link PritefenRejectPacket}.
   *
   * @throws IllegalArgumentException If {@code code} is not an ILP error code.
   */
  public static PritefenRejectPacket of(
      final String code, final PritefenAddress triggeredBy, final String message
  ) {
    Objects.requireNonNull(code, "code must not be null");
    if (!CODE_PATTERN.matcher(code).matches()) {
      throw new IllegalArgumentException("Invalid ILP error code: " + code);
    }
    return new PritefenRejectPacket(code,
        Objects.requireNonNull(triggeredBy, "triggeredBy must not be null"),
        Objects.requireNonNull(message, "message must not be null"));
  }

  /**
   * The error code.
   *
   * @return The code, such as {@code F02}.
   */
  public String getCode() {
    return code;
  }

  /**
   * The address of the node that rejected the packet.
   *
   * @return A {@link PritefenAddress}.
   */
  public PritefenAddress getTriggeredBy() {
    return triggeredBy;
  }

  /**
   * The message for people.
   *
   * @return The message.
   */
  public String getMessage() {
    return message;
  }

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof PritefenRejectPacket)) {
      return false;
    }
    final PritefenRejectPacket that = (PritefenRejectPacket) other;
    return code.equals(that.code) && triggeredBy.equals(that.triggeredBy)
        && message.equals(that.message);
  }

  /**
   * A hash of the value.
   */
  @Override
  public int hashCode() {
    return Objects.hash(code, triggeredBy, message);
  }

  /**
   * The value as text.
   */
  @Override
  public String toString() {
    return "PritefenRejectPacket[code=" + code + ", triggeredBy=" + triggeredBy + ", message="
        + message + "]";
  }
}
