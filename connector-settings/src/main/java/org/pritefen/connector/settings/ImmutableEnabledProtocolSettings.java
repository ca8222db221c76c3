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
 * Contains the specific set of protocols that are enabled by connector, such as Ping and other system protocols (ILDCP, etc).
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "EnabledProtocolSettings.AbstractEnabledProtocolSettings", generator = "Immutables")
@Immutable
public final class ImmutableEnabledProtocolSettings extends EnabledProtocolSettings.AbstractEnabledProtocolSettings {
  private final boolean isIlpOverHttpEnabled;
  private final boolean isPingProtocolEnabled;
  private final boolean isPeerRoutingEnabled;
  private final boolean isIldcpEnabled;

  private ImmutableEnabledProtocolSettings(ImmutableEnabledProtocolSettings.Builder builder) {
    if (builder.isIlpOverHttpEnabledIsSet()) {
      initShim.isIlpOverHttpEnabled(builder.isIlpOverHttpEnabled);
    }
    if (builder.isPingProtocolEnabledIsSet()) {
      initShim.isPingProtocolEnabled(builder.isPingProtocolEnabled);
    }
    if (builder.isPeerRoutingEnabledIsSet()) {
      initShim.isPeerRoutingEnabled(builder.isPeerRoutingEnabled);
    }
    if (builder.isIldcpEnabledIsSet()) {
      initShim.isIldcpEnabled(builder.isIldcpEnabled);
    }
    this.isIlpOverHttpEnabled = initShim.isIlpOverHttpEnabled();
    this.isPingProtocolEnabled = initShim.isPingProtocolEnabled();
    this.isPeerRoutingEnabled = initShim.isPeerRoutingEnabled();
    this.isIldcpEnabled = initShim.isIldcpEnabled();
    this.initShim = null;
  }

  private ImmutableEnabledProtocolSettings(
      boolean isIlpOverHttpEnabled,
      boolean isPingProtocolEnabled,
      boolean isPeerRoutingEnabled,
      boolean isIldcpEnabled) {
    this.isIlpOverHttpEnabled = isIlpOverHttpEnabled;
    this.isPingProtocolEnabled = isPingProtocolEnabled;
    this.isPeerRoutingEnabled = isPeerRoutingEnabled;
    this.isIldcpEnabled = isIldcpEnabled;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "EnabledProtocolSettings.AbstractEnabledProtocolSettings", generator = "Immutables")
  private final class InitShim {
    private byte isIlpOverHttpEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isIlpOverHttpEnabled;

