package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * An auto-generated, modifiable implementation of {@link IlpOverHttpConnectionSettings} that can be used to instantiate
 * an immutable object. These can be used to implement an immutable Object Pattern for settings that are intended to be
 * user-configurable, for example.
 */
@SuppressWarnings({"unused"})
@Generated(from = "IlpOverHttpConnectionSettings", generator = "Modifiables")
@ParametersAreNonnullByDefault
@NotThreadSafe
public final class ModifiableIlpOverHttpConnectionSettings implements IlpOverHttpConnectionSettings {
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

  private ModifiableIlpOverHttpConnectionSettings() {
  }

  /**
   * Creates an empty (unset) instance of {@code ModifiableIlpOverHttpConnectionSettings}.
   * @return A new, modifiable instance
   */
  public static ModifiableIlpOverHttpConnectionSettings create() {
    return new ModifiableIlpOverHttpConnectionSettings();
  }

  /**
   * Returns the configured value for maxIdleConnections or its default if unset.
   */
  @Override
  public final int maxIdleConnections() {
    return maxIdleConnectionsIsSet()
        ? this.maxIdleConnections
        : IlpOverHttpConnectionSettings.super.maxIdleConnections();
  }

  /**
   * Returns the configured value for keepAliveSeconds or its default if unset.
   */
  @Override
  public final long keepAliveSeconds() {
    return keepAliveSecondsIsSet()
        ? this.keepAliveSeconds
        : IlpOverHttpConnectionSettings.super.keepAliveSeconds();
  }

  /**
   * Returns the configured value for connectTimeoutMillis or its default if unset.
   */
  @Override
  public final long connectTimeoutMillis() {
    return connectTimeoutMillisIsSet()
        ? this.connectTimeoutMillis
        : IlpOverHttpConnectionSettings.super.connectTimeoutMillis();
  }

  /**
   * Returns the configured value for readTimeoutMillis or its default if unset.
   */
  @Override
  public final long readTimeoutMillis() {
    return readTimeoutMillisIsSet()
        ? this.readTimeoutMillis
        : IlpOverHttpConnectionSettings.super.readTimeoutMillis();
  }

  /**
   * Returns the configured value for writeTimeoutMillis or its default if unset.
   */
  @Override
  public final long writeTimeoutMillis() {
    return writeTimeoutMillisIsSet()
        ? this.writeTimeoutMillis
        : IlpOverHttpConnectionSettings.super.writeTimeoutMillis();
  }

  /**
   * Returns the configured value for maxRequests or its default if unset.
   */
  @Override
  public final int maxRequests() {
    return maxRequestsIsSet()
        ? this.maxRequests
        : IlpOverHttpConnectionSettings.super.maxRequests();
  }

  /**
   * Returns the configured value for maxRequestsPerHost or its default if unset.
   */
  @Override
  public final int maxRequestsPerHost() {
    return maxRequestsPerHostIsSet()
        ? this.maxRequestsPerHost
        : IlpOverHttpConnectionSettings.super.maxRequestsPerHost();
  }

