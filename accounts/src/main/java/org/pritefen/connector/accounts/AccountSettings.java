package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.primitives.UnsignedLong;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.link.LinkType;

/**
 * The settings of one account of the connector: who it is, how it links to its counterparty, in
 * what asset it is denominated and how its balance and packet rate are bounded.
 */
public interface AccountSettings {

  /**
   * Construct a new builder for {@link AccountSettings}.
   *
   * @return An {@link ImmutableAccountSettings.Builder}.
   */
  static ImmutableAccountSettings.Builder builder() {
    return ImmutableAccountSettings.builder();
  }

  /**
   * The identifier of this account.
   *
   * @return An {@link AccountId}.
   */
  AccountId accountId();

  /**
   * When this account was created.
   *
   * @return An {@link Instant}.
   */
  Instant createdAt();

  /**
   * When this account was last changed.
   *
   * @return An {@link Instant}.
   */
  Instant modifiedAt();

  /**
   * A human-readable description of this account.
   *
   * @return A {@link String}.
   */
  String description();

  /**
   * How this connector relates to the counterparty of this account.
   *
   * @return An {@link AccountRelationship}.
   */
  AccountRelationship accountRelationship();

  /**
   * The type of the link used to talk to the counterparty of this account.
   *
   * @return A {@link LinkType}.
   */
  LinkType linkType();

  /**
   * The code of the asset this account is denominated in, such as {@code USD}.
   *
   * @return A {@link String}.
   */
  String assetCode();

  /**
   * The order of magnitude of the asset's base unit: amounts are in units of 10^-assetScale.
   *
   * @return An {@code int}.
   */
  int assetScale();

  /**
   * The largest packet amount this account accepts, if any.
   *
   * @return An optional {@link UnsignedLong}.
   */
  Optional<UnsignedLong> maximumPacketAmount();

  /**
   * Settings specific to this account's link type.
   *
   * @return A {@link Map} of setting names to values.
   */
  Map<String, Object> customSettings();

  /**
   * Whether this account is internal to the connector.
   *
   * @return {@code true} if internal.
   */
  boolean isInternal();

  /**
   * Whether this connector initiates the connection to the counterparty.
   *
   * @return {@code true} if this side initiates.
   */
  boolean isConnectionInitiator();

  /**
   * The segment appended to this connector's address to address the counterparty.
   *
   * @return A {@link String}.
   */
  String ilpAddressSegment();

  /**
   * Whether routes are sent to the counterparty.
   *
   * @return {@code true} if routes are sent.
   */
  boolean isSendRoutes();

  /**
   * Whether routes are accepted from the counterparty.
   *
   * @return {@code true} if routes are received.
   */
  boolean isReceiveRoutes();

  /**
   * The balance bounds and settlement triggers of this account.
   *
   * @return An {@link AccountBalanceSettings}.
   */
  AccountBalanceSettings balanceSettings();

  /**
   * The packet rate limits of this account.
   *
   * @return An {@link AccountRateLimitSettings}.
   */
  AccountRateLimitSettings rateLimitSettings();

  /**
   * The settlement engine this account settles through, if any.
   *
   * @return An optional {@link SettlementEngineDetails}.
   */
  Optional<SettlementEngineDetails> settlementEngineDetails();

  /**
   * Whether the counterparty is this connector's parent.
   *
   * @return {@code true} for a {@link AccountRelationship#PARENT} account.
   */
  boolean isParentAccount();

  /**
   * Whether the counterparty is this connector's child.
   *
   * @return {@code true} for a {@link AccountRelationship#CHILD} account.
   */
  boolean isChildAccount();

  /**
   * Whether the counterparty is this connector's peer.
   *
   * @return {@code true} for a {@link AccountRelationship#PEER} account.
   */
  boolean isPeerAccount();

  /**
   * Whether the counterparty is this connector's peer or parent.
   *
   * @return {@code true} for a {@link AccountRelationship#PEER} or {@link AccountRelationship#PARENT}
   *     account.
   */
  boolean isPeerOrParentAccount();

  /**
   * Base type from which the immutable and modifiable implementations are generated.
   */
  @JsonSerialize(as = ImmutableAccountSettings.class)
  @JsonDeserialize(as = ImmutableAccountSettings.class)
  @Value.Immutable
  @Value.Modifiable
  abstract class AbstractAccountSettings implements AccountSettings {

