package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FxSettings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFxSettings.builder()}.
 */
@Generated(from = "FxSettings", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableFxSettings implements FxSettings {
  private final FxConnectionSettings connectionDefaults;

  private ImmutableFxSettings(Builder builder) {
    this.connectionDefaults = builder.connectionDefaults != null
        ? builder.connectionDefaults
        : Objects.requireNonNull(FxSettings.super.connectionDefaults(), "connectionDefaults");
  }

  private ImmutableFxSettings(FxConnectionSettings connectionDefaults) {
    this.connectionDefaults = connectionDefaults;
  }

  /**
   * @return The value of the {@code connectionDefaults} attribute
   */
  @Override
  public FxConnectionSettings connectionDefaults() {
    return connectionDefaults;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FxSettings#connectionDefaults() connectionDefaults} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionDefaults
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxSettings withConnectionDefaults(FxConnectionSettings value) {
    if (this.connectionDefaults == value) return this;
    FxConnectionSettings newValue = Objects.requireNonNull(value, "connectionDefaults");
    return validate(new ImmutableFxSettings(newValue));
  }

  /**
   * Instances are interned, so equality is reference equality.
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableFxSettings another) {
    return connectionDefaults.equals(another.connectionDefaults);
  }

  /**
   * Computes a hash code from attributes: {@code connectionDefaults}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + connectionDefaults.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FxSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FxSettings")
        .omitNullValues()
        .add("connectionDefaults", connectionDefaults)
        .toString();
  }

  @Generated(from = "FxSettings", generator = "Immutables")
  private static class InternProxy {
    final ImmutableFxSettings instance;

    InternProxy(ImmutableFxSettings instance) {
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

  private static final Interner<InternProxy> INTERNER =
      Interners.newStrongInterner();

  private static ImmutableFxSettings validate(ImmutableFxSettings instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link FxSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FxSettings instance
   */
  public static ImmutableFxSettings copyOf(FxSettings instance) {
    if (instance instanceof ImmutableFxSettings) {
      return (ImmutableFxSettings) instance;
    }
    return ImmutableFxSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFxSettings ImmutableFxSettings}.
   * <pre>
   * ImmutableFxSettings.builder()
   *    .connectionDefaults(org.pritefen.connector.settings.FxConnectionSettings) // optional {@link FxSettings#connectionDefaults() connectionDefaults}
   *    .build();
   * </pre>
   * @return A new ImmutableFxSettings builder
   */
  public static ImmutableFxSettings.Builder builder() {
    return new ImmutableFxSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFxSettings ImmutableFxSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FxSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    @Nullable
    private FxConnectionSettings connectionDefaults;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableFxSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifiableFxSettings instance) {
      Objects.requireNonNull(instance, "instance");
      connectionDefaults(instance.connectionDefaults());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code FxSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FxSettings instance) {
      Objects.requireNonNull(instance, "instance");
      if (instance instanceof ModifiableFxSettings) {
        return from((ModifiableFxSettings) instance);
      }
      connectionDefaults(instance.connectionDefaults());
      return this;
    }

    /**
     * Initializes the value for the {@link FxSettings#connectionDefaults() connectionDefaults} attribute.
     * @param connectionDefaults The value for connectionDefaults 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder connectionDefaults(FxConnectionSettings connectionDefaults) {
      this.connectionDefaults = Objects.requireNonNull(connectionDefaults, "connectionDefaults");
      return this;
    }

    /**
     * Builds a new {@link ImmutableFxSettings ImmutableFxSettings}.
     * @return An immutable instance of FxSettings
     */
    public ImmutableFxSettings build() {
      return ImmutableFxSettings.validate(new ImmutableFxSettings(this));
    }
  }
}
