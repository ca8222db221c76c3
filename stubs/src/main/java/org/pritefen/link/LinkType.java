/*
 * Stand-in for the outside link library's link type, which no registry serves: a small working
 * replacement written for this project's callers.
 */
package org.pritefen.link;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;
import java.util.Objects;

/**
 * The kind of a link, such as {@code ILP_OVER_HTTP}: a name held in upper case and compared by
 * value.
 */
public final class LinkType {

  private final String value;

  private LinkType(final String value) {
    this.value = value;
  }

  /**
   * Makes a link type from its name; names compare without regard to case.
   *
   * @param value The name of the link type.
   *
   * @return A {@link LinkType}.
   */
  @JsonCreator
  public static LinkType of(final String value) {
    Objects.requireNonNull(value, "value must not be null");
    if (value.isBlank()) {
      throw new IllegalArgumentException("LinkType must not be blank");
    }
    return new LinkType(value.trim().toUpperCase(Locale.ROOT));
  }

  /**
   * The name of the link type.
   *
   * @return The name, in upper case.
   */
  @JsonValue
  public String value() {
    return value;
  }

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof LinkType && value.equals(((LinkType) other).value);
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