    boolean isIlpOverHttpEnabled() {
      if (isIlpOverHttpEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isIlpOverHttpEnabledBuildStage == STAGE_UNINITIALIZED) {
        isIlpOverHttpEnabledBuildStage = STAGE_INITIALIZING;
        this.isIlpOverHttpEnabled = ImmutableEnabledProtocolSettings.super.isIlpOverHttpEnabled();
        isIlpOverHttpEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isIlpOverHttpEnabled;
    }

    void isIlpOverHttpEnabled(boolean isIlpOverHttpEnabled) {
      this.isIlpOverHttpEnabled = isIlpOverHttpEnabled;
      isIlpOverHttpEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte isPingProtocolEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isPingProtocolEnabled;

    boolean isPingProtocolEnabled() {
      if (isPingProtocolEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isPingProtocolEnabledBuildStage == STAGE_UNINITIALIZED) {
        isPingProtocolEnabledBuildStage = STAGE_INITIALIZING;
        this.isPingProtocolEnabled = ImmutableEnabledProtocolSettings.super.isPingProtocolEnabled();
        isPingProtocolEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isPingProtocolEnabled;
    }

    void isPingProtocolEnabled(boolean isPingProtocolEnabled) {
      this.isPingProtocolEnabled = isPingProtocolEnabled;
      isPingProtocolEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte isPeerRoutingEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isPeerRoutingEnabled;

    boolean isPeerRoutingEnabled() {
      if (isPeerRoutingEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isPeerRoutingEnabledBuildStage == STAGE_UNINITIALIZED) {
        isPeerRoutingEnabledBuildStage = STAGE_INITIALIZING;
        this.isPeerRoutingEnabled = ImmutableEnabledProtocolSettings.super.isPeerRoutingEnabled();
        isPeerRoutingEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isPeerRoutingEnabled;
    }

    void isPeerRoutingEnabled(boolean isPeerRoutingEnabled) {
      this.isPeerRoutingEnabled = isPeerRoutingEnabled;
      isPeerRoutingEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte isIldcpEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean isIldcpEnabled;

    boolean isIldcpEnabled() {
      if (isIldcpEnabledBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (isIldcpEnabledBuildStage == STAGE_UNINITIALIZED) {
        isIldcpEnabledBuildStage = STAGE_INITIALIZING;
        this.isIldcpEnabled = ImmutableEnabledProtocolSettings.super.isIldcpEnabled();
        isIldcpEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.isIldcpEnabled;
    }

    void isIldcpEnabled(boolean isIldcpEnabled) {
      this.isIldcpEnabled = isIldcpEnabled;
      isIldcpEnabledBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (isIlpOverHttpEnabledBuildStage == STAGE_INITIALIZING) attributes.add("isIlpOverHttpEnabled");
      if (isPingProtocolEnabledBuildStage == STAGE_INITIALIZING) attributes.add("isPingProtocolEnabled");
      if (isPeerRoutingEnabledBuildStage == STAGE_INITIALIZING) attributes.add("isPeerRoutingEnabled");
      if (isIldcpEnabledBuildStage == STAGE_INITIALIZING) attributes.add("isIldcpEnabled");
      return "Cannot build EnabledProtocolSettings, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Returns whether the ILP-Over-HTTP protocol is enabled.
   *
   * @return {@code true} if ILP-Over-HTTP is enabled; {@code false} otherwise.
   */
  @Override
  public boolean isIlpOverHttpEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isIlpOverHttpEnabled()
        : this.isIlpOverHttpEnabled;
  }

  /**
   * Returns whether the Ping protocol is enabled.
   *
   * @return {@code true} if the Ping Protocol is enabled; {@code false} otherwise.
   */
  @Override
  public boolean isPingProtocolEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isPingProtocolEnabled()
        : this.isPingProtocolEnabled;
  }

  /**
   * Returns whether peer routing is enabled.
   *
   * @return {@code true} if peer routing is enabled; {@code false} otherwise.
   */
  @Override
  public boolean isPeerRoutingEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isPeerRoutingEnabled()
        : this.isPeerRoutingEnabled;
  }

  /**
   * Whether ILDCP is enabled for this node.
   *
   * @return {@code true} if ILDCP is enabled for this node; {@code false} otherwise.
   */
  @Override
  public boolean isIldcpEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isIldcpEnabled()
        : this.isIldcpEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIlpOverHttpEnabled() isIlpOverHttpEnabled} attribute. A value
   * equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for isIlpOverHttpEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnabledProtocolSettings withIsIlpOverHttpEnabled(boolean value) {
    if (this.isIlpOverHttpEnabled == value) {
      return this;
    }
    return validate(new ImmutableEnabledProtocolSettings(value, this.isPingProtocolEnabled, this.isPeerRoutingEnabled, this.isIldcpEnabled));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPingProtocolEnabled() isPingProtocolEnabled} attribute. A value
   * equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for isPingProtocolEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnabledProtocolSettings withIsPingProtocolEnabled(boolean value) {
    if (this.isPingProtocolEnabled == value) {
      return this;
    }
    return validate(new ImmutableEnabledProtocolSettings(this.isIlpOverHttpEnabled, value, this.isPeerRoutingEnabled, this.isIldcpEnabled));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPeerRoutingEnabled() isPeerRoutingEnabled} attribute. A value
   * equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for isPeerRoutingEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnabledProtocolSettings withIsPeerRoutingEnabled(boolean value) {
    if (this.isPeerRoutingEnabled == value) {
      return this;
    }
    return validate(new ImmutableEnabledProtocolSettings(this.isIlpOverHttpEnabled, this.isPingProtocolEnabled, value, this.isIldcpEnabled));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIldcpEnabled() isIldcpEnabled} attribute. A value
   * equality check is used to prevent copying of the same value by returning {@code
   * this}.
   *
   * @param value A new value for isIldcpEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnabledProtocolSettings withIsIldcpEnabled(boolean value) {
    if (this.isIldcpEnabled == value) {
      return this;
    }
    return validate(new ImmutableEnabledProtocolSettings(this.isIlpOverHttpEnabled, this.isPingProtocolEnabled, this.isPeerRoutingEnabled, value));
  }

  /**
   * Instances are interned, so equal attribute values always share one instance and
   * reference equality is sufficient.
   *
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableEnabledProtocolSettings another) {
    return isIlpOverHttpEnabled == another.isIlpOverHttpEnabled
        && isPingProtocolEnabled == another.isPingProtocolEnabled
        && isPeerRoutingEnabled == another.isPeerRoutingEnabled
        && isIldcpEnabled == another.isIldcpEnabled;
  }

  /**
   * Computes a hash code from attributes: {@code isIlpOverHttpEnabled}, {@code isPingProtocolEnabled}, {@code isPeerRoutingEnabled}, {@code isIldcpEnabled}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isIlpOverHttpEnabled);
    h += (h << 5) + Booleans.hashCode(isPingProtocolEnabled);
    h += (h << 5) + Booleans.hashCode(isPeerRoutingEnabled);
    h += (h << 5) + Booleans.hashCode(isIldcpEnabled);
    return h;
  }

  /**
   * Prints the immutable value {@code EnabledProtocolSettings} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EnabledProtocolSettings")
        .omitNullValues()
        .add("isIlpOverHttpEnabled", isIlpOverHttpEnabled)
        .add("isPingProtocolEnabled", isPingProtocolEnabled)
        .add("isPeerRoutingEnabled", isPeerRoutingEnabled)
        .add("isIldcpEnabled", isIldcpEnabled)
        .toString();
  }

  @Generated(from = "EnabledProtocolSettings.AbstractEnabledProtocolSettings", generator = "Immutables")
  private static class InternProxy {
    final ImmutableEnabledProtocolSettings instance;

    InternProxy(ImmutableEnabledProtocolSettings instance) {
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

  private static ImmutableEnabledProtocolSettings validate(ImmutableEnabledProtocolSettings instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings} value. Uses accessors to get values to initialize or copy the new instance.
   * This is equivalent to calling {@code builder().from(instance).build()}.
   *
   * @param instance The instance to copy
   * @return A copied immutable EnabledProtocolSettings instance
   */
  public static ImmutableEnabledProtocolSettings copyOf(EnabledProtocolSettings.AbstractEnabledProtocolSettings instance) {
    if (instance instanceof ImmutableEnabledProtocolSettings) {
      return (ImmutableEnabledProtocolSettings) instance;
    }
    return ImmutableEnabledProtocolSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEnabledProtocolSettings ImmutableEnabledProtocolSettings}.
   * <pre>
   * ImmutableEnabledProtocolSettings.builder()
   *    .isIlpOverHttpEnabled(boolean) // optional {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIlpOverHttpEnabled() isIlpOverHttpEnabled}
   *    .isPingProtocolEnabled(boolean) // optional {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPingProtocolEnabled() isPingProtocolEnabled}
   *    .isPeerRoutingEnabled(boolean) // optional {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPeerRoutingEnabled() isPeerRoutingEnabled}
   *    .isIldcpEnabled(boolean) // optional {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIldcpEnabled() isIldcpEnabled}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableEnabledProtocolSettings builder
   */
  public static ImmutableEnabledProtocolSettings.Builder builder() {
    return new ImmutableEnabledProtocolSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEnabledProtocolSettings ImmutableEnabledProtocolSettings}. Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "EnabledProtocolSettings.AbstractEnabledProtocolSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_IS_ILP_OVER_HTTP_ENABLED = 0x1L;
    private static final long OPT_BIT_IS_PING_PROTOCOL_ENABLED = 0x2L;
    private static final long OPT_BIT_IS_PEER_ROUTING_ENABLED = 0x4L;
    private static final long OPT_BIT_IS_ILDCP_ENABLED = 0x8L;
    private long optBits;

    private boolean isIlpOverHttpEnabled;
    private boolean isPingProtocolEnabled;
    private boolean isPeerRoutingEnabled;
    private boolean isIldcpEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.settings.EnabledProtocolSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EnabledProtocolSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.settings.EnabledProtocolSettings.AbstractEnabledProtocolSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(EnabledProtocolSettings.AbstractEnabledProtocolSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    // Local bits track attributes already copied, so an object implementing both types is read once.
    private void from(Object object) {
      long bits = 0;
      if (object instanceof EnabledProtocolSettings) {
        EnabledProtocolSettings instance = (EnabledProtocolSettings) object;
        if ((bits & 0x8L) == 0) {
          isPeerRoutingEnabled(instance.isPeerRoutingEnabled());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          isPingProtocolEnabled(instance.isPingProtocolEnabled());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          isIlpOverHttpEnabled(instance.isIlpOverHttpEnabled());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          isIldcpEnabled(instance.isIldcpEnabled());
          bits |= 0x4L;
        }
      }
      if (object instanceof EnabledProtocolSettings.AbstractEnabledProtocolSettings) {
        EnabledProtocolSettings.AbstractEnabledProtocolSettings instance = (EnabledProtocolSettings.AbstractEnabledProtocolSettings) object;
        if ((bits & 0x8L) == 0) {
          isPeerRoutingEnabled(instance.isPeerRoutingEnabled());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          isPingProtocolEnabled(instance.isPingProtocolEnabled());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          isIlpOverHttpEnabled(instance.isIlpOverHttpEnabled());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          isIldcpEnabled(instance.isIldcpEnabled());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIlpOverHttpEnabled() isIlpOverHttpEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIlpOverHttpEnabled() isIlpOverHttpEnabled}.</em>
     *
     * @param isIlpOverHttpEnabled The value for isIlpOverHttpEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isIlpOverHttpEnabled(boolean isIlpOverHttpEnabled) {
      this.isIlpOverHttpEnabled = isIlpOverHttpEnabled;
      optBits |= OPT_BIT_IS_ILP_OVER_HTTP_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPingProtocolEnabled() isPingProtocolEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPingProtocolEnabled() isPingProtocolEnabled}.</em>
     *
     * @param isPingProtocolEnabled The value for isPingProtocolEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isPingProtocolEnabled(boolean isPingProtocolEnabled) {
      this.isPingProtocolEnabled = isPingProtocolEnabled;
      optBits |= OPT_BIT_IS_PING_PROTOCOL_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPeerRoutingEnabled() isPeerRoutingEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isPeerRoutingEnabled() isPeerRoutingEnabled}.</em>
     *
     * @param isPeerRoutingEnabled The value for isPeerRoutingEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isPeerRoutingEnabled(boolean isPeerRoutingEnabled) {
      this.isPeerRoutingEnabled = isPeerRoutingEnabled;
      optBits |= OPT_BIT_IS_PEER_ROUTING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIldcpEnabled() isIldcpEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnabledProtocolSettings.AbstractEnabledProtocolSettings#isIldcpEnabled() isIldcpEnabled}.</em>
     *
     * @param isIldcpEnabled The value for isIldcpEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isIldcpEnabled(boolean isIldcpEnabled) {
      this.isIldcpEnabled = isIldcpEnabled;
      optBits |= OPT_BIT_IS_ILDCP_ENABLED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEnabledProtocolSettings ImmutableEnabledProtocolSettings}.
     *
     * @return An immutable instance of EnabledProtocolSettings
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableEnabledProtocolSettings build() {
      return ImmutableEnabledProtocolSettings.validate(new ImmutableEnabledProtocolSettings(this));
    }

    private boolean isIlpOverHttpEnabledIsSet() {
      return (optBits & OPT_BIT_IS_ILP_OVER_HTTP_ENABLED) != 0;
    }

    private boolean isPingProtocolEnabledIsSet() {
      return (optBits & OPT_BIT_IS_PING_PROTOCOL_ENABLED) != 0;
    }

    private boolean isPeerRoutingEnabledIsSet() {
      return (optBits & OPT_BIT_IS_PEER_ROUTING_ENABLED) != 0;
    }

    private boolean isIldcpEnabledIsSet() {
      return (optBits & OPT_BIT_IS_ILDCP_ENABLED) != 0;
    }
  }
}
