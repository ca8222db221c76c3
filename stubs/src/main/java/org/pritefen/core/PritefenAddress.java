/*
 * Stand-in for the outside ILP core library's address type, which no registry serves: a small
 * working replacement written for this project's callers.
 */
package org.pritefen.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * An ILP address: an allocation scheme followed by one or more dot-separated segments, checked
 * when made and compared by value.
 */
public final class PritefenAddress {

  /**
   * The form of an address: a known allocation scheme, then at least one segment.
   */
  static final Pattern ADDRESS_PATTERN =
      Pattern.compile("(g|private|example|peer|self|test[1-3]?|local)([.][a-zA-Z0-9_~-]+)+");

  /**
   * The longest address allowed.
   */
  static final int MAX_LENGTH = 1023;

  private final String value;

  private PritefenAddress(final String value) {
    this.value = value;
  }

  /**
   * Makes an address from its text, checking its form.
   *
   * @param value The address as text.
   *
   * @return A {@link PritefenAddress}.
   *
   * @throws IllegalArgumentException If {@code value} is not a valid address.
   */
  @JsonCreator
  public static PritefenAddress of(final String value) {
    Objects.requireNonNull(value, "value must not be null");
    if (value.length() > MAX_LENGTH) {
      throw new IllegalArgumentException("ILP address must be at most " + MAX_LENGTH + " characters");
    }
    if (!ADDRESS_PATTERN.matcher(value).matches()) {
      throw new IllegalArgumentException("Invalid ILP address: " + value);
    }
    return new PritefenAddress(value);
  }

  /**
   * The address as text.
   *
   * @return The address as a {@link String}.
   */
  @JsonValue
  public String getValue() {
    return value;
  }

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof PritefenAddress && value.equals(((PritefenAddress) other).value);
  }

  /**
   * A hash of the value.
   */
  @Override
  public int hashCode() {
    return value.hashCode();
  }

  /**
   * The value as text.
   */
  @Override
  public String toString() {
    return value;
  }
}
