/*
 * Stand-in for the outside ILP core library's address-prefix type, which no registry serves: a
 * small working replacement written for this project's callers.
 */
package org.pritefen.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * The leading part of ILP addresses: an allocation scheme followed by zero or more dot-separated
 * segments, checked when made and compared by value.
 */
public final class PritefenAddressPrefix {

  private static final Pattern PREFIX_PATTERN =
      Pattern.compile("(g|private|example|peer|self|test[1-3]?|local)([.][a-zA-Z0-9_~-]+)*");

  private final String value;

  private PritefenAddressPrefix(final String value) {
    this.value = value;
  }

  /**
   * Makes a prefix from its text, checking its form.
   *
   * @param value The prefix as text.
   *
   * @return A {@link PritefenAddressPrefix}.
   *
   * @throws IllegalArgumentException If {@code value} is not a valid prefix.
   */
  @JsonCreator
  public static PritefenAddressPrefix of(final String value) {
    Objects.requireNonNull(value, "value must not be null");
    if (value.length() > PritefenAddress.MAX_LENGTH || !PREFIX_PATTERN.matcher(value).matches()) {
      throw new IllegalArgumentException("Invalid ILP address prefix: " + value);
    }
    return new PritefenAddressPrefix(value);
  }

  /**
   * The prefix as text.
   *
   * @return The prefix as a {@link String}.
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
    return other instanceof PritefenAddressPrefix
        && value.equals(((PritefenAddressPrefix) other).value);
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
