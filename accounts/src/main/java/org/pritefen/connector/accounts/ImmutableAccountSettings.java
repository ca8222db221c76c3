package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.UnsignedLong;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.link.LinkType;

@Generated(from = "AccountSettings.AbstractAccountSettings", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableAccountSettings extends AccountSettings.AbstractAccountSettings {
  private final AccountRelationship accountRelationship;
  private final String assetCode;
  private final int assetScale;
  private final @Nullable UnsignedLong maximumPacketAmount;
  private final ImmutableMap<String, Object> customSettings;
  private final AccountId accountId;
  private final Instant createdAt;
  private final Instant modifiedAt;
  private final String description;
  private final LinkType linkType;
  private final boolean isInternal;
  private final boolean isConnectionInitiator;
  private final String ilpAddressSegment;
  private final boolean isSendRoutes;
  private final boolean isReceiveRoutes;
  private final AccountBalanceSettings balanceSettings;
  private final AccountRateLimitSettings rateLimitSettings;
  private final @Nullable SettlementEngineDetails settlementEngineDetails;
  private final transient boolean isParentAccount;
  private final transient boolean isChildAccount;
  private final transient boolean isPeerAccount;
  private final transient boolean isPeerOrParentAccount;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableAccountSettings(Builder builder) {
    this.accountRelationship = builder.accountRelationship;
    this.assetCode = builder.assetCode;
    this.assetScale = builder.assetScale;
    this.maximumPacketAmount = builder.maximumPacketAmount;
    this.customSettings = builder.customSettings.build();
    this.accountId = builder.accountId;
    this.linkType = builder.linkType;
    this.settlementEngineDetails = builder.settlementEngineDetails;
    if (builder.createdAt != null) {
      initShim.createdAt(builder.createdAt);
    }
    if (builder.modifiedAt != null) {
      initShim.modifiedAt(builder.modifiedAt);
    }
    if (builder.description != null) {
      initShim.description(builder.description);
    }
    if (builder.isInternalIsSet()) {
      initShim.isInternal(builder.isInternal);
    }
    if (builder.isConnectionInitiatorIsSet()) {
      initShim.isConnectionInitiator(builder.isConnectionInitiator);
    }
    if (builder.ilpAddressSegment != null) {
      initShim.ilpAddressSegment(builder.ilpAddressSegment);
    }
    if (builder.isSendRoutesIsSet()) {
      initShim.isSendRoutes(builder.isSendRoutes);
    }
    if (builder.isReceiveRoutesIsSet()) {
      initShim.isReceiveRoutes(builder.isReceiveRoutes);
    }
    if (builder.balanceSettings != null) {
      initShim.balanceSettings(builder.balanceSettings);
    }
    if (builder.rateLimitSettings != null) {
      initShim.rateLimitSettings(builder.rateLimitSettings);
    }
    this.createdAt = initShim.createdAt();
    this.modifiedAt = initShim.modifiedAt();
    this.description = initShim.description();
    this.isInternal = initShim.isInternal();
    this.isConnectionInitiator = initShim.isConnectionInitiator();
    this.ilpAddressSegment = initShim.ilpAddressSegment();
    this.isSendRoutes = initShim.isSendRoutes();
    this.isReceiveRoutes = initShim.isReceiveRoutes();
    this.balanceSettings = initShim.balanceSettings();
    this.rateLimitSettings = initShim.rateLimitSettings();
    this.isParentAccount = initShim.isParentAccount();
    this.isChildAccount = initShim.isChildAccount();
    this.isPeerAccount = initShim.isPeerAccount();
    this.isPeerOrParentAccount = initShim.isPeerOrParentAccount();
    this.initShim = null;
  }

  private ImmutableAccountSettings(
      AccountRelationship accountRelationship,
      String assetCode,
      int assetScale,
      @Nullable UnsignedLong maximumPacketAmount,
      ImmutableMap<String, Object> customSettings,
      AccountId accountId,
      Instant createdAt,
      Instant modifiedAt,
      String description,
      LinkType linkType,
      boolean isInternal,
      boolean isConnectionInitiator,
      String ilpAddressSegment,
      boolean isSendRoutes,
      boolean isReceiveRoutes,
      AccountBalanceSettings balanceSettings,
      AccountRateLimitSettings rateLimitSettings,
      @Nullable SettlementEngineDetails settlementEngineDetails) {
    this.accountRelationship = accountRelationship;
    this.assetCode = assetCode;
    this.assetScale = assetScale;
    this.maximumPacketAmount = maximumPacketAmount;
    this.customSettings = customSettings;
    this.accountId = accountId;
    this.initShim.createdAt(createdAt);
    this.initShim.modifiedAt(modifiedAt);
    this.initShim.description(description);
    this.linkType = linkType;
    this.initShim.isInternal(isInternal);
    this.initShim.isConnectionInitiator(isConnectionInitiator);
    this.initShim.ilpAddressSegment(ilpAddressSegment);
    this.initShim.isSendRoutes(isSendRoutes);
    this.initShim.isReceiveRoutes(isReceiveRoutes);
    this.initShim.balanceSettings(balanceSettings);
    this.initShim.rateLimitSettings(rateLimitSettings);
    this.settlementEngineDetails = settlementEngineDetails;
    this.createdAt = initShim.createdAt();
    this.modifiedAt = initShim.modifiedAt();
    this.description = initShim.description();
    this.isInternal = initShim.isInternal();
    this.isConnectionInitiator = initShim.isConnectionInitiator();
    this.ilpAddressSegment = initShim.ilpAddressSegment();
    this.isSendRoutes = initShim.isSendRoutes();
    this.isReceiveRoutes = initShim.isReceiveRoutes();
    this.balanceSettings = initShim.balanceSettings();
    this.rateLimitSettings = initShim.rateLimitSettings();
    this.isParentAccount = initShim.isParentAccount();
    this.isChildAccount = initShim.isChildAccount();
    this.isPeerAccount = initShim.isPeerAccount();
    this.isPeerOrParentAccount = initShim.isPeerOrParentAccount();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  // Resolves defaulted and derived attributes during construction, detecting initializer cycles.
  @Generated(from = "AccountSettings.AbstractAccountSettings", generator = "Immutables")
  private final class InitShim {
    private byte createdAtBuildStage = STAGE_UNINITIALIZED;
    private Instant createdAt;

    Instant createdAt() {
      if (createdAtBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (createdAtBuildStage == STAGE_UNINITIALIZED) {
        createdAtBuildStage = STAGE_INITIALIZING;
        this.createdAt = Objects.requireNonNull(ImmutableAccountSettings.super.createdAt(), "createdAt");
        createdAtBuildStage = STAGE_INITIALIZED;
      }
      return this.createdAt;
    }

    void createdAt(Instant createdAt) {
      this.createdAt = createdAt;
      createdAtBuildStage = STAGE_INITIALIZED;
    }

    private byte modifiedAtBuildStage = STAGE_UNINITIALIZED;
    private Instant modifiedAt;

    Instant modifiedAt() {
      if (modifiedAtBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modifiedAtBuildStage == STAGE_UNINITIALIZED) {
        modifiedAtBuildStage = STAGE_INITIALIZING;
        this.modifiedAt = Objects.requireNonNull(ImmutableAccountSettings.super.modifiedAt(), "modifiedAt");
        modifiedAtBuildStage = STAGE_INITIALIZED;
      }
      return this.modifiedAt;
    }

    void modifiedAt(Instant modifiedAt) {
      this.modifiedAt = modifiedAt;
      modifiedAtBuildStage = STAGE_INITIALIZED;
    }

    private byte descriptionBuildStage = STAGE_UNINITIALIZED;
    private String description;

    String description() {
      if (descriptionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (descriptionBuildStage == STAGE_UNINITIALIZED) {
        descriptionBuildStage = STAGE_INITIALIZING;
        this.description = Objects.requireNonNull(ImmutableAccountSettings.super.description(), "description");
        descriptionBuildStage = STAGE_INITIALIZED;
      }
      return this.description;
    }

    void description(String description) {
      this.description = description;
      descriptionBuildStage = STAGE_INITIALIZED;
    }

    private byte isInternalBuildStage = STAGE_UNINITIALIZED;
    private boolean isInternal;

    boolean isInternal() {
      if (isInternalBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isInternalBuildStage == STAGE_UNINITIALIZED) {
        isInternalBuildStage = STAGE_INITIALIZING;
        this.isInternal = ImmutableAccountSettings.super.isInternal();
        isInternalBuildStage = STAGE_INITIALIZED;
      }
      return this.isInternal;
    }

    void isInternal(boolean isInternal) {
      this.isInternal = isInternal;
      isInternalBuildStage = STAGE_INITIALIZED;
    }

    private byte isConnectionInitiatorBuildStage = STAGE_UNINITIALIZED;
    private boolean isConnectionInitiator;

    boolean isConnectionInitiator() {
      if (isConnectionInitiatorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isConnectionInitiatorBuildStage == STAGE_UNINITIALIZED) {
        isConnectionInitiatorBuildStage = STAGE_INITIALIZING;
        this.isConnectionInitiator = ImmutableAccountSettings.super.isConnectionInitiator();
        isConnectionInitiatorBuildStage = STAGE_INITIALIZED;
      }
      return this.isConnectionInitiator;
    }

    void isConnectionInitiator(boolean isConnectionInitiator) {
      this.isConnectionInitiator = isConnectionInitiator;
      isConnectionInitiatorBuildStage = STAGE_INITIALIZED;
    }

    private byte ilpAddressSegmentBuildStage = STAGE_UNINITIALIZED;
    private String ilpAddressSegment;

    String ilpAddressSegment() {
      if (ilpAddressSegmentBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (ilpAddressSegmentBuildStage == STAGE_UNINITIALIZED) {
        ilpAddressSegmentBuildStage = STAGE_INITIALIZING;
        this.ilpAddressSegment = Objects.requireNonNull(ImmutableAccountSettings.super.ilpAddressSegment(), "ilpAddressSegment");
        ilpAddressSegmentBuildStage = STAGE_INITIALIZED;
      }
      return this.ilpAddressSegment;
    }

    void ilpAddressSegment(String ilpAddressSegment) {
      this.ilpAddressSegment = ilpAddressSegment;
      ilpAddressSegmentBuildStage = STAGE_INITIALIZED;
    }

    private byte isSendRoutesBuildStage = STAGE_UNINITIALIZED;
    private boolean isSendRoutes;

    boolean isSendRoutes() {
      if (isSendRoutesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isSendRoutesBuildStage == STAGE_UNINITIALIZED) {
        isSendRoutesBuildStage = STAGE_INITIALIZING;
        this.isSendRoutes = ImmutableAccountSettings.super.isSendRoutes();
        isSendRoutesBuildStage = STAGE_INITIALIZED;
      }
      return this.isSendRoutes;
    }

    void isSendRoutes(boolean isSendRoutes) {
      this.isSendRoutes = isSendRoutes;
      isSendRoutesBuildStage = STAGE_INITIALIZED;
    }

    private byte isReceiveRoutesBuildStage = STAGE_UNINITIALIZED;
    private boolean isReceiveRoutes;

    boolean isReceiveRoutes() {
      if (isReceiveRoutesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isReceiveRoutesBuildStage == STAGE_UNINITIALIZED) {
        isReceiveRoutesBuildStage = STAGE_INITIALIZING;
        this.isReceiveRoutes = ImmutableAccountSettings.super.isReceiveRoutes();
        isReceiveRoutesBuildStage = STAGE_INITIALIZED;
      }
      return this.isReceiveRoutes;
    }

    void isReceiveRoutes(boolean isReceiveRoutes) {
      this.isReceiveRoutes = isReceiveRoutes;
      isReceiveRoutesBuildStage = STAGE_INITIALIZED;
    }

    private byte balanceSettingsBuildStage = STAGE_UNINITIALIZED;
    private AccountBalanceSettings balanceSettings;

    AccountBalanceSettings balanceSettings() {
      if (balanceSettingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (balanceSettingsBuildStage == STAGE_UNINITIALIZED) {
        balanceSettingsBuildStage = STAGE_INITIALIZING;
        this.balanceSettings = Objects.requireNonNull(ImmutableAccountSettings.super.balanceSettings(), "balanceSettings");
        balanceSettingsBuildStage = STAGE_INITIALIZED;
      }
      return this.balanceSettings;
    }

    void balanceSettings(AccountBalanceSettings balanceSettings) {
      this.balanceSettings = balanceSettings;
      balanceSettingsBuildStage = STAGE_INITIALIZED;
    }

    private byte rateLimitSettingsBuildStage = STAGE_UNINITIALIZED;
    private AccountRateLimitSettings rateLimitSettings;

    AccountRateLimitSettings rateLimitSettings() {
      if (rateLimitSettingsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (rateLimitSettingsBuildStage == STAGE_UNINITIALIZED) {
        rateLimitSettingsBuildStage = STAGE_INITIALIZING;
        this.rateLimitSettings = Objects.requireNonNull(ImmutableAccountSettings.super.rateLimitSettings(), "rateLimitSettings");
        rateLimitSettingsBuildStage = STAGE_INITIALIZED;
      }
      return this.rateLimitSettings;
    }

    void rateLimitSettings(AccountRateLimitSettings rateLimitSettings) {
      this.rateLimitSettings = rateLimitSettings;
      rateLimitSettingsBuildStage = STAGE_INITIALIZED;
    }

    private byte isParentAccountBuildStage = STAGE_UNINITIALIZED;
    private boolean isParentAccount;

    boolean isParentAccount() {
      if (isParentAccountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isParentAccountBuildStage == STAGE_UNINITIALIZED) {
        isParentAccountBuildStage = STAGE_INITIALIZING;
        this.isParentAccount = ImmutableAccountSettings.super.isParentAccount();
        isParentAccountBuildStage = STAGE_INITIALIZED;
      }
      return this.isParentAccount;
    }

    private byte isChildAccountBuildStage = STAGE_UNINITIALIZED;
    private boolean isChildAccount;

    boolean isChildAccount() {
      if (isChildAccountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isChildAccountBuildStage == STAGE_UNINITIALIZED) {
        isChildAccountBuildStage = STAGE_INITIALIZING;
        this.isChildAccount = ImmutableAccountSettings.super.isChildAccount();
        isChildAccountBuildStage = STAGE_INITIALIZED;
      }
      return this.isChildAccount;
    }

    private byte isPeerAccountBuildStage = STAGE_UNINITIALIZED;
    private boolean isPeerAccount;

    boolean isPeerAccount() {
      if (isPeerAccountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isPeerAccountBuildStage == STAGE_UNINITIALIZED) {
        isPeerAccountBuildStage = STAGE_INITIALIZING;
        this.isPeerAccount = ImmutableAccountSettings.super.isPeerAccount();
        isPeerAccountBuildStage = STAGE_INITIALIZED;
      }
      return this.isPeerAccount;
    }

    private byte isPeerOrParentAccountBuildStage = STAGE_UNINITIALIZED;
    private boolean isPeerOrParentAccount;

    boolean isPeerOrParentAccount() {
      if (isPeerOrParentAccountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isPeerOrParentAccountBuildStage == STAGE_UNINITIALIZED) {
        isPeerOrParentAccountBuildStage = STAGE_INITIALIZING;
        this.isPeerOrParentAccount = ImmutableAccountSettings.super.isPeerOrParentAccount();
        isPeerOrParentAccountBuildStage = STAGE_INITIALIZED;
      }
      return this.isPeerOrParentAccount;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (createdAtBuildStage == STAGE_INITIALIZING) attributes.add("createdAt");
      if (modifiedAtBuildStage == STAGE_INITIALIZING) attributes.add("modifiedAt");
      if (descriptionBuildStage == STAGE_INITIALIZING) attributes.add("description");
      if (isInternalBuildStage == STAGE_INITIALIZING) attributes.add("isInternal");
      if (isConnectionInitiatorBuildStage == STAGE_INITIALIZING) attributes.add("isConnectionInitiator");
      if (ilpAddressSegmentBuildStage == STAGE_INITIALIZING) attributes.add("ilpAddressSegment");
      if (isSendRoutesBuildStage == STAGE_INITIALIZING) attributes.add("isSendRoutes");
      if (isReceiveRoutesBuildStage == STAGE_INITIALIZING) attributes.add("isReceiveRoutes");
      if (balanceSettingsBuildStage == STAGE_INITIALIZING) attributes.add("balanceSettings");
      if (rateLimitSettingsBuildStage == STAGE_INITIALIZING) attributes.add("rateLimitSettings");
      if (isParentAccountBuildStage == STAGE_INITIALIZING) attributes.add("isParentAccount");
      if (isChildAccountBuildStage == STAGE_INITIALIZING) attributes.add("isChildAccount");
      if (isPeerAccountBuildStage == STAGE_INITIALIZING) attributes.add("isPeerAccount");
      if (isPeerOrParentAccountBuildStage == STAGE_INITIALIZING) attributes.add("isPeerOrParentAccount");
      return "Cannot build AccountSettings, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code accountRelationship} attribute
   */
  @JsonProperty("accountRelationship")
  @Override
  public AccountRelationship accountRelationship() {
    return accountRelationship;
  }

  /**
   * @return The value of the {@code assetCode} attribute
   */
  @JsonProperty("assetCode")
  @Override
  public String assetCode() {
    return assetCode;
  }

  /**
   * @return The value of the {@code assetScale} attribute
   */
  @JsonProperty("assetScale")
  @Override
  public int assetScale() {
    return assetScale;
  }

  /**
   * @return The value of the {@code maximumPacketAmount} attribute
   */
  @JsonProperty("maximumPacketAmount")
  @Override
  public Optional<UnsignedLong> maximumPacketAmount() {
    return Optional.ofNullable(maximumPacketAmount);
  }

  /**
   * @return The value of the {@code customSettings} attribute
   */
  @JsonProperty("customSettings")
  @Override
  public ImmutableMap<String, Object> customSettings() {
    return customSettings;
  }

  /**
   * @return The value of the {@code accountId} attribute
   */
  @JsonProperty("accountId")
  @Override
  public AccountId accountId() {
    return accountId;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("createdAt")
  @Override
  public Instant createdAt() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.createdAt()
        : this.createdAt;
  }

  /**
   * @return The value of the {@code modifiedAt} attribute
   */
  @JsonProperty("modifiedAt")
  @Override
  public Instant modifiedAt() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.modifiedAt()
        : this.modifiedAt;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public String description() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.description()
        : this.description;
  }

  /**
   * @return The value of the {@code linkType} attribute
   */
  @JsonProperty("linkType")
  @Override
  public LinkType linkType() {
    return linkType;
  }

  /**
   * @return The value of the {@code isInternal} attribute
   */
  @JsonProperty("internal")
  @Override
  public boolean isInternal() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isInternal()
        : this.isInternal;
  }

  /**
   * @return The value of the {@code isConnectionInitiator} attribute
   */
  @JsonProperty("connectionInitiator")
  @Override
  public boolean isConnectionInitiator() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isConnectionInitiator()
        : this.isConnectionInitiator;
  }

  /**
   * @return The value of the {@code ilpAddressSegment} attribute
   */
  @JsonProperty("ilpAddressSegment")
  @Override
  public String ilpAddressSegment() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.ilpAddressSegment()
        : this.ilpAddressSegment;
  }

  /**
   * @return The value of the {@code isSendRoutes} attribute
   */
  @JsonProperty("sendRoutes")
  @Override
  public boolean isSendRoutes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isSendRoutes()
        : this.isSendRoutes;
  }

  /**
   * @return The value of the {@code isReceiveRoutes} attribute
   */
  @JsonProperty("receiveRoutes")
  @Override
  public boolean isReceiveRoutes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isReceiveRoutes()
        : this.isReceiveRoutes;
  }

  /**
   * @return The value of the {@code balanceSettings} attribute
   */
  @JsonProperty("balanceSettings")
  @JsonSerialize(
      as = ImmutableAccountBalanceSettings.class
  )
  @JsonDeserialize(
      as = ImmutableAccountBalanceSettings.class
  )
  @Override
  public AccountBalanceSettings balanceSettings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.balanceSettings()
        : this.balanceSettings;
  }

  /**
   * @return The value of the {@code rateLimitSettings} attribute
   */
  @JsonProperty("rateLimitSettings")
  @JsonSerialize(
      as = ImmutableAccountRateLimitSettings.class
  )
  @JsonDeserialize(
      as = ImmutableAccountRateLimitSettings.class
  )
  @Override
  public AccountRateLimitSettings rateLimitSettings() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.rateLimitSettings()
        : this.rateLimitSettings;
  }

  /**
   * @return The value of the {@code settlementEngineDetails} attribute
   */
  @JsonProperty("settlementEngineDetails")
  @Override
  public Optional<SettlementEngineDetails> settlementEngineDetails() {
    return Optional.ofNullable(settlementEngineDetails);
  }

  /**
   * @return The computed-at-construction value of the {@code isParentAccount} attribute
   */
  @Override
  @JsonProperty("isParentAccount")
  @JsonIgnore
  public boolean isParentAccount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isParentAccount()
        : this.isParentAccount;
  }

  /**
   * @return The computed-at-construction value of the {@code isChildAccount} attribute
   */
  @Override
  @JsonProperty("isChildAccount")
  @JsonIgnore
  public boolean isChildAccount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isChildAccount()
        : this.isChildAccount;
  }

  /**
   * @return The computed-at-construction value of the {@code isPeerAccount} attribute
   */
  @Override
  @JsonProperty("isPeerAccount")
  @JsonIgnore
  public boolean isPeerAccount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isPeerAccount()
        : this.isPeerAccount;
  }

  /**
   * @return The computed-at-construction value of the {@code isPeerOrParentAccount} attribute
   */
  @Override
  @JsonProperty("isPeerOrParentAccount")
  @JsonIgnore
  public boolean isPeerOrParentAccount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isPeerOrParentAccount()
        : this.isPeerOrParentAccount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#accountRelationship()
   * accountRelationship} attribute.
   *
   * <p><em>If the built instance would equal the current one, {@code this} instance is returned.</em>
   *
   * @param value A new value for accountRelationship
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withAccountRelationship(AccountRelationship value) {
    if (this.accountRelationship == value) return this;
    AccountRelationship newValue = Objects.requireNonNull(value, "accountRelationship");
    if (this.accountRelationship.equals(newValue)) return this;
    return new ImmutableAccountSettings(
        newValue,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#assetCode() assetCode}
   * attribute. A value equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for assetCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withAssetCode(String value) {
    String newValue = Objects.requireNonNull(value, "assetCode");
    if (this.assetCode.equals(newValue)) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        newValue,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#assetScale() assetScale}
   * attribute.
   *
   * <p><em>If the built instance would equal the current one, {@code this} instance is returned.</em>
   *
   * @param value A new value for assetScale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withAssetScale(int value) {
    if (this.assetScale == value) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        value,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link
   * AccountSettings#maximumPacketAmount() maximumPacketAmount} attribute.
   *
   * @param value The value for maximumPacketAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountSettings withMaximumPacketAmount(UnsignedLong value) {
    UnsignedLong newValue = Objects.requireNonNull(value, "maximumPacketAmount");
    if (Objects.equals(this.maximumPacketAmount, newValue)) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        newValue,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AccountSettings#maximumPacketAmount() maximumPacketAmount} attribute.
   *
   * @param optional An optional value for maximumPacketAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountSettings withMaximumPacketAmount(Optional<? extends UnsignedLong> optional) {
    UnsignedLong value = optional.orElse(null);
    if (Objects.equals(this.maximumPacketAmount, value)) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        value,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by replacing the {@link AccountSettings#customSettings()
   * customSettings} map with the specified map. Nulls are not permitted as keys or values.
   *
   * <p><em>If the built map is the same as the one stored in this immutable object, the operation will be skipped and
   * {@code this} returned </em>
   *
   * @param entries The entries that will be used to replace the entries of a {@code
   * customSettings} map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountSettings withCustomSettings(
      Map<String, ? extends Object> entries) {
    if (this.customSettings == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        newValue,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#accountId() accountId}
   * attribute. A shallow reference equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for accountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withAccountId(AccountId value) {
    if (this.accountId == value) return this;
    AccountId newValue = Objects.requireNonNull(value, "accountId");
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        newValue,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#createdAt() createdAt}
   * attribute. A shallow reference equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withCreatedAt(Instant value) {
    if (this.createdAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        newValue,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#modifiedAt() modifiedAt}
   * attribute. A shallow reference equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for modifiedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withModifiedAt(Instant value) {
    if (this.modifiedAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "modifiedAt");
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        newValue,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#description() description}
   * attribute. A value equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        newValue,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#linkType() linkType}
   * attribute. A shallow reference equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for linkType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withLinkType(LinkType value) {
    if (this.linkType == value) return this;
    LinkType newValue = Objects.requireNonNull(value, "linkType");
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        newValue,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#isInternal() isInternal}
   * attribute.
   *
   * <p><em>If the built instance would equal the current one, {@code this} instance is returned.</em>
   *
   * @param value A new value for isInternal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withIsInternal(boolean value) {
    if (this.isInternal == value) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        value,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#isConnectionInitiator()
   * isConnectionInitiator} attribute.
   *
   * <p><em>If the built instance would equal the current one, {@code this} instance is returned.</em>
   *
   * @param value A new value for isConnectionInitiator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withIsConnectionInitiator(boolean value) {
    if (this.isConnectionInitiator == value) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        value,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#ilpAddressSegment()
   * ilpAddressSegment} attribute. A value equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for ilpAddressSegment
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withIlpAddressSegment(String value) {
    String newValue = Objects.requireNonNull(value, "ilpAddressSegment");
    if (this.ilpAddressSegment.equals(newValue)) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        newValue,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#isSendRoutes() isSendRoutes}
   * attribute.
   *
   * <p><em>If the built instance would equal the current one, {@code this} instance is returned.</em>
   *
   * @param value A new value for isSendRoutes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withIsSendRoutes(boolean value) {
    if (this.isSendRoutes == value) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        value,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#isReceiveRoutes()
   * isReceiveRoutes} attribute.
   *
   * <p><em>If the built instance would equal the current one, {@code this} instance is returned.</em>
   *
   * @param value A new value for isReceiveRoutes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withIsReceiveRoutes(boolean value) {
    if (this.isReceiveRoutes == value) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        value,
        this.balanceSettings,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#balanceSettings()
   * balanceSettings} attribute. A shallow reference equality check is used to prevent copying of unmodified instance.
   *
   * @param value A new value for balanceSettings
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withBalanceSettings(AccountBalanceSettings value) {
    if (this.balanceSettings == value) return this;
    AccountBalanceSettings newValue = Objects.requireNonNull(value, "balanceSettings");
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        newValue,
        this.rateLimitSettings,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccountSettings#rateLimitSettings()
   * rateLimitSettings} attribute. A shallow reference equality check is used to prevent copying of unmodified
   * instance.
   *
   * @param value A new value for rateLimitSettings
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withRateLimitSettings(AccountRateLimitSettings value) {
    if (this.rateLimitSettings == value) return this;
    AccountRateLimitSettings newValue = Objects.requireNonNull(value, "rateLimitSettings");
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        newValue,
        this.settlementEngineDetails);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * AccountSettings#settlementEngineDetails() settlementEngineDetails} attribute. A shallow reference equality check
   * is used to prevent copying of unmodified instance.
   *
   * @param value A new value for settlementEngineDetails
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccountSettings withSettlementEngineDetails(SettlementEngineDetails value) {
    SettlementEngineDetails newValue = Objects.requireNonNull(value, "settlementEngineDetails");
    if (this.settlementEngineDetails == newValue) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * AccountSettings#settlementEngineDetails() settlementEngineDetails} attribute.
   *
   * @param optional An optional value for settlementEngineDetails
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAccountSettings withSettlementEngineDetails(Optional<? extends SettlementEngineDetails> optional) {
    SettlementEngineDetails value = optional.orElse(null);
    if (this.settlementEngineDetails == value) return this;
    return new ImmutableAccountSettings(
        this.accountRelationship,
        this.assetCode,
        this.assetScale,
        this.maximumPacketAmount,
        this.customSettings,
        this.accountId,
        this.createdAt,
        this.modifiedAt,
        this.description,
        this.linkType,
        this.isInternal,
        this.isConnectionInitiator,
        this.ilpAddressSegment,
        this.isSendRoutes,
        this.isReceiveRoutes,
        this.balanceSettings,
        this.rateLimitSettings,
        value);
  }

  /**
   * Prints the immutable value {@code AccountSettings} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AccountSettings")
        .omitNullValues()
        .add("accountRelationship", accountRelationship)
        .add("assetCode", assetCode)
        .add("assetScale", assetScale)
        .add("maximumPacketAmount", maximumPacketAmount)
        .add("customSettings", customSettings)
        .add("accountId", accountId)
        .add("createdAt", createdAt)
        .add("modifiedAt", modifiedAt)
        .add("description", description)
        .add("linkType", linkType)
        .add("isInternal", isInternal)
        .add("isConnectionInitiator", isConnectionInitiator)
        .add("ilpAddressSegment", ilpAddressSegment)
        .add("isSendRoutes", isSendRoutes)
        .add("isReceiveRoutes", isReceiveRoutes)
        .add("balanceSettings", balanceSettings)
        .add("rateLimitSettings", rateLimitSettings)
        .add("settlementEngineDetails", settlementEngineDetails)
        .add("isParentAccount", isParentAccount)
        .add("isChildAccount", isChildAccount)
        .add("isPeerAccount", isPeerAccount)
        .add("isPeerOrParentAccount", isPeerOrParentAccount)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(
      fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AccountSettings.AbstractAccountSettings", generator = "Immutables")
  static final class Json extends AccountSettings.AbstractAccountSettings {
    @Nullable AccountRelationship accountRelationship;
    @Nullable String assetCode;
    int assetScale;
    boolean assetScaleIsSet;
    @Nullable Optional<UnsignedLong> maximumPacketAmount = Optional.empty();
    @Nullable Map<String, Object> customSettings = ImmutableMap.of();
    @Nullable AccountId accountId;
    @Nullable Instant createdAt;
    @Nullable Instant modifiedAt;
    @Nullable String description;
    @Nullable LinkType linkType;
    boolean isInternal;
    boolean isInternalIsSet;
    boolean isConnectionInitiator;
    boolean isConnectionInitiatorIsSet;
    @Nullable String ilpAddressSegment;
    boolean isSendRoutes;
    boolean isSendRoutesIsSet;
    boolean isReceiveRoutes;
    boolean isReceiveRoutesIsSet;
    @Nullable AccountBalanceSettings balanceSettings;
    @Nullable AccountRateLimitSettings rateLimitSettings;
    @Nullable Optional<SettlementEngineDetails> settlementEngineDetails = Optional.empty();
    @JsonProperty("accountRelationship")
    public void setAccountRelationship(AccountRelationship accountRelationship) {
      this.accountRelationship = accountRelationship;
    }
    @JsonProperty("assetCode")
    public void setAssetCode(String assetCode) {
      this.assetCode = assetCode;
    }
    @JsonProperty("assetScale")
    public void setAssetScale(int assetScale) {
      this.assetScale = assetScale;
      this.assetScaleIsSet = true;
    }
    @JsonProperty("maximumPacketAmount")
    public void setMaximumPacketAmount(Optional<UnsignedLong> maximumPacketAmount) {
      this.maximumPacketAmount = maximumPacketAmount;
    }
    @JsonProperty("customSettings")
    public void setCustomSettings(Map<String, Object> customSettings) {
      this.customSettings = customSettings;
    }
    @JsonProperty("accountId")
    public void setAccountId(AccountId accountId) {
      this.accountId = accountId;
    }
    @JsonProperty("createdAt")
    public void setCreatedAt(Instant createdAt) {
      this.createdAt = createdAt;
    }
    @JsonProperty("modifiedAt")
    public void setModifiedAt(Instant modifiedAt) {
      this.modifiedAt = modifiedAt;
    }
    @JsonProperty("description")
    public void setDescription(String description) {
      this.description = description;
    }
    @JsonProperty("linkType")
    public void setLinkType(LinkType linkType) {
      this.linkType = linkType;
    }
    @JsonProperty("internal")
    public void setIsInternal(boolean isInternal) {
      this.isInternal = isInternal;
      this.isInternalIsSet = true;
    }
    @JsonProperty("connectionInitiator")
    public void setIsConnectionInitiator(boolean isConnectionInitiator) {
      this.isConnectionInitiator = isConnectionInitiator;
      this.isConnectionInitiatorIsSet = true;
    }
    @JsonProperty("ilpAddressSegment")
    public void setIlpAddressSegment(String ilpAddressSegment) {
      this.ilpAddressSegment = ilpAddressSegment;
    }
    @JsonProperty("sendRoutes")
    public void setIsSendRoutes(boolean isSendRoutes) {
      this.isSendRoutes = isSendRoutes;
      this.isSendRoutesIsSet = true;
    }
    @JsonProperty("receiveRoutes")
    public void setIsReceiveRoutes(boolean isReceiveRoutes) {
      this.isReceiveRoutes = isReceiveRoutes;
      this.isReceiveRoutesIsSet = true;
    }
    @JsonSerialize(
        as = ImmutableAccountBalanceSettings.class
    )
    @JsonDeserialize(
        as = ImmutableAccountBalanceSettings.class
    )
    @JsonProperty("balanceSettings")
    public void setBalanceSettings(AccountBalanceSettings balanceSettings) {
      this.balanceSettings = balanceSettings;
    }
    @JsonSerialize(
        as = ImmutableAccountRateLimitSettings.class
    )
    @JsonDeserialize(
        as = ImmutableAccountRateLimitSettings.class
    )
    @JsonProperty("rateLimitSettings")
    public void setRateLimitSettings(AccountRateLimitSettings rateLimitSettings) {
      this.rateLimitSettings = rateLimitSettings;
    }
    @JsonProperty("settlementEngineDetails")
    public void setSettlementEngineDetails(Optional<SettlementEngineDetails> settlementEngineDetails) {
      this.settlementEngineDetails = settlementEngineDetails;
    }
    @Override
    public AccountRelationship accountRelationship() { throw new UnsupportedOperationException(); }
    @Override
    public String assetCode() { throw new UnsupportedOperationException(); }
    @Override
    public int assetScale() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<UnsignedLong> maximumPacketAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, Object> customSettings() { throw new UnsupportedOperationException(); }
    @Override
    public AccountId accountId() { throw new UnsupportedOperationException(); }
    @Override
    public Instant createdAt() { throw new UnsupportedOperationException(); }
    @Override
    public Instant modifiedAt() { throw new UnsupportedOperationException(); }
    @Override
    public String description() { throw new UnsupportedOperationException(); }
    @Override
    public LinkType linkType() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isInternal() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isConnectionInitiator() { throw new UnsupportedOperationException(); }
    @Override
    public String ilpAddressSegment() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isSendRoutes() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isReceiveRoutes() { throw new UnsupportedOperationException(); }
    @Override
    public AccountBalanceSettings balanceSettings() { throw new UnsupportedOperationException(); }
    @Override
    public AccountRateLimitSettings rateLimitSettings() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<SettlementEngineDetails> settlementEngineDetails() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public boolean isParentAccount() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public boolean isChildAccount() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public boolean isPeerAccount() { throw new UnsupportedOperationException(); }
    @Override
    @JsonIgnore
    public boolean isPeerOrParentAccount() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  static ImmutableAccountSettings fromJson(Json json) {
    Builder builder = ImmutableAccountSettings.builder();
    if (json.accountRelationship != null) {
      builder.accountRelationship(json.accountRelationship);
    }
    if (json.assetCode != null) {
      builder.assetCode(json.assetCode);
    }
    if (json.assetScaleIsSet) {
      builder.assetScale(json.assetScale);
    }
    if (json.maximumPacketAmount != null) {
      builder.maximumPacketAmount(json.maximumPacketAmount);
    }
    if (json.customSettings != null) {
      builder.putAllCustomSettings(json.customSettings);
    }
    if (json.accountId != null) {
      builder.accountId(json.accountId);
    }
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    if (json.modifiedAt != null) {
      builder.modifiedAt(json.modifiedAt);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.linkType != null) {
      builder.linkType(json.linkType);
    }
    if (json.isInternalIsSet) {
      builder.isInternal(json.isInternal);
    }
    if (json.isConnectionInitiatorIsSet) {
      builder.isConnectionInitiator(json.isConnectionInitiator);
    }
    if (json.ilpAddressSegment != null) {
      builder.ilpAddressSegment(json.ilpAddressSegment);
    }
    if (json.isSendRoutesIsSet) {
      builder.isSendRoutes(json.isSendRoutes);
    }
    if (json.isReceiveRoutesIsSet) {
      builder.isReceiveRoutes(json.isReceiveRoutes);
    }
    if (json.balanceSettings != null) {
      builder.balanceSettings(json.balanceSettings);
    }
    if (json.rateLimitSettings != null) {
      builder.rateLimitSettings(json.rateLimitSettings);
    }
    if (json.settlementEngineDetails != null) {
      builder.settlementEngineDetails(json.settlementEngineDetails);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AccountSettings} value. Uses accessors to get values to initialize the new
   * immutable instance. If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable AccountSettings instance
   */
  public static ImmutableAccountSettings copyOf(AccountSettings.AbstractAccountSettings instance) {
    if (instance instanceof ImmutableAccountSettings) {
      return (ImmutableAccountSettings) instance;
    }
    return ImmutableAccountSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAccountSettings ImmutableAccountSettings}.
   * <pre>
   * ImmutableAccountSettings.builder()
   *    .accountRelationship(org.pritefen.connector.accounts.AccountRelationship) // required {@link AccountSettings#accountRelationship() accountRelationship}
   *    .assetCode(String) // required {@link AccountSettings#assetCode() assetCode}
   *    .assetScale(int) // required {@link AccountSettings#assetScale() assetScale}
   *    .maximumPacketAmount(com.google.common.primitives.UnsignedLong) // optional {@link AccountSettings#maximumPacketAmount() maximumPacketAmount}
   *    .putCustomSettings|putAllCustomSettings(String =&gt; Object) // {@link AccountSettings#customSettings() customSettings} mappings
   *    .accountId(org.pritefen.connector.accounts.AccountId) // required {@link AccountSettings#accountId() accountId}
   *    .createdAt(java.time.Instant) // optional {@link AccountSettings#createdAt() createdAt}
   *    .modifiedAt(java.time.Instant) // optional {@link AccountSettings#modifiedAt() modifiedAt}
   *    .description(String) // optional {@link AccountSettings#description() description}
   *    .linkType(org.pritefen.link.LinkType) // required {@link AccountSettings#linkType() linkType}
   *    .isInternal(boolean) // optional {@link AccountSettings#isInternal() isInternal}
   *    .isConnectionInitiator(boolean) // optional {@link AccountSettings#isConnectionInitiator() isConnectionInitiator}
   *    .ilpAddressSegment(String) // optional {@link AccountSettings#ilpAddressSegment() ilpAddressSegment}
   *    .isSendRoutes(boolean) // optional {@link AccountSettings#isSendRoutes() isSendRoutes}
   *    .isReceiveRoutes(boolean) // optional {@link AccountSettings#isReceiveRoutes() isReceiveRoutes}
   *    .balanceSettings(org.pritefen.connector.accounts.AccountBalanceSettings) // optional {@link AccountSettings#balanceSettings() balanceSettings}
   *    .rateLimitSettings(org.pritefen.connector.accounts.AccountRateLimitSettings) // optional {@link AccountSettings#rateLimitSettings() rateLimitSettings}
   *    .settlementEngineDetails(org.pritefen.connector.accounts.SettlementEngineDetails | java.util.Optional) // optional {@link AccountSettings#settlementEngineDetails() settlementEngineDetails}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableAccountSettings builder
   */
  public static ImmutableAccountSettings.Builder builder() {
    return new ImmutableAccountSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAccountSettings ImmutableAccountSettings}. Initialize attributes and
   * then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead
   * used immediately to create instances.</em>
   */
  @Generated(from = "AccountSettings.AbstractAccountSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_RELATIONSHIP = 0x1L;
    private static final long INIT_BIT_ASSET_CODE = 0x2L;
    private static final long INIT_BIT_ASSET_SCALE = 0x4L;
    private static final long INIT_BIT_ACCOUNT_ID = 0x8L;
    private static final long INIT_BIT_LINK_TYPE = 0x10L;
    private static final long OPT_BIT_IS_INTERNAL = 0x1L;
    private static final long OPT_BIT_IS_CONNECTION_INITIATOR = 0x2L;
    private static final long OPT_BIT_IS_SEND_ROUTES = 0x4L;
    private static final long OPT_BIT_IS_RECEIVE_ROUTES = 0x8L;
    private long initBits = 0x1fL;
    private long optBits;

    private @Nullable AccountRelationship accountRelationship;
    private @Nullable String assetCode;
    private int assetScale;
    private @Nullable UnsignedLong maximumPacketAmount;
    private ImmutableMap.Builder<String, Object> customSettings = ImmutableMap.builder();
    private @Nullable AccountId accountId;
    private @Nullable Instant createdAt;
    private @Nullable Instant modifiedAt;
    private @Nullable String description;
    private @Nullable LinkType linkType;
    private boolean isInternal;
    private boolean isConnectionInitiator;
    private @Nullable String ilpAddressSegment;
    private boolean isSendRoutes;
    private boolean isReceiveRoutes;
    private @Nullable AccountBalanceSettings balanceSettings;
    private @Nullable AccountRateLimitSettings rateLimitSettings;
    private @Nullable SettlementEngineDetails settlementEngineDetails;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModifiableAccountSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ModifiableAccountSettings instance) {
      Objects.requireNonNull(instance, "instance");
      if (instance.accountRelationshipIsSet()) {
        accountRelationship(instance.accountRelationship());
      }
      if (instance.assetCodeIsSet()) {
        assetCode(instance.assetCode());
      }
      if (instance.assetScaleIsSet()) {
        assetScale(instance.assetScale());
      }
      {
        Optional<UnsignedLong> optional = instance.maximumPacketAmount();
        if (optional.isPresent()) {
          maximumPacketAmount(optional);
        }
      }
      putAllCustomSettings(instance.customSettings());
      if (instance.accountIdIsSet()) {
        accountId(instance.accountId());
      }
      {
        createdAt(instance.createdAt());
      }
      {
        modifiedAt(instance.modifiedAt());
      }
      {
        description(instance.description());
      }
      if (instance.linkTypeIsSet()) {
        linkType(instance.linkType());
      }
      isInternal(instance.isInternal());
      isConnectionInitiator(instance.isConnectionInitiator());
      {
        ilpAddressSegment(instance.ilpAddressSegment());
      }
      isSendRoutes(instance.isSendRoutes());
      isReceiveRoutes(instance.isReceiveRoutes());
      {
        balanceSettings(instance.balanceSettings());
      }
      {
        rateLimitSettings(instance.rateLimitSettings());
      }
      {
        Optional<SettlementEngineDetails> optional = instance.settlementEngineDetails();
        if (optional.isPresent()) {
          settlementEngineDetails(optional);
        }
      }
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractAccountSettings} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not replace
     * present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AccountSettings.AbstractAccountSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccountSettings} instance. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not replace present
     * values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AccountSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ModifiableAccountSettings) {
        from((ModifiableAccountSettings) object);
        return;
      }
      if (object instanceof AccountSettings.AbstractAccountSettings) {
        AccountSettings.AbstractAccountSettings instance = (AccountSettings.AbstractAccountSettings) object;
        if ((bits & 0x1L) == 0) {
          isSendRoutes(instance.isSendRoutes());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          modifiedAt(instance.modifiedAt());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          ilpAddressSegment(instance.ilpAddressSegment());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          rateLimitSettings(instance.rateLimitSettings());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          isReceiveRoutes(instance.isReceiveRoutes());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          description(instance.description());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          Optional<SettlementEngineDetails> optional = instance.settlementEngineDetails();
          if (optional.isPresent()) {
            settlementEngineDetails(optional);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          isInternal(instance.isInternal());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          accountId(instance.accountId());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          createdAt(instance.createdAt());
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          balanceSettings(instance.balanceSettings());
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          linkType(instance.linkType());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          isConnectionInitiator(instance.isConnectionInitiator());
          bits |= 0x1000L;
        }
      }
      if (object instanceof AccountSettings) {
        AccountSettings instance = (AccountSettings) object;
        assetCode(instance.assetCode());
        if ((bits & 0x1L) == 0) {
          isSendRoutes(instance.isSendRoutes());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          modifiedAt(instance.modifiedAt());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          ilpAddressSegment(instance.ilpAddressSegment());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          rateLimitSettings(instance.rateLimitSettings());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          isReceiveRoutes(instance.isReceiveRoutes());
          bits |= 0x10L;
        }
        accountRelationship(instance.accountRelationship());
        if ((bits & 0x20L) == 0) {
          description(instance.description());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          Optional<SettlementEngineDetails> optional = instance.settlementEngineDetails();
          if (optional.isPresent()) {
            settlementEngineDetails(optional);
          }
          bits |= 0x40L;
        }
        {
          Optional<UnsignedLong> optional = instance.maximumPacketAmount();
          if (optional.isPresent()) {
            maximumPacketAmount(optional);
          }
        }
        if ((bits & 0x80L) == 0) {
          isInternal(instance.isInternal());
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          accountId(instance.accountId());
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          createdAt(instance.createdAt());
          bits |= 0x200L;
        }
        putAllCustomSettings(instance.customSettings());
        if ((bits & 0x400L) == 0) {
          balanceSettings(instance.balanceSettings());
          bits |= 0x400L;
        }
        assetScale(instance.assetScale());
        if ((bits & 0x800L) == 0) {
          linkType(instance.linkType());
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          isConnectionInitiator(instance.isConnectionInitiator());
          bits |= 0x1000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AccountSettings#accountRelationship() accountRelationship} attribute.
     *
     * @param accountRelationship The value for accountRelationship
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountRelationship")
    @CanIgnoreReturnValue
    public final Builder accountRelationship(AccountRelationship accountRelationship) {
      this.accountRelationship = Objects.requireNonNull(accountRelationship, "accountRelationship");
      initBits &= ~INIT_BIT_ACCOUNT_RELATIONSHIP;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#assetCode() assetCode} attribute.
     *
     * @param assetCode The value for assetCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetCode")
    @CanIgnoreReturnValue
    public final Builder assetCode(String assetCode) {
      this.assetCode = Objects.requireNonNull(assetCode, "assetCode");
      initBits &= ~INIT_BIT_ASSET_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#assetScale() assetScale} attribute.
     *
     * @param assetScale The value for assetScale
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetScale")
    @CanIgnoreReturnValue
    public final Builder assetScale(int assetScale) {
      this.assetScale = assetScale;
      initBits &= ~INIT_BIT_ASSET_SCALE;
      return this;
    }

    /**
     * Initializes the optional value {@link AccountSettings#maximumPacketAmount() maximumPacketAmount} to
     * maximumPacketAmount.
     *
     * @param maximumPacketAmount The value for maximumPacketAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder maximumPacketAmount(UnsignedLong maximumPacketAmount) {
      this.maximumPacketAmount = Objects.requireNonNull(maximumPacketAmount, "maximumPacketAmount");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountSettings#maximumPacketAmount() maximumPacketAmount} to
     * maximumPacketAmount.
     *
     * @param maximumPacketAmount The value for maximumPacketAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maximumPacketAmount")
    @CanIgnoreReturnValue
    public final Builder maximumPacketAmount(Optional<? extends UnsignedLong> maximumPacketAmount) {
      this.maximumPacketAmount = maximumPacketAmount.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link AccountSettings#customSettings() customSettings} map.
     *
     * @param key The key in the customSettings map
     * @param value The associated value in the customSettings map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomSettings(String key, Object value) {
      this.customSettings.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link AccountSettings#customSettings() customSettings} map. Nulls are not permitted
     *
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomSettings(Map.Entry<String, ? extends Object> entry) {
      this.customSettings.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link
     * AccountSettings#customSettings() customSettings} map. Nulls are not permitted
     *
     * @param entries The entries that will be used to replace the entries of a {@code customSettings} map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("customSettings")
    @CanIgnoreReturnValue
    public final Builder customSettings(Map<String, ? extends Object> entries) {
      this.customSettings = ImmutableMap.builder();
      return putAllCustomSettings(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AccountSettings#customSettings() customSettings}
     * map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the customSettings map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllCustomSettings(Map<String, ? extends Object> entries) { this.customSettings.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#accountId() accountId} attribute.
     *
     * @param accountId The value for accountId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountId")
    @CanIgnoreReturnValue
    public final Builder accountId(AccountId accountId) {
      this.accountId = Objects.requireNonNull(accountId, "accountId");
      initBits &= ~INIT_BIT_ACCOUNT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#createdAt() createdAt} attribute.
     *
     * @param createdAt The value for createdAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdAt")
    @CanIgnoreReturnValue
    public final Builder createdAt(Instant createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#modifiedAt() modifiedAt} attribute.
     *
     * @param modifiedAt The value for modifiedAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modifiedAt")
    @CanIgnoreReturnValue
    public final Builder modifiedAt(Instant modifiedAt) {
      this.modifiedAt = Objects.requireNonNull(modifiedAt, "modifiedAt");
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#description() description} attribute.
     *
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#linkType() linkType} attribute.
     *
     * @param linkType The value for linkType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("linkType")
    @CanIgnoreReturnValue
    public final Builder linkType(LinkType linkType) {
      this.linkType = Objects.requireNonNull(linkType, "linkType");
      initBits &= ~INIT_BIT_LINK_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#isInternal() isInternal} attribute.
     *
     * @param isInternal The value for isInternal
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("internal")
    @CanIgnoreReturnValue
    public final Builder isInternal(boolean isInternal) {
      this.isInternal = isInternal;
      optBits |= OPT_BIT_IS_INTERNAL;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#isConnectionInitiator() isConnectionInitiator}
     * attribute.
     *
     * @param isConnectionInitiator The value for isConnectionInitiator
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connectionInitiator")
    @CanIgnoreReturnValue
    public final Builder isConnectionInitiator(boolean isConnectionInitiator) {
      this.isConnectionInitiator = isConnectionInitiator;
      optBits |= OPT_BIT_IS_CONNECTION_INITIATOR;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#ilpAddressSegment() ilpAddressSegment} attribute.
     *
     * @param ilpAddressSegment The value for ilpAddressSegment
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ilpAddressSegment")
    @CanIgnoreReturnValue
    public final Builder ilpAddressSegment(String ilpAddressSegment) {
      this.ilpAddressSegment = Objects.requireNonNull(ilpAddressSegment, "ilpAddressSegment");
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#isSendRoutes() isSendRoutes} attribute.
     *
     * @param isSendRoutes The value for isSendRoutes
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sendRoutes")
    @CanIgnoreReturnValue
    public final Builder isSendRoutes(boolean isSendRoutes) {
      this.isSendRoutes = isSendRoutes;
      optBits |= OPT_BIT_IS_SEND_ROUTES;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#isReceiveRoutes() isReceiveRoutes} attribute.
     *
     * @param isReceiveRoutes The value for isReceiveRoutes
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("receiveRoutes")
    @CanIgnoreReturnValue
    public final Builder isReceiveRoutes(boolean isReceiveRoutes) {
      this.isReceiveRoutes = isReceiveRoutes;
      optBits |= OPT_BIT_IS_RECEIVE_ROUTES;
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#balanceSettings() balanceSettings} attribute.
     *
     * @param balanceSettings The value for balanceSettings
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("balanceSettings")
    @JsonSerialize(
        as = ImmutableAccountBalanceSettings.class
    )
    @JsonDeserialize(
        as = ImmutableAccountBalanceSettings.class
    )
    @CanIgnoreReturnValue
    public final Builder balanceSettings(AccountBalanceSettings balanceSettings) {
      this.balanceSettings = Objects.requireNonNull(balanceSettings, "balanceSettings");
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#rateLimitSettings() rateLimitSettings} attribute.
     *
     * @param rateLimitSettings The value for rateLimitSettings
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rateLimitSettings")
    @JsonSerialize(
        as = ImmutableAccountRateLimitSettings.class
    )
    @JsonDeserialize(
        as = ImmutableAccountRateLimitSettings.class
    )
    @CanIgnoreReturnValue
    public final Builder rateLimitSettings(AccountRateLimitSettings rateLimitSettings) {
      this.rateLimitSettings = Objects.requireNonNull(rateLimitSettings, "rateLimitSettings");
      return this;
    }

    /**
     * Initializes the value for the {@link AccountSettings#settlementEngineDetails() settlementEngineDetails} attribute.
     *
     * @param settlementEngineDetails The value for settlementEngineDetails
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder settlementEngineDetails(SettlementEngineDetails settlementEngineDetails) {
      this.settlementEngineDetails = Objects.requireNonNull(settlementEngineDetails, "settlementEngineDetails");
      return this;
    }

    /**
     * Initializes the optional value {@link AccountSettings#settlementEngineDetails() settlementEngineDetails} to
     * settlementEngineDetails.
     *
     * @param settlementEngineDetails The value for settlementEngineDetails
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("settlementEngineDetails")
    @CanIgnoreReturnValue
    public final Builder settlementEngineDetails(Optional<? extends SettlementEngineDetails> settlementEngineDetails) {
      this.settlementEngineDetails = settlementEngineDetails.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccountSettings ImmutableAccountSettings}.
     *
     * @return An immutable instance of AccountSettings
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAccountSettings build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccountSettings(this);
    }

    private boolean isInternalIsSet() {
      return (optBits & OPT_BIT_IS_INTERNAL) != 0;
    }

    private boolean isConnectionInitiatorIsSet() {
      return (optBits & OPT_BIT_IS_CONNECTION_INITIATOR) != 0;
    }

    private boolean isSendRoutesIsSet() {
      return (optBits & OPT_BIT_IS_SEND_ROUTES) != 0;
    }

    private boolean isReceiveRoutesIsSet() {
      return (optBits & OPT_BIT_IS_RECEIVE_ROUTES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_RELATIONSHIP) != 0) attributes.add("accountRelationship");
      if ((initBits & INIT_BIT_ASSET_CODE) != 0) attributes.add("assetCode");
      if ((initBits & INIT_BIT_ASSET_SCALE) != 0) attributes.add("assetScale");
      if ((initBits & INIT_BIT_ACCOUNT_ID) != 0) attributes.add("accountId");
      if ((initBits & INIT_BIT_LINK_TYPE) != 0) attributes.add("linkType");
      return "Cannot build AccountSettings, some of required attributes are not set " + attributes;
    }
  }
}
