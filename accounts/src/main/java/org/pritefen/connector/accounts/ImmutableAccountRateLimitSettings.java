package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "AccountRateLimitSettings.AbstractAccountRateLimitSettings",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAccountRateLimitSettings
    extends AccountRateLimitSettings.AbstractAccountRateLimitSettings {
  @Nullable
  private final Integer maxPacketsPerSecond;

  private ImmutableAccountRateLimitSettings(
      @Nullable Integer maxPacketsPerSecond) {
    this.maxPacketsPerSecond = maxPacketsPerSecond;
  }

  /**
   * @return The value of the {@code maxPacketsPerSecond} attribute
   */
  @JsonProperty("maxPacketsPerSecond")
  @Override
  public Optional<Integer> maxPacketsPerSecond() {
    return Optional.ofNullable(maxPacketsPerSecond);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link
   * AccountRateLimitSettings#maxPacketsPerSecond() maxPacketsPerSecond} attribute.
   *
   * @param value The value for maxPacketsPerSecond
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountRateLimitSettings withMaxPacketsPerSecond(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.maxPacketsPerSecond, newValue)) {
      return this;
    }
    return validate(new ImmutableAccountRateLimitSettings(newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AccountRateLimitSettings#maxPacketsPerSecond() maxPacketsPerSecond} attribute. An equals check
   * used to prevent copying of the same value by returning {@code this}.
   *
   * @param optional A value for maxPacketsPerSecond
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountRateLimitSettings withMaxPacketsPerSecond(Optional<Integer> optional) {
    @Nullable Integer value = optional.orElse(null);
    if (Objects.equals(this.maxPacketsPerSecond, value)) {
      return this;
    }
    return validate(new ImmutableAccountRateLimitSettings(value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccountRateLimitSettings} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableAccountRateLimitSettings another) {
    return Objects.equals(maxPacketsPerSecond, another.maxPacketsPerSecond);
  }

  /**
   * Computes a hash code from attributes: {@code maxPacketsPerSecond}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(maxPacketsPerSecond);
    return h;
  }

  /**
   * Prints the immutable value {@code AccountRateLimitSettings} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountRateLimitSettings")
        .omitNullValues()
        .add("maxPacketsPerSecond", maxPacketsPerSecond)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "AccountRateLimitSettings.AbstractAccountRateLimitSettings",
      generator = "Immutables"
  )
  static final class Json extends AccountRateLimitSettings.AbstractAccountRateLimitSettings {
    @Nullable
    Optional<Integer> maxPacketsPerSecond = Optional.empty();

    @JsonProperty("maxPacketsPerSecond")
    public void setMaxPacketsPerSecond(Optional<Integer> maxPacketsPerSecond) {
      this.maxPacketsPerSecond = maxPacketsPerSecond;
    }

    @Override
    public Optional<Integer> maxPacketsPerSecond() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of AccountRateLimitSettings
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAccountRateLimitSettings fromJson(Json json) {
    Builder builder = ImmutableAccountRateLimitSettings.builder();
    if (json.maxPacketsPerSecond != null) {
      builder.maxPacketsPerSecond(json.maxPacketsPerSecond);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AccountRateLimitSettings} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   *
   * @return A copied immutable AccountRateLimitSettings instance
   */
  public static ImmutableAccountRateLimitSettings copyOf(AccountRateLimitSettings.AbstractAccountRateLimitSettings instance) {
    if (instance instanceof ImmutableAccountRateLimitSettings) {
      return (ImmutableAccountRateLimitSettings) instance;
    }
    return ImmutableAccountRateLimitSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountRateLimitSettings ImmutableAccountRateLimitSettings}.
   *
   * <pre>
   * ImmutableAccountRateLimitSettings.builder()
   *    .from(accountRateLimitSettings)
   *    .maxPacketsPerSecond(Integer) // optional {@link org.pritefen.connector.accounts.AccountRateLimitSettings#maxPacketsPerSecond() maxPacketsPerSecond}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAccountRateLimitSettings builder
   */
  public static ImmutableAccountRateLimitSettings.Builder builder() {
    return new ImmutableAccountRateLimitSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountRateLimitSettings ImmutableAccountRateLimitSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "AccountRateLimitSettings.AbstractAccountRateLimitSettings",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    @Nullable
    private Integer maxPacketsPerSecond;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableAccountRateLimitSettings}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ModifiableAccountRateLimitSettings instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Integer> maxPacketsPerSecondOptional = instance.maxPacketsPerSecond();
      if (maxPacketsPerSecondOptional.isPresent())
      {
        maxPacketsPerSecond(maxPacketsPerSecondOptional);
      }
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountRateLimitSettings}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AccountRateLimitSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractAccountRateLimitSettings}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AccountRateLimitSettings.AbstractAccountRateLimitSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof ModifiableAccountRateLimitSettings) {
        from((ModifiableAccountRateLimitSettings) object);
        return;
      }
      if (object instanceof AccountRateLimitSettings) {
        AccountRateLimitSettings instance = (AccountRateLimitSettings) object;
        Optional<Integer> maxPacketsPerSecondOptional = instance.maxPacketsPerSecond();
        if (maxPacketsPerSecondOptional.isPresent()) {
          maxPacketsPerSecond(maxPacketsPerSecondOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link AccountRateLimitSettings#maxPacketsPerSecond()
     * maxPacketsPerSecond} attribute.
     *
     * @param maxPacketsPerSecond The value for maxPacketsPerSecond
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder maxPacketsPerSecond(int maxPacketsPerSecond) {
      this.maxPacketsPerSecond = maxPacketsPerSecond;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountRateLimitSettings#maxPacketsPerSecond()
     * maxPacketsPerSecond} to maxPacketsPerSecond.
     *
     * @param maxPacketsPerSecond The value for maxPacketsPerSecond
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("maxPacketsPerSecond")
    public final Builder maxPacketsPerSecond(Optional<Integer> maxPacketsPerSecond) {
      this.maxPacketsPerSecond = maxPacketsPerSecond.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountRateLimitSettings ImmutableAccountRateLimitSettings}.
     *
     * @return An immutable instance of AccountRateLimitSettings
     */
    public ImmutableAccountRateLimitSettings build() {
      return ImmutableAccountRateLimitSettings.validate(new ImmutableAccountRateLimitSettings(maxPacketsPerSecond));
    }
  }

  @Generated(
      from = "AccountRateLimitSettings.AbstractAccountRateLimitSettings",
      generator = "Immutables"
  )
  private static class InternProxy {
    final ImmutableAccountRateLimitSettings instance;

    InternProxy(ImmutableAccountRateLimitSettings instance) {
      this.instance = instance;
    }

    @Override
    public boolean equals(@Nullable Object another) {
      return another != null && instance.equalTo(((InternProxy) another).instance);
    }

    @Override
    public int hashCode() {
      return instance.hashCode();
    }
  }

  private static final Interner<InternProxy> INTERNER = Interners.newStrongInterner();

  private static ImmutableAccountRateLimitSettings validate(ImmutableAccountRateLimitSettings instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }
}
