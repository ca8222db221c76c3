package org.pritefen.connector.settings;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import org.immutables.value.Generated;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * Immutable implementation of {@link ConnectorSettings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConnectorSettings.builder()}.
 */
@Generated(from = "ConnectorSettings", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableConnectorSettings implements ConnectorSettings {
  private final PritefenAddress operatorAddress;
  private final PritefenAddressPrefix globalPrefix;
  private final EnabledProtocolSettings enabledProtocols;
  private final EnabledFeatureSettings enabledFeatures;
  private final IlpOverHttpConnectorSettings ilpOverHttpSettings;
  private final FxSettings fxSettings;
  private final boolean websocketServerEnabled;
  private final GlobalRoutingSettings globalRoutingSettings;
  private final int minMessageWindowMillis;
  private final int maxHoldTimeMillis;
  private final ConnectorKeys keys;

  private ImmutableConnectorSettings(ImmutableConnectorSettings.Builder builder) {
    if (builder.operatorAddress != null) {
      initShim.operatorAddress(builder.operatorAddress);
    }
    if (builder.globalPrefix != null) {
      initShim.globalPrefix(builder.globalPrefix);
    }
    if (builder.enabledProtocols != null) {
      initShim.enabledProtocols(builder.enabledProtocols);
    }
    if (builder.enabledFeatures != null) {
      initShim.enabledFeatures(builder.enabledFeatures);
    }
    if (builder.ilpOverHttpSettings != null) {
      initShim.ilpOverHttpSettings(builder.ilpOverHttpSettings);
    }
    if (builder.fxSettings != null) {
      initShim.fxSettings(builder.fxSettings);
    }
    if (builder.websocketServerEnabledIsSet()) {
      initShim.websocketServerEnabled(builder.websocketServerEnabled);
    }
    if (builder.globalRoutingSettings != null) {
      initShim.globalRoutingSettings(builder.globalRoutingSettings);
    }
    if (builder.minMessageWindowMillisIsSet()) {
      initShim.minMessageWindowMillis(builder.minMessageWindowMillis);
    }
    if (builder.maxHoldTimeMillisIsSet()) {
      initShim.maxHoldTimeMillis(builder.maxHoldTimeMillis);
    }
    if (builder.keys != null) {
      initShim.keys(builder.keys);
    }
    this.operatorAddress = initShim.operatorAddress();
    this.globalPrefix = initShim.globalPrefix();
    this.enabledProtocols = initShim.enabledProtocols();
    this.enabledFeatures = initShim.enabledFeatures();
    this.ilpOverHttpSettings = initShim.ilpOverHttpSettings();
    this.fxSettings = initShim.fxSettings();
    this.websocketServerEnabled = initShim.websocketServerEnabled();
    this.globalRoutingSettings = initShim.globalRoutingSettings();
    this.minMessageWindowMillis = initShim.minMessageWindowMillis();
    this.maxHoldTimeMillis = initShim.maxHoldTimeMillis();
    this.keys = initShim.keys();
    this.initShim = null;
  }

  private ImmutableConnectorSettings(
      PritefenAddress operatorAddress,
      PritefenAddressPrefix globalPrefix,
      EnabledProtocolSettings enabledProtocols,
      EnabledFeatureSettings enabledFeatures,
      IlpOverHttpConnectorSettings ilpOverHttpSettings,
      FxSettings fxSettings,
      boolean websocketServerEnabled,
      GlobalRoutingSettings globalRoutingSettings,
      int minMessageWindowMillis,
      int maxHoldTimeMillis,
      ConnectorKeys keys) {
    this.operatorAddress = operatorAddress;
    this.globalPrefix = globalPrefix;
    this.enabledProtocols = enabledProtocols;
    this.enabledFeatures = enabledFeatures;
    this.ilpOverHttpSettings = ilpOverHttpSettings;
    this.fxSettings = fxSettings;
    this.websocketServerEnabled = websocketServerEnabled;
    this.globalRoutingSettings = globalRoutingSettings;
    this.minMessageWindowMillis = minMessageWindowMillis;
    this.maxHoldTimeMillis = maxHoldTimeMillis;
    this.keys = keys;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ConnectorSettings", generator = "Immutables")
  private final class InitShim {
    private byte operatorAddressBuildStage = STAGE_UNINITIALIZED;
    private PritefenAddress operatorAddress;

    PritefenAddress operatorAddress() {
      if (operatorAddressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (operatorAddressBuildStage == STAGE_UNINITIALIZED) {
        operatorAddressBuildStage = STAGE_INITIALIZING;
        PritefenAddress computedValue = operatorAddressInitialize();
        this.operatorAddress = Objects.requireNonNull(computedValue, "operatorAddress");
        operatorAddressBuildStage = STAGE_INITIALIZED;
      }
      return this.operatorAddress;
    }

    void operatorAddress(PritefenAddress operatorAddress) {
      this.operatorAddress = operatorAddress;
      operatorAddressBuildStage = STAGE_INITIALIZED;
    }

    private byte globalPrefixBuildStage = STAGE_UNINITIALIZED;
    private PritefenAddressPrefix globalPrefix;

    PritefenAddressPrefix globalPrefix() {
      if (globalPrefixBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (globalPrefixBuildStage == STAGE_UNINITIALIZED) {
        globalPrefixBuildStage = STAGE_INITIALIZING;
        PritefenAddressPrefix computedValue = globalPrefixInitialize();
        this.globalPrefix = Objects.requireNonNull(computedValue, "globalPrefix");
        globalPrefixBuildStage = STAGE_INITIALIZED;
      }
      return this.globalPrefix;
    }

    void globalPrefix(PritefenAddressPrefix globalPrefix) {
      this.globalPrefix = globalPrefix;
      globalPrefixBuildStage = STAGE_INITIALIZED;
    }

    private byte enabledProtocolsBuildStage = STAGE_UNINITIALIZED;
    private EnabledProtocolSettings enabledProtocols;

    EnabledProtocolSettings enabledProtocols() {
      if (enabledProtocolsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (enabledProtocolsBuildStage == STAGE_UNINITIALIZED) {
        enabledProtocolsBuildStage = STAGE_INITIALIZING;
        EnabledProtocolSettings computedValue = enabledProtocolsInitialize();
        this.enabledProtocols = Objects.requireNonNull(computedValue, "enabledProtocols");
        enabledProtocolsBuildStage = STAGE_INITIALIZED;
      }
      return this.enabledProtocols;
    }

    void enabledProtocols(EnabledProtocolSettings enabledProtocols) {
      this.enabledProtocols = enabledProtocols;
      enabledProtocolsBuildStage = STAGE_INITIALIZED;
    }

    private byte enabledFeaturesBuildStage = STAGE_UNINITIALIZED;
    private EnabledFeatureSettings enabledFeatures;

    EnabledFeatureSettings enabledFeatures() {
      if (enabledFeaturesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (enabledFeaturesBuildStage == STAGE_UNINITIALIZED) {
        enabledFeaturesBuildStage = STAGE_INITIALIZING;
        EnabledFeatureSettings computedValue = enabledFeaturesInitialize();
        this.enabledFeatures = Objects.requireNonNull(computedValue, "enabledFeatures");
        enabledFeaturesBuildStage = STAGE_INITIALIZED;
      }
      return this.enabledFeatures;
    }

    void enabledFeatures(EnabledFeatureSettings enabledFeatures) {
      this.enabledFeatures = enabledFeatures;
      enabledFeaturesBuildStage = STAGE_INITIALIZED;
    }

    private byte ilpOverHttpSettingsBuildStage = STAGE_UNINITIALIZED;
    private IlpOverHttpConnectorSettings ilpOverHttpSettings;

    IlpOverHttpConnectorSettings ilpOverHttpSettings() {
      if (ilpOverHttpSettingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (ilpOverHttpSettingsBuildStage == STAGE_UNINITIALIZED) {
        ilpOverHttpSettingsBuildStage = STAGE_INITIALIZING;
        IlpOverHttpConnectorSettings computedValue = ilpOverHttpSettingsInitialize();
        this.ilpOverHttpSettings = Objects.requireNonNull(computedValue, "ilpOverHttpSettings");
        ilpOverHttpSettingsBuildStage = STAGE_INITIALIZED;
      }
      return this.ilpOverHttpSettings;
    }

    void ilpOverHttpSettings(IlpOverHttpConnectorSettings ilpOverHttpSettings) {
      this.ilpOverHttpSettings = ilpOverHttpSettings;
      ilpOverHttpSettingsBuildStage = STAGE_INITIALIZED;
    }

    private byte fxSettingsBuildStage = STAGE_UNINITIALIZED;
    private FxSettings fxSettings;

    FxSettings fxSettings() {
      if (fxSettingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fxSettingsBuildStage == STAGE_UNINITIALIZED) {
        fxSettingsBuildStage = STAGE_INITIALIZING;
        FxSettings computedValue = fxSettingsInitialize();
        this.fxSettings = Objects.requireNonNull(computedValue, "fxSettings");
        fxSettingsBuildStage = STAGE_INITIALIZED;
      }
      return this.fxSettings;
    }

    void fxSettings(FxSettings fxSettings) {
      this.fxSettings = fxSettings;
      fxSettingsBuildStage = STAGE_INITIALIZED;
    }

    private byte websocketServerEnabledBuildStage = STAGE_UNINITIALIZED;
    private boolean websocketServerEnabled;

    boolean websocketServerEnabled() {
      if (websocketServerEnabledBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (websocketServerEnabledBuildStage == STAGE_UNINITIALIZED) {
        websocketServerEnabledBuildStage = STAGE_INITIALIZING;
        boolean computedValue = websocketServerEnabledInitialize();
        this.websocketServerEnabled = computedValue;
        websocketServerEnabledBuildStage = STAGE_INITIALIZED;
      }
      return this.websocketServerEnabled;
    }

    void websocketServerEnabled(boolean websocketServerEnabled) {
      this.websocketServerEnabled = websocketServerEnabled;
      websocketServerEnabledBuildStage = STAGE_INITIALIZED;
    }

    private byte globalRoutingSettingsBuildStage = STAGE_UNINITIALIZED;
    private GlobalRoutingSettings globalRoutingSettings;

    GlobalRoutingSettings globalRoutingSettings() {
      if (globalRoutingSettingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (globalRoutingSettingsBuildStage == STAGE_UNINITIALIZED) {
        globalRoutingSettingsBuildStage = STAGE_INITIALIZING;
        GlobalRoutingSettings computedValue = globalRoutingSettingsInitialize();
        this.globalRoutingSettings = Objects.requireNonNull(computedValue, "globalRoutingSettings");
        globalRoutingSettingsBuildStage = STAGE_INITIALIZED;
      }
      return this.globalRoutingSettings;
    }

    void globalRoutingSettings(GlobalRoutingSettings globalRoutingSettings) {
      this.globalRoutingSettings = globalRoutingSettings;
      globalRoutingSettingsBuildStage = STAGE_INITIALIZED;
    }

    private byte minMessageWindowMillisBuildStage = STAGE_UNINITIALIZED;
    private int minMessageWindowMillis;

    int minMessageWindowMillis() {
      if (minMessageWindowMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minMessageWindowMillisBuildStage == STAGE_UNINITIALIZED) {
        minMessageWindowMillisBuildStage = STAGE_INITIALIZING;
        int computedValue = minMessageWindowMillisInitialize();
        this.minMessageWindowMillis = computedValue;
        minMessageWindowMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.minMessageWindowMillis;
    }

    void minMessageWindowMillis(int minMessageWindowMillis) {
      this.minMessageWindowMillis = minMessageWindowMillis;
      minMessageWindowMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte maxHoldTimeMillisBuildStage = STAGE_UNINITIALIZED;
    private int maxHoldTimeMillis;

    int maxHoldTimeMillis() {
      if (maxHoldTimeMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maxHoldTimeMillisBuildStage == STAGE_UNINITIALIZED) {
        maxHoldTimeMillisBuildStage = STAGE_INITIALIZING;
        int computedValue = maxHoldTimeMillisInitialize();
        this.maxHoldTimeMillis = computedValue;
        maxHoldTimeMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.maxHoldTimeMillis;
    }

    void maxHoldTimeMillis(int maxHoldTimeMillis) {
      this.maxHoldTimeMillis = maxHoldTimeMillis;
      maxHoldTimeMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte keysBuildStage = STAGE_UNINITIALIZED;
    private ConnectorKeys keys;

    ConnectorKeys keys() {
      if (keysBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (keysBuildStage == STAGE_UNINITIALIZED) {
        keysBuildStage = STAGE_INITIALIZING;
        ConnectorKeys computedValue = keysInitialize();
        this.keys = Objects.requireNonNull(computedValue, "keys");
        keysBuildStage = STAGE_INITIALIZED;
      }
      return this.keys;
    }

    void keys(ConnectorKeys keys) {
      this.keys = keys;
      keysBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (operatorAddressBuildStage == STAGE_INITIALIZING) attributes.add("operatorAddress");
      if (globalPrefixBuildStage == STAGE_INITIALIZING) attributes.add("globalPrefix");
      if (enabledProtocolsBuildStage == STAGE_INITIALIZING) attributes.add("enabledProtocols");
      if (enabledFeaturesBuildStage == STAGE_INITIALIZING) attributes.add("enabledFeatures");
      if (ilpOverHttpSettingsBuildStage == STAGE_INITIALIZING) attributes.add("ilpOverHttpSettings");
      if (fxSettingsBuildStage == STAGE_INITIALIZING) attributes.add("fxSettings");
      if (websocketServerEnabledBuildStage == STAGE_INITIALIZING) attributes.add("websocketServerEnabled");
      if (globalRoutingSettingsBuildStage == STAGE_INITIALIZING) attributes.add("globalRoutingSettings");
      if (minMessageWindowMillisBuildStage == STAGE_INITIALIZING) attributes.add("minMessageWindowMillis");
      if (maxHoldTimeMillisBuildStage == STAGE_INITIALIZING) attributes.add("maxHoldTimeMillis");
      if (keysBuildStage == STAGE_INITIALIZING) attributes.add("keys");
      return "Cannot build ConnectorSettings, attribute initializers form cycle " + attributes;
    }
  }

  private PritefenAddress operatorAddressInitialize() {
    return ConnectorSettings.super.operatorAddress();
  }

  private PritefenAddressPrefix globalPrefixInitialize() {
    return ConnectorSettings.super.globalPrefix();
  }

  private EnabledProtocolSettings enabledProtocolsInitialize() {
    return ConnectorSettings.super.enabledProtocols();
  }

  private EnabledFeatureSettings enabledFeaturesInitialize() {
    return ConnectorSettings.super.enabledFeatures();
  }

  private IlpOverHttpConnectorSettings ilpOverHttpSettingsInitialize() {
    return ConnectorSettings.super.ilpOverHttpSettings();
  }

  private FxSettings fxSettingsInitialize() {
    return ConnectorSettings.super.fxSettings();
  }

  private boolean websocketServerEnabledInitialize() {
    return ConnectorSettings.super.websocketServerEnabled();
  }

  private GlobalRoutingSettings globalRoutingSettingsInitialize() {
    return ConnectorSettings.super.globalRoutingSettings();
  }

  private int minMessageWindowMillisInitialize() {
    return ConnectorSettings.super.minMessageWindowMillis();
  }

  private int maxHoldTimeMillisInitialize() {
    return ConnectorSettings.super.maxHoldTimeMillis();
  }

  private ConnectorKeys keysInitialize() {
    return ConnectorSettings.super.keys();
  }

  /**
   * The address of this connector, under which its accounts get their addresses.
   * @return The operator address; {@code private.connector} by default.
   */
  @Override
  public PritefenAddress operatorAddress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.operatorAddress()
        : this.operatorAddress;
  }

  /**
   * The prefix of the network this connector is part of.
   * @return The global prefix; {@code private} by default, the prefix of the default operator
   *     address.
   */
  @Override
  public PritefenAddressPrefix globalPrefix() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.globalPrefix()
        : this.globalPrefix;
  }

  /**
   * The protocols this connector runs.
   * @return The {@link EnabledProtocolSettings}; their own defaults unless set.
   */
  @Override
  public EnabledProtocolSettings enabledProtocols() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.enabledProtocols()
        : this.enabledProtocols;
  }

  /**
   * The optional features this connector turns on.
   * @return The {@link EnabledFeatureSettings}; their own defaults unless set.
   */
  @Override
  public EnabledFeatureSettings enabledFeatures() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.enabledFeatures()
        : this.enabledFeatures;
  }

  /**
   * The settings of this connector's ILP-Over-HTTP links.
   * @return The {@link IlpOverHttpConnectorSettings}; their own defaults unless set.
   */
  @Override
  public IlpOverHttpConnectorSettings ilpOverHttpSettings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.ilpOverHttpSettings()
        : this.ilpOverHttpSettings;
  }

  /**
   * The settings of this connector's Fx (currency exchange) system.
   * @return The {@link FxSettings}; their own defaults unless set.
   */
  @Override
  public FxSettings fxSettings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fxSettings()
        : this.fxSettings;
  }

  /**
   * Whether this connector serves clients over a websocket server.
   * @return {@code true} if the websocket server runs; {@code false} by default, as a server is
   *     opened only when asked for.
   */
  @Override
  public boolean websocketServerEnabled() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.websocketServerEnabled()
        : this.websocketServerEnabled;
  }

  /**
   * How this connector keeps and exchanges routes.
   * @return The {@link GlobalRoutingSettings}; their own defaults unless set.
   */
  @Override
  public GlobalRoutingSettings globalRoutingSettings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.globalRoutingSettings()
        : this.globalRoutingSettings;
  }

  /**
   * The least time, in milliseconds, that a packet's expiry must leave this connector between
   * forwarding the packet and passing its answer back.
   * @return The minimum message window in milliseconds; 1 second by default.
   */
  @Override
  public int minMessageWindowMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.minMessageWindowMillis()
        : this.minMessageWindowMillis;
  }

  /**
   * The longest time, in milliseconds, that this connector holds a packet it forwarded while
   * waiting for its answer.
   * @return The maximum hold time in milliseconds; 30 seconds by default.
   */
  @Override
  public int maxHoldTimeMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxHoldTimeMillis()
        : this.maxHoldTimeMillis;
  }

  /**
   * The keys this connector protects its secrets with.
   * @return The {@link ConnectorKeys}; by default version {@code 1} of the keys stored under the
   *     aliases {@code secret0} and {@code accounts}.
   */
  @Override
  public ConnectorKeys keys() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.keys()
        : this.keys;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#operatorAddress() operatorAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operatorAddress
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withOperatorAddress(PritefenAddress value) {
    if (this.operatorAddress == value) return this;
    PritefenAddress newValue = Objects.requireNonNull(value, "operatorAddress");
    return new ImmutableConnectorSettings(
        newValue,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#globalPrefix() globalPrefix} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for globalPrefix
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withGlobalPrefix(PritefenAddressPrefix value) {
    if (this.globalPrefix == value) return this;
    PritefenAddressPrefix newValue = Objects.requireNonNull(value, "globalPrefix");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        newValue,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#enabledProtocols() enabledProtocols} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabledProtocols
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withEnabledProtocols(EnabledProtocolSettings value) {
    if (this.enabledProtocols == value) return this;
    EnabledProtocolSettings newValue = Objects.requireNonNull(value, "enabledProtocols");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        newValue,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#enabledFeatures() enabledFeatures} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enabledFeatures
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withEnabledFeatures(EnabledFeatureSettings value) {
    if (this.enabledFeatures == value) return this;
    EnabledFeatureSettings newValue = Objects.requireNonNull(value, "enabledFeatures");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        newValue,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#ilpOverHttpSettings() ilpOverHttpSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ilpOverHttpSettings
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withIlpOverHttpSettings(IlpOverHttpConnectorSettings value) {
    if (this.ilpOverHttpSettings == value) return this;
    IlpOverHttpConnectorSettings newValue = Objects.requireNonNull(value, "ilpOverHttpSettings");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        newValue,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#fxSettings() fxSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fxSettings
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withFxSettings(FxSettings value) {
    if (this.fxSettings == value) return this;
    FxSettings newValue = Objects.requireNonNull(value, "fxSettings");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        newValue,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for websocketServerEnabled
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withWebsocketServerEnabled(boolean value) {
    if (this.websocketServerEnabled == value) return this;
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        value,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#globalRoutingSettings() globalRoutingSettings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for globalRoutingSettings
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withGlobalRoutingSettings(GlobalRoutingSettings value) {
    if (this.globalRoutingSettings == value) return this;
    GlobalRoutingSettings newValue = Objects.requireNonNull(value, "globalRoutingSettings");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        newValue,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minMessageWindowMillis
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withMinMessageWindowMillis(int value) {
    if (this.minMessageWindowMillis == value) return this;
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        value,
        this.maxHoldTimeMillis,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxHoldTimeMillis
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withMaxHoldTimeMillis(int value) {
    if (this.maxHoldTimeMillis == value) return this;
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        value,
        this.keys);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorSettings#keys() keys} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keys
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableConnectorSettings withKeys(ConnectorKeys value) {
    if (this.keys == value) return this;
    ConnectorKeys newValue = Objects.requireNonNull(value, "keys");
    return new ImmutableConnectorSettings(
        this.operatorAddress,
        this.globalPrefix,
        this.enabledProtocols,
        this.enabledFeatures,
        this.ilpOverHttpSettings,
        this.fxSettings,
        this.websocketServerEnabled,
        this.globalRoutingSettings,
        this.minMessageWindowMillis,
        this.maxHoldTimeMillis,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectorSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectorSettings
        && equalsByValue((ImmutableConnectorSettings) another);
  }

  private boolean equalsByValue(ImmutableConnectorSettings another) {
    return operatorAddress.equals(another.operatorAddress)
        && globalPrefix.equals(another.globalPrefix)
        && enabledProtocols.equals(another.enabledProtocols)
        && enabledFeatures.equals(another.enabledFeatures)
        && ilpOverHttpSettings.equals(another.ilpOverHttpSettings)
        && fxSettings.equals(another.fxSettings)
        && websocketServerEnabled == another.websocketServerEnabled
        && globalRoutingSettings.equals(another.globalRoutingSettings)
        && minMessageWindowMillis == another.minMessageWindowMillis
        && maxHoldTimeMillis == another.maxHoldTimeMillis
        && keys.equals(another.keys);
  }

  /**
   * Computes a hash code from attributes: {@code operatorAddress}, {@code globalPrefix}, {@code enabledProtocols}, {@code enabledFeatures}, {@code ilpOverHttpSettings}, {@code fxSettings}, {@code websocketServerEnabled}, {@code globalRoutingSettings}, {@code minMessageWindowMillis}, {@code maxHoldTimeMillis}, {@code keys}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + operatorAddress.hashCode();
    h += (h << 5) + globalPrefix.hashCode();
    h += (h << 5) + enabledProtocols.hashCode();
    h += (h << 5) + enabledFeatures.hashCode();
    h += (h << 5) + ilpOverHttpSettings.hashCode();
    h += (h << 5) + fxSettings.hashCode();
    h += (h << 5) + Booleans.hashCode(websocketServerEnabled);
    h += (h << 5) + globalRoutingSettings.hashCode();
    h += (h << 5) + minMessageWindowMillis;
    h += (h << 5) + maxHoldTimeMillis;
    h += (h << 5) + keys.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectorSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectorSettings")
        .omitNullValues()
        .add("operatorAddress", operatorAddress)
        .add("globalPrefix", globalPrefix)
        .add("enabledProtocols", enabledProtocols)
        .add("enabledFeatures", enabledFeatures)
        .add("ilpOverHttpSettings", ilpOverHttpSettings)
        .add("fxSettings", fxSettings)
        .add("websocketServerEnabled", websocketServerEnabled)
        .add("globalRoutingSettings", globalRoutingSettings)
        .add("minMessageWindowMillis", minMessageWindowMillis)
        .add("maxHoldTimeMillis", maxHoldTimeMillis)
        .add("keys", keys)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ConnectorSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectorSettings instance
   */
  public static ImmutableConnectorSettings copyOf(ConnectorSettings instance) {
    if (instance instanceof ImmutableConnectorSettings) {
      return (ImmutableConnectorSettings) instance;
    }
    return ImmutableConnectorSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectorSettings ImmutableConnectorSettings}.
   * <pre>
   * ImmutableConnectorSettings.builder()
   *    .operatorAddress(org.pritefen.core.PritefenAddress) // optional {@link ConnectorSettings#operatorAddress() operatorAddress}
   *    .globalPrefix(org.pritefen.core.PritefenAddressPrefix) // optional {@link ConnectorSettings#globalPrefix() globalPrefix}
   *    .enabledProtocols(org.pritefen.connector.settings.EnabledProtocolSettings) // optional {@link ConnectorSettings#enabledProtocols() enabledProtocols}
   *    .enabledFeatures(org.pritefen.connector.settings.EnabledFeatureSettings) // optional {@link ConnectorSettings#enabledFeatures() enabledFeatures}
   *    .ilpOverHttpSettings(org.pritefen.connector.settings.IlpOverHttpConnectorSettings) // optional {@link ConnectorSettings#ilpOverHttpSettings() ilpOverHttpSettings}
   *    .fxSettings(org.pritefen.connector.settings.FxSettings) // optional {@link ConnectorSettings#fxSettings() fxSettings}
   *    .websocketServerEnabled(boolean) // optional {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled}
   *    .globalRoutingSettings(org.pritefen.connector.settings.GlobalRoutingSettings) // optional {@link ConnectorSettings#globalRoutingSettings() globalRoutingSettings}
   *    .minMessageWindowMillis(int) // optional {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis}
   *    .maxHoldTimeMillis(int) // optional {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis}
   *    .keys(org.pritefen.connector.settings.ConnectorKeys) // optional {@link ConnectorSettings#keys() keys}
   *    .build();
   * </pre>
   * @return A new ImmutableConnectorSettings builder
   */
  public static ImmutableConnectorSettings.Builder builder() {
    return new ImmutableConnectorSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectorSettings ImmutableConnectorSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConnectorSettings", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_WEBSOCKET_SERVER_ENABLED = 0x1L;
    private static final long OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS = 0x2L;
    private static final long OPT_BIT_MAX_HOLD_TIME_MILLIS = 0x4L;
    private long optBits;

    private @Nullable PritefenAddress operatorAddress;
    private @Nullable PritefenAddressPrefix globalPrefix;
    private @Nullable EnabledProtocolSettings enabledProtocols;
    private @Nullable EnabledFeatureSettings enabledFeatures;
    private @Nullable IlpOverHttpConnectorSettings ilpOverHttpSettings;
    private @Nullable FxSettings fxSettings;
    private boolean websocketServerEnabled;
    private @Nullable GlobalRoutingSettings globalRoutingSettings;
    private int minMessageWindowMillis;
    private int maxHoldTimeMillis;
    private @Nullable ConnectorKeys keys;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableConnectorSettings} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ModifiableConnectorSettings instance) {
      Objects.requireNonNull(instance, "instance");
      this.operatorAddress(instance.operatorAddress());
      this.globalPrefix(instance.globalPrefix());
      this.enabledProtocols(instance.enabledProtocols());
      this.enabledFeatures(instance.enabledFeatures());
      this.ilpOverHttpSettings(instance.ilpOverHttpSettings());
      this.fxSettings(instance.fxSettings());
      this.websocketServerEnabled(instance.websocketServerEnabled());
      this.globalRoutingSettings(instance.globalRoutingSettings());
      this.minMessageWindowMillis(instance.minMessageWindowMillis());
      this.maxHoldTimeMillis(instance.maxHoldTimeMillis());
      this.keys(instance.keys());
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConnectorSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConnectorSettings instance) {
      Objects.requireNonNull(instance, "instance");
      if (instance instanceof ModifiableConnectorSettings) {
        return from((ModifiableConnectorSettings) instance);
      }
      this.operatorAddress(instance.operatorAddress());
      this.globalPrefix(instance.globalPrefix());
      this.enabledProtocols(instance.enabledProtocols());
      this.enabledFeatures(instance.enabledFeatures());
      this.ilpOverHttpSettings(instance.ilpOverHttpSettings());
      this.fxSettings(instance.fxSettings());
      this.websocketServerEnabled(instance.websocketServerEnabled());
      this.globalRoutingSettings(instance.globalRoutingSettings());
      this.minMessageWindowMillis(instance.minMessageWindowMillis());
      this.maxHoldTimeMillis(instance.maxHoldTimeMillis());
      this.keys(instance.keys());
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#operatorAddress() operatorAddress} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#operatorAddress() operatorAddress}.</em>
     * @param operatorAddress The value for operatorAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder operatorAddress(PritefenAddress operatorAddress) {
      this.operatorAddress = Objects.requireNonNull(operatorAddress, "operatorAddress");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#globalPrefix() globalPrefix} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#globalPrefix() globalPrefix}.</em>
     * @param globalPrefix The value for globalPrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder globalPrefix(PritefenAddressPrefix globalPrefix) {
      this.globalPrefix = Objects.requireNonNull(globalPrefix, "globalPrefix");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#enabledProtocols() enabledProtocols} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#enabledProtocols() enabledProtocols}.</em>
     * @param enabledProtocols The value for enabledProtocols 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder enabledProtocols(EnabledProtocolSettings enabledProtocols) {
      this.enabledProtocols = Objects.requireNonNull(enabledProtocols, "enabledProtocols");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#enabledFeatures() enabledFeatures} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#enabledFeatures() enabledFeatures}.</em>
     * @param enabledFeatures The value for enabledFeatures 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder enabledFeatures(EnabledFeatureSettings enabledFeatures) {
      this.enabledFeatures = Objects.requireNonNull(enabledFeatures, "enabledFeatures");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#ilpOverHttpSettings() ilpOverHttpSettings} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#ilpOverHttpSettings() ilpOverHttpSettings}.</em>
     * @param ilpOverHttpSettings The value for ilpOverHttpSettings 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ilpOverHttpSettings(IlpOverHttpConnectorSettings ilpOverHttpSettings) {
      this.ilpOverHttpSettings = Objects.requireNonNull(ilpOverHttpSettings, "ilpOverHttpSettings");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#fxSettings() fxSettings} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#fxSettings() fxSettings}.</em>
     * @param fxSettings The value for fxSettings 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fxSettings(FxSettings fxSettings) {
      this.fxSettings = Objects.requireNonNull(fxSettings, "fxSettings");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#websocketServerEnabled() websocketServerEnabled}.</em>
     * @param websocketServerEnabled The value for websocketServerEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder websocketServerEnabled(boolean websocketServerEnabled) {
      this.websocketServerEnabled = websocketServerEnabled;
      optBits |= OPT_BIT_WEBSOCKET_SERVER_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#globalRoutingSettings() globalRoutingSettings} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#globalRoutingSettings() globalRoutingSettings}.</em>
     * @param globalRoutingSettings The value for globalRoutingSettings 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder globalRoutingSettings(GlobalRoutingSettings globalRoutingSettings) {
      this.globalRoutingSettings = Objects.requireNonNull(globalRoutingSettings, "globalRoutingSettings");
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#minMessageWindowMillis() minMessageWindowMillis}.</em>
     * @param minMessageWindowMillis The value for minMessageWindowMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder minMessageWindowMillis(int minMessageWindowMillis) {
      this.minMessageWindowMillis = minMessageWindowMillis;
      optBits |= OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#maxHoldTimeMillis() maxHoldTimeMillis}.</em>
     * @param maxHoldTimeMillis The value for maxHoldTimeMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder maxHoldTimeMillis(int maxHoldTimeMillis) {
      this.maxHoldTimeMillis = maxHoldTimeMillis;
      optBits |= OPT_BIT_MAX_HOLD_TIME_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorSettings#keys() keys} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ConnectorSettings#keys() keys}.</em>
     * @param keys The value for keys 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder keys(ConnectorKeys keys) {
      this.keys = Objects.requireNonNull(keys, "keys");
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectorSettings ImmutableConnectorSettings}.
     * @return An immutable instance of ConnectorSettings
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectorSettings build() {
      return new ImmutableConnectorSettings(this);
    }

    private boolean websocketServerEnabledIsSet() {
      return (optBits & OPT_BIT_WEBSOCKET_SERVER_ENABLED) != 0;
    }

    private boolean minMessageWindowMillisIsSet() {
      return (optBits & OPT_BIT_MIN_MESSAGE_WINDOW_MILLIS) != 0;
    }

    private boolean maxHoldTimeMillisIsSet() {
      return (optBits & OPT_BIT_MAX_HOLD_TIME_MILLIS) != 0;
    }
  }
}
