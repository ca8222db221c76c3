package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "AccountRateLimitSettings.AbstractAccountRateLimitSettings",
    generator = "Modifiables"
)
@ParametersAreNonnullByDefault
@NotThreadSafe
public final class ModifiableAccountRateLimitSettings
    extends org.pritefen.connector.accounts.AccountRateLimitSettings.AbstractAccountRateLimitSettings {
  private Optional<Integer> maxPacketsPerSecond = Optional.empty();

  private ModifiableAccountRateLimitSettings() {
  }

  /**
   * Creates an empty modifiable instance.
   * @return A new {@code ModifiableAccountRateLimitSettings} instance
   */
  public static ModifiableAccountRateLimitSettings create() {
    return new ModifiableAccountRateLimitSettings();
  }

  /**
   * @return The value of the {@code maxPacketsPerSecond} attribute
   */
  @Override
  @JsonProperty("maxPacketsPerSecond")
  public final Optional<Integer> maxPacketsPerSecond() {
    return maxPacketsPerSecond;
  }

  /**
   * Resets this object to its initial (empty) state.
   * @return {@code this} builder for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableAccountRateLimitSettings clear() {
    maxPacketsPerSecond = Optional.empty();
    return this;
  }

  /**
   * Fills all mutable attribute references and collections in this modifiable object from the provided value object.
   * @param instance The instance from which to take values, may not be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountRateLimitSettings from(AccountRateLimitSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fills all mutable attribute references and collections in this modifiable object from the provided value object.
   * @param instance The instance from which to take values, may not be {@code null}
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountRateLimitSettings from(org.pritefen.connector.accounts.AccountRateLimitSettings.AbstractAccountRateLimitSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

 public ModifiableAccountRateLimitSettings from(ModifiableAccountRateLimitSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof ModifiableAccountRateLimitSettings) {
      ModifiableAccountRateLimitSettings instance = (ModifiableAccountRateLimitSettings) object;
      Optional<Integer> maxPacketsPerSecondOptional = instance.maxPacketsPerSecond();
      if (maxPacketsPerSecondOptional.isPresent()) {
        setMaxPacketsPerSecond(maxPacketsPerSecondOptional);
      }
      return;
    } else
    if (object instanceof AccountRateLimitSettings) {
      AccountRateLimitSettings instance = (AccountRateLimitSettings) object;
      Optional<Integer> maxPacketsPerSecondOptional = instance.maxPacketsPerSecond();
      if (maxPacketsPerSecondOptional.isPresent()) {
        setMaxPacketsPerSecond(maxPacketsPerSecondOptional);
      }
    }
  }

  /**
   * Initializes the value for the {@link AccountRateLimitSettings#maxPacketsPerSecond() maxPacketsPerSecond} attribute.
   * @param maxPacketsPerSecond The value for maxPacketsPerSecond
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountRateLimitSettings setMaxPacketsPerSecond(int maxPacketsPerSecond) {
    this.maxPacketsPerSecond = Optional.of(maxPacketsPerSecond);
    return this;
  }

  /**
   * Initializes the optional value {@link AccountRateLimitSettings#maxPacketsPerSecond() maxPacketsPerSecond} to maxPacketsPerSecond.
   * @param maxPacketsPerSecond The value for maxPacketsPerSecond
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableAccountRateLimitSettings setMaxPacketsPerSecond(Optional<Integer> maxPacketsPerSecond) {
    this.maxPacketsPerSecond = Objects.requireNonNull(maxPacketsPerSecond, "maxPacketsPerSecond");
    return this;
  }

  /**
   * @return {@code true}, since all attributes without defaults are initialized
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Creates an immutable copy of this builder.
   * @return A new immutable instance of AccountRateLimitSettings
   */
  public final ImmutableAccountRateLimitSettings toImmutable() {
    return ImmutableAccountRateLimitSettings.copyOf(this);
  }

  /**
   * This instance is equal to all instances of {@code ModifiableAccountRateLimitSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ModifiableAccountRateLimitSettings
        && equalTo((ModifiableAccountRateLimitSettings) another);
  }

  private boolean equalTo(ModifiableAccountRateLimitSettings another) {
    return Objects.equals(maxPacketsPerSecond, another.maxPacketsPerSecond);
  }

  /**
   * Computes a hash code from attributes: {@code maxPacketsPerSecond}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + maxPacketsPerSecond.hashCode();
    return h;
  }

  /**
   * Prints the modifiable value {@code ModifiableAccountRateLimitSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableAccountRateLimitSettings")
        .add("maxPacketsPerSecond", maxPacketsPerSecond())
        .toString();
  }
}
