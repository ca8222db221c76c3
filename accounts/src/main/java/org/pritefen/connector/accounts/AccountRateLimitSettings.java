package org.pritefen.connector.accounts;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * The packet rate limits applied to an account.
 */
public interface AccountRateLimitSettings {

  /**
   * Instances are interned (intern = true below), so two builds with equal maxPacketsPerSecond,
   * including both left empty, return the same object.
   */
  static ImmutableAccountRateLimitSettings.Builder builder() {
    return ImmutableAccountRateLimitSettings.builder();
  }

  /**
   * <p>An optional {@link Integer} limiting the maximum number of packets that this account may send per second.</p>
   *
   * @return An optional {@link Integer}.
   */
  Optional<Integer> maxPacketsPerSecond();

  /**
   * Base type from which the immutable and modifiable implementations are generated.
   */
  @JsonSerialize(as = ImmutableAccountRateLimitSettings.class)
  @JsonDeserialize(as = ImmutableAccountRateLimitSettings.class)
  @Value.Immutable(intern = true)
  @Value.Modifiable
  abstract class AbstractAccountRateLimitSettings implements AccountRateLimitSettings {
  }

}
