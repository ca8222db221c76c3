package org.pritefen.connector.accounts;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * The balance bounds and settlement triggers of an account.
 */
public interface AccountBalanceSettings {

  /**
   * Construct a new builder; built values are interned.
   *
   * @return An {@link ImmutableAccountBalanceSettings.Builder}.
   */
  static ImmutableAccountBalanceSettings.Builder builder() {
    return ImmutableAccountBalanceSettings.builder();
  }

  /**
   * The minimum balance (denominated in the account's base units).
   *
   * @return An optional {@link Long} minimum balance.
   */
  Optional<Long> minBalance();

  /**
   * The settlement threshold (denominated in the account's base units): once the clearing balance
   * reaches it, a settlement is triggered.
   *
   * @return An optional {@link Long} settlement threshold.
   */
  Optional<Long> settleThreshold();

  /**
   * The balance to settle to once the {@link #settleThreshold()} has been crossed.
   *
   * @return A {@code long} settle-to amount.
   */
  long settleTo();

  /**
   * Base type from which the immutable and modifiable implementations are generated.
   */
  @JsonSerialize(as = ImmutableAccountBalanceSettings.class)
  @JsonDeserialize(as = ImmutableAccountBalanceSettings.class)
  @Value.Immutable(intern = true)
  @Value.Modifiable
  abstract class AbstractAccountBalanceSettings implements AccountBalanceSettings {

    /**
     * Settles all the way down to zero unless set otherwise.
     *
     * @return {@code 0}.
     */
    @Override
    @Value.Default
    public long settleTo() {
      return 0L;
    }

    /**
     * Refuses a settle threshold below the settle-to amount: settling down to an amount above the
     * threshold would settle a negative amount.
     *
     * @return This instance.
     */
    @Value.Check
    public AbstractAccountBalanceSettings check() {
      settleThreshold().ifPresent(threshold -> {
        if (threshold < settleTo()) {
          throw new IllegalStateException(
              "settleThreshold " + threshold + " must not be less than settleTo " + settleTo());
        }
      });
      return this;
    }
  }
}
