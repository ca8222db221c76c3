package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Modifiable implementation of {@link FxSettings}.
 * <p>
 * Use the factory method to create instances:
 * {@code ModifiableFxSettings.create()}.
 */
@Generated(from = "FxSettings", generator = "Modifiables")
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@NotThreadSafe
public final class ModifiableFxSettings implements FxSettings {
  private FxConnectionSettings connectionDefaults;

  private ModifiableFxSettings() {
  }

  /**
   * Construct a modifiable instance of {@code FxSettings}.
   * @return A new modifiable instance
   */
  public static ModifiableFxSettings create() {
    return new ModifiableFxSettings();
  }

  /**
   * Default connection settings for the Fx (currency exchange) system.
   * @return The value of the {@code connectionDefaults} attribute
   */
  @Override
  public final FxConnectionSettings connectionDefaults() {
    return connectionDefaultsIsSet()
        ? connectionDefaults
        : FxSettings.super.connectionDefaults();
  }

  /**
   * Clears the value of this object and assigns it to default initialization values of its attributes.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxSettings clear() {
    connectionDefaults = null;
    return this;
  }

  /**
   * Copy the supplied values into this object.
   * @param instance The object from which to copy the attributes' values.
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableFxSettings from(FxSettings instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableFxSettings) {
      from((ModifiableFxSettings) instance);
      return this;
    }
    setConnectionDefaults(instance.connectionDefaults());
    return this;
  }

  /**
   * Copy the supplied values into this object.
   * @param instance The object from which to copy the attributes' values.
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableFxSettings from(ModifiableFxSettings instance) {
    Objects.requireNonNull(instance, "instance");
    setConnectionDefaults(instance.connectionDefaults());
    return this;
  }

  /**
   * Default connection settings for the Fx (currency exchange) system.
   * @param connectionDefaults The value for connectionDefaults 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxSettings setConnectionDefaults(FxConnectionSettings connectionDefaults) {
    this.connectionDefaults = Objects.requireNonNull(connectionDefaults, "connectionDefaults");
    return this;
  }

  /**
   * Returns whether the attribute with initializer is set.
   * @return {@code true} if set
   */
  public final boolean connectionDefaultsIsSet() {
    return null != connectionDefaults;
  }

  /**
   * @return {@code true}, since all attributes are initialized
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Create an immutable snapshot of this builder's current state
   * @return An instance of {@code FxSettings}
   */
  public final ImmutableFxSettings toImmutable() {
    return ImmutableFxSettings.copyOf(this);
  }

  /**
   * This instance is equal to all instances of {@code ModifiableFxSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableFxSettings)) return false;
    ModifiableFxSettings other = (ModifiableFxSettings) another;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableFxSettings another) {
    FxConnectionSettings connectionDefaults = connectionDefaults();
    return connectionDefaults.equals(another.connectionDefaults());
  }

  /**
   * Computes a hash code from attributes: {@code connectionDefaults}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    FxConnectionSettings connectionDefaults = connectionDefaults();
    h += (h << 5) + connectionDefaults.hashCode();
    return h;
  }

  /**
   * Prints the value {@code ModifiableFxSettings}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableFxSettings")
        .add("connectionDefaults", connectionDefaults())
        .toString();
  }
}