  /**
   * Clears the value of this modifiable instance.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings clear() {
    optBits = 0;
    maxIdleConnections = 0;
    keepAliveSeconds = 0L;
    connectTimeoutMillis = 0L;
    readTimeoutMillis = 0L;
    writeTimeoutMillis = 0L;
    maxRequests = 0;
    maxRequestsPerHost = 0;
    return this;
  }

  /**
   * Copy the configured attributes from the given instance.
   * @param instance The instance to use to populate this new IlpOverHttpConnectionSettings.
   * @return {@code this} for use in a chained invocation.
   */
  public ModifiableIlpOverHttpConnectionSettings from(IlpOverHttpConnectionSettings instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableIlpOverHttpConnectionSettings) {
      from((ModifiableIlpOverHttpConnectionSettings) instance);
      return this;
    }
    setMaxIdleConnections(instance.maxIdleConnections());
    setKeepAliveSeconds(instance.keepAliveSeconds());
    setConnectTimeoutMillis(instance.connectTimeoutMillis());
    setReadTimeoutMillis(instance.readTimeoutMillis());
    setWriteTimeoutMillis(instance.writeTimeoutMillis());
    setMaxRequests(instance.maxRequests());
    setMaxRequestsPerHost(instance.maxRequestsPerHost());
    return this;
  }

  /**
   * Copy the configured attributes from the given instance.
   * @param instance The instance to use to populate this new IlpOverHttpConnectionSettings.
   * @return {@code this} for use in a chained invocation.
   */
  public ModifiableIlpOverHttpConnectionSettings from(ModifiableIlpOverHttpConnectionSettings instance) {
    Objects.requireNonNull(instance, "instance");
    setMaxIdleConnections(instance.maxIdleConnections());
    setKeepAliveSeconds(instance.keepAliveSeconds());
    setConnectTimeoutMillis(instance.connectTimeoutMillis());
    setReadTimeoutMillis(instance.readTimeoutMillis());
    setWriteTimeoutMillis(instance.writeTimeoutMillis());
    setMaxRequests(instance.maxRequests());
    setMaxRequestsPerHost(instance.maxRequestsPerHost());
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#maxIdleConnections() maxIdleConnections}.
   * @param maxIdleConnections The new value for maxIdleConnections
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setMaxIdleConnections(int maxIdleConnections) {
    this.maxIdleConnections = maxIdleConnections;
    optBits |= OPT_BIT_MAX_IDLE_CONNECTIONS;
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#keepAliveSeconds() keepAliveSeconds}.
   * @param keepAliveSeconds The new value for keepAliveSeconds
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setKeepAliveSeconds(long keepAliveSeconds) {
    this.keepAliveSeconds = keepAliveSeconds;
    optBits |= OPT_BIT_KEEP_ALIVE_SECONDS;
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#connectTimeoutMillis()
   * connectTimeoutMillis}.
   * @param connectTimeoutMillis The new value for connectTimeoutMillis
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setConnectTimeoutMillis(long connectTimeoutMillis) {
    this.connectTimeoutMillis = connectTimeoutMillis;
    optBits |= OPT_BIT_CONNECT_TIMEOUT_MILLIS;
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#readTimeoutMillis()
   * readTimeoutMillis}.
   * @param readTimeoutMillis The new value for readTimeoutMillis
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setReadTimeoutMillis(long readTimeoutMillis) {
    this.readTimeoutMillis = readTimeoutMillis;
    optBits |= OPT_BIT_READ_TIMEOUT_MILLIS;
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#writeTimeoutMillis()
   * writeTimeoutMillis}.
   * @param writeTimeoutMillis The new value for writeTimeoutMillis
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setWriteTimeoutMillis(long writeTimeoutMillis) {
    this.writeTimeoutMillis = writeTimeoutMillis;
    optBits |= OPT_BIT_WRITE_TIMEOUT_MILLIS;
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#maxRequests() maxRequests}.
   * @param maxRequests The new value for maxRequests
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setMaxRequests(int maxRequests) {
    this.maxRequests = maxRequests;
    optBits |= OPT_BIT_MAX_REQUESTS;
    return this;
  }

  /**
   * Sets the mutable attribute for {@link IlpOverHttpConnectionSettings#maxRequestsPerHost()
   * maxRequestsPerHost}.
   * @param maxRequestsPerHost The new value for maxRequestsPerHost
   * @return {@code this} for use in a chained invocation.
   */
  @CanIgnoreReturnValue
  public ModifiableIlpOverHttpConnectionSettings setMaxRequestsPerHost(int maxRequestsPerHost) {
    this.maxRequestsPerHost = maxRequestsPerHost;
    optBits |= OPT_BIT_MAX_REQUESTS_PER_HOST;
    return this;
  }

  /**
   * Returns whether the mutable attribute for {@link IlpOverHttpConnectionSettings#maxIdleConnections() maxIdleConnections} is set.
   * @return True if set, otherwise return false
   */
  public final boolean maxIdleConnectionsIsSet() {
    return (optBits & OPT_BIT_MAX_IDLE_CONNECTIONS) != 0;
  }

  /**
   * Returns whether the mutable attribute for {@link IlpOverHttpConnectionSettings#keepAliveSeconds() keepAliveSeconds}
   * is set.
   * @return True if set, otherwise return false
   */
  public final boolean keepAliveSecondsIsSet() {
    return (optBits & OPT_BIT_KEEP_ALIVE_SECONDS) != 0;
  }

  /**
   * Returns whether the mutable attribute for
   * {@link IlpOverHttpConnectionSettings#connectTimeoutMillis() connectTimeoutMillis} is set.
   * @return True if set, otherwise return false
   */
  public final boolean connectTimeoutMillisIsSet() {
    return (optBits & OPT_BIT_CONNECT_TIMEOUT_MILLIS) != 0;
  }

  /**
   * Returns whether the mutable attribute for
   * {@link IlpOverHttpConnectionSettings#readTimeoutMillis() readTimeoutMillis} is set.
   * @return True if set, otherwise return false
   */
  public final boolean readTimeoutMillisIsSet() {
    return (optBits & OPT_BIT_READ_TIMEOUT_MILLIS) != 0;
  }

  /**
   * Returns whether the mutable attribute for
   * {@link IlpOverHttpConnectionSettings#writeTimeoutMillis() writeTimeoutMillis} is set.
   * @return True if set, otherwise return false
   */
  public final boolean writeTimeoutMillisIsSet() {
    return (optBits & OPT_BIT_WRITE_TIMEOUT_MILLIS) != 0;
  }

  /**
   * Returns whether the mutable attribute for {@link IlpOverHttpConnectionSettings#maxRequests() maxRequests} is set.
   * @return True if set, otherwise return false
   */
  public final boolean maxRequestsIsSet() {
    return (optBits & OPT_BIT_MAX_REQUESTS) != 0;
  }

  /**
   * Returns whether the mutable attribute for
   * {@link IlpOverHttpConnectionSettings#maxRequestsPerHost() maxRequestsPerHost} is set.
   * @return True if set, otherwise return false
   */
  public final boolean maxRequestsPerHostIsSet() {
    return (optBits & OPT_BIT_MAX_REQUESTS_PER_HOST) != 0;
  }

  /**
   * Clear the current value for
   * {@link IlpOverHttpConnectionSettings#maxIdleConnections() maxIdleConnections}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetMaxIdleConnections() {
    optBits &= ~OPT_BIT_MAX_IDLE_CONNECTIONS;
    maxIdleConnections = 0;
    return this;
  }

  /**
   * Clear the current value for
   * {@link IlpOverHttpConnectionSettings#keepAliveSeconds() keepAliveSeconds}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetKeepAliveSeconds() {
    optBits &= ~OPT_BIT_KEEP_ALIVE_SECONDS;
    keepAliveSeconds = 0L;
    return this;
  }

  /**
   * Clear the current value for
   * {@link IlpOverHttpConnectionSettings#connectTimeoutMillis() connectTimeoutMillis}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetConnectTimeoutMillis() {
    optBits &= ~OPT_BIT_CONNECT_TIMEOUT_MILLIS;
    connectTimeoutMillis = 0L;
    return this;
  }

  /**
   * Clear the current value for
   * {@link IlpOverHttpConnectionSettings#readTimeoutMillis() readTimeoutMillis}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetReadTimeoutMillis() {
    optBits &= ~OPT_BIT_READ_TIMEOUT_MILLIS;
    readTimeoutMillis = 0L;
    return this;
  }

  /**
   * Clear the current value for
   * {@link IlpOverHttpConnectionSettings#writeTimeoutMillis() writeTimeoutMillis}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetWriteTimeoutMillis() {
    optBits &= ~OPT_BIT_WRITE_TIMEOUT_MILLIS;
    writeTimeoutMillis = 0L;
    return this;
  }

  /**
   * Clear the current value for {@link IlpOverHttpConnectionSettings#maxRequests() maxRequests}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetMaxRequests() {
    optBits &= ~OPT_BIT_MAX_REQUESTS;
    maxRequests = 0;
    return this;
  }

  /**
   * Clear the current value for
   * {@link IlpOverHttpConnectionSettings#maxRequestsPerHost() maxRequestsPerHost}, making it unset.
   * @return {@code this} for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableIlpOverHttpConnectionSettings unsetMaxRequestsPerHost() {
    optBits &= ~OPT_BIT_MAX_REQUESTS_PER_HOST;
    maxRequestsPerHost = 0;
    return this;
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
   * Returns an instance of {@code ImmutableIlpOverHttpConnectionSettings} initialized with the attribute values copied
   * from the attributes in this modifiable instance.
   * @return An initialized bean
   */
  public final ImmutableIlpOverHttpConnectionSettings
      toImmutable() {
    return ImmutableIlpOverHttpConnectionSettings.copyOf(this);
  }

  /**
   * Returns true if this object is equal to that object.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableIlpOverHttpConnectionSettings)) return false;
    ModifiableIlpOverHttpConnectionSettings other = (ModifiableIlpOverHttpConnectionSettings) another;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableIlpOverHttpConnectionSettings another) {
    int maxIdleConnections = maxIdleConnections();
    long keepAliveSeconds = keepAliveSeconds();
    long connectTimeoutMillis = connectTimeoutMillis();
    long readTimeoutMillis = readTimeoutMillis();
    long writeTimeoutMillis = writeTimeoutMillis();
    int maxRequests = maxRequests();
    int maxRequestsPerHost = maxRequestsPerHost();
    return maxIdleConnections == another.maxIdleConnections()
      && keepAliveSeconds == another.keepAliveSeconds()
      && connectTimeoutMillis == another.connectTimeoutMillis()
      && readTimeoutMillis == another.readTimeoutMillis()
      && writeTimeoutMillis == another.writeTimeoutMillis()
      && maxRequests == another.maxRequests()
      && maxRequestsPerHost == another.maxRequestsPerHost();
  }

  /**
   * Returns a hash code value for this object.
   */
  @Override
  public int hashCode() {
    int h = 5381;
    int maxIdleConnections = maxIdleConnections();
    h += (h << 5) + maxIdleConnections;
    long keepAliveSeconds = keepAliveSeconds();
    h += (h << 5) + Longs.hashCode(keepAliveSeconds);
    long connectTimeoutMillis = connectTimeoutMillis();
    h += (h << 5) + Longs.hashCode(connectTimeoutMillis);
    long readTimeoutMillis = readTimeoutMillis();
    h += (h << 5) + Longs.hashCode(readTimeoutMillis);
    long writeTimeoutMillis = writeTimeoutMillis();
    h += (h << 5) + Longs.hashCode(writeTimeoutMillis);
    int maxRequests = maxRequests();
    h += (h << 5) + maxRequests;
    int maxRequestsPerHost = maxRequestsPerHost();
    h += (h << 5) + maxRequestsPerHost;
    return h;
  }

  /**
   * Prints the immutable value {@code ModifiableIlpOverHttpConnectionSettings} with attribute values.
   * @return A string representation
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableIlpOverHttpConnectionSettings")
        .add("maxIdleConnections", maxIdleConnections())
        .add("keepAliveSeconds", keepAliveSeconds())
        .add("connectTimeoutMillis", connectTimeoutMillis())
        .add("readTimeoutMillis", readTimeoutMillis())
        .add("writeTimeoutMillis", writeTimeoutMillis())
        .add("maxRequests", maxRequests())
        .add("maxRequestsPerHost", maxRequestsPerHost())
        .toString();
  }
}
