package org.pritefen.connector.ccp;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CcpRouteProperty}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCcpRouteProperty.builder()}.
 */
@Generated(from = "CcpRouteProperty", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableCcpRouteProperty extends CcpRouteProperty {
  private final int id;
  private final byte[] value;
  private final boolean optional;
  private final boolean transitive;
  private final boolean partial;
  private final boolean utf8;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  private ImmutableCcpRouteProperty(Builder builder) {
    this.id = builder.id;
    if (builder.value != null) {
      initShim.value(builder.value);
    }
    if (builder.optionalIsSet()) {
      initShim.optional(builder.optional);
    }
    if (builder.transitiveIsSet()) {
      initShim.transitive(builder.transitive);
    }
    if (builder.partialIsSet()) {
      initShim.partial(builder.partial);
    }
    if (builder.utf8IsSet()) {
      initShim.utf8(builder.utf8);
    }
    this.value = initShim.value();
    this.optional = initShim.optional();
    this.transitive = initShim.transitive();
    this.partial = initShim.partial();
    this.utf8 = initShim.utf8();
    this.initShim = null;
  }

  private ImmutableCcpRouteProperty(
      int id,
      byte[] value,
      boolean optional,
      boolean transitive,
      boolean partial,
      boolean utf8) {
    this.id = id;
    this.value = value;
    this.optional = optional;
    this.transitive = transitive;
    this.partial = partial;
    this.utf8 = utf8;
    this.initShim = null;
  }

  @Generated(from = "CcpRouteProperty", generator = "Immutables")
  private final class InitShim {
    private byte valueBuildStage = STAGE_UNINITIALIZED;
    private byte[] value;

    byte[] value() {
      if (valueBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (valueBuildStage == STAGE_UNINITIALIZED) {
        valueBuildStage = STAGE_INITIALIZING;
        this.value = ImmutableCcpRouteProperty.super.value().clone();
        valueBuildStage = STAGE_INITIALIZED;
      }
      return this.value;
    }

    void value(byte[] value) {
      this.value = value;
      valueBuildStage = STAGE_INITIALIZED;
    }

    private byte optionalBuildStage = STAGE_UNINITIALIZED;
    private boolean optional;

    boolean optional() {
      if (optionalBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (optionalBuildStage == STAGE_UNINITIALIZED) {
        optionalBuildStage = STAGE_INITIALIZING;
        this.optional = ImmutableCcpRouteProperty.super.optional();
        optionalBuildStage = STAGE_INITIALIZED;
      }
      return this.optional;
    }

    void optional(boolean optional) {
      this.optional = optional;
      optionalBuildStage = STAGE_INITIALIZED;
    }

    private byte transitiveBuildStage = STAGE_UNINITIALIZED;
    private boolean transitive;

    boolean transitive() {
      if (transitiveBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transitiveBuildStage == STAGE_UNINITIALIZED) {
        transitiveBuildStage = STAGE_INITIALIZING;
        this.transitive = ImmutableCcpRouteProperty.super.transitive();
        transitiveBuildStage = STAGE_INITIALIZED;
      }
      return this.transitive;
    }

    void transitive(boolean transitive) {
      this.transitive = transitive;
      transitiveBuildStage = STAGE_INITIALIZED;
    }

    private byte partialBuildStage = STAGE_UNINITIALIZED;
    private boolean partial;

    boolean partial() {
      if (partialBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (partialBuildStage == STAGE_UNINITIALIZED) {
        partialBuildStage = STAGE_INITIALIZING;
        this.partial = ImmutableCcpRouteProperty.super.partial();
        partialBuildStage = STAGE_INITIALIZED;
      }
      return this.partial;
    }

    void partial(boolean partial) {
      this.partial = partial;
      partialBuildStage = STAGE_INITIALIZED;
    }

    private byte utf8BuildStage = STAGE_UNINITIALIZED;
    private boolean utf8;

    boolean utf8() {
      if (utf8BuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (utf8BuildStage == STAGE_UNINITIALIZED) {
        utf8BuildStage = STAGE_INITIALIZING;
        this.utf8 = ImmutableCcpRouteProperty.super.utf8();
        utf8BuildStage = STAGE_INITIALIZED;
      }
      return this.utf8;
    }

    void utf8(boolean utf8) {
      this.utf8 = utf8;
      utf8BuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (valueBuildStage == STAGE_INITIALIZING) attributes.add("value");
      if (optionalBuildStage == STAGE_INITIALIZING) attributes.add("optional");
      if (transitiveBuildStage == STAGE_INITIALIZING) attributes.add("transitive");
      if (partialBuildStage == STAGE_INITIALIZING) attributes.add("partial");
      if (utf8BuildStage == STAGE_INITIALIZING) attributes.add("utf8");
      return "Cannot build CcpRouteProperty, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The id, identifying this property.
   * @return the id
   */
  @Override
  public int id() {
    return id;
  }

  /**
   * The value of this property.
   * @return a copy of the value
   */
  @Override
  public byte[] value() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.value().clone()
        : this.value.clone();
  }

  /**
   * Returns if the property is optional.
   * @return a boolean
   */
  @Override
  public boolean optional() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.optional()
        : this.optional;
  }

  /**
   * Returns if the property is transitive.
   * @return a boolean
   */
  @Override
  public boolean transitive() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transitive()
        : this.transitive;
  }

  /**
   * Returns if the property is partial.
   * @return a boolean
   */
  @Override
  public boolean partial() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.partial()
        : this.partial;
  }

  /**
   * Returns if the property value is UTF-8.
   * @return a boolean
   */
  @Override
  public boolean utf8() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.utf8()
        : this.utf8;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteProperty#id() id} attribute.
   * A value equality check is used to prevent copying of unchanged value.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteProperty withId(int value) {
    if (this.id == value) return this;
    return validate(new ImmutableCcpRouteProperty(value, this.value, optional, transitive, partial, utf8));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteProperty#value() value} attribute.
   * The array is cloned before being used.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCcpRouteProperty withValue(byte... elements) {
    byte[] newValue = elements.clone();
    return validate(new ImmutableCcpRouteProperty(id, newValue, optional, transitive, partial, utf8));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteProperty#optional() optional} attribute.
   * A value equality check is used to prevent copying of unchanged value.
   * @param value A new value for optional
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteProperty withOptional(boolean value) {
    if (this.optional == value) return this;
    return validate(new ImmutableCcpRouteProperty(id, this.value, value, transitive, partial, utf8));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteProperty#transitive() transitive} attribute.
   * A value equality check is used to prevent copying of unchanged value.
   * @param value A new value for transitive
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteProperty withTransitive(boolean value) {
    if (this.transitive == value) return this;
    return validate(new ImmutableCcpRouteProperty(id, this.value, optional, value, partial, utf8));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteProperty#partial() partial} attribute.
   * A value equality check is used to prevent copying of unchanged value.
   * @param value A new value for partial
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteProperty withPartial(boolean value) {
    if (this.partial == value) return this;
    return validate(new ImmutableCcpRouteProperty(id, this.value, optional, transitive, value, utf8));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRouteProperty#utf8() utf8} attribute.
   * A value equality check is used to prevent copying of unchanged value.
   * @param value A new value for utf8
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRouteProperty withUtf8(boolean value) {
    if (this.utf8 == value) return this;
    return validate(new ImmutableCcpRouteProperty(id, this.value, optional, transitive, partial, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCcpRouteProperty} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCcpRouteProperty
        && equalTo((ImmutableCcpRouteProperty) another);
  }

  private boolean equalTo(ImmutableCcpRouteProperty another) {
    return id == another.id
        && Arrays.equals(value, another.value)
        && optional == another.optional
        && transitive == another.transitive
        && partial == another.partial
        && utf8 == another.utf8;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code value}, {@code optional}, {@code transitive}, {@code partial}, {@code utf8}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id;
    h += (h << 5) + Arrays.hashCode(value);
    h += (h << 5) + Booleans.hashCode(optional);
    h += (h << 5) + Booleans.hashCode(transitive);
    h += (h << 5) + Booleans.hashCode(partial);
    h += (h << 5) + Booleans.hashCode(utf8);
    return h;
  }

  /**
   * Prints the immutable value {@code CcpRouteProperty} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CcpRouteProperty")
        .omitNullValues()
        .add("id", id)
        .add("value", Arrays.toString(value))
        .add("optional", optional)
        .add("transitive", transitive)
        .add("partial", partial)
        .add("utf8", utf8)
        .toString();
  }

  private static ImmutableCcpRouteProperty validate(ImmutableCcpRouteProperty instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link CcpRouteProperty} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpRouteProperty instance
   */
  public static ImmutableCcpRouteProperty copyOf(CcpRouteProperty instance) {
    if (instance instanceof ImmutableCcpRouteProperty) {
      return (ImmutableCcpRouteProperty) instance;
    }
    return ImmutableCcpRouteProperty.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpRouteProperty ImmutableCcpRouteProperty}.
   * <pre>
   * ImmutableCcpRouteProperty.builder()
   *    .id(int) // required {@link CcpRouteProperty#id() id}
   *    .value(byte[]) // optional {@link CcpRouteProperty#value() value}
   *    .optional(boolean) // optional {@link CcpRouteProperty#optional() optional}
   *    .transitive(boolean) // optional {@link CcpRouteProperty#transitive() transitive}
   *    .partial(boolean) // optional {@link CcpRouteProperty#partial() partial}
   *    .utf8(boolean) // optional {@link CcpRouteProperty#utf8() utf8}
   *    .build();
   * </pre>
   * @return A new ImmutableCcpRouteProperty builder
   */
  public static ImmutableCcpRouteProperty.Builder builder() {
    return new ImmutableCcpRouteProperty.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpRouteProperty ImmutableCcpRouteProperty}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpRouteProperty", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long OPT_BIT_OPTIONAL = 0x1L;
    private static final long OPT_BIT_TRANSITIVE = 0x2L;
    private static final long OPT_BIT_PARTIAL = 0x4L;
    private static final long OPT_BIT_UTF8 = 0x8L;
    private long initBits = 0x1L;
    private long optBits;

    private int id;
    private @Nullable byte[] value;
    private boolean optional;
    private boolean transitive;
    private boolean partial;
    private boolean utf8;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CcpRouteProperty} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CcpRouteProperty instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      value(instance.value());
      optional(instance.optional());
      transitive(instance.transitive());
      partial(instance.partial());
      utf8(instance.utf8());
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteProperty#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder id(int id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteProperty#value() value} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteProperty#value() value}.</em>
     * @param elements An array of value elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(byte... elements) {
      this.value = elements.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteProperty#optional() optional} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteProperty#optional() optional}.</em>
     * @param optional The value for optional 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder optional(boolean optional) {
      this.optional = optional;
      optBits |= OPT_BIT_OPTIONAL;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteProperty#transitive() transitive} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteProperty#transitive() transitive}.</em>
     * @param transitive The value for transitive 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder transitive(boolean transitive) {
      this.transitive = transitive;
      optBits |= OPT_BIT_TRANSITIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteProperty#partial() partial} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteProperty#partial() partial}.</em>
     * @param partial The value for partial 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partial(boolean partial) {
      this.partial = partial;
      optBits |= OPT_BIT_PARTIAL;
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRouteProperty#utf8() utf8} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link CcpRouteProperty#utf8() utf8}.</em>
     * @param utf8 The value for utf8 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder utf8(boolean utf8) {
      this.utf8 = utf8;
      optBits |= OPT_BIT_UTF8;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpRouteProperty ImmutableCcpRouteProperty}.
     * @return An immutable instance of CcpRouteProperty
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCcpRouteProperty build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCcpRouteProperty.validate(new ImmutableCcpRouteProperty(this));
    }

    private boolean optionalIsSet() {
      return (optBits & OPT_BIT_OPTIONAL) != 0;
    }

    private boolean transitiveIsSet() {
      return (optBits & OPT_BIT_TRANSITIVE) != 0;
    }

    private boolean partialIsSet() {
      return (optBits & OPT_BIT_PARTIAL) != 0;
    }

    private boolean utf8IsSet() {
      return (optBits & OPT_BIT_UTF8) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build CcpRouteProperty, some of required attributes are not set " + attributes;
    }
  }
}
