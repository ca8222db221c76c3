package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConnectorKey}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConnectorKey.builder()}.
 */
@Generated(from = "ConnectorKey", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableConnectorKey implements ConnectorKey {
  private final String alias;
  private final String version;

  private ImmutableConnectorKey(String alias, String version) {
    this.alias = alias;
    this.version = version;
  }

  /**
   * @return The value of the {@code alias} attribute
   */
  @Override
  public String alias() {
    return alias;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public String version() {
    return version;
  }

  /**
   * Copy the current immutable object with a value for the {@link ConnectorKey#alias() alias} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for alias
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorKey withAlias(String value) {
    String newValue = Objects.requireNonNull(value, "alias");
    if (this.alias.equals(newValue)) return this;
    return new ImmutableConnectorKey(newValue, this.version);
  }

  /**
   * Copy the current immutable object with a value for the {@link ConnectorKey#version() version} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorKey withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableConnectorKey(this.alias, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectorKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectorKey
        && equalTo((ImmutableConnectorKey) another);
  }

  private boolean equalTo(ImmutableConnectorKey another) {
    return alias.equals(another.alias)
        && version.equals(another.version);
  }

  /**
   * Computes a hash code from attributes: {@code alias}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + alias.hashCode();
    h += (h << 5) + version.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectorKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectorKey")
        .omitNullValues()
        .add("alias", alias)
        .add("version", version)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ConnectorKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectorKey instance
   */
  public static ImmutableConnectorKey copyOf(ConnectorKey instance) {
    if (instance instanceof ImmutableConnectorKey) {
      return (ImmutableConnectorKey) instance;
    }
    return ImmutableConnectorKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectorKey ImmutableConnectorKey}.
   * @return A new ImmutableConnectorKey builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectorKey ImmutableConnectorKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConnectorKey", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ALIAS = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String alias;
    private @Nullable String version;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConnectorKey} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConnectorKey instance) {
      Objects.requireNonNull(instance, "instance");
      alias(instance.alias());
      version(instance.version());
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorKey#alias() alias} attribute.
     * @param alias The value for alias 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder alias(String alias) {
      this.alias = Objects.requireNonNull(alias, "alias");
      initBits &= ~INIT_BIT_ALIAS;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorKey#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectorKey ImmutableConnectorKey}.
     * @return An immutable instance of ConnectorKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectorKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectorKey(alias, version);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ALIAS) != 0) attributes.add("alias");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build ConnectorKey, some of required attributes are not set " + attributes;
    }
  }
}