    /**
     * Now, unless set.
     */
    @Override
    @Value.Default
    public Instant createdAt() {
      return Instant.now();
    }

    /**
     * When the account was created, unless set: a new account is not changed yet.
     */
    @Override
    @Value.Default
    public Instant modifiedAt() {
      return createdAt();
    }

    /**
     * Empty, unless set.
     */
    @Override
    @Value.Default
    public String description() {
      return "";
    }

    /**
     * Not internal, unless set.
     */
    @Override
    @Value.Default
    @JsonProperty("internal")
    public boolean isInternal() {
      return false;
    }

    /**
     * This side initiates, unless set.
     */
    @Override
    @Value.Default
    @JsonProperty("connectionInitiator")
    public boolean isConnectionInitiator() {
      return true;
    }

    /**
     * The account id's value, unless set.
     */
    @Override
    @Value.Default
    public String ilpAddressSegment() {
      return accountId().value();
    }

    /**
     * No routes sent, unless set.
     */
    @Override
    @Value.Default
    @JsonProperty("sendRoutes")
    public boolean isSendRoutes() {
      return false;
    }

    /**
     * No routes received, unless set.
     */
    @Override
    @Value.Default
    @JsonProperty("receiveRoutes")
    public boolean isReceiveRoutes() {
      return false;
    }

    /**
     * Balance settings with their own defaults, unless set.
     */
    @Override
    @Value.Default
    @JsonSerialize(as = ImmutableAccountBalanceSettings.class)
    @JsonDeserialize(as = ImmutableAccountBalanceSettings.class)
    public AccountBalanceSettings balanceSettings() {
      return AccountBalanceSettings.builder().build();
    }

    /**
     * No rate limits, unless set.
     */
    @Override
    @Value.Default
    @JsonSerialize(as = ImmutableAccountRateLimitSettings.class)
    @JsonDeserialize(as = ImmutableAccountRateLimitSettings.class)
    public AccountRateLimitSettings rateLimitSettings() {
      return AccountRateLimitSettings.builder().build();
    }

    /**
     * Derived from {@link #accountRelationship()}.
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public boolean isParentAccount() {
      return accountRelationship() == AccountRelationship.PARENT;
    }

    /**
     * Derived from {@link #accountRelationship()}.
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public boolean isChildAccount() {
      return accountRelationship() == AccountRelationship.CHILD;
    }

    /**
     * Derived from {@link #accountRelationship()}.
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public boolean isPeerAccount() {
      return accountRelationship() == AccountRelationship.PEER;
    }

    /**
     * Derived from {@link #accountRelationship()}.
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public boolean isPeerOrParentAccount() {
      return isPeerAccount() || isParentAccount();
    }

    /**
     * Compares every attribute; the generated classes leave equality to this class.
     */
    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AccountSettings)) {
        return false;
      }
      final AccountSettings that = (AccountSettings) other;
      return accountId().equals(that.accountId())
          && createdAt().equals(that.createdAt())
          && modifiedAt().equals(that.modifiedAt())
          && description().equals(that.description())
          && accountRelationship() == that.accountRelationship()
          && linkType().equals(that.linkType())
          && assetCode().equals(that.assetCode())
          && assetScale() == that.assetScale()
          && maximumPacketAmount().equals(that.maximumPacketAmount())
          && customSettings().equals(that.customSettings())
          && isInternal() == that.isInternal()
          && isConnectionInitiator() == that.isConnectionInitiator()
          && ilpAddressSegment().equals(that.ilpAddressSegment())
          && isSendRoutes() == that.isSendRoutes()
          && isReceiveRoutes() == that.isReceiveRoutes()
          && balanceSettings().equals(that.balanceSettings())
          && rateLimitSettings().equals(that.rateLimitSettings())
          && settlementEngineDetails().equals(that.settlementEngineDetails());
    }

    /**
     * A hash of every attribute.
     */
    @Override
    public int hashCode() {
      return Objects.hash(accountId(), createdAt(), modifiedAt(), description(),
          accountRelationship(), linkType(), assetCode(), assetScale(), maximumPacketAmount(),
          customSettings(), isInternal(), isConnectionInitiator(), ilpAddressSegment(),
          isSendRoutes(), isReceiveRoutes(), balanceSettings(), rateLimitSettings(),
          settlementEngineDetails());
    }
  }
}
