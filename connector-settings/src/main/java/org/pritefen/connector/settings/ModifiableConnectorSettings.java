package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

/** Modifiable implementation of {@link ConnectorSettings}. */
@ParametersAreNonnullByDefault
@Generated(from = "ConnectorSettings", generator = "Modifiables")
@NotThreadSafe
public final class ModifiableConnectorSettings
    implements ConnectorSettings {
  private static final long OPT_BIT_WEBSOCKET_SERVER_ENABLED = 0x1L;
  private static final long OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS = 0x2L;
  private static final long OPT_BIT_MAX_HOLD_TIME_MILLIS = 0x4L;
  private long optBits;

  private PritefenAddress operatorAddress;
  private PritefenAddressPrefix globalPrefix;
  private EnabledProtocolSettings enabledProtocols;
  private EnabledFeatureSettings enabledFeatures;
  private IlpOverHttpConnectorSettings ilpOverHttpSettings;
  private FxSettings fxSettings;
  private boolean websocketServerEnabled;
  private GlobalRoutingSettings globalRoutingSettings;
  private int minMessageWindowMillis;
  private int maxHoldTimeMillis;
  private ConnectorKeys keys;

  private ModifiableConnectorSettings() {}

  /**
   * Construct a modifiable instance of {@code ConnectorSettings}.
   * @return A new modifiable instance
   */
  public static ModifiableConnectorSettings create() {
    return new ModifiableConnectorSettings();
  }

  /**
   * @return The value of the {@code operatorAddress} attribute
   */
  @Override
  public final PritefenAddress operatorAddress() {
    return operatorAddressIsSet() ? this.operatorAddress : ConnectorSettings.super.operatorAddress();
  }

  /**
   * @return The value of the {@code globalPrefix} attribute
   */
  @Override
  public final PritefenAddressPrefix globalPrefix() {
    return globalPrefixIsSet() ? this.globalPrefix : ConnectorSettings.super.globalPrefix();
  }

  /**
   * @return The value of the {@code enabledProtocols} attribute
   */
  @Override
  public final EnabledProtocolSettings enabledProtocols() {
    return enabledProtocolsIsSet() ? this.enabledProtocols : ConnectorSettings.super.enabledProtocols();
  }

  /**
   * @return The value of the {@code enabledFeatures} attribute
   */
  @Override
  public final EnabledFeatureSettings enabledFeatures() {
    return enabledFeaturesIsSet() ? this.enabledFeatures : ConnectorSettings.super.enabledFeatures();
  }

  /**
   * @return The value of the {@code ilpOverHttpSettings} attribute
   */
  @Override
  public final IlpOverHttpConnectorSettings ilpOverHttpSettings() {
    return ilpOverHttpSettingsIsSet() ? this.ilpOverHttpSettings : ConnectorSettings.super.ilpOverHttpSettings();
  }

  /**
   * @return The value of the {@code fxSettings} attribute
   */
  @Override
  public final FxSettings fxSettings() {
    return fxSettingsIsSet() ? this.fxSettings : ConnectorSettings.super.fxSettings();
  }

  /**
   * @return The value of the {@code websocketServerEnabled} attribute
   */
  @Override
  public final boolean websocketServerEnabled() {
    return websocketServerEnabledIsSet() ? this.websocketServerEnabled : ConnectorSettings.super.websocketServerEnabled();
  }

  /**
   * @return The value of the {@code globalRoutingSettings} attribute
   */
  @Override
  public final GlobalRoutingSettings globalRoutingSettings() {
    return globalRoutingSettingsIsSet() ? this.globalRoutingSettings : ConnectorSettings.super.globalRoutingSettings();
  }

  /**
   * @return The value of the {@code minMessageWindowMillis} attribute
   */
  @Override
  public final int minMessageWindowMillis() {
    return minMessageWindowMillisIsSet() ? this.minMessageWindowMillis : ConnectorSettings.super.minMessageWindowMillis();
  }

  /**
   * @return The value of the {@code maxHoldTimeMillis} attribute
   */
  @Override
  public final int maxHoldTimeMillis() {
    return maxHoldTimeMillisIsSet() ? this.maxHoldTimeMillis : ConnectorSettings.super.maxHoldTimeMillis();
  }

  /**
   * @return The value of the {@code keys} attribute
   */
  @Override
  public final ConnectorKeys keys() {
    return keysIsSet() ? this.keys : ConnectorSettings.super.keys();
  }

  /**
   * Clears the modifiable instance.
   * A cleared modifiable instance can be reused.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings clear() {
    optBits = 0;
    operatorAddress = null;
    globalPrefix = null;
    enabledProtocols = null;
    enabledFeatures = null;
    ilpOverHttpSettings = null;
    fxSettings = null;
    websocketServerEnabled = false;
    globalRoutingSettings = null;
    minMessageWindowMillis = 0;
    maxHoldTimeMillis = 0;
    keys = null;
    return this;
  }

  /**
   * Fill a modifiable instance with attribute values from the provided {@code org.pritefen.connector.settings.ConnectorSettings} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  public ModifiableConnectorSettings from(ConnectorSettings instance) {
    Objects.requireNonNull(instance, "instance");
    if (instance instanceof ModifiableConnectorSettings) {
      from((ModifiableConnectorSettings) instance);
      return this;
    }
    setOperatorAddress(instance.operatorAddress());
    setGlobalPrefix(instance.globalPrefix());
    setEnabledProtocols(instance.enabledProtocols());
    setEnabledFeatures(instance.enabledFeatures());
    setIlpOverHttpSettings(instance.ilpOverHttpSettings());
    setFxSettings(instance.fxSettings());
    setWebsocketServerEnabled(instance.websocketServerEnabled());
    setGlobalRoutingSettings(instance.globalRoutingSettings());
    setMinMessageWindowMillis(instance.minMessageWindowMillis());
    setMaxHoldTimeMillis(instance.maxHoldTimeMillis());
    setKeys(instance.keys());
    return this;
  }

  /**
   * Fill a modifiable instance with attribute values from the provided {@code org.pritefen.connector.settings.ModifiableConnectorSettings} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} modifiable instance for use in a chained invocation
   */
  public ModifiableConnectorSettings from(ModifiableConnectorSettings instance) {
    Objects.requireNonNull(instance, "instance");
    setOperatorAddress(instance.operatorAddress());
    setGlobalPrefix(instance.globalPrefix());
    setEnabledProtocols(instance.enabledProtocols());
    setEnabledFeatures(instance.enabledFeatures());
    setIlpOverHttpSettings(instance.ilpOverHttpSettings());
    setFxSettings(instance.fxSettings());
    setWebsocketServerEnabled(instance.websocketServerEnabled());
    setGlobalRoutingSettings(instance.globalRoutingSettings());
    setMinMessageWindowMillis(instance.minMessageWindowMillis());
    setMaxHoldTimeMillis(instance.maxHoldTimeMillis());
    setKeys(instance.keys());
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#operatorAddress() operatorAddress} attribute.
   * @param operatorAddress The value for operatorAddress 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setOperatorAddress(PritefenAddress operatorAddress) {
    this.operatorAddress = Objects.requireNonNull(operatorAddress, "operatorAddress");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#globalPrefix() globalPrefix} attribute.
   * @param globalPrefix The value for globalPrefix 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setGlobalPrefix(PritefenAddressPrefix globalPrefix) {
    this.globalPrefix = Objects.requireNonNull(globalPrefix, "globalPrefix");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#enabledProtocols() enabledProtocols} attribute.
   * @param enabledProtocols The value for enabledProtocols 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setEnabledProtocols(EnabledProtocolSettings enabledProtocols) {
    this.enabledProtocols = Objects.requireNonNull(enabledProtocols, "enabledProtocols");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#enabledFeatures() enabledFeatures} attribute.
   * @param enabledFeatures The value for enabledFeatures 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setEnabledFeatures(EnabledFeatureSettings enabledFeatures) {
    this.enabledFeatures = Objects.requireNonNull(enabledFeatures, "enabledFeatures");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#ilpOverHttpSettings() ilpOverHttpSettings} attribute.
   * @param ilpOverHttpSettings The value for ilpOverHttpSettings 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setIlpOverHttpSettings(IlpOverHttpConnectorSettings ilpOverHttpSettings) {
    this.ilpOverHttpSettings = Objects.requireNonNull(ilpOverHttpSettings, "ilpOverHttpSettings");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#fxSettings() fxSettings} attribute.
   * @param fxSettings The value for fxSettings 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setFxSettings(FxSettings fxSettings) {
    this.fxSettings = Objects.requireNonNull(fxSettings, "fxSettings");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled} attribute.
   * @param websocketServerEnabled The value for websocketServerEnabled 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setWebsocketServerEnabled(boolean websocketServerEnabled) {
    this.websocketServerEnabled = websocketServerEnabled;
    optBits |= OPT_BIT_WEBSOCKET_SERVER_ENABLED;
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#globalRoutingSettings() globalRoutingSettings} attribute.
   * @param globalRoutingSettings The value for globalRoutingSettings 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setGlobalRoutingSettings(GlobalRoutingSettings globalRoutingSettings) {
    this.globalRoutingSettings = Objects.requireNonNull(globalRoutingSettings, "globalRoutingSettings");
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis} attribute.
   * @param minMessageWindowMillis The value for minMessageWindowMillis 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setMinMessageWindowMillis(int minMessageWindowMillis) {
    this.minMessageWindowMillis = minMessageWindowMillis;
    optBits |= OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS;
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis} attribute.
   * @param maxHoldTimeMillis The value for maxHoldTimeMillis 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setMaxHoldTimeMillis(int maxHoldTimeMillis) {
    this.maxHoldTimeMillis = maxHoldTimeMillis;
    optBits |= OPT_BIT_MAX_HOLD_TIME_MILLIS;
    return this;
  }

  /**
   * Sets the value for the {@link ConnectorSettings#keys() keys} attribute.
   * @param keys The value for keys 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public ModifiableConnectorSettings setKeys(ConnectorKeys keys) {
    this.keys = Objects.requireNonNull(keys, "keys");
    return this;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled} attribute.
   * @return {@code true} if set
   */
  public final boolean websocketServerEnabledIsSet() {
    return (optBits & OPT_BIT_WEBSOCKET_SERVER_ENABLED) != 0;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis} attribute.
   * @return {@code true} if set
   */
  public final boolean minMessageWindowMillisIsSet() {
    return (optBits & OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS) != 0;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis} attribute.
   * @return {@code true} if set
   */
  public final boolean maxHoldTimeMillisIsSet() {
    return (optBits & OPT_BIT_MAX_HOLD_TIME_MILLIS) != 0;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#operatorAddress() operatorAddress} attribute.
   * @return {@code true} if set
   */
  public final boolean operatorAddressIsSet() {
    return this.operatorAddress != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#globalPrefix() globalPrefix} attribute.
   * @return {@code true} if set
   */
  public final boolean globalPrefixIsSet() {
    return this.globalPrefix != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#enabledProtocols() enabledProtocols} attribute.
   * @return {@code true} if set
   */
  public final boolean enabledProtocolsIsSet() {
    return this.enabledProtocols != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#enabledFeatures() enabledFeatures} attribute.
   * @return {@code true} if set
   */
  public final boolean enabledFeaturesIsSet() {
    return this.enabledFeatures != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#ilpOverHttpSettings() ilpOverHttpSettings} attribute.
   * @return {@code true} if set
   */
  public final boolean ilpOverHttpSettingsIsSet() {
    return this.ilpOverHttpSettings != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#fxSettings() fxSettings} attribute.
   * @return {@code true} if set
   */
  public final boolean fxSettingsIsSet() {
    return this.fxSettings != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#globalRoutingSettings() globalRoutingSettings} attribute.
   * @return {@code true} if set
   */
  public final boolean globalRoutingSettingsIsSet() {
    return this.globalRoutingSettings != null;
  }

  /**
   * Checks whether the value has been set for the {@link ConnectorSettings#keys() keys} attribute.
   * @return {@code true} if set
   */
  public final boolean keysIsSet() {
    return this.keys != null;
  }

  /**
   * Unsets the {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableConnectorSettings unsetWebsocketServerEnabled() {
    optBits &= ~OPT_BIT_WEBSOCKET_SERVER_ENABLED;
    this.websocketServerEnabled = false;
    return this;
  }

  /**
   * Unsets the {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableConnectorSettings unsetMinMessageWindowMillis() {
    optBits &= ~OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS;
    this.minMessageWindowMillis = 0;
    return this;
  }

  /**
   * Unsets the {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis} attribute.
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final ModifiableConnectorSettings unsetMaxHoldTimeMillis() {
    optBits &= ~OPT_BIT_MAX_HOLD_TIME_MILLIS;
    this.maxHoldTimeMillis = 0;
    return this;
  }

  /**
   * Checks if this {@code ModifiableConnectorSettings} is in an initialized state. Every attribute
   * has a default, so this is always the case.
   * @return {@code true} when initialized
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Construct a value of {@code ConnectorSettings} using the attribute
   * values of this modifiable instance.
   * @return An immutable instance of ConnectorSettings
   */
  public final ImmutableConnectorSettings toImmutable() {
    return ImmutableConnectorSettings.copyOf(this);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableConnectorSettings)) return false;
    ModifiableConnectorSettings other = (ModifiableConnectorSettings) another;
    return equalTo(other);
  }

  private boolean equalTo(ModifiableConnectorSettings another) {
    PritefenAddress operatorAddress = operatorAddress();
    PritefenAddressPrefix globalPrefix = globalPrefix();
    EnabledProtocolSettings enabledProtocols = enabledProtocols();
    EnabledFeatureSettings enabledFeatures = enabledFeatures();
    IlpOverHttpConnectorSettings ilpOverHttpSettings = ilpOverHttpSettings();
    FxSettings fxSettings = fxSettings();
    boolean websocketServerEnabled = websocketServerEnabled();
    GlobalRoutingSettings globalRoutingSettings = globalRoutingSettings();
    int minMessageWindowMillis = minMessageWindowMillis();
    int maxHoldTimeMillis = maxHoldTimeMillis();
    ConnectorKeys keys = keys();
    return operatorAddress.equals(another.operatorAddress())
        && globalPrefix.equals(another.globalPrefix())
        && enabledProtocols.equals(another.enabledProtocols())
        && enabledFeatures.equals(another.enabledFeatures())
        && ilpOverHttpSettings.equals(another.ilpOverHttpSettings())
        && fxSettings.equals(another.fxSettings())
        && websocketServerEnabled == another.websocketServerEnabled()
        && globalRoutingSettings.equals(another.globalRoutingSettings())
        && minMessageWindowMillis == another.minMessageWindowMillis()
        && maxHoldTimeMillis == another.maxHoldTimeMillis()
        && keys.equals(another.keys());
  }

  /**
   * Computes a hash code from attributes: {@code operatorAddress}, {@code globalPrefix}, {@code enabledProtocols}, {@code enabledFeatures}, {@code ilpOverHttpSettings}, {@code fxSettings}, {@code websocketServerEnabled}, {@code globalRoutingSettings}, {@code minMessageWindowMillis}, {@code maxHoldTimeMillis}, {@code keys}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    PritefenAddress operatorAddress = operatorAddress();
    h += (h << 5) + operatorAddress.hashCode();
    PritefenAddressPrefix globalPrefix = globalPrefix();
    h += (h << 5) + globalPrefix.hashCode();
    EnabledProtocolSettings enabledProtocols = enabledProtocols();
    h += (h << 5) + enabledProtocols.hashCode();
    EnabledFeatureSettings enabledFeatures = enabledFeatures();
    h += (h << 5) + enabledFeatures.hashCode();
    IlpOverHttpConnectorSettings ilpOverHttpSettings = ilpOverHttpSettings();
    h += (h << 5) + ilpOverHttpSettings.hashCode();
    FxSettings fxSettings = fxSettings();
    h += (h << 5) + fxSettings.hashCode();
    boolean websocketServerEnabled = websocketServerEnabled();
    h += (h << 5) + Booleans.hashCode(websocketServerEnabled);
    GlobalRoutingSettings globalRoutingSettings = globalRoutingSettings();
    h += (h << 5) + globalRoutingSettings.hashCode();
    int minMessageWindowMillis = minMessageWindowMillis();
    h += (h << 5) + minMessageWindowMillis;
    int maxHoldTimeMillis = maxHoldTimeMillis();
    h += (h << 5) + maxHoldTimeMillis;
    ConnectorKeys keys = keys();
    h += (h << 5) + keys.hashCode();
    return h;
  }

  /**
   * Prints the modifiable instance {@code ModifiableConnectorSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableConnectorSettings")
        .add("operatorAddress", operatorAddress())
        .add("globalPrefix", globalPrefix())
        .add("enabledProtocols", enabledProtocols())
        .add("enabledFeatures", enabledFeatures())
        .add("ilpOverHttpSettings", ilpOverHttpSettings())
        .add("fxSettings", fxSettings())
        .add("websocketServerEnabled", websocketServerEnabled())
        .add("globalRoutingSettings", globalRoutingSettings())
        .add("minMessageWindowMillis", minMessageWindowMillis())
        .add("maxHoldTimeMillis", maxHoldTimeMillis())
        .add("keys", keys())
        .toString();
  }
}
