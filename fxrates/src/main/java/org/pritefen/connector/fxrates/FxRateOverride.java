package org.pritefen.connector.fxrates;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * A rate set by hand for exchanging one asset into another, used in place of the rate the Fx
 * (currency exchange) service quotes.
 */
public interface FxRateOverride {

  /**
   * The id under which the override is stored, or {@code null} before it is stored.
   *
   * @return The id, or {@code null}.
   */
  @Nullable
  Long id();

  /**
   * When the override was created.
   *
   * @return The creation time.
   */
  Instant createdAt();

  /**
   * When the override was last changed.
   *
   * @return The time of the last change.
   */
  Instant modifiedAt();

  /**
   * The code of the asset exchanged from, such as {@code USD}.
   *
   * @return The source asset code.
   */
  String assetCodeFrom();

  /**
   * The code of the asset exchanged to, such as {@code EUR}.
   *
   * @return The destination asset code.
   */
  String assetCodeTo();

  /**
   * How many units of {@link #assetCodeTo()} one unit of {@link #assetCodeFrom()} buys.
   *
   * @return The rate.
   */
  BigDecimal rate();

  /**
   * Base type of the generated implementations, holding the defaults and the equality of
   * overrides.
   */
  @Value.Immutable
  @Value.Modifiable
  @JsonSerialize(as = ImmutableFxRateOverride.class)
  @JsonDeserialize(as = ImmutableFxRateOverride.class)
  abstract class AbstractFxRateOverride implements FxRateOverride {

    /**
     * An override not yet stored is created when it is built.
     *
     * @return The current time by default.
     */
    @Override
    @Value.Default
    public Instant createdAt() {
      return Instant.now();
    }

    /**
     * An override never changed was last changed when it was created.
     *
     * @return {@link #createdAt()} by default.
     */
    @Override
    @Value.Default
    public Instant modifiedAt() {
      return createdAt();
    }

    /**
     * Two overrides are equal when they have the same id and exchange the same assets at the same
     * rate, whatever the rate's scale ({@code 1.5} equals {@code 1.50}). When they were created or
     * changed is bookkeeping and plays no part.
     *
     * @param another The object to compare with.
     *
     * @return {@code true} if {@code another} is an equal {@link FxRateOverride}.
     */
    @Override
    public boolean equals(@Nullable final Object another) {
      if (this == another) {
        return true;
      }
      if (!(another instanceof FxRateOverride)) {
        return false;
      }
      final FxRateOverride other = (FxRateOverride) another;
      return Objects.equals(id(), other.id())
          && assetCodeFrom().equals(other.assetCodeFrom())
          && assetCodeTo().equals(other.assetCodeTo())
          && rate().compareTo(other.rate()) == 0;
    }

    /**
     * A hash code from the id, both asset codes and the rate without trailing zeros, agreeing with
     * {@link #equals(Object)}.
     *
     * @return The hash code.
     */
    @Override
    public int hashCode() {
      return Objects.hash(id(), assetCodeFrom(), assetCodeTo(), rate().stripTrailingZeros());
    }
  }

}
