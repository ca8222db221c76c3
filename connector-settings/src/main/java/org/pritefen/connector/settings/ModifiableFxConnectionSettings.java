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
 * Modifiable implementation of {@link FxConnectionSettings}.
 * <p>
 * Use the factory method to create instances:
 * {@code ModifiableFxConnectionSettings.create()}.
 */
@Generated(from = "FxConnectionSettings", generator = "Modifiables")
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@NotThreadSafe
public final class ModifiableFxConnectionSettings implements FxConnectionSettings {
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

  private ModifiableFxConnectionSettings() {
  }

  /**
   * Construct a modifiable instance of {@code FxConnectionSettings}.
   * @return A new modifiable instance
   */
  public static ModifiableFxConnectionSettings create() {
    return new ModifiableFxConnectionSettings();
  }

  /**
   * Max number of idle connections. These connections will be closed after "keepAliveMinutes".
   * @return The value of the {@code maxIdleConnections} attribute
   */
  @Override
  public final int maxIdleConnections() {
    return maxIdleConnectionsIsSet()
        ? maxIdleConnections
        : FxConnectionSettings.super.maxIdleConnections();
  }

  /**
   * The number of minutes an idle connection will be kept before being disconnected.
   * @return The value of the {@code keepAliveMinutes} attribute
   */
  @Override
  public final long keepAliveMinutes() {
    return keepAliveMinutesIsSet()
        ? keepAliveMinutes
        : FxConnectionSettings.super.keepAliveMinutes();
  }

  /**
   * The number of milliseconds for a connection timeout.
   * @return The value of the {@code connectTimeoutMillis} attribute
   */
  @Override
  public final long connectTimeoutMillis() {
    return connectTimeoutMillisIsSet()
        ? connectTimeoutMillis
        : FxConnectionSettings.super.connectTimeoutMillis();
  }

  /**
   * The number of milliseconds for a read timeout.
   * @return The value of the {@code readTimeoutMillis} attribute
   */
  @Override
  public final long readTimeoutMillis() {
    return readTimeoutMillisIsSet()
        ? readTimeoutMillis
        : FxConnectionSettings.super.readTimeoutMillis();
  }

  /**
   * The number of milliseconds for a write timeout.
   * @return The value of the {@code writeTimeoutMillis} attribute
   */
  @Override
  public final long writeTimeoutMillis() {
    return writeTimeoutMillisIsSet()
        ? writeTimeoutMillis
        : FxConnectionSettings.super.writeTimeoutMillis();
  }

  /**
   * Clears the value of this object and assigns it to default initialization values of its attributes.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxConnectionSettings clear() {
    optBits = 0;
    maxIdleConnections = 0;
    keepAliveMinutes = 0L;
    connectTimeoutMillis = 0L;
    readTimeoutMillis = 0L;
    writeTimeoutMillis = 0L;
    return this;
  }

  /**
   * Copy the supplied values into this object.
   * @param instance The object from which to copy the attributes' values.
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableFxConnectionSettings from(FxConnectionSettings instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableFxConnectionSettings) {
      from((ModifiableFxConnectionSettings) instance);
      return this;
    }
    setMaxIdleConnections(instance.maxIdleConnections());
    setKeepAliveMinutes(instance.keepAliveMinutes());
    setConnectTimeoutMillis(instance.connectTimeoutMillis());
    setReadTimeoutMillis(instance.readTimeoutMillis());
    setWriteTimeoutMillis(instance.writeTimeoutMillis());
    return this;
  }

  /**
   * Copy the supplied values into this object.
   * @param instance The object from which to copy the attributes' values.
   * @return {@code this} builder for use in a chained invocation
   */
  public ModifiableFxConnectionSettings from(ModifiableFxConnectionSettings instance) {
    Objects.requireNonNull(instance, "instance");
    setMaxIdleConnections(instance.maxIdleConnections());
    setKeepAliveMinutes(instance.keepAliveMinutes());
    setConnectTimeoutMillis(instance.connectTimeoutMillis());
    setReadTimeoutMillis(instance.readTimeoutMillis());
    setWriteTimeoutMillis(instance.writeTimeoutMillis());
    return this;
  }

  /**
   * Max number of idle connections. These connections will be closed after "keepAliveMinutes".
   * @param maxIdleConnections The value for maxIdleConnections 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxConnectionSettings setMaxIdleConnections(int maxIdleConnections) {
    this.maxIdleConnections = maxIdleConnections;
    optBits |= OPT_BIT_MAX_IDLE_CONNECTIONS;
    return this;
  }

  /**
   * The number of minutes an idle connection will be kept before being disconnected.
   * @param keepAliveMinutes The value for keepAliveMinutes 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxConnectionSettings setKeepAliveMinutes(long keepAliveMinutes) {
    this.keepAliveMinutes = keepAliveMinutes;
    optBits |= OPT_BIT_KEEP_ALIVE_MINUTES;
    return this;
  }

  /**
   * The number of milliseconds for a connection timeout.
   * @param connectTimeoutMillis The value for connectTimeoutMillis 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxConnectionSettings setConnectTimeoutMillis(long connectTimeoutMillis) {
    this.connectTimeoutMillis = connectTimeoutMillis;
    optBits |= OPT_BIT_CONNECT_TIMEOUT_MILLIS;
    return this;
  }

  /**
   * The number of milliseconds for a read timeout.
   * @param readTimeoutMillis The value for readTimeoutMillis 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxConnectionSettings setReadTimeoutMillis(long readTimeoutMillis) {
    this.readTimeoutMillis = readTimeoutMillis;
    optBits |= OPT_BIT_READ_TIMEOUT_MILLIS;
    return this;
  }

  /**
   * The number of milliseconds for a write timeout.
   * @param writeTimeoutMillis The value for writeTimeoutMillis 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public ModifiableFxConnectionSettings setWriteTimeoutMillis(long writeTimeoutMillis) {
    this.writeTimeoutMillis = writeTimeoutMillis;
    optBits |= OPT_BIT_WRITE_TIMEOUT_MILLIS;
    return this;
  }

  /**
   * Returns whether the attribute with initializer is set.
   * @return {@code true} if set
   */
  public final boolean maxIdleConnectionsIsSet() {
    return (optBits & OPT_BIT_MAX_IDLE_CONNECTIONS) != 0;
  }

