package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.common.primitives.Longs;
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
 * Immutable implementation of {@link FxConnectionSettings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFxConnectionSettings.builder()}.
 */
@Generated(from = "FxConnectionSettings", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableFxConnectionSettings implements FxConnectionSettings {
  private final int maxIdleConnections;
  private final long keepAliveMinutes;
  private final long connectTimeoutMillis;
  private final long readTimeoutMillis;
  private final long writeTimeoutMillis;

  private ImmutableFxConnectionSettings(Builder builder) {
    if (builder.maxIdleConnectionsIsSet()) {
      initShim.maxIdleConnections(builder.maxIdleConnections);
    }
    if (builder.keepAliveMinutesIsSet()) {
      initShim.keepAliveMinutes(builder.keepAliveMinutes);
    }
    if (builder.connectTimeoutMillisIsSet()) {
      initShim.connectTimeoutMillis(builder.connectTimeoutMillis);
    }
    if (builder.readTimeoutMillisIsSet()) {
      initShim.readTimeoutMillis(builder.readTimeoutMillis);
    }
    if (builder.writeTimeoutMillisIsSet()) {
      initShim.writeTimeoutMillis(builder.writeTimeoutMillis);
    }
    this.maxIdleConnections = initShim.maxIdleConnections();
    this.keepAliveMinutes = initShim.keepAliveMinutes();
    this.connectTimeoutMillis = initShim.connectTimeoutMillis();
    this.readTimeoutMillis = initShim.readTimeoutMillis();
    this.writeTimeoutMillis = initShim.writeTimeoutMillis();
    this.initShim = null;
  }

  private ImmutableFxConnectionSettings(
      int maxIdleConnections,
      long keepAliveMinutes,
      long connectTimeoutMillis,
      long readTimeoutMillis,
      long writeTimeoutMillis) {
    this.maxIdleConnections = maxIdleConnections;
    this.keepAliveMinutes = keepAliveMinutes;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.writeTimeoutMillis = writeTimeoutMillis;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "FxConnectionSettings", generator = "Immutables")
  private final class InitShim {
    private byte maxIdleConnectionsBuildStage = STAGE_UNINITIALIZED;
    private int maxIdleConnections;

    int maxIdleConnections() {
      if (maxIdleConnectionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxIdleConnectionsBuildStage == STAGE_UNINITIALIZED) {
        maxIdleConnectionsBuildStage = STAGE_INITIALIZING;
        this.maxIdleConnections = maxIdleConnectionsInitialize();
        maxIdleConnectionsBuildStage = STAGE_INITIALIZED;
      }
      return this.maxIdleConnections;
    }

    void maxIdleConnections(int maxIdleConnections) {
      this.maxIdleConnections = maxIdleConnections;
      maxIdleConnectionsBuildStage = STAGE_INITIALIZED;
    }

    private byte keepAliveMinutesBuildStage = STAGE_UNINITIALIZED;
    private long keepAliveMinutes;

    long keepAliveMinutes() {
      if (keepAliveMinutesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (keepAliveMinutesBuildStage == STAGE_UNINITIALIZED) {
        keepAliveMinutesBuildStage = STAGE_INITIALIZING;
        this.keepAliveMinutes = keepAliveMinutesInitialize();
        keepAliveMinutesBuildStage = STAGE_INITIALIZED;
      }
      return this.keepAliveMinutes;
    }

    void keepAliveMinutes(long keepAliveMinutes) {
      this.keepAliveMinutes = keepAliveMinutes;
      keepAliveMinutesBuildStage = STAGE_INITIALIZED;
    }

    private byte connectTimeoutMillisBuildStage = STAGE_UNINITIALIZED;
    private long connectTimeoutMillis;

    long connectTimeoutMillis() {
      if (connectTimeoutMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectTimeoutMillisBuildStage == STAGE_UNINITIALIZED) {
        connectTimeoutMillisBuildStage = STAGE_INITIALIZING;
        this.connectTimeoutMillis = connectTimeoutMillisInitialize();
        connectTimeoutMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.connectTimeoutMillis;
    }

    void connectTimeoutMillis(long connectTimeoutMillis) {
      this.connectTimeoutMillis = connectTimeoutMillis;
      connectTimeoutMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte readTimeoutMillisBuildStage = STAGE_UNINITIALIZED;
    private long readTimeoutMillis;

    long readTimeoutMillis() {
      if (readTimeoutMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (readTimeoutMillisBuildStage == STAGE_UNINITIALIZED) {
        readTimeoutMillisBuildStage = STAGE_INITIALIZING;
        this.readTimeoutMillis = readTimeoutMillisInitialize();
        readTimeoutMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.readTimeoutMillis;
    }

    void readTimeoutMillis(long readTimeoutMillis) {
      this.readTimeoutMillis = readTimeoutMillis;
      readTimeoutMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte writeTimeoutMillisBuildStage = STAGE_UNINITIALIZED;
    private long writeTimeoutMillis;

    long writeTimeoutMillis() {
      if (writeTimeoutMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (writeTimeoutMillisBuildStage == STAGE_UNINITIALIZED) {
        writeTimeoutMillisBuildStage = STAGE_INITIALIZING;
        this.writeTimeoutMillis = writeTimeoutMillisInitialize();
        writeTimeoutMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.writeTimeoutMillis;
    }

    void writeTimeoutMillis(long writeTimeoutMillis) {
      this.writeTimeoutMillis = writeTimeoutMillis;
      writeTimeoutMillisBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (maxIdleConnectionsBuildStage == STAGE_INITIALIZING) attributes.add("maxIdleConnections");
      if (keepAliveMinutesBuildStage == STAGE_INITIALIZING) attributes.add("keepAliveMinutes");
      if (connectTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("connectTimeoutMillis");
      if (readTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("readTimeoutMillis");
      if (writeTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("writeTimeoutMillis");
      return "Cannot build FxConnectionSettings, attribute initializers form cycle " + attributes;
    }
  }

  private int maxIdleConnectionsInitialize() {
    return FxConnectionSettings.super.maxIdleConnections();
  }

  private long keepAliveMinutesInitialize() {
    return FxConnectionSettings.super.keepAliveMinutes();
  }

  private long connectTimeoutMillisInitialize() {
    return FxConnectionSettings.super.connectTimeoutMillis();
  }

  private long readTimeoutMillisInitialize() {
    return FxConnectionSettings.super.readTimeoutMillis();
  }

  private long writeTimeoutMillisInitialize() {
    return FxConnectionSettings.super.writeTimeoutMillis();
  }

  /**
   * @return The computed-at-construction value of {@code maxIdleConnections}.
   */
  @Override
  public int maxIdleConnections() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxIdleConnections()
        : this.maxIdleConnections;
  }

  /**
   * @return The computed-at-construction value of {@code keepAliveMinutes}.
   */
  @Override
  public long keepAliveMinutes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.keepAliveMinutes()
        : this.keepAliveMinutes;
  }

  /**
   * @return The computed-at-construction value of {@code connectTimeoutMillis}.
   */
  @Override
  public long connectTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.connectTimeoutMillis()
        : this.connectTimeoutMillis;
  }

  /**
   * @return The computed-at-construction value of {@code readTimeoutMillis}.
   */
  @Override
  public long readTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.readTimeoutMillis()
        : this.readTimeoutMillis;
  }

  /**
   * @return The computed-at-construction value of {@code writeTimeoutMillis}.
   */
  @Override
  public long writeTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writeTimeoutMillis()
        : this.writeTimeoutMillis;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FxConnectionSettings#maxIdleConnections() maxIdleConnections} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxIdleConnections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxConnectionSettings withMaxIdleConnections(int value) {
    if (this.maxIdleConnections == value) return this;
    return validate(new ImmutableFxConnectionSettings(value, this.keepAliveMinutes, this.connectTimeoutMillis, this.readTimeoutMillis, this.writeTimeoutMillis));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FxConnectionSettings#keepAliveMinutes() keepAliveMinutes} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keepAliveMinutes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxConnectionSettings withKeepAliveMinutes(long value) {
    if (this.keepAliveMinutes == value) return this;
    return validate(new ImmutableFxConnectionSettings(this.maxIdleConnections, value, this.connectTimeoutMillis, this.readTimeoutMillis, this.writeTimeoutMillis));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FxConnectionSettings#connectTimeoutMillis() connectTimeoutMillis} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectTimeoutMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxConnectionSettings withConnectTimeoutMillis(long value) {
    if (this.connectTimeoutMillis == value) return this;
    return validate(new ImmutableFxConnectionSettings(this.maxIdleConnections, this.keepAliveMinutes, value, this.readTimeoutMillis, this.writeTimeoutMillis));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FxConnectionSettings#readTimeoutMillis() readTimeoutMillis} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readTimeoutMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxConnectionSettings withReadTimeoutMillis(long value) {
    if (this.readTimeoutMillis == value) return this;
    return validate(new ImmutableFxConnectionSettings(this.maxIdleConnections, this.keepAliveMinutes, this.connectTimeoutMillis, value, this.writeTimeoutMillis));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FxConnectionSettings#writeTimeoutMillis() writeTimeoutMillis} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeTimeoutMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFxConnectionSettings withWriteTimeoutMillis(long value) {
    if (this.writeTimeoutMillis == value) return this;
    return validate(new ImmutableFxConnectionSettings(this.maxIdleConnections, this.keepAliveMinutes, this.connectTimeoutMillis, this.readTimeoutMillis, value));
  }

  /**
   * Instances are interned, so equality is reference equality.
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableFxConnectionSettings another) {
    return maxIdleConnections == another.maxIdleConnections
        && keepAliveMinutes == another.keepAliveMinutes
        && connectTimeoutMillis == another.connectTimeoutMillis
        && readTimeoutMillis == another.readTimeoutMillis
        && writeTimeoutMillis == another.writeTimeoutMillis;
  }

  /**
   * Computes a hash code from attributes: {@code maxIdleConnections}, {@code keepAliveMinutes}, {@code connectTimeoutMillis}, {@code readTimeoutMillis}, {@code writeTimeoutMillis}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + maxIdleConnections;
    h += (h << 5) + Longs.hashCode(keepAliveMinutes);
    h += (h << 5) + Longs.hashCode(connectTimeoutMillis);
    h += (h << 5) + Longs.hashCode(readTimeoutMillis);
    h += (h << 5) + Longs.hashCode(writeTimeoutMillis);
    return h;
  }

  /**
   * Prints the immutable value {@code FxConnectionSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FxConnectionSettings")
        .omitNullValues()
        .add("maxIdleConnections", maxIdleConnections)
        .add("keepAliveMinutes", keepAliveMinutes)
        .add("connectTimeoutMillis", connectTimeoutMillis)
        .add("readTimeoutMillis", readTimeoutMillis)
        .add("writeTimeoutMillis", writeTimeoutMillis)
        .toString();
  }

  @Generated(from = "FxConnectionSettings", generator = "Immutables")
  private static class InternProxy {
    final ImmutableFxConnectionSettings instance;

    InternProxy(ImmutableFxConnectionSettings instance) {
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

  private static ImmutableFxConnectionSettings validate(ImmutableFxConnectionSettings instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link FxConnectionSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FxConnectionSettings instance
   */
  public static ImmutableFxConnectionSettings copyOf(FxConnectionSettings instance) {
    if (instance instanceof ImmutableFxConnectionSettings) {
      return (ImmutableFxConnectionSettings) instance;
    }
    return ImmutableFxConnectionSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFxConnectionSettings ImmutableFxConnectionSettings}.
   * <pre>
   * ImmutableFxConnectionSettings.builder()
   *    .maxIdleConnections(int) // optional {@link FxConnectionSettings#maxIdleConnections() maxIdleConnections}
   *    .keepAliveMinutes(long) // optional {@link FxConnectionSettings#keepAliveMinutes() keepAliveMinutes}
   *    .connectTimeoutMillis(long) // optional {@link FxConnectionSettings#connectTimeoutMillis() connectTimeoutMillis}
   *    .readTimeoutMillis(long) // optional {@link FxConnectionSettings#readTimeoutMillis() readTimeoutMillis}
   *    .writeTimeoutMillis(long) // optional {@link FxConnectionSettings#writeTimeoutMillis() writeTimeoutMillis}
   *    .build();
   * </pre>
   * @return A new ImmutableFxConnectionSettings builder
   */
  public static ImmutableFxConnectionSettings.Builder builder() {
    return new ImmutableFxConnectionSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFxConnectionSettings ImmutableFxConnectionSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FxConnectionSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_MAX_IDLE_CONNECTIONS = 0x1L;
    private static final long OPT_BIT_KEEP_ALIVE_MINUTES = 0x2L;
    private static final long OPT_BIT_CONNECT_TIMEOUT_MILLIS = 0x4L;
    private static final long OPT_BIT_READ_TIMEOUT_MILLIS = 0x8L;
    private static final long OPT_BIT_WRITE_TIMEOUT_MILLIS = 0x10L;
    private long optBits;

    private int maxIdleConnections;
    private long keepAliveMinutes;
    private long connectTimeoutMillis;
    private long readTimeoutMillis;
    private long writeTimeoutMillis;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableFxConnectionSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifiableFxConnectionSettings instance) {
      Objects.requireNonNull(instance, "instance");
      maxIdleConnections(instance.maxIdleConnections());
      keepAliveMinutes(instance.keepAliveMinutes());
      connectTimeoutMillis(instance.connectTimeoutMillis());
      readTimeoutMillis(instance.readTimeoutMillis());
      writeTimeoutMillis(instance.writeTimeoutMillis());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code FxConnectionSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FxConnectionSettings instance) {
      Objects.requireNonNull(instance, "instance");
      if (instance instanceof ModifiableFxConnectionSettings) {
        return from((ModifiableFxConnectionSettings) instance);
      }
      maxIdleConnections(instance.maxIdleConnections());
      keepAliveMinutes(instance.keepAliveMinutes());
      connectTimeoutMillis(instance.connectTimeoutMillis());
      readTimeoutMillis(instance.readTimeoutMillis());
      writeTimeoutMillis(instance.writeTimeoutMillis());
      return this;
    }

    /**
     * Initializes the value for the {@link FxConnectionSettings#maxIdleConnections() maxIdleConnections} attribute.
     * @param maxIdleConnections The value for maxIdleConnections 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxIdleConnections(int maxIdleConnections) {
      this.maxIdleConnections = maxIdleConnections;
      optBits |= OPT_BIT_MAX_IDLE_CONNECTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link FxConnectionSettings#keepAliveMinutes() keepAliveMinutes} attribute.
     * @param keepAliveMinutes The value for keepAliveMinutes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder keepAliveMinutes(long keepAliveMinutes) {
      this.keepAliveMinutes = keepAliveMinutes;
      optBits |= OPT_BIT_KEEP_ALIVE_MINUTES;
      return this;
    }

    /**
     * Initializes the value for the {@link FxConnectionSettings#connectTimeoutMillis() connectTimeoutMillis} attribute.
     * @param connectTimeoutMillis The value for connectTimeoutMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder connectTimeoutMillis(long connectTimeoutMillis) {
      this.connectTimeoutMillis = connectTimeoutMillis;
      optBits |= OPT_BIT_CONNECT_TIMEOUT_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link FxConnectionSettings#readTimeoutMillis() readTimeoutMillis} attribute.
     * @param readTimeoutMillis The value for readTimeoutMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder readTimeoutMillis(long readTimeoutMillis) {
      this.readTimeoutMillis = readTimeoutMillis;
      optBits |= OPT_BIT_READ_TIMEOUT_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link FxConnectionSettings#writeTimeoutMillis() writeTimeoutMillis} attribute.
     * @param writeTimeoutMillis The value for writeTimeoutMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder writeTimeoutMillis(long writeTimeoutMillis) {
      this.writeTimeoutMillis = writeTimeoutMillis;
      optBits |= OPT_BIT_WRITE_TIMEOUT_MILLIS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFxConnectionSettings ImmutableFxConnectionSettings}.
     * @return An immutable instance of FxConnectionSettings
     * @throws java.lang.IllegalStateException if the attribute initializers form a cycle
     */
    public ImmutableFxConnectionSettings build() {
      return ImmutableFxConnectionSettings.validate(new ImmutableFxConnectionSettings(this));
    }

    private boolean maxIdleConnectionsIsSet() {
      return (optBits & OPT_BIT_MAX_IDLE_CONNECTIONS) != 0;
    }

    private boolean keepAliveMinutesIsSet() {
      return (optBits & OPT_BIT_KEEP_ALIVE_MINUTES) != 0;
    }

    private boolean connectTimeoutMillisIsSet() {
      return (optBits & OPT_BIT_CONNECT_TIMEOUT_MILLIS) != 0;
    }

    private boolean readTimeoutMillisIsSet() {
      return (optBits & OPT_BIT_READ_TIMEOUT_MILLIS) != 0;
    }

    private boolean writeTimeoutMillisIsSet() {
      return (optBits & OPT_BIT_WRITE_TIMEOUT_MILLIS) != 0;
    }
  }
}
