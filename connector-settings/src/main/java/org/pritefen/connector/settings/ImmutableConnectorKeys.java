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
 * Immutable implementation of {@link ConnectorKeys}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConnectorKeys.builder()}.
 */
@Generated(from = "ConnectorKeys", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableConnectorKeys implements ConnectorKeys {
  private final ConnectorKey secret0;
  private final ConnectorKey accountSettings;

  private ImmutableConnectorKeys(ConnectorKey secret0, ConnectorKey accountSettings) {
    this.secret0 = secret0;
    this.accountSettings = accountSettings;
  }

  /**
   * @return The value of the {@code secret0} attribute
   */
  @Override
  public ConnectorKey secret0() {
    return secret0;
  }

  /**
   * @return The value of the {@code accountSettings} attribute
   */
  @Override
  public ConnectorKey accountSettings() {
    return accountSettings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorKeys#secret0() secret0} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secret0
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorKeys withSecret0(ConnectorKey value) {
    if (this.secret0 == value) return this;
    ConnectorKey newValue = Objects.requireNonNull(value, "secret0");
    return new ImmutableConnectorKeys(newValue, this.accountSettings);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorKeys#accountSettings() accountSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountSettings
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorKeys withAccountSettings(ConnectorKey value) {
    if (this.accountSettings == value) return this;
    ConnectorKey newValue = Objects.requireNonNull(value, "accountSettings");
    return new ImmutableConnectorKeys(this.secret0, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectorKeys} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectorKeys
        && equalTo((ImmutableConnectorKeys) another);
  }

  private boolean equalTo(ImmutableConnectorKeys another) {
    return secret0.equals(another.secret0)
        && accountSettings.equals(another.accountSettings);
  }

  /**
   * Computes a hash code from attributes: {@code secret0}, {@code accountSettings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + secret0.hashCode();
    h += (h << 5) + accountSettings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectorKeys} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectorKeys")
        .omitNullValues()
        .add("secret0", secret0)
        .add("accountSettings", accountSettings)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ConnectorKeys} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectorKeys instance
   */
  public static ImmutableConnectorKeys copyOf(ConnectorKeys instance) {
    if (instance instanceof ImmutableConnectorKeys) {
      return (ImmutableConnectorKeys) instance;
    }
    return ImmutableConnectorKeys.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectorKeys ImmutableConnectorKeys}.
   * @return A new ImmutableConnectorKeys builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectorKeys ImmutableConnectorKeys}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConnectorKeys", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SECRET0 = 0x1L;
    private static final long INIT_BIT_ACCOUNT_SETTINGS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ConnectorKey secret0;
    private @Nullable ConnectorKey accountSettings;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConnectorKeys} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConnectorKeys instance) {
      Objects.requireNonNull(instance, "instance");
      secret0(instance.secret0());
      accountSettings(instance.accountSettings());
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorKeys#secret0() secret0} attribute.
     * @param secret0 The value for secret0 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder secret0(ConnectorKey secret0) {
      this.secret0 = Objects.requireNonNull(secret0, "secret0");
      initBits &= ~INIT_BIT_SECRET0;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorKeys#accountSettings() accountSettings} attribute.
     * @param accountSettings The value for accountSettings 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder accountSettings(ConnectorKey accountSettings) {
      this.accountSettings = Objects.requireNonNull(accountSettings, "accountSettings");
      initBits &= ~INIT_BIT_ACCOUNT_SETTINGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectorKeys ImmutableConnectorKeys}.
     * @return An immutable instance of ConnectorKeys
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectorKeys build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectorKeys(secret0, accountSettings);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SECRET0) != 0) attributes.add("secret0");
      if ((initBits & INIT_BIT_ACCOUNT_SETTINGS) != 0) attributes.add("accountSettings");
      return "Cannot build ConnectorKeys, some of required attributes are not set " + attributes;
    }
  }
}
