package org.pritefen.connector.routing;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;

import org.immutables.value.Value;

/**
 * A {@link Route} that only packets from source prefixes matching a pattern may use.
 */
public interface SourceRestrictedRoute extends Route {

  /**
   * The pattern that restricts which source prefixes may use this route.
   *
   * @return A {@link Pattern}.
   */
  Pattern sourcePrefixRestrictionRegex();

  /**
   * The immutable form of a {@link SourceRestrictedRoute}, implemented by
   * {@link ImmutableSourceRestrictedRoute}. It compares its pattern by its text and flags, since a
   * {@link Pattern} has no value equality of its own.
   */
  @Value.Immutable
  abstract class AbstractSourceRestrictedRoute implements SourceRestrictedRoute {

    /**
     * The pattern that restricts which source prefixes may use this route; unless set, every source
     * prefix may use it.
     *
     * @return A {@link Pattern}.
     */
    @Override
    @Value.Default
    public Pattern sourcePrefixRestrictionRegex() {
      return Pattern.compile(".*");
    }

    /**
     * Whether {@code other} is a source-restricted route with equal attributes and a pattern of the
     * same text and flags.
     *
     * @param other The object to compare with.
     *
     * @return {@code true} if equal.
     */
    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AbstractSourceRestrictedRoute)) {
        return false;
      }
      final AbstractSourceRestrictedRoute that = (AbstractSourceRestrictedRoute) other;
      return routePrefix().equals(that.routePrefix())
          && nextHopAccountId().equals(that.nextHopAccountId())
          && path().equals(that.path())
          && expiresAt().equals(that.expiresAt())
          && Arrays.equals(auth(), that.auth())
          && sourcePrefixRestrictionRegex().pattern().equals(that.sourcePrefixRestrictionRegex().pattern())
          && sourcePrefixRestrictionRegex().flags() == that.sourcePrefixRestrictionRegex().flags();
    }

    /**
     * A hash of the same attributes {@link #equals(Object)} compares.
     *
     * @return The hash code.
     */
    @Override
    public int hashCode() {
      return Objects.hash(routePrefix(), nextHopAccountId(), path(), expiresAt(),
          Arrays.hashCode(auth()), sourcePrefixRestrictionRegex().pattern(),
          sourcePrefixRestrictionRegex().flags());
    }
  }
}