  /**
   * Returns whether the attribute with initializer is set.
   * @return {@code true} if set
   */
  public final boolean keepAliveMinutesIsSet() {
    return (optBits & OPT_BIT_KEEP_ALIVE_MINUTES) != 0;
  }

  /**
   * Returns whether the attribute with initializer is set.
   * @return {@code true} if set
   */
  public final boolean connectTimeoutMillisIsSet() {
    return (optBits & OPT_BIT_CONNECT_TIMEOUT_MILLIS) != 0;
  }

  /**
   * Returns whether the attribute with initializer is set.
   * @return {@code true} if set
   */
  public final boolean readTimeoutMillisIsSet() {
    return (optBits & OPT_BIT_READ_TIMEOUT_MILLIS) != 0;
  }

  /**
   * Returns whether the attribute with initializer is set.
   * @return {@code true} if set
   */
  public final boolean writeTimeoutMillisIsSet() {
    return (optBits & OPT_BIT_WRITE_TIMEOUT_MILLIS) != 0;
  }

  /**
   * Clears the value of the 'maxIdleConnections' attribute
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxConnectionSettings unsetMaxIdleConnections() {
    optBits &= ~OPT_BIT_MAX_IDLE_CONNECTIONS;
    maxIdleConnections = 0;
    return this;
  }

  /**
   * Clears the value of the 'keepAliveMinutes' attribute
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxConnectionSettings unsetKeepAliveMinutes() {
    optBits &= ~OPT_BIT_KEEP_ALIVE_MINUTES;
    keepAliveMinutes = 0L;
    return this;
  }

  /**
   * Clears the value of the 'connectTimeoutMillis' attribute
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxConnectionSettings unsetConnectTimeoutMillis() {
    optBits &= ~OPT_BIT_CONNECT_TIMEOUT_MILLIS;
    connectTimeoutMillis = 0L;
    return this;
  }

  /**
   * Clears the value of the 'readTimeoutMillis' attribute
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxConnectionSettings unsetReadTimeoutMillis() {
    optBits &= ~OPT_BIT_READ_TIMEOUT_MILLIS;
    readTimeoutMillis = 0L;
    return this;
  }

  /**
   * Clears the value of the 'writeTimeoutMillis' attribute
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ModifiableFxConnectionSettings unsetWriteTimeoutMillis() {
    optBits &= ~OPT_BIT_WRITE_TIMEOUT_MILLIS;
    writeTimeoutMillis = 0L;
    return this;
  }

  /**
   * @return {@code true}, since all attributes are initialized
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Create an immutable snapshot of this builder's current state
   * @return An instance of {@code FxConnectionSettings}
   */
  public final ImmutableFxConnectionSettings toImmutable() {
    return ImmutableFxConnectionSettings.copyOf(this);
  }

  /**
   * This instance is equal to all instances of {@code ModifiableFxConnectionSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableFxConnectionSettings)) return false;
    ModifiableFxConnectionSettings other = (ModifiableFxConnectionSettings) another;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableFxConnectionSettings another) {
    int maxIdleConnections = maxIdleConnections();
    long keepAliveMinutes = keepAliveMinutes();
    long connectTimeoutMillis = connectTimeoutMillis();
    long readTimeoutMillis = readTimeoutMillis();
    long writeTimeoutMillis = writeTimeoutMillis();
    return maxIdleConnections == another.maxIdleConnections()
        && keepAliveMinutes == another.keepAliveMinutes()
        && connectTimeoutMillis == another.connectTimeoutMillis()
        && readTimeoutMillis == another.readTimeoutMillis()
        && writeTimeoutMillis == another.writeTimeoutMillis();
  }

  /**
   * Computes a hash code from attributes: {@code maxIdleConnections}, {@code keepAliveMinutes}, {@code connectTimeoutMillis}, {@code readTimeoutMillis}, {@code writeTimeoutMillis}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + maxIdleConnections();
    h += (h << 5) + Longs.hashCode(keepAliveMinutes());
    h += (h << 5) + Longs.hashCode(connectTimeoutMillis());
    h += (h << 5) + Longs.hashCode(readTimeoutMillis());
    h += (h << 5) + Longs.hashCode(writeTimeoutMillis());
    return h;
  }

  /**
   * Prints the value {@code ModifiableFxConnectionSettings}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableFxConnectionSettings")
        .add("maxIdleConnections", maxIdleConnections())
        .add("keepAliveMinutes", keepAliveMinutes())
        .add("connectTimeoutMillis", connectTimeoutMillis())
        .add("readTimeoutMillis", readTimeoutMillis())
        .add("writeTimeoutMillis", writeTimeoutMillis())
        .toString();
  }
}
