package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.UnsignedLong;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.link.LinkType;

/**
 * A modifiable implementation for {@link AccountSettings}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "AccountSettings.AbstractAccountSettings", generator = "Modifiables")
@SuppressWarnings({"all"})
@NotThreadSafe
public final class ModifiableAccountSettings
    extends AccountSettings.AbstractAccountSettings {
  private static final long INIT_BIT_ACCOUNT_RELATIONSHIP = 0x1L;
  private static final long INIT_BIT_ASSET_CODE = 0x2L;
  private static final long INIT_BIT_ASSET_SCALE = 0x4L;
  private static final long INIT_BIT_ACCOUNT_ID = 0x8L;
  private static final long INIT_BIT_LINK_TYPE = 0x10L;
  private static final long OPT_BIT_IS_INTERNAL = 0x1L;
  private static final long OPT_BIT_IS_CONNECTION_INITIATOR = 0x2L;
  private static final long OPT_BIT_IS_SEND_ROUTES = 0x4L;
  private static final long OPT_BIT_IS_RECEIVE_ROUTES = 0x8L;
  private long initBits = 0x1f;
  private long optBits;

  private AccountRelationship accountRelationship;
  private String assetCode;
  private int assetScale;
  private Optional<UnsignedLong> maximumPacketAmount = Optional.empty();
  private final Map<String, Object> customSettings = new LinkedHashMap<>();
  private AccountId accountId;
  private Instant createdAt;
  private Instant modifiedAt;
  private String description;
  private LinkType linkType;
  private boolean isInternal;
  private boolean isConnectionInitiator;
  private String ilpAddressSegment;
  private boolean isSendRoutes;
  private boolean isReceiveRoutes;
  private AccountBalanceSettings balanceSettings;
  private AccountRateLimitSettings rateLimitSettings;
  private Optional<SettlementEngineDetails> settlementEngineDetails = Optional.empty();

  private ModifiableAccountSettings() {
  }

  /**
   * Creates an empty modifiable instance.
   * 
   * @return a new modifiable instance
   */
  public static ModifiableAccountSettings create() {
    return new ModifiableAccountSettings();
  }

  /**
   * @return value of the accountRelationship attribute
   */
  @JsonProperty("accountRelationship")
  @Override
  public final AccountRelationship accountRelationship() {
    if (!accountRelationshipIsSet()) {
      checkRequiredAttributes();
    }
    return accountRelationship;
  }

  /**
   * @return value of the assetCode attribute
   */
  @JsonProperty("assetCode")
  @Override
  public final String assetCode() {
    if (!assetCodeIsSet()) {
      checkRequiredAttributes();
    }
    return assetCode;
  }

  /**
   * @return value of the assetScale attribute
   */
  @JsonProperty("assetScale")
  @Override
  public final int assetScale() {
    if (!assetScaleIsSet()) {
      checkRequiredAttributes();
    }
    return assetScale;
  }

  /**
   * @return value of the maximumPacketAmount attribute
   */
  @JsonProperty("maximumPacketAmount")
  @Override
  public final Optional<UnsignedLong> maximumPacketAmount() {
    return maximumPacketAmount;
  }

  /**
   * @return value of the customSettings attribute
   */
  @JsonProperty("customSettings")
  @Override
  public final Map<String, Object> customSettings() {
    return customSettings;
  }

  /**
   * @return value of the accountId attribute
   */
  @JsonProperty("accountId")
  @Override
  public final AccountId accountId() {
    if (!accountIdIsSet()) {
      checkRequiredAttributes();
    }
    return accountId;
  }

  /**
   * @return value of the createdAt attribute
   */
  @JsonProperty("createdAt")
  @Override
  public final Instant createdAt() {
    return createdAtIsSet() ? createdAt : super.createdAt();
  }
  

  /**
   * @return value of the modifiedAt attribute
   */
  @JsonProperty("modifiedAt")
  @Override
  public final Instant modifiedAt() {
    return modifiedAtIsSet() ? modifiedAt : super.modifiedAt();
  }
  

  /**
   * @return value of the description attribute
   */
  @JsonProperty("description")
  @Override
  public final String description() {
    return descriptionIsSet() ? description : super.description();
  }
  

  /**
   * @return value of the linkType attribute
   */
  @JsonProperty("linkType")
  @Override
  public final LinkType linkType() {
    if (!linkTypeIsSet()) {
      checkRequiredAttributes();
    }
    return linkType;
  }

  /**
   * @return value of the isInternal attribute
   */
  @JsonProperty("internal")
  @Override
  public final boolean isInternal() {
    return isInternalIsSet() ? isInternal : super.isInternal();
  }
  

  /**
   * @return value of the isConnectionInitiator attribute
   */
  @JsonProperty("connectionInitiator")
  @Override
  public final boolean isConnectionInitiator() {
    return isConnectionInitiatorIsSet() ? isConnectionInitiator : super.isConnectionInitiator();
  }
  

  /**
   * @return value of the ilpAddressSegment attribute
   */
  @JsonProperty("ilpAddressSegment")
  @Override
  public final String ilpAddressSegment() {
    return ilpAddressSegmentIsSet() ? ilpAddressSegment : super.ilpAddressSegment();
  }
  

  /**
   * @return value of the isSendRoutes attribute
   */
  @JsonProperty("sendRoutes")
  @Override
  public final boolean isSendRoutes() {
    return isSendRoutesIsSet() ? isSendRoutes : super.isSendRoutes();
  }
  

  /**
   * @return value of the isReceiveRoutes attribute
   */
  @JsonProperty("receiveRoutes")
  @Override
  public final boolean isReceiveRoutes() {
    return isReceiveRoutesIsSet() ? isReceiveRoutes : super.isReceiveRoutes();
  }
  

  /**
   * @return value of the balanceSettings attribute
   */
  @JsonProperty("balanceSettings")
  @JsonSerialize(as = ImmutableAccountBalanceSettings.class)
  @JsonDeserialize(as = ImmutableAccountBalanceSettings.class)
  @Override
  public final AccountBalanceSettings balanceSettings() {
    return balanceSettingsIsSet() ? balanceSettings : super.balanceSettings();
  }
  

  /**
   * @return value of the rateLimitSettings attribute
   */
  @JsonProperty("rateLimitSettings")
  @JsonSerialize(as = ImmutableAccountRateLimitSettings.class)
  @JsonDeserialize(as = ImmutableAccountRateLimitSettings.class)
  @Override
  public final AccountRateLimitSettings rateLimitSettings() {
    return rateLimitSettingsIsSet() ? rateLimitSettings : super.rateLimitSettings();
  }
  

  /**
   * @return value of the settlementEngineDetails attribute
   */
  @JsonProperty("settlementEngineDetails")
  @Override
  public final Optional<SettlementEngineDetails> settlementEngineDetails() {
    return settlementEngineDetails;
  }

  /**
   * @return whether this is a parent account
   */
  @JsonProperty("isParentAccount")
  @JsonIgnore
  @Override
  public final boolean isParentAccount() {
    return super.isParentAccount();
  }

  /**
   * @return whether this is a child account
   */
  @JsonProperty("isChildAccount")
  @JsonIgnore
  @Override
  public final boolean isChildAccount() {
    return super.isChildAccount();
  }

  /**
   * @return whether this is a peer account
   */
  @JsonProperty("isPeerAccount")
  @JsonIgnore
  @Override
  public final boolean isPeerAccount() {
    return super.isPeerAccount();
  }

  /**
   * @return whether this is a peer or parent account
   */
  @JsonProperty("isPeerOrParentAccount")
  @JsonIgnore
  @Override
  public final boolean isPeerOrParentAccount() {
    return super.isPeerOrParentAccount();
  }

  /**
   * Clears the modifiable instance.
   * All current attribute values will be cleared (in most cases to defaults).
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings clear() {
    initBits = 0x1f;
    optBits = 0;
    accountRelationship = null;
    assetCode = null;
    assetScale = 0;
    maximumPacketAmount = Optional.empty();
    customSettings.clear();
    accountId = null;
    createdAt = null;
    modifiedAt = null;
    description = null;
    linkType = null;
    isInternal = false;
    isConnectionInitiator = false;
    ilpAddressSegment = null;
    isSendRoutes = false;
    isReceiveRoutes = false;
    balanceSettings = null;
    rateLimitSettings = null;
    settlementEngineDetails = Optional.empty();
    return this;
  }

  /**
   * Copy attributes from {@code AccountSettings.AbstractAccountSettings} instance.
   * @param instance The instance from which to copy attributes
   * @return {@code this} modifiable instance
   * @see #from(Object) 
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings from(AccountSettings.AbstractAccountSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copy attributes from {@code org.pritefen.connector.accounts.AccountSettings} instance.
   * @param instance The instance from which to copy attributes
   * @return {@code this} modifiable instance
   * @see #from(Object) 
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings from(AccountSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copy attributes from {@code org.pritefen.connector.accounts.ModifiableAccountSettings} instance.
   * @param instance The instance from which to copy attributes
   * @return {@code this} modifiable instance
   * @see #from(Object) 
   */
  public ModifiableAccountSettings from(ModifiableAccountSettings instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Copy attributes from all: {@code AccountSettings.AbstractAccountSettings} {@code org.pritefen.connector.accounts.AccountSettings} {@code org.pritefen.connector.accounts.ModifiableAccountSettings} objects
   * @param object The object from which to copy values
   */
  private void from(Object object) {
    if (object instanceof ModifiableAccountSettings) {
      ModifiableAccountSettings instance = (ModifiableAccountSettings) object;
      if (instance.accountRelationshipIsSet()) {
        setAccountRelationship(instance.accountRelationship());
      }
      if (instance.assetCodeIsSet()) {
        setAssetCode(instance.assetCode());
      }
      if (instance.assetScaleIsSet()) {
        setAssetScale(instance.assetScale());
      }
      {
        Optional<UnsignedLong> maximumPacketAmountOptional = instance.maximumPacketAmount();
        if (maximumPacketAmountOptional.isPresent()) {
          setMaximumPacketAmount(maximumPacketAmountOptional);
        }
      }
      putAllCustomSettings(instance.customSettings());
      if (instance.accountIdIsSet()) {
        setAccountId(instance.accountId());
      }
      setCreatedAt(instance.createdAt());
      setModifiedAt(instance.modifiedAt());
      setDescription(instance.description());
      if (instance.linkTypeIsSet()) {
        setLinkType(instance.linkType());
      }
      setIsInternal(instance.isInternal());
      setIsConnectionInitiator(instance.isConnectionInitiator());
      setIlpAddressSegment(instance.ilpAddressSegment());
      setIsSendRoutes(instance.isSendRoutes());
      setIsReceiveRoutes(instance.isReceiveRoutes());
      setBalanceSettings(instance.balanceSettings());
      setRateLimitSettings(instance.rateLimitSettings());
      {
        Optional<SettlementEngineDetails> settlementEngineDetailsOptional = instance.settlementEngineDetails();
        if (settlementEngineDetailsOptional.isPresent()) {
          setSettlementEngineDetails(settlementEngineDetailsOptional);
        }
      }
      return;
    }
    long bits = 0;
    if (object instanceof AccountSettings.AbstractAccountSettings) {
      AccountSettings.AbstractAccountSettings instance = (AccountSettings.AbstractAccountSettings) object;
      if ((bits & 0x1L) == 0) {
        setIsSendRoutes(instance.isSendRoutes());
        bits |= 0x1L;
      }
      if ((bits & 0x2L) == 0) {
        setModifiedAt(instance.modifiedAt());
        bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) {
        setIlpAddressSegment(instance.ilpAddressSegment());
        bits |= 0x4L;
      }
      if ((bits & 0x8L) == 0) {
        setRateLimitSettings(instance.rateLimitSettings());
        bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
        setIsReceiveRoutes(instance.isReceiveRoutes());
        bits |= 0x10L;
      }
      if ((bits & 0x20L) == 0) {
        setDescription(instance.description());
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0) {
        {
          Optional<SettlementEngineDetails> settlementEngineDetailsOptional = instance.settlementEngineDetails();
          if (settlementEngineDetailsOptional.isPresent()) {
            setSettlementEngineDetails(settlementEngineDetailsOptional);
          }
        }
        bits |= 0x40L;
      }
      if ((bits & 0x80L) == 0) {
        setIsInternal(instance.isInternal());
        bits |= 0x80L;
      }
      if ((bits & 0x100L) == 0) {
        setAccountId(instance.accountId());
        bits |= 0x100L;
      }
      if ((bits & 0x200L) == 0) {
        setCreatedAt(instance.createdAt());
        bits |= 0x200L;
      }
      if ((bits & 0x400L) == 0) {
        setBalanceSettings(instance.balanceSettings());
        bits |= 0x400L;
      }
      if ((bits & 0x800L) == 0) {
        setLinkType(instance.linkType());
        bits |= 0x800L;
      }
      if ((bits & 0x1000L) == 0) {
        setIsConnectionInitiator(instance.isConnectionInitiator());
        bits |= 0x1000L;
      }
    }
    if (object instanceof AccountSettings) {
      AccountSettings instance = (AccountSettings) object;
      setAssetCode(instance.assetCode());
      if ((bits & 0x1L) == 0) {
        setIsSendRoutes(instance.isSendRoutes());
        bits |= 0x1L;
      }
      if ((bits & 0x2L) == 0) {
        setModifiedAt(instance.modifiedAt());
        bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) {
        setIlpAddressSegment(instance.ilpAddressSegment());
        bits |= 0x4L;
      }
      if ((bits & 0x8L) == 0) {
        setRateLimitSettings(instance.rateLimitSettings());
        bits |= 0x8L;
      }
      if ((bits & 0x10L) == 0) {
        setIsReceiveRoutes(instance.isReceiveRoutes());
        bits |= 0x10L;
      }
      setAccountRelationship(instance.accountRelationship());
      if ((bits & 0x20L) == 0) {
        setDescription(instance.description());
        bits |= 0x20L;
      }
      if ((bits & 0x40L) == 0) {
        {
          Optional<SettlementEngineDetails> settlementEngineDetailsOptional = instance.settlementEngineDetails();
          if (settlementEngineDetailsOptional.isPresent()) {
            setSettlementEngineDetails(settlementEngineDetailsOptional);
          }
        }
        bits |= 0x40L;
      }
      {
        Optional<UnsignedLong> maximumPacketAmountOptional = instance.maximumPacketAmount();
        if (maximumPacketAmountOptional.isPresent()) {
          setMaximumPacketAmount(maximumPacketAmountOptional);
        }
      }
      if ((bits & 0x80L) == 0) {
        setIsInternal(instance.isInternal());
        bits |= 0x80L;
      }
      if ((bits & 0x100L) == 0) {
        setAccountId(instance.accountId());
        bits |= 0x100L;
      }
      if ((bits & 0x200L) == 0) {
        setCreatedAt(instance.createdAt());
        bits |= 0x200L;
      }
      putAllCustomSettings(instance.customSettings());
      if ((bits & 0x400L) == 0) {
        setBalanceSettings(instance.balanceSettings());
        bits |= 0x400L;
      }
      setAssetScale(instance.assetScale());
      if ((bits & 0x800L) == 0) {
        setLinkType(instance.linkType());
        bits |= 0x800L;
      }
      if ((bits & 0x1000L) == 0) {
        setIsConnectionInitiator(instance.isConnectionInitiator());
        bits |= 0x1000L;
      }
    }
  }

  /**
   * Sets the {@link AccountSettings#accountRelationship() accountRelationship} attribute value.
   * @param accountRelationship The value for accountRelationship 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setAccountRelationship(AccountRelationship accountRelationship) {
    this.accountRelationship = Objects.requireNonNull(accountRelationship, "accountRelationship");
    initBits &= ~INIT_BIT_ACCOUNT_RELATIONSHIP;
    return this;
  }

  /**
   * Sets the {@link AccountSettings#assetCode() assetCode} attribute value.
   * @param assetCode The value for assetCode 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setAssetCode(String assetCode) {
    this.assetCode = Objects.requireNonNull(assetCode, "assetCode");
    initBits &= ~INIT_BIT_ASSET_CODE;
    return this;
  }

  /**
   * Sets the {@link AccountSettings#assetScale() assetScale} attribute value.
   * @param assetScale The value for assetScale 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setAssetScale(int assetScale) {
    this.assetScale = assetScale;
    initBits &= ~INIT_BIT_ASSET_SCALE;
    return this;
  }

  /**
   * Sets the optional value for {@link AccountSettings#maximumPacketAmount() maximumPacketAmount}.
   * @param maximumPacketAmount The value for maximumPacketAmount 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setMaximumPacketAmount(UnsignedLong maximumPacketAmount) {
    this.maximumPacketAmount = Optional.of(maximumPacketAmount);
    return this;
  }

  /**
   * Sets the optional value for {@link AccountSettings#maximumPacketAmount() maximumPacketAmount}.
   * @param maximumPacketAmount The value for maximumPacketAmount
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setMaximumPacketAmount(Optional<UnsignedLong> maximumPacketAmount) {
    this.maximumPacketAmount = Objects.requireNonNull(maximumPacketAmount, "maximumPacketAmount");
    return this;
  }

  /**
   * Puts one entry to the {@link AccountSettings#customSettings() customSettings} map.
   * @param key The key in the customSettings map
   * @param value The associated value in the customSettings map
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings putCustomSettings(String key, Object value) {
    this.customSettings.put(
        Objects.requireNonNull(key, "customSettings key"),
        Objects.requireNonNull(value, "customSettings value"));
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link AccountSettings#customSettings() customSettings} map.
   * @param entries The entries that will be added to the customSettings map
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setCustomSettings(Map<String, ? extends Object> entries) {
    this.customSettings.clear();
    return putAllCustomSettings(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link AccountSettings#customSettings() customSettings} map. Nulls are not permitted
   * @param entries The entries that will be added to the customSettings map
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings putAllCustomSettings(Map<String, ? extends Object> entries) {
    for (Map.Entry<String, ? extends Object> e : entries.entrySet()) {
      String k = e.getKey();
      Object v = e.getValue();
      this.customSettings.put(
          Objects.requireNonNull(k, "customSettings key"),
          Objects.requireNonNull(v, "customSettings value"));
    }
    return this;
  }

  /**
   * Sets the {@link AccountSettings#accountId() accountId} attribute value.
   * @param accountId The value for accountId 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setAccountId(AccountId accountId) {
    this.accountId = Objects.requireNonNull(accountId, "accountId");
    initBits &= ~INIT_BIT_ACCOUNT_ID;
    return this;
  }

  /**
   * Sets the value for the {@link AccountSettings#createdAt() createdAt} attribute.
   * @param createdAt The value for createdAt
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setCreatedAt(Instant createdAt) {
    this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
    return this;
  }

  /**
   * Sets the value for the {@link AccountSettings#modifiedAt() modifiedAt} attribute.
   * @param modifiedAt The value for modifiedAt
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setModifiedAt(Instant modifiedAt) {
    this.modifiedAt = Objects.requireNonNull(modifiedAt, "modifiedAt");
    return this;
  }

  /**
   * Sets the value for the {@link AccountSettings#description() description} attribute.
   * @param description The value for description
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setDescription(String description) {
    this.description = Objects.requireNonNull(description, "description");
    return this;
  }

  /**
   * Sets the {@link AccountSettings#linkType() linkType} attribute value.
   * @param linkType The value for linkType 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setLinkType(LinkType linkType) {
    this.linkType = Objects.requireNonNull(linkType, "linkType");
    initBits &= ~INIT_BIT_LINK_TYPE;
    return this;
  }

  /**
   * Sets the {@link AccountSettings#isInternal() isInternal} attribute value.
   * @param isInternal The value for isInternal 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setIsInternal(boolean isInternal) {
    this.isInternal = isInternal;
    optBits |= OPT_BIT_IS_INTERNAL;
    return this;
  }

  /**
   * Sets the {@link AccountSettings#isConnectionInitiator() isConnectionInitiator} attribute value.
   * @param isConnectionInitiator The value for isConnectionInitiator 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setIsConnectionInitiator(boolean isConnectionInitiator) {
    this.isConnectionInitiator = isConnectionInitiator;
    optBits |= OPT_BIT_IS_CONNECTION_INITIATOR;
    return this;
  }

  /**
   * Sets the value for the {@link AccountSettings#ilpAddressSegment() ilpAddressSegment} attribute.
   * @param ilpAddressSegment The value for ilpAddressSegment
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setIlpAddressSegment(String ilpAddressSegment) {
    this.ilpAddressSegment = Objects.requireNonNull(ilpAddressSegment, "ilpAddressSegment");
    return this;
  }

  /**
   * Sets the {@link AccountSettings#isSendRoutes() isSendRoutes} attribute value.
   * @param isSendRoutes The value for isSendRoutes 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setIsSendRoutes(boolean isSendRoutes) {
    this.isSendRoutes = isSendRoutes;
    optBits |= OPT_BIT_IS_SEND_ROUTES;
    return this;
  }

  /**
   * Sets the {@link AccountSettings#isReceiveRoutes() isReceiveRoutes} attribute value.
   * @param isReceiveRoutes The value for isReceiveRoutes 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setIsReceiveRoutes(boolean isReceiveRoutes) {
    this.isReceiveRoutes = isReceiveRoutes;
    optBits |= OPT_BIT_IS_RECEIVE_ROUTES;
    return this;
  }

  /**
   * Sets the value for the {@link AccountSettings#balanceSettings() balanceSettings} attribute.
   * @param balanceSettings The value for balanceSettings
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setBalanceSettings(AccountBalanceSettings balanceSettings) {
    this.balanceSettings = Objects.requireNonNull(balanceSettings, "balanceSettings");
    return this;
  }

  /**
   * Sets the value for the {@link AccountSettings#rateLimitSettings() rateLimitSettings} attribute.
   * @param rateLimitSettings The value for rateLimitSettings
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setRateLimitSettings(AccountRateLimitSettings rateLimitSettings) {
    this.rateLimitSettings = Objects.requireNonNull(rateLimitSettings, "rateLimitSettings");
    return this;
  }

  /**
   * Sets the optional value for {@link AccountSettings#settlementEngineDetails() settlementEngineDetails}.
   * @param settlementEngineDetails The value for settlementEngineDetails 
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setSettlementEngineDetails(SettlementEngineDetails settlementEngineDetails) {
    this.settlementEngineDetails = Optional.of(settlementEngineDetails);
    return this;
  }

  /**
   * Sets the optional value for {@link AccountSettings#settlementEngineDetails() settlementEngineDetails}.
   * @param settlementEngineDetails The value for settlementEngineDetails
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public ModifiableAccountSettings setSettlementEngineDetails(Optional<SettlementEngineDetails> settlementEngineDetails) {
    this.settlementEngineDetails = Objects.requireNonNull(settlementEngineDetails, "settlementEngineDetails");
    return this;
  }

  /**
   * Checks if attribute value of type {@code AccountRelationship} is set for {@link AccountSettings#accountRelationship() accountRelationship} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean accountRelationshipIsSet() {
    return (initBits & INIT_BIT_ACCOUNT_RELATIONSHIP) == 0;
  }

  /**
   * Checks if attribute value of type {@code String} is set for {@link AccountSettings#assetCode() assetCode} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean assetCodeIsSet() {
    return (initBits & INIT_BIT_ASSET_CODE) == 0;
  }

  /**
   * Checks if attribute value of type {@code int} is set for {@link AccountSettings#assetScale() assetScale} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean assetScaleIsSet() {
    return (initBits & INIT_BIT_ASSET_SCALE) == 0;
  }

  /**
   * Checks if attribute value of type {@code AccountId} is set for {@link AccountSettings#accountId() accountId} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean accountIdIsSet() {
    return (initBits & INIT_BIT_ACCOUNT_ID) == 0;
  }

  /**
   * Checks if attribute value of type {@code LinkType} is set for {@link AccountSettings#linkType() linkType} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean linkTypeIsSet() {
    return (initBits & INIT_BIT_LINK_TYPE) == 0;
  }

  /**
   * Checks if attribute value of type {@code boolean} is set for {@link AccountSettings#isInternal() isInternal} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean isInternalIsSet() {
    return (optBits & OPT_BIT_IS_INTERNAL) != 0;
  }

  /**
   * Checks if attribute value of type {@code boolean} is set for {@link AccountSettings#isConnectionInitiator() isConnectionInitiator} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean isConnectionInitiatorIsSet() {
    return (optBits & OPT_BIT_IS_CONNECTION_INITIATOR) != 0;
  }

  /**
   * Checks if attribute value of type {@code boolean} is set for {@link AccountSettings#isSendRoutes() isSendRoutes} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean isSendRoutesIsSet() {
    return (optBits & OPT_BIT_IS_SEND_ROUTES) != 0;
  }

  /**
   * Checks if attribute value of type {@code boolean} is set for {@link AccountSettings#isReceiveRoutes() isReceiveRoutes} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean isReceiveRoutesIsSet() {
    return (optBits & OPT_BIT_IS_RECEIVE_ROUTES) != 0;
  }

  /**
   * Checks if attribute value of type {@code Instant} is set for {@link AccountSettings#createdAt() createdAt} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean createdAtIsSet() {
    return createdAt != null;
  }

  /**
   * Checks if attribute value of type {@code Instant} is set for {@link AccountSettings#modifiedAt() modifiedAt} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean modifiedAtIsSet() {
    return modifiedAt != null;
  }

  /**
   * Checks if attribute value of type {@code String} is set for {@link AccountSettings#description() description} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean descriptionIsSet() {
    return description != null;
  }

  /**
   * Checks if attribute value of type {@code String} is set for {@link AccountSettings#ilpAddressSegment() ilpAddressSegment} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean ilpAddressSegmentIsSet() {
    return ilpAddressSegment != null;
  }

  /**
   * Checks if attribute value of type {@code AccountBalanceSettings} is set for {@link AccountSettings#balanceSettings() balanceSettings} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean balanceSettingsIsSet() {
    return balanceSettings != null;
  }

  /**
   * Checks if attribute value of type {@code AccountRateLimitSettings} is set for {@link AccountSettings#rateLimitSettings() rateLimitSettings} attribute
   * @return {@code true} if attribute value is set
   */
  public final boolean rateLimitSettingsIsSet() {
    return rateLimitSettings != null;
  }

  /**
   * Unsets a {@link AccountSettings#accountRelationship() accountRelationship} attribute value. Then, it should be re-set to a new value
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetAccountRelationship() {
    initBits |= INIT_BIT_ACCOUNT_RELATIONSHIP;
    accountRelationship = null;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#assetCode() assetCode} attribute value. Then, it should be re-set to a new value
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetAssetCode() {
    initBits |= INIT_BIT_ASSET_CODE;
    assetCode = null;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#assetScale() assetScale} attribute value. Then, it should be re-set to a new value
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetAssetScale() {
    initBits |= INIT_BIT_ASSET_SCALE;
    assetScale = 0;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#accountId() accountId} attribute value. Then, it should be re-set to a new value
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetAccountId() {
    initBits |= INIT_BIT_ACCOUNT_ID;
    accountId = null;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#linkType() linkType} attribute value. Then, it should be re-set to a new value
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetLinkType() {
    initBits |= INIT_BIT_LINK_TYPE;
    linkType = null;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#isInternal() isInternal} attribute value, so the default applies again
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetIsInternal() {
    optBits &= ~OPT_BIT_IS_INTERNAL;
    isInternal = false;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#isConnectionInitiator() isConnectionInitiator} attribute value, so the default applies again
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetIsConnectionInitiator() {
    optBits &= ~OPT_BIT_IS_CONNECTION_INITIATOR;
    isConnectionInitiator = false;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#isSendRoutes() isSendRoutes} attribute value, so the default applies again
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetIsSendRoutes() {
    optBits &= ~OPT_BIT_IS_SEND_ROUTES;
    isSendRoutes = false;
    return this;
  }

  /**
   * Unsets a {@link AccountSettings#isReceiveRoutes() isReceiveRoutes} attribute value, so the default applies again
   * @return {@code this} modifiable instance
   */
  @CanIgnoreReturnValue
  public final ModifiableAccountSettings unsetIsReceiveRoutes() {
    optBits &= ~OPT_BIT_IS_RECEIVE_ROUTES;
    isReceiveRoutes = false;
    return this;
  }

  /**
   * Checks whether all required attributes are set
   * @return true if is initialized
   */
  public final boolean isInitialized() {
    return initBits == 0;
  }

  /**
   * Throws exception if there are absent attribute values
   */
  private void checkRequiredAttributes() {
    if (!isInitialized()) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Generates an error message to indicate which attributes are absent.
   * @return Error message listing uninitialized attributes
   */
  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!accountRelationshipIsSet()) {
      attributes.add("accountRelationship");
    }
    if (!assetCodeIsSet()) {
      attributes.add("assetCode");
    }
    if (!assetScaleIsSet()) {
      attributes.add("assetScale");
    }
    if (!accountIdIsSet()) {
      attributes.add("accountId");
    }
    if (!linkTypeIsSet()) {
      attributes.add("linkType");
    }
    return "AccountSettings is not initialized, some of the required attributes are not set " + attributes;
  }

  /**
   * Builds an instance of {@link AccountSettings} type.
   * This method will throw an exception if any of the required attributes are not set.
   * @return An immutable instance of AccountSettings
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public final ImmutableAccountSettings toImmutable() {
    checkRequiredAttributes();
    return ImmutableAccountSettings.copyOf(this);
  }

  /**
   * This instance is equal to other instance of {@code ModifiableAccountSettings} if and only if: <ul><li>all of {@code super.equals(another)} (see {@link AccountSettings#equals(Object)}),
<li>and this instance and the other instance are both initialized</ul>
   * @return {@code true} if equals
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    if (!(another instanceof ModifiableAccountSettings)) return false;
    ModifiableAccountSettings other = (ModifiableAccountSettings) another;
    return isInitialized() && other.isInitialized()
        && equalTo(other);
  }

  private boolean equalTo(ModifiableAccountSettings another) {
    return super.equals(another);
  }

  /**
   * Returns a fixed value while required attributes are missing, otherwise the hash of the attribute values
   * @return a hash code value for this object
   */
  @Override
  public final int hashCode() {
    if (!isInitialized()) return 0x49ee185b;
    return super.hashCode();
  }

  /**
   * Prints the modifiable value {@code AccountSettings} with attribute values.
   * Required attributes that are not set are shown as {@code ?}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ModifiableAccountSettings")
        .add("accountRelationship", accountRelationshipIsSet() ? accountRelationship() : "?")
        .add("assetCode", assetCodeIsSet() ? assetCode() : "?")
        .add("assetScale", assetScaleIsSet() ? assetScale() : "?")
        .add("maximumPacketAmount", maximumPacketAmount())
        .add("customSettings", customSettings())
        .add("accountId", accountIdIsSet() ? accountId() : "?")
        .add("createdAt", createdAt())
        .add("modifiedAt", modifiedAt())
        .add("description", description())
        .add("linkType", linkTypeIsSet() ? linkType() : "?")
        .add("isInternal", isInternal())
        .add("isConnectionInitiator", isConnectionInitiator())
        .add("ilpAddressSegment", ilpAddressSegment())
        .add("isSendRoutes", isSendRoutes())
        .add("isReceiveRoutes", isReceiveRoutes())
        .add("balanceSettings", balanceSettings())
        .add("rateLimitSettings", rateLimitSettings())
        .add("settlementEngineDetails", settlementEngineDetails())
        .toString();
  }
}
