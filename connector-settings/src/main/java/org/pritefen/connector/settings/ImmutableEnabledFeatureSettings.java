package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link EnabledFeatureSettings}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableEnabledFeatureSettings.builder()}.
 */
@Generated(from = "EnabledFeatureSettings.AbstractEnabledFeatureSettings", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableEnabledFeatureSettings
    extends EnabledFeatureSettings.AbstractEnabledFeatureSettings {
  private final boolean isRateLimitingEnabled;
  private final boolean isLocalSpspFulfillmentEnabled;
  private final boolean isRequire32ByteSharedSecrets;

  private ImmutableEnabledFeatureSettings(ImmutableEnabledFeatureSettings.Builder builder) {
    if (builder.isRateLimitingEnabledIsSet()) {
      initShim.isRateLimitingEnabled(builder.isRateLimitingEnabled);
    }
    if (builder.isLocalSpspFulfillmentEnabledIsSet()) {
      initShim.isLocalSpspFulfillmentEnabled(builder.isLocalSpspFulfillmentEnabled);
    }
    if (builder.isRequire32ByteSharedSecretsIsSet()) {
      initShim.isRequire32ByteSharedSecrets(builder.isRequire32ByteSharedSecrets);
    }
    this.isRateLimitingEnabled = initShim.isRateLimitingEnabled();
    this.isLocalSpspFulfillmentEnabled = initShim.isLocalSpspFulfillmentEnabled();
    this.isRequire32ByteSharedSecrets = initShim.isRequire32ByteSharedSecrets();
    this.initShim = null;
  }

  private ImmutableEnabledFeatureSettings(
      boolean isRateLimitingEnabled,
      boolean isLocalSpspFulfillmentEnabled,
      boolean isRequire32ByteSharedSecrets) {
    this.isRateLimitingEnabled = isRateLimitingEnabled;
    this.isLocalSpspFulfillmentEnabled = isLocalSpspFulfillmentEnabled;
    this.isRequire32ByteSharedSecrets = isRequire32ByteSharedSecrets;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile ImmutableEnabledFeatureSettings.InitShim initShim =
      new ImmutableEnabledFeatureSettings.InitShim();

  @Generated(from = "EnabledFeatureSettings.AbstractEnabledFeatureSettings",
      generator = "Immutables")
  private final class InitShim {
    private byte isRateLimitingEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isRateLimitingEnabled;

    boolean isRateLimitingEnabled() {
      if (isRateLimitingEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isRateLimitingEnabledBuildStage == STAGE_UNINITIALIZED) {
        isRateLimitingEnabledBuildStage = STAGE_INITIALIZING;
        this.isRateLimitingEnabled =
            ImmutableEnabledFeatureSettings.super.isRateLimitingEnabled();
        isRateLimitingEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isRateLimitingEnabled;
    }

    void isRateLimitingEnabled(boolean isRateLimitingEnabled) {
      this.isRateLimitingEnabled = isRateLimitingEnabled;
      isRateLimitingEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte isLocalSpspFulfillmentEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isLocalSpspFulfillmentEnabled;

    boolean isLocalSpspFulfillmentEnabled() {
      if (isLocalSpspFulfillmentEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isLocalSpspFulfillmentEnabledBuildStage == STAGE_UNINITIALIZED) {
        isLocalSpspFulfillmentEnabledBuildStage = STAGE_INITIALIZING;
        this.isLocalSpspFulfillmentEnabled =
            ImmutableEnabledFeatureSettings.super.isLocalSpspFulfillmentEnabled();
        isLocalSpspFulfillmentEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isLocalSpspFulfillmentEnabled;
    }

    void isLocalSpspFulfillmentEnabled(boolean isLocalSpspFulfillmentEnabled) {
      this.isLocalSpspFulfillmentEnabled = isLocalSpspFulfillmentEnabled;
      isLocalSpspFulfillmentEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte isRequire32ByteSharedSecretsBuildStage = STAGE_UNINITIALIZED;
    private boolean isRequire32ByteSharedSecrets;

    boolean isRequire32ByteSharedSecrets() {
      if (isRequire32ByteSharedSecretsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isRequire32ByteSharedSecretsBuildStage == STAGE_UNINITIALIZED) {
        isRequire32ByteSharedSecretsBuildStage = STAGE_INITIALIZING;
        this.isRequire32ByteSharedSecrets =
            ImmutableEnabledFeatureSettings.super.isRequire32ByteSharedSecrets();
        isRequire32ByteSharedSecretsBuildStage = STAGE_INITIALIZED;
      }
      return this.isRequire32ByteSharedSecrets;
    }

    void isRequire32ByteSharedSecrets(boolean isRequire32ByteSharedSecrets) {
      this.isRequire32ByteSharedSecrets = isRequire32ByteSharedSecrets;
      isRequire32ByteSharedSecretsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (isRateLimitingEnabledBuildStage == STAGE_INITIALIZING) {
        attributes.add("isRateLimitingEnabled");
      }
      if (isLocalSpspFulfillmentEnabledBuildStage == STAGE_INITIALIZING) {
        attributes.add("isLocalSpspFulfillmentEnabled");
      }
      if (isRequire32ByteSharedSecretsBuildStage == STAGE_INITIALIZING) {
        attributes.add("isRequire32ByteSharedSecrets");
      }
      return "Cannot build EnabledFeatureSettings, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Flag to indicate whether this Connector should enforce rate-limiting.
   */
  @Override
  public boolean isRateLimitingEnabled() {
    ImmutableEnabledFeatureSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.isRateLimitingEnabled()
        : this.isRateLimitingEnabled;
  }

  /**
   * Flag to indicate whether this Connector should return responses (i.e., fulfillments) to
   * locally-generated SPSP clients.
   */
  @Override
  public boolean isLocalSpspFulfillmentEnabled() {
    ImmutableEnabledFeatureSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.isLocalSpspFulfillmentEnabled()
        : this.isLocalSpspFulfillmentEnabled;
  }

  /**
   * Indicates whether this Connector is expecting shared secrets to be 32-bytes.
   *
   * @return True, if this Connector is expecting shared secrets to be 32-bytes; false otherwise.
   */
  @Override
  public boolean isRequire32ByteSharedSecrets() {
    ImmutableEnabledFeatureSettings.InitShim shim = this.initShim;
    return shim != null
        ? shim.isRequire32ByteSharedSecrets()
        : this.isRequire32ByteSharedSecrets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledFeatureSettings#isRateLimitingEnabled() isRateLimitingEnabled} attribute. A value strict
   * bits equality used to detect change. An equals check used to prevent augmentation of a {@code
   * this} instance if {@code value} is equal to the current value.
   *
   * @param value A new value for isRateLimitingEnabled
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableEnabledFeatureSettings withIsRateLimitingEnabled(boolean value) {
    if (this.isRateLimitingEnabled == value) {
      return this;
    }
    return
        validate(new ImmutableEnabledFeatureSettings(
            value,
            this.isLocalSpspFulfillmentEnabled,
            this.isRequire32ByteSharedSecrets));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledFeatureSettings#isLocalSpspFulfillmentEnabled() isLocalSpspFulfillmentEnabled}
   * attribute. A value strict bits equality used to detect change. An equals check used to prevent
   * augmentation of a {@code this} instance if {@code value} is equal to the current value.
   *
   * @param value A new value for isLocalSpspFulfillmentEnabled
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableEnabledFeatureSettings withIsLocalSpspFulfillmentEnabled(boolean value) {
    if (this.isLocalSpspFulfillmentEnabled == value) {
      return this;
    }
    return
        validate(new ImmutableEnabledFeatureSettings(
            this.isRateLimitingEnabled,
            value,
            this.isRequire32ByteSharedSecrets));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledFeatureSettings#isRequire32ByteSharedSecrets() isRequire32ByteSharedSecrets} attribute.
   * A value strict bits equality used to detect change. An equals check used to prevent
   * augmentation of a {@code this} instance if {@code value} is equal to the current value.
   *
   * @param value A new value for isRequire32ByteSharedSecrets
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableEnabledFeatureSettings withIsRequire32ByteSharedSecrets(boolean value) {
    if (this.isRequire32ByteSharedSecrets == value) {
      return this;
    }
    return
        validate(new ImmutableEnabledFeatureSettings(
            this.isRateLimitingEnabled,
            this.isLocalSpspFulfillmentEnabled,
            value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEnabledFeatureSettings} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Instances are interned, so equal values share one instance.
    return this == another;
  }

  private boolean equalTo(ImmutableEnabledFeatureSettings another) {
    return this.isRateLimitingEnabled == another.isRateLimitingEnabled
        && this.isLocalSpspFulfillmentEnabled == another.isLocalSpspFulfillmentEnabled
        && this.isRequire32ByteSharedSecrets == another.isRequire32ByteSharedSecrets;
  }

  /**
   * Computes a hash code from attributes: {@code isRateLimitingEnabled}, {@code
   * isLocalSpspFulfillmentEnabled}, {@code isRequire32ByteSharedSecrets}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isRateLimitingEnabled);
    h += (h << 5) + Booleans.hashCode(isLocalSpspFulfillmentEnabled);
    h += (h << 5) + Booleans.hashCode(isRequire32ByteSharedSecrets);
    return h;
  }

  /**
   * Prints the immutable value {@code EnabledFeatureSettings} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EnabledFeatureSettings")
        .omitNullValues()
        .add("isRateLimitingEnabled", isRateLimitingEnabled)
        .add("isLocalSpspFulfillmentEnabled", isLocalSpspFulfillmentEnabled)
        .add("isRequire32ByteSharedSecrets", isRequire32ByteSharedSecrets)
        .toString();
  }

  @Generated(from = "EnabledFeatureSettings.AbstractEnabledFeatureSettings",
      generator = "Immutables")
  private static class InternProxy {
    final ImmutableEnabledFeatureSettings instance;

    InternProxy(ImmutableEnabledFeatureSettings instance) {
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

  private static final Interner<ImmutableEnabledFeatureSettings.InternProxy> INTERNER =
      Interners.newStrongInterner();

  private static ImmutableEnabledFeatureSettings validate(
      ImmutableEnabledFeatureSettings instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link EnabledFeatureSettings.AbstractEnabledFeatureSettings}
   * value. Uses accessors to get values to initialize the new immutable instance. If an instance
   * is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable EnabledFeatureSettings instance
   */
  public static ImmutableEnabledFeatureSettings copyOf(
      EnabledFeatureSettings.AbstractEnabledFeatureSettings instance) {
    if (instance instanceof ImmutableEnabledFeatureSettings) {
      return (ImmutableEnabledFeatureSettings) instance;
    }
    return ImmutableEnabledFeatureSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEnabledFeatureSettings ImmutableEnabledFeatureSettings}.
   *
   * @return A new ImmutableEnabledFeatureSettings builder
   */
  public static ImmutableEnabledFeatureSettings.Builder builder() {
    return new ImmutableEnabledFeatureSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEnabledFeatureSettings ImmutableEnabledFeatureSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "EnabledFeatureSettings.AbstractEnabledFeatureSettings",
      generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_IS_RATE_LIMITING_ENABLED = 0x1L;
    private static final long OPT_BIT_IS_LOCAL_SPSP_FULFILLMENT_ENABLED = 0x2L;
    private static final long OPT_BIT_IS_REQUIRE32_BYTE_SHARED_SECRETS = 0x4L;
    private long optBits;

    private boolean isRateLimitingEnabled;
    private boolean isLocalSpspFulfillmentEnabled;
    private boolean isRequire32ByteSharedSecrets;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractEnabledFeatureSettings}
     * instance. Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableEnabledFeatureSettings.Builder from(
        EnabledFeatureSettings.AbstractEnabledFeatureSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code EnabledFeatureSettings}
     * instance. Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableEnabledFeatureSettings.Builder from(EnabledFeatureSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof EnabledFeatureSettings.AbstractEnabledFeatureSettings) {
        EnabledFeatureSettings.AbstractEnabledFeatureSettings instance =
            (EnabledFeatureSettings.AbstractEnabledFeatureSettings) object;
        if ((bits & 0x1L) == 0) {
          isLocalSpspFulfillmentEnabled(instance.isLocalSpspFulfillmentEnabled());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          isRequire32ByteSharedSecrets(instance.isRequire32ByteSharedSecrets());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          isRateLimitingEnabled(instance.isRateLimitingEnabled());
          bits |= 0x4L;
        }
      }
      if (object instanceof EnabledFeatureSettings) {
        EnabledFeatureSettings instance = (EnabledFeatureSettings) object;
        if ((bits & 0x1L) == 0) {
          isLocalSpspFulfillmentEnabled(instance.isLocalSpspFulfillmentEnabled());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          isRequire32ByteSharedSecrets(instance.isRequire32ByteSharedSecrets());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          isRateLimitingEnabled(instance.isRateLimitingEnabled());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link EnabledFeatureSettings#isRateLimitingEnabled()
     * isRateLimitingEnabled} attribute.
     *
     * @param isRateLimitingEnabled The value for isRateLimitingEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableEnabledFeatureSettings.Builder isRateLimitingEnabled(
        boolean isRateLimitingEnabled) {
      this.isRateLimitingEnabled = isRateLimitingEnabled;
      optBits |= OPT_BIT_IS_RATE_LIMITING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link EnabledFeatureSettings#isLocalSpspFulfillmentEnabled()
     * isLocalSpspFulfillmentEnabled} attribute.
     *
     * @param isLocalSpspFulfillmentEnabled The value for isLocalSpspFulfillmentEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableEnabledFeatureSettings.Builder isLocalSpspFulfillmentEnabled(
        boolean isLocalSpspFulfillmentEnabled) {
      this.isLocalSpspFulfillmentEnabled = isLocalSpspFulfillmentEnabled;
      optBits |= OPT_BIT_IS_LOCAL_SPSP_FULFILLMENT_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link EnabledFeatureSettings#isRequire32ByteSharedSecrets()
     * isRequire32ByteSharedSecrets} attribute.
     *
     * @param isRequire32ByteSharedSecrets The value for isRequire32ByteSharedSecrets
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableEnabledFeatureSettings.Builder isRequire32ByteSharedSecrets(
        boolean isRequire32ByteSharedSecrets) {
      this.isRequire32ByteSharedSecrets = isRequire32ByteSharedSecrets;
      optBits |= OPT_BIT_IS_REQUIRE32_BYTE_SHARED_SECRETS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEnabledFeatureSettings ImmutableEnabledFeatureSettings}.
     *
     * @return An immutable instance of EnabledFeatureSettings
     * @throws IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableEnabledFeatureSettings build() {
      return ImmutableEnabledFeatureSettings.validate(new ImmutableEnabledFeatureSettings(this));
    }

    private boolean isRateLimitingEnabledIsSet() {
      return (optBits & OPT_BIT_IS_RATE_LIMITING_ENABLED) != 0;
    }

    private boolean isLocalSpspFulfillmentEnabledIsSet() {
      return (optBits & OPT_BIT_IS_LOCAL_SPSP_FULFILLMENT_ENABLED) != 0;
    }

    private boolean isRequire32ByteSharedSecretsIsSet() {
      return (optBits & OPT_BIT_IS_REQUIRE32_BYTE_SHARED_SECRETS) != 0;
    }
  }
}
