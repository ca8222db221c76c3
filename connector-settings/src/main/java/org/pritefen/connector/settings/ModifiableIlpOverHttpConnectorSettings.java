package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * An auto-generated, modifiable implementation of {@link IlpOverHttpConnectorSettings} that can be used to instantiate
 * an immutable object. These can be used to implement an immutable Object Pattern for settings that are intended to be
 * user-configurable, for example.
 */
@SuppressWarnings({"unused"})
@Generated(from = "IlpOverHttpConnectorSettings", generator = "Modifiables")
@ParametersAreNonnullByDefault
@NotThreadSafe
public final class ModifiableIlpOverHttpConnectorSettings implements IlpOverHttpConnectorSettings {
  private IlpOverHttpConnectionSettings connectionDefaults;

  private ModifiableIlpOverHttpConnectorSettings() {
  }

  /**
   * Creates an empty (unset) instance of {@code ModifiableIlpOverHttpConnectorSettings}.
   * @return A new, modifiable instance
   */
  public static ModifiableIlpOverHttpConnectorSettings create() {
    return new ModifiableIlpOverHttpConnectorSettings();
  }

  /**
   * Returns the configured value for connectionDefaults or its default if unset.
   */
  @Override
  public final IlpOverHttpConnectionSettings connectionDefaults() {
    return connectionDefaultsIsSet()
        ? this.connectionDefaults
        : IlpOverHttpConnectorSettings.super.connectionDefaults();
  }

  /**
   * Clears the value of this modifiable instance.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectorSettings clear() {
    connectionDefaults = null;
    return this;
  }

  /**
   * Copy the configured attributes from the given instance.
   * @param instance The instance to use to populate this new IlpOverHttpConnectorSettings.
   * @return {@code this} for use in a chained invocation.
   */
  public ModifiableIlpOverHttpConnectorSettings from(IlpOverHttpConnectorSettings instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableIlpOverHttpConnectorSettings) {
      from((ModifiableIlpOverHttpConnectorSettings) instance);
      return this;
    }
    setConnectionDefaults(instance.connectionDefaults());
    return this;
  }

  /**
   * Copy the configured attributes from the given instance.
   * @param instance The instance to use to populate this new IlpOverHttpConnectorSettings.
   * @return {@code this} for use in a chained invocation.
   */
  public ModifiableIlpOverHttpConnectorSettings from(ModifiableIlpOverHttpConnectorSettings instance) {
    Objects.requireNonNull(instance, "instance");
    setConnectionDefaults(instance.connectionDefaults());
    return this;
  }

  /**
   * Sets the mutable attribute for
   * {@link IlpOverHttpConnectorSettings#connectionDefaults() connectionDefaults}.
   * @param connectionDefaults The new value for connectionDefaults
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectorSettings setConnectionDefaults(IlpOverHttpConnectionSettings connectionDefaults) {
    this.connectionDefaults = Objects.requireNonNull(connectionDefaults, "connectionDefaults");
    return this;
  }

  /**
   * Returns whether the mutable attribute for
   * {@link IlpOverHttpConnectorSettings#connectionDefaults() connectionDefaults} is set.
   * @return True if set, otherwise return false
   */
  public final boolean connectionDefaultsIsSet() {
    return connectionDefaults != null;
  }

  /**
   * Returns whether the modifiable instance is in an initialized state (without missing or required/mandatory values).
   * A "required attribute" is any non-primitive attribute that also does not declare a default value.
   * @return True if the modifiable instance is initialized
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Returns an instance of {@code ImmutableIlpOverHttpConnectorSettings} initialized with the attribute values copied
   * from the attributes in this modifiable instance.
   * @return An initialized bean
   */
  public final ImmutableIlpOverHttpConnectorSettings toImmutable() {
    return ImmutableIlpOverHttpConnectorSettings.copyOf(this);
  }

  /**
   * Returns true if this object is equal to that object.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableIlpOverHttpConnectorSettings)) return false;
    ModifiableIlpOverHttpConnectorSettings other = (ModifiableIlpOverHttpConnectorSettings) another;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableIlpOverHttpConnectorSettings another) {
    IlpOverHttpConnectionSettings connectionDefaults = connectionDefaults();
    return connectionDefaults.equals(another.connectionDefaults());
  }

  /**
   * Returns a hash code value for this object.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    IlpOverHttpConnectionSettings connectionDefaults = connectionDefaults();
    h += (h << 5) + connectionDefaults.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ModifiableIlpOverHttpConnectorSettings} with attribute values.
   * @return A string representation
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableIlpOverHttpConnectorSettings")
        .add("connectionDefaults", connectionDefaults())
        .toString();
  }
}
