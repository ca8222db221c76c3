package org.pritefen.connector.core.immutables;

import org.immutables.value.Value;

/**
 * The base of a value type that wraps one value, giving the wrapper the value's equality, hash
 * code and text.
 *
 * @param <T> The type of the wrapped value.
 */
public abstract class Wrapper<T> {

  /**
   * The wrapped value.
   *
   * @return The value.
   */
  @Value.Parameter
  public abstract T value();

  /**
   * Compares by value.
   */
  @Override
  public boolean equals(final Object other) {
    return other != null && getClass() == other.getClass()
        && value().equals(((Wrapper<?>) other).value());
  }

  /**
   * A hash of the value.
   */
  @Override
  public int hashCode() {
    return value().hashCode();
  }

  /**
   * The value as text.
   */
  @Override
  public String toString() {
    return value().toString();
  }
}
