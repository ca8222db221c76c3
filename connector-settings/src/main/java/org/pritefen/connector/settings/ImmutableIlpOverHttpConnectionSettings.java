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

@Generated(
    from = "IlpOverHttpConnectionSettings",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableIlpOverHttpConnectionSettings
    implements IlpOverHttpConnectionSettings {
  private final int maxIdleConnections;
  private final long keepAliveSeconds;
  private final long connectTimeoutMillis;
  private final long readTimeoutMillis;
  private final long writeTimeoutMillis;
  private final int maxRequests;
  private final int maxRequestsPerHost;

  private ImmutableIlpOverHttpConnectionSettings(ImmutableIlpOverHttpConnectionSettings.Builder builder) {
    this.initShim = new InitShim();
    if (builder.maxIdleConnectionsIsSet()) {
      initShim.maxIdleConnections(builder.maxIdleConnections);
    }
    if (builder.keepAliveSecondsIsSet()) {
      initShim.keepAliveSeconds(builder.keepAliveSeconds);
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
    if (builder.maxRequestsIsSet()) {
      initShim.maxRequests(builder.maxRequests);
    }
    if (builder.maxRequestsPerHostIsSet()) {
      initShim.maxRequestsPerHost(builder.maxRequestsPerHost);
    }
    this.maxIdleConnections = initShim.maxIdleConnections();
    this.keepAliveSeconds = initShim.keepAliveSeconds();
    this.connectTimeoutMillis = initShim.connectTimeoutMillis();
    this.readTimeoutMillis = initShim.readTimeoutMillis();
    this.writeTimeoutMillis = initShim.writeTimeoutMillis();
    this.maxRequests = initShim.maxRequests();
    this.maxRequestsPerHost = initShim.maxRequestsPerHost();
    this.initShim = null;
  }

  private ImmutableIlpOverHttpConnectionSettings(
      int maxIdleConnections,
      long keepAliveSeconds,
      long connectTimeoutMillis,
      long readTimeoutMillis,
      long writeTimeoutMillis,
      int maxRequests,
      int maxRequestsPerHost) {
    this.initShim = new InitShim();
    this.maxIdleConnections = maxIdleConnections;
    this.keepAliveSeconds = keepAliveSeconds;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.writeTimeoutMillis = writeTimeoutMillis;
    this.maxRequests = maxRequests;
    this.maxRequestsPerHost = maxRequestsPerHost;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim;

  @Generated(from = "IlpOverHttpConnectionSettings", generator = "Immutables")
  private final class InitShim {
    private byte maxIdleConnectionsBuildStage = STAGE_UNINITIALIZED;
    private int maxIdleConnections;

    int maxIdleConnections() {
      if (maxIdleConnectionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxIdleConnectionsBuildStage == STAGE_UNINITIALIZED) {
        maxIdleConnectionsBuildStage = STAGE_INITIALIZING;
        this.maxIdleConnections = ImmutableIlpOverHttpConnectionSettings.this.maxIdleConnectionsInitialize();
        maxIdleConnectionsBuildStage = STAGE_INITIALIZED;
      }
      return this.maxIdleConnections;
    }

    void maxIdleConnections(int maxIdleConnections) {
      this.maxIdleConnections = maxIdleConnections;
      maxIdleConnectionsBuildStage = STAGE_INITIALIZED;
    }

    private byte keepAliveSecondsBuildStage = STAGE_UNINITIALIZED;
    private long keepAliveSeconds;

    long keepAliveSeconds() {
      if (keepAliveSecondsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (keepAliveSecondsBuildStage == STAGE_UNINITIALIZED) {
        keepAliveSecondsBuildStage = STAGE_INITIALIZING;
        this.keepAliveSeconds = ImmutableIlpOverHttpConnectionSettings.this.keepAliveSecondsInitialize();
        keepAliveSecondsBuildStage = STAGE_INITIALIZED;
      }
      return this.keepAliveSeconds;
    }

    void keepAliveSeconds(long keepAliveSeconds) {
      this.keepAliveSeconds = keepAliveSeconds;
      keepAliveSecondsBuildStage = STAGE_INITIALIZED;
    }

    private byte connectTimeoutMillisBuildStage = STAGE_UNINITIALIZED;
    private long connectTimeoutMillis;

    long connectTimeoutMillis() {
      if (connectTimeoutMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (connectTimeoutMillisBuildStage == STAGE_UNINITIALIZED) {
        connectTimeoutMillisBuildStage = STAGE_INITIALIZING;
        this.connectTimeoutMillis = ImmutableIlpOverHttpConnectionSettings.this.connectTimeoutMillisInitialize();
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
        this.readTimeoutMillis = ImmutableIlpOverHttpConnectionSettings.this.readTimeoutMillisInitialize();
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
        this.writeTimeoutMillis = ImmutableIlpOverHttpConnectionSettings.this.writeTimeoutMillisInitialize();
        writeTimeoutMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.writeTimeoutMillis;
    }

    void writeTimeoutMillis(long writeTimeoutMillis) {
      this.writeTimeoutMillis = writeTimeoutMillis;
      writeTimeoutMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte maxRequestsBuildStage = STAGE_UNINITIALIZED;
    private int maxRequests;

    int maxRequests() {
      if (maxRequestsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxRequestsBuildStage == STAGE_UNINITIALIZED) {
        maxRequestsBuildStage = STAGE_INITIALIZING;
        this.maxRequests = ImmutableIlpOverHttpConnectionSettings.this.maxRequestsInitialize();
        maxRequestsBuildStage = STAGE_INITIALIZED;
      }
      return this.maxRequests;
    }

    void maxRequests(int maxRequests) {
      this.maxRequests = maxRequests;
      maxRequestsBuildStage = STAGE_INITIALIZED;
    }

    private byte maxRequestsPerHostBuildStage = STAGE_UNINITIALIZED;
    private int maxRequestsPerHost;

    int maxRequestsPerHost() {
      if (maxRequestsPerHostBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxRequestsPerHostBuildStage == STAGE_UNINITIALIZED) {
        maxRequestsPerHostBuildStage = STAGE_INITIALIZING;
        this.maxRequestsPerHost = ImmutableIlpOverHttpConnectionSettings.this.maxRequestsPerHostInitialize();
        maxRequestsPerHostBuildStage = STAGE_INITIALIZED;
      }
      return this.maxRequestsPerHost;
    }

    void maxRequestsPerHost(int maxRequestsPerHost) {
      this.maxRequestsPerHost = maxRequestsPerHost;
      maxRequestsPerHostBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (maxIdleConnectionsBuildStage == STAGE_INITIALIZING) attributes.add("maxIdleConnections");
      if (keepAliveSecondsBuildStage == STAGE_INITIALIZING) attributes.add("keepAliveSeconds");
      if (connectTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("connectTimeoutMillis");
      if (readTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("readTimeoutMillis");
      if (writeTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("writeTimeoutMillis");
      if (maxRequestsBuildStage == STAGE_INITIALIZING) attributes.add("maxRequests");
      if (maxRequestsPerHostBuildStage == STAGE_INITIALIZING) attributes.add("maxRequestsPerHost");
      return "Cannot build IlpOverHttpConnectionSettings, attribute initializers form cycle " + attributes;
    }
  }

  private int maxIdleConnectionsInitialize() {
    return IlpOverHttpConnectionSettings.super.maxIdleConnections();
  }

  private long keepAliveSecondsInitialize() {
    return IlpOverHttpConnectionSettings.super.keepAliveSeconds();
  }

  private long connectTimeoutMillisInitialize() {
    return IlpOverHttpConnectionSettings.super.connectTimeoutMillis();
  }

  private long readTimeoutMillisInitialize() {
    return IlpOverHttpConnectionSettings.super.readTimeoutMillis();
  }

  private long writeTimeoutMillisInitialize() {
    return IlpOverHttpConnectionSettings.super.writeTimeoutMillis();
  }

  private int maxRequestsInitialize() {
    return IlpOverHttpConnectionSettings.super.maxRequests();
  }

  private int maxRequestsPerHostInitialize() {
    return IlpOverHttpConnectionSettings.super.maxRequestsPerHost();
  }

  /**
   * @return The value of the {@code maxIdleConnections} attribute
   */
  @Override
  public int maxIdleConnections() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxIdleConnections()
        : this.maxIdleConnections;
  }

  /**
   * @return The value of the {@code keepAliveSeconds} attribute
   */
  @Override
  public long keepAliveSeconds() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.keepAliveSeconds()
        : this.keepAliveSeconds;
  }

  /**
   * @return The value of the {@code connectTimeoutMillis} attribute
   */
  @Override
  public long connectTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.connectTimeoutMillis()
        : this.connectTimeoutMillis;
  }

  /**
   * @return The value of the {@code readTimeoutMillis} attribute
   */
  @Override
  public long readTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.readTimeoutMillis()
        : this.readTimeoutMillis;
  }

  /**
   * @return The value of the {@code writeTimeoutMillis} attribute
   */
  @Override
  public long writeTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.writeTimeoutMillis()
        : this.writeTimeoutMillis;
  }

  /**
   * @return The value of the {@code maxRequests} attribute
   */
  @Override
  public int maxRequests() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxRequests()
        : this.maxRequests;
  }

  /**
   * @return The value of the {@code maxRequestsPerHost} attribute
   */
  @Override
  public int maxRequestsPerHost() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxRequestsPerHost()
        : this.maxRequestsPerHost;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#maxIdleConnections() maxIdleConnections} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxIdleConnections
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withMaxIdleConnections(int value) {
    if (this.maxIdleConnections == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(value, this.keepAliveSeconds, this.connectTimeoutMillis, this.readTimeoutMillis, this.writeTimeoutMillis, this.maxRequests, this.maxRequestsPerHost));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#keepAliveSeconds() keepAliveSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keepAliveSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withKeepAliveSeconds(long value) {
    if (this.keepAliveSeconds == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(this.maxIdleConnections, value, this.connectTimeoutMillis, this.readTimeoutMillis, this.writeTimeoutMillis, this.maxRequests, this.maxRequestsPerHost));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#connectTimeoutMillis() connectTimeoutMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectTimeoutMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withConnectTimeoutMillis(long value) {
    if (this.connectTimeoutMillis == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(this.maxIdleConnections, this.keepAliveSeconds, value, this.readTimeoutMillis, this.writeTimeoutMillis, this.maxRequests, this.maxRequestsPerHost));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#readTimeoutMillis() readTimeoutMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readTimeoutMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withReadTimeoutMillis(long value) {
    if (this.readTimeoutMillis == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(this.maxIdleConnections, this.keepAliveSeconds, this.connectTimeoutMillis, value, this.writeTimeoutMillis, this.maxRequests, this.maxRequestsPerHost));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#writeTimeoutMillis() writeTimeoutMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writeTimeoutMillis
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withWriteTimeoutMillis(long value) {
    if (this.writeTimeoutMillis == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(this.maxIdleConnections, this.keepAliveSeconds, this.connectTimeoutMillis, this.readTimeoutMillis, value, this.maxRequests, this.maxRequestsPerHost));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#maxRequests() maxRequests} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxRequests
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withMaxRequests(int value) {
    if (this.maxRequests == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(this.maxIdleConnections, this.keepAliveSeconds, this.connectTimeoutMillis, this.readTimeoutMillis, this.writeTimeoutMillis, value, this.maxRequestsPerHost));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IlpOverHttpConnectionSettings#maxRequestsPerHost() maxRequestsPerHost} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxRequestsPerHost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIlpOverHttpConnectionSettings withMaxRequestsPerHost(int value) {
    if (this.maxRequestsPerHost == value) return this;
    return validate(new ImmutableIlpOverHttpConnectionSettings(this.maxIdleConnections, this.keepAliveSeconds, this.connectTimeoutMillis, this.readTimeoutMillis, this.writeTimeoutMillis, this.maxRequests, value));
  }

  /**
   * Instances are interned, so reference equality matches equality of attribute values.
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableIlpOverHttpConnectionSettings another) {
    return maxIdleConnections == another.maxIdleConnections
        && keepAliveSeconds == another.keepAliveSeconds
        && connectTimeoutMillis == another.connectTimeoutMillis
        && readTimeoutMillis == another.readTimeoutMillis
        && writeTimeoutMillis == another.writeTimeoutMillis
        && maxRequests == another.maxRequests
        && maxRequestsPerHost == another.maxRequestsPerHost;
  }

  /**
   * Computes a hash code from attributes: {@code maxIdleConnections}, {@code keepAliveSeconds}, {@code connectTimeoutMillis}, {@code readTimeoutMillis}, {@code writeTimeoutMillis}, {@code maxRequests}, {@code maxRequestsPerHost}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + maxIdleConnections;
    h += (h << 5) + Longs.hashCode(keepAliveSeconds);
    h += (h << 5) + Longs.hashCode(connectTimeoutMillis);
    h += (h << 5) + Longs.hashCode(readTimeoutMillis);
    h += (h << 5) + Longs.hashCode(writeTimeoutMillis);
    h += (h << 5) + maxRequests;
    h += (h << 5) + maxRequestsPerHost;
    return h;
  }

  /**
   * Prints the immutable value {@code IlpOverHttpConnectionSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IlpOverHttpConnectionSettings")
        .omitNullValues()
        .add("maxIdleConnections", maxIdleConnections)
        .add("keepAliveSeconds", keepAliveSeconds)
        .add("connectTimeoutMillis", connectTimeoutMillis)
        .add("readTimeoutMillis", readTimeoutMillis)
        .add("writeTimeoutMillis", writeTimeoutMillis)
        .add("maxRequests", maxRequests)
        .add("maxRequestsPerHost", maxRequestsPerHost)
        .toString();
  }

  @Generated(from = "IlpOverHttpConnectionSettings", generator = "Immutables")
  private static class InternProxy {
    final ImmutableIlpOverHttpConnectionSettings instance;
    InternProxy(ImmutableIlpOverHttpConnectionSettings instance) {
      this.instance = instance;
    }
    @Override
    public boolean equals(@Nullable Object another) {
      return another != null
              && instance.equalTo(((InternProxy) another).instance);
    }
    @Override
    public int hashCode() {
      return instance.hashCode();
    }
  }
  private static final Interner<InternProxy> INTERNER = Interners.newStrongInterner();
  private static ImmutableIlpOverHttpConnectionSettings validate(ImmutableIlpOverHttpConnectionSettings instance) {
    InternProxy proxy = INTERNER.intern(new InternProxy(instance));
    return proxy.instance;
  }

  /**
   * Creates an immutable copy of a {@link IlpOverHttpConnectionSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IlpOverHttpConnectionSettings instance
   */
  public static ImmutableIlpOverHttpConnectionSettings copyOf(IlpOverHttpConnectionSettings instance) {
    if (instance instanceof ImmutableIlpOverHttpConnectionSettings) {
      return (ImmutableIlpOverHttpConnectionSettings) instance;
    }
    return ImmutableIlpOverHttpConnectionSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIlpOverHttpConnectionSettings ImmutableIlpOverHttpConnectionSettings}.
   * <pre>
   * ImmutableIlpOverHttpConnectionSettings.builder()
   *    .maxIdleConnections(int) // optional {@link IlpOverHttpConnectionSettings#maxIdleConnections() maxIdleConnections}
   *    .keepAliveSeconds(long) // optional {@link IlpOverHttpConnectionSettings#keepAliveSeconds() keepAliveSeconds}
   *    .connectTimeoutMillis(long) // optional {@link IlpOverHttpConnectionSettings#connectTimeoutMillis() connectTimeoutMillis}
   *    .readTimeoutMillis(long) // optional {@link IlpOverHttpConnectionSettings#readTimeoutMillis() readTimeoutMillis}
   *    .writeTimeoutMillis(long) // optional {@link IlpOverHttpConnectionSettings#writeTimeoutMillis() writeTimeoutMillis}
   *    .maxRequests(int) // optional {@link IlpOverHttpConnectionSettings#maxRequests() maxRequests}
   *    .maxRequestsPerHost(int) // optional {@link IlpOverHttpConnectionSettings#maxRequestsPerHost() maxRequestsPerHost}
   *    .build();
   * </pre>
   * @return A new ImmutableIlpOverHttpConnectionSettings builder
   */
  public static ImmutableIlpOverHttpConnectionSettings.Builder builder() {
    return new ImmutableIlpOverHttpConnectionSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIlpOverHttpConnectionSettings ImmutableIlpOverHttpConnectionSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IlpOverHttpConnectionSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_MAX_IDLE_CONNECTIONS = 0x1L;
    private static final long OPT_BIT_KEEP_ALIVE_SECONDS = 0x2L;
    private static final long OPT_BIT_CONNECT_TIMEOUT_MILLIS = 0x4L;
    private static final long OPT_BIT_READ_TIMEOUT_MILLIS = 0x8L;
    private static final long OPT_BIT_WRITE_TIMEOUT_MILLIS = 0x10L;
    private static final long OPT_BIT_MAX_REQUESTS = 0x20L;
    private static final long OPT_BIT_MAX_REQUESTS_PER_HOST = 0x40L;
    private long optBits;

    private int maxIdleConnections;
    private long keepAliveSeconds;
    private long connectTimeoutMillis;
    private long readTimeoutMillis;
    private long writeTimeoutMillis;
    private int maxRequests;
    private int maxRequestsPerHost;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IlpOverHttpConnectionSettings} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifiableIlpOverHttpConnectionSettings instance) {
      Objects.requireNonNull(instance, "instance");
      maxIdleConnections(instance.maxIdleConnections());
      keepAliveSeconds(instance.keepAliveSeconds());
      connectTimeoutMillis(instance.connectTimeoutMillis());
      readTimeoutMillis(instance.readTimeoutMillis());
      writeTimeoutMillis(instance.writeTimeoutMillis());
      maxRequests(instance.maxRequests());
      maxRequestsPerHost(instance.maxRequestsPerHost());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IlpOverHttpConnectionSettings} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IlpOverHttpConnectionSettings instance) {
      Objects.requireNonNull(instance, "instance");
      if (instance instanceof ModifiableIlpOverHttpConnectionSettings) {
        return from((ModifiableIlpOverHttpConnectionSettings) instance);
      }
      maxIdleConnections(instance.maxIdleConnections());
      keepAliveSeconds(instance.keepAliveSeconds());
      connectTimeoutMillis(instance.connectTimeoutMillis());
      readTimeoutMillis(instance.readTimeoutMillis());
      writeTimeoutMillis(instance.writeTimeoutMillis());
      maxRequests(instance.maxRequests());
      maxRequestsPerHost(instance.maxRequestsPerHost());
      return this;
    }

    /**
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#maxIdleConnections() maxIdleConnections} attribute.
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
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#keepAliveSeconds() keepAliveSeconds} attribute.
     * @param keepAliveSeconds The value for keepAliveSeconds 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder keepAliveSeconds(long keepAliveSeconds) {
      this.keepAliveSeconds = keepAliveSeconds;
      optBits |= OPT_BIT_KEEP_ALIVE_SECONDS;
      return this;
    }

    /**
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#connectTimeoutMillis() connectTimeoutMillis} attribute.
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
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#readTimeoutMillis() readTimeoutMillis} attribute.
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
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#writeTimeoutMillis() writeTimeoutMillis} attribute.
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
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#maxRequests() maxRequests} attribute.
     * @param maxRequests The value for maxRequests 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRequests(int maxRequests) {
      this.maxRequests = maxRequests;
      optBits |= OPT_BIT_MAX_REQUESTS;
      return this;
    }

    /**
     * Initializes the value for the {@link IlpOverHttpConnectionSettings#maxRequestsPerHost() maxRequestsPerHost} attribute.
     * @param maxRequestsPerHost The value for maxRequestsPerHost 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxRequestsPerHost(int maxRequestsPerHost) {
      this.maxRequestsPerHost = maxRequestsPerHost;
      optBits |= OPT_BIT_MAX_REQUESTS_PER_HOST;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIlpOverHttpConnectionSettings ImmutableIlpOverHttpConnectionSettings}.
     * @return An immutable instance of IlpOverHttpConnectionSettings
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableIlpOverHttpConnectionSettings build() {
      return ImmutableIlpOverHttpConnectionSettings.validate(new ImmutableIlpOverHttpConnectionSettings(this));
    }

    private boolean maxIdleConnectionsIsSet() {
      return (optBits & OPT_BIT_MAX_IDLE_CONNECTIONS) != 0;
    }

    private boolean keepAliveSecondsIsSet() {
      return (optBits & OPT_BIT_KEEP_ALIVE_SECONDS) != 0;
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

    private boolean maxRequestsIsSet() {
      return (optBits & OPT_BIT_MAX_REQUESTS) != 0;
    }

    private boolean maxRequestsPerHostIsSet() {
      return (optBits & OPT_BIT_MAX_REQUESTS_PER_HOST) != 0;
    }
  }
}
