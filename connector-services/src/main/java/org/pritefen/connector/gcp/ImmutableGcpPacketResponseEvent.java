package org.pritefen.connector.gcp;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.UnsignedLong;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenCondition;

/**
 * An implementation of {@link GcpPacketResponseEvent}.
 * <p>
 * Use the builder to create immutable instances: `ImmutableGcpPacketResponseEvent.builder()`.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "GcpPacketResponseEvent", generator = "Immutables")
@Immutable
public final class ImmutableGcpPacketResponseEvent implements GcpPacketResponseEvent {
  private final AccountId prevHopAccount;
  private final String prevHopAssetCode;
  private final UnsignedLong prevHopAmount;
  private final @Nullable AccountId nextHopAccount;
  private final @Nullable String nextHopAssetCode;
  private final @Nullable UnsignedLong nextHopAmount;
  private final BigDecimal spread;
  private final @Nullable BigDecimal exchangeRate;
  private final PritefenAddress connectorIlpAddress;
  private final PritefenAddress destinationIlpAddress;
  private final @Nullable PritefenCondition fulfillment;
  private final Instant timestamp;
  private final int prevHopAssetScale;
  private final @Nullable Integer nextHopAssetScale;
  private final String status;
  private final @Nullable String rejectionMessage;
  private final @Nullable String rejectionCode;
  private final @Nullable String rejectionTriggeredBy;

  private ImmutableGcpPacketResponseEvent(ImmutableGcpPacketResponseEvent.Builder builder) {
    this.prevHopAccount = builder.prevHopAccount;
    this.prevHopAssetCode = builder.prevHopAssetCode;
    this.prevHopAmount = builder.prevHopAmount;
    this.nextHopAccount = builder.nextHopAccount;
    this.nextHopAssetCode = builder.nextHopAssetCode;
    this.nextHopAmount = builder.nextHopAmount;
    this.exchangeRate = builder.exchangeRate;
    this.connectorIlpAddress = builder.connectorIlpAddress;
    this.destinationIlpAddress = builder.destinationIlpAddress;
    this.fulfillment = builder.fulfillment;
    this.timestamp = builder.timestamp;
    this.prevHopAssetScale = builder.prevHopAssetScale;
    this.nextHopAssetScale = builder.nextHopAssetScale;
    this.status = builder.status;
    this.rejectionMessage = builder.rejectionMessage;
    this.rejectionCode = builder.rejectionCode;
    this.rejectionTriggeredBy = builder.rejectionTriggeredBy;
    if (builder.spread != null) {
      this.spread = builder.spread;
    } else {
      this.spread = Objects.requireNonNull(GcpPacketResponseEvent.super.spread(), "spread");
    }
  }

  private ImmutableGcpPacketResponseEvent(
      AccountId prevHopAccount,
      String prevHopAssetCode,
      UnsignedLong prevHopAmount,
      @Nullable AccountId nextHopAccount,
      @Nullable String nextHopAssetCode,
      @Nullable UnsignedLong nextHopAmount,
      BigDecimal spread,
      @Nullable BigDecimal exchangeRate,
      PritefenAddress connectorIlpAddress,
      PritefenAddress destinationIlpAddress,
      @Nullable PritefenCondition fulfillment,
      Instant timestamp,
      int prevHopAssetScale,
      @Nullable Integer nextHopAssetScale,
      String status,
      @Nullable String rejectionMessage,
      @Nullable String rejectionCode,
      @Nullable String rejectionTriggeredBy) {
    this.prevHopAccount = prevHopAccount;
    this.prevHopAssetCode = prevHopAssetCode;
    this.prevHopAmount = prevHopAmount;
    this.nextHopAccount = nextHopAccount;
    this.nextHopAssetCode = nextHopAssetCode;
    this.nextHopAmount = nextHopAmount;
    this.spread = spread;
    this.exchangeRate = exchangeRate;
    this.connectorIlpAddress = connectorIlpAddress;
    this.destinationIlpAddress = destinationIlpAddress;
    this.fulfillment = fulfillment;
    this.timestamp = timestamp;
    this.prevHopAssetScale = prevHopAssetScale;
    this.nextHopAssetScale = nextHopAssetScale;
    this.status = status;
    this.rejectionMessage = rejectionMessage;
    this.rejectionCode = rejectionCode;
    this.rejectionTriggeredBy = rejectionTriggeredBy;
  }

  /**
   * @return The value of the {@code prevHopAccount} attribute
   */
  @JsonProperty("prevHopAccount")
  @Override
  public AccountId prevHopAccount() {
    return prevHopAccount;
  }

  /**
   * @return The value of the {@code prevHopAssetCode} attribute
   */
  @JsonProperty("prevHopAssetCode")
  @Override
  public String prevHopAssetCode() {
    return prevHopAssetCode;
  }

  /**
   * @return The value of the {@code prevHopAmount} attribute
   */
  @JsonProperty("prevHopAmount")
  @Override
  public UnsignedLong prevHopAmount() {
    return prevHopAmount;
  }

  /**
   * @return The value of the {@code nextHopAccount} attribute
   */
  @JsonProperty("nextHopAccount")
  @Override
  public @Nullable AccountId nextHopAccount() {
    return nextHopAccount;
  }

  /**
   * @return The value of the {@code nextHopAssetCode} attribute
   */
  @JsonProperty("nextHopAssetCode")
  @Override
  public @Nullable String nextHopAssetCode() {
    return nextHopAssetCode;
  }

  /**
   * @return The value of the {@code nextHopAmount} attribute
   */
  @JsonProperty("nextHopAmount")
  @Override
  public @Nullable UnsignedLong nextHopAmount() {
    return nextHopAmount;
  }

  /**
   * @return The value of the {@code spread} attribute
   */
  @JsonProperty("spread")
  @Override
  public BigDecimal spread() {
    return spread;
  }

  /**
   * @return The value of the {@code exchangeRate} attribute
   */
  @JsonProperty("exchangeRate")
  @Override
  public @Nullable BigDecimal exchangeRate() {
    return exchangeRate;
  }

  /**
   * @return The value of the {@code connectorIlpAddress} attribute
   */
  @JsonProperty("connectorIlpAddress")
  @Override
  public PritefenAddress connectorIlpAddress() {
    return connectorIlpAddress;
  }

  /**
   * @return The value of the {@code destinationIlpAddress} attribute
   */
  @JsonProperty("destinationIlpAddress")
  @Override
  public PritefenAddress destinationIlpAddress() {
    return destinationIlpAddress;
  }

  /**
   * @return The value of the {@code fulfillment} attribute
   */
  @JsonProperty("fulfillment")
  @Override
  public @Nullable PritefenCondition fulfillment() {
    return fulfillment;
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public Instant timestamp() {
    return timestamp;
  }

  /**
   * @return The value of the {@code prevHopAssetScale} attribute
   */
  @JsonProperty("prevHopAssetScale")
  @Override
  public int prevHopAssetScale() {
    return prevHopAssetScale;
  }

  /**
   * @return The value of the {@code nextHopAssetScale} attribute
   */
  @JsonProperty("nextHopAssetScale")
  @Override
  public @Nullable Integer nextHopAssetScale() {
    return nextHopAssetScale;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public String status() {
    return status;
  }

  /**
   * @return The value of the {@code rejectionMessage} attribute
   */
  @JsonProperty("rejectionMessage")
  @Override
  public @Nullable String rejectionMessage() {
    return rejectionMessage;
  }

  /**
   * @return The value of the {@code rejectionCode} attribute
   */
  @JsonProperty("rejectionCode")
  @Override
  public @Nullable String rejectionCode() {
    return rejectionCode;
  }

  /**
   * @return The value of the {@code rejectionTriggeredBy} attribute
   */
  @JsonProperty("rejectionTriggeredBy")
  @Override
  public @Nullable String rejectionTriggeredBy() {
    return rejectionTriggeredBy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#prevHopAccount() prevHopAccount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prevHopAccount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withPrevHopAccount(AccountId value) {
    if (this.prevHopAccount == value) return this;
    AccountId newValue = Objects.requireNonNull(value, "prevHopAccount");
    return new ImmutableGcpPacketResponseEvent(
        newValue,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#prevHopAssetCode() prevHopAssetCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prevHopAssetCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withPrevHopAssetCode(String value) {
    String newValue = Objects.requireNonNull(value, "prevHopAssetCode");
    if (this.prevHopAssetCode.equals(newValue)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        newValue,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#prevHopAmount() prevHopAmount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prevHopAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withPrevHopAmount(UnsignedLong value) {
    UnsignedLong newValue = Objects.requireNonNull(value, "prevHopAmount");
    if (this.prevHopAmount.equals(newValue)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        newValue,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#nextHopAccount() nextHopAccount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nextHopAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withNextHopAccount(@Nullable AccountId value) {
    if (this.nextHopAccount == value) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        value,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#nextHopAssetCode() nextHopAssetCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nextHopAssetCode
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withNextHopAssetCode(@Nullable String value) {
    if (Objects.equals(this.nextHopAssetCode, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        value,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#nextHopAmount() nextHopAmount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nextHopAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withNextHopAmount(@Nullable UnsignedLong value) {
    if (Objects.equals(this.nextHopAmount, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        value,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#spread() spread} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spread
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withSpread(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "spread");
    if (this.spread.equals(newValue)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        newValue,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#exchangeRate() exchangeRate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for exchangeRate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withExchangeRate(@Nullable BigDecimal value) {
    if (Objects.equals(this.exchangeRate, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        value,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#connectorIlpAddress() connectorIlpAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectorIlpAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withConnectorIlpAddress(PritefenAddress value) {
    if (this.connectorIlpAddress == value) return this;
    PritefenAddress newValue = Objects.requireNonNull(value, "connectorIlpAddress");
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        newValue,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#destinationIlpAddress() destinationIlpAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationIlpAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withDestinationIlpAddress(PritefenAddress value) {
    if (this.destinationIlpAddress == value) return this;
    PritefenAddress newValue = Objects.requireNonNull(value, "destinationIlpAddress");
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        newValue,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#fulfillment() fulfillment} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for fulfillment
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withFulfillment(@Nullable PritefenCondition value) {
    if (this.fulfillment == value) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        value,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#timestamp() timestamp} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withTimestamp(Instant value) {
    if (this.timestamp == value) return this;
    Instant newValue = Objects.requireNonNull(value, "timestamp");
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        newValue,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#prevHopAssetScale() prevHopAssetScale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prevHopAssetScale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withPrevHopAssetScale(int value) {
    if (this.prevHopAssetScale == value) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        value,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#nextHopAssetScale() nextHopAssetScale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nextHopAssetScale
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withNextHopAssetScale(@Nullable Integer value) {
    if (Objects.equals(this.nextHopAssetScale, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        value,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcpPacketResponseEvent#status() status} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withStatus(String value) {
    String newValue = Objects.requireNonNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        newValue,
        this.rejectionMessage,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#rejectionMessage() rejectionMessage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for rejectionMessage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withRejectionMessage(@Nullable String value) {
    if (Objects.equals(this.rejectionMessage, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        value,
        this.rejectionCode,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#rejectionCode() rejectionCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for rejectionCode
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withRejectionCode(@Nullable String value) {
    if (Objects.equals(this.rejectionCode, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        value,
        this.rejectionTriggeredBy);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link GcpPacketResponseEvent#rejectionTriggeredBy() rejectionTriggeredBy} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for rejectionTriggeredBy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGcpPacketResponseEvent withRejectionTriggeredBy(@Nullable String value) {
    if (Objects.equals(this.rejectionTriggeredBy, value)) return this;
    return new ImmutableGcpPacketResponseEvent(
        this.prevHopAccount,
        this.prevHopAssetCode,
        this.prevHopAmount,
        this.nextHopAccount,
        this.nextHopAssetCode,
        this.nextHopAmount,
        this.spread,
        this.exchangeRate,
        this.connectorIlpAddress,
        this.destinationIlpAddress,
        this.fulfillment,
        this.timestamp,
        this.prevHopAssetScale,
        this.nextHopAssetScale,
        this.status,
        this.rejectionMessage,
        this.rejectionCode,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGcpPacketResponseEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGcpPacketResponseEvent
        && equalTo((ImmutableGcpPacketResponseEvent) another);
  }

  private boolean equalTo(ImmutableGcpPacketResponseEvent another) {
    return prevHopAccount.equals(another.prevHopAccount)
        && prevHopAssetCode.equals(another.prevHopAssetCode)
        && prevHopAmount.equals(another.prevHopAmount)
        && Objects.equals(nextHopAccount, another.nextHopAccount)
        && Objects.equals(nextHopAssetCode, another.nextHopAssetCode)
        && Objects.equals(nextHopAmount, another.nextHopAmount)
        && spread.equals(another.spread)
        && Objects.equals(exchangeRate, another.exchangeRate)
        && connectorIlpAddress.equals(another.connectorIlpAddress)
        && destinationIlpAddress.equals(another.destinationIlpAddress)
        && Objects.equals(fulfillment, another.fulfillment)
        && timestamp.equals(another.timestamp)
        && prevHopAssetScale == another.prevHopAssetScale
        && Objects.equals(nextHopAssetScale, another.nextHopAssetScale)
        && status.equals(another.status)
        && Objects.equals(rejectionMessage, another.rejectionMessage)
        && Objects.equals(rejectionCode, another.rejectionCode)
        && Objects.equals(rejectionTriggeredBy, another.rejectionTriggeredBy);
  }

  /**
   * Computes a hash code from attributes: {@code prevHopAccount}, {@code prevHopAssetCode}, {@code prevHopAmount}, {@code nextHopAccount}, {@code nextHopAssetCode}, {@code nextHopAmount}, {@code spread}, {@code exchangeRate}, {@code connectorIlpAddress}, {@code destinationIlpAddress}, {@code fulfillment}, {@code timestamp}, {@code prevHopAssetScale}, {@code nextHopAssetScale}, {@code status}, {@code rejectionMessage}, {@code rejectionCode}, {@code rejectionTriggeredBy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + prevHopAccount.hashCode();
    h += (h << 5) + prevHopAssetCode.hashCode();
    h += (h << 5) + prevHopAmount.hashCode();
    h += (h << 5) + Objects.hashCode(nextHopAccount);
    h += (h << 5) + Objects.hashCode(nextHopAssetCode);
    h += (h << 5) + Objects.hashCode(nextHopAmount);
    h += (h << 5) + spread.hashCode();
    h += (h << 5) + Objects.hashCode(exchangeRate);
    h += (h << 5) + connectorIlpAddress.hashCode();
    h += (h << 5) + destinationIlpAddress.hashCode();
    h += (h << 5) + Objects.hashCode(fulfillment);
    h += (h << 5) + timestamp.hashCode();
    h += (h << 5) + prevHopAssetScale;
    h += (h << 5) + Objects.hashCode(nextHopAssetScale);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(rejectionMessage);
    h += (h << 5) + Objects.hashCode(rejectionCode);
    h += (h << 5) + Objects.hashCode(rejectionTriggeredBy);
    return h;
  }

  /**
   * Prints the immutable value {@code GcpPacketResponseEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GcpPacketResponseEvent")
        .omitNullValues()
        .add("prevHopAccount", prevHopAccount)
        .add("prevHopAssetCode", prevHopAssetCode)
        .add("prevHopAmount", prevHopAmount)
        .add("nextHopAccount", nextHopAccount)
        .add("nextHopAssetCode", nextHopAssetCode)
        .add("nextHopAmount", nextHopAmount)
        .add("spread", spread)
        .add("exchangeRate", exchangeRate)
        .add("connectorIlpAddress", connectorIlpAddress)
        .add("destinationIlpAddress", destinationIlpAddress)
        .add("fulfillment", fulfillment)
        .add("timestamp", timestamp)
        .add("prevHopAssetScale", prevHopAssetScale)
        .add("nextHopAssetScale", nextHopAssetScale)
        .add("status", status)
        .add("rejectionMessage", rejectionMessage)
        .add("rejectionCode", rejectionCode)
        .add("rejectionTriggeredBy", rejectionTriggeredBy)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GcpPacketResponseEvent", generator = "Immutables")
  static final class Json implements GcpPacketResponseEvent {
    @Nullable AccountId prevHopAccount;
    @Nullable String prevHopAssetCode;
    @Nullable UnsignedLong prevHopAmount;
    @Nullable AccountId nextHopAccount;
    @Nullable String nextHopAssetCode;
    @Nullable UnsignedLong nextHopAmount;
    @Nullable BigDecimal spread;
    @Nullable BigDecimal exchangeRate;
    @Nullable PritefenAddress connectorIlpAddress;
    @Nullable PritefenAddress destinationIlpAddress;
    @Nullable PritefenCondition fulfillment;
    @Nullable Instant timestamp;
    int prevHopAssetScale;
    boolean prevHopAssetScaleIsSet;
    @Nullable Integer nextHopAssetScale;
    @Nullable String status;
    @Nullable String rejectionMessage;
    @Nullable String rejectionCode;
    @Nullable String rejectionTriggeredBy;
    @JsonProperty("prevHopAccount")
    public void setPrevHopAccount(AccountId prevHopAccount) {
      this.prevHopAccount = prevHopAccount;
    }
    @JsonProperty("prevHopAssetCode")
    public void setPrevHopAssetCode(String prevHopAssetCode) {
      this.prevHopAssetCode = prevHopAssetCode;
    }
    @JsonProperty("prevHopAmount")
    public void setPrevHopAmount(UnsignedLong prevHopAmount) {
      this.prevHopAmount = prevHopAmount;
    }
    @JsonProperty("nextHopAccount")
    public void setNextHopAccount(@Nullable AccountId nextHopAccount) {
      this.nextHopAccount = nextHopAccount;
    }
    @JsonProperty("nextHopAssetCode")
    public void setNextHopAssetCode(@Nullable String nextHopAssetCode) {
      this.nextHopAssetCode = nextHopAssetCode;
    }
    @JsonProperty("nextHopAmount")
    public void setNextHopAmount(@Nullable UnsignedLong nextHopAmount) {
      this.nextHopAmount = nextHopAmount;
    }
    @JsonProperty("spread")
    public void setSpread(BigDecimal spread) {
      this.spread = spread;
    }
    @JsonProperty("exchangeRate")
    public void setExchangeRate(@Nullable BigDecimal exchangeRate) {
      this.exchangeRate = exchangeRate;
    }
    @JsonProperty("connectorIlpAddress")
    public void setConnectorIlpAddress(PritefenAddress connectorIlpAddress) {
      this.connectorIlpAddress = connectorIlpAddress;
    }
    @JsonProperty("destinationIlpAddress")
    public void setDestinationIlpAddress(PritefenAddress destinationIlpAddress) {
      this.destinationIlpAddress = destinationIlpAddress;
    }
    @JsonProperty("fulfillment")
    public void setFulfillment(@Nullable PritefenCondition fulfillment) {
      this.fulfillment = fulfillment;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(Instant timestamp) {
      this.timestamp = timestamp;
    }
    @JsonProperty("prevHopAssetScale")
    public void setPrevHopAssetScale(int prevHopAssetScale) {
      this.prevHopAssetScale = prevHopAssetScale;
      this.prevHopAssetScaleIsSet = true;
    }
    @JsonProperty("nextHopAssetScale")
    public void setNextHopAssetScale(@Nullable Integer nextHopAssetScale) {
      this.nextHopAssetScale = nextHopAssetScale;
    }
    @JsonProperty("status")
    public void setStatus(String status) {
      this.status = status;
    }
    @JsonProperty("rejectionMessage")
    public void setRejectionMessage(@Nullable String rejectionMessage) {
      this.rejectionMessage = rejectionMessage;
    }
    @JsonProperty("rejectionCode")
    public void setRejectionCode(@Nullable String rejectionCode) {
      this.rejectionCode = rejectionCode;
    }
    @JsonProperty("rejectionTriggeredBy")
    public void setRejectionTriggeredBy(@Nullable String rejectionTriggeredBy) {
      this.rejectionTriggeredBy = rejectionTriggeredBy;
    }
    @Override
    public AccountId prevHopAccount() { throw new UnsupportedOperationException(); }
    @Override
    public String prevHopAssetCode() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedLong prevHopAmount() { throw new UnsupportedOperationException(); }
    @Override
    public AccountId nextHopAccount() { throw new UnsupportedOperationException(); }
    @Override
    public String nextHopAssetCode() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedLong nextHopAmount() { throw new UnsupportedOperationException(); }
    @Override
    public BigDecimal spread() { throw new UnsupportedOperationException(); }
    @Override
    public BigDecimal exchangeRate() { throw new UnsupportedOperationException(); }
    @Override
    public PritefenAddress connectorIlpAddress() { throw new UnsupportedOperationException(); }
    @Override
    public PritefenAddress destinationIlpAddress() { throw new UnsupportedOperationException(); }
    @Override
    public PritefenCondition fulfillment() { throw new UnsupportedOperationException(); }
    @Override
    public Instant timestamp() { throw new UnsupportedOperationException(); }
    @Override
    public int prevHopAssetScale() { throw new UnsupportedOperationException(); }
    @Override
    public Integer nextHopAssetScale() { throw new UnsupportedOperationException(); }
    @Override
    public String status() { throw new UnsupportedOperationException(); }
    @Override
    public String rejectionMessage() { throw new UnsupportedOperationException(); }
    @Override
    public String rejectionCode() { throw new UnsupportedOperationException(); }
    @Override
    public String rejectionTriggeredBy() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGcpPacketResponseEvent fromJson(ImmutableGcpPacketResponseEvent.Json json) {
    ImmutableGcpPacketResponseEvent.Builder builder = ImmutableGcpPacketResponseEvent.builder();
    if (json.prevHopAccount != null) {
      builder.prevHopAccount(json.prevHopAccount);
    }
    if (json.prevHopAssetCode != null) {
      builder.prevHopAssetCode(json.prevHopAssetCode);
    }
    if (json.prevHopAmount != null) {
      builder.prevHopAmount(json.prevHopAmount);
    }
    if (json.nextHopAccount != null) {
      builder.nextHopAccount(json.nextHopAccount);
    }
    if (json.nextHopAssetCode != null) {
      builder.nextHopAssetCode(json.nextHopAssetCode);
    }
    if (json.nextHopAmount != null) {
      builder.nextHopAmount(json.nextHopAmount);
    }
    if (json.spread != null) {
      builder.spread(json.spread);
    }
    if (json.exchangeRate != null) {
      builder.exchangeRate(json.exchangeRate);
    }
    if (json.connectorIlpAddress != null) {
      builder.connectorIlpAddress(json.connectorIlpAddress);
    }
    if (json.destinationIlpAddress != null) {
      builder.destinationIlpAddress(json.destinationIlpAddress);
    }
    if (json.fulfillment != null) {
      builder.fulfillment(json.fulfillment);
    }
    if (json.timestamp != null) {
      builder.timestamp(json.timestamp);
    }
    if (json.prevHopAssetScaleIsSet) {
      builder.prevHopAssetScale(json.prevHopAssetScale);
    }
    if (json.nextHopAssetScale != null) {
      builder.nextHopAssetScale(json.nextHopAssetScale);
    }
    if (json.status != null) {
      builder.status(json.status);
    }
    if (json.rejectionMessage != null) {
      builder.rejectionMessage(json.rejectionMessage);
    }
    if (json.rejectionCode != null) {
      builder.rejectionCode(json.rejectionCode);
    }
    if (json.rejectionTriggeredBy != null) {
      builder.rejectionTriggeredBy(json.rejectionTriggeredBy);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GcpPacketResponseEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GcpPacketResponseEvent instance
   */
  public static ImmutableGcpPacketResponseEvent copyOf(GcpPacketResponseEvent instance) {
    if (instance instanceof ImmutableGcpPacketResponseEvent) {
      return (ImmutableGcpPacketResponseEvent) instance;
    }
    return ImmutableGcpPacketResponseEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGcpPacketResponseEvent ImmutableGcpPacketResponseEvent}.
   * <pre>
   * ImmutableGcpPacketResponseEvent.builder()
   *    .prevHopAccount(org.pritefen.connector.accounts.AccountId) // required {@link GcpPacketResponseEvent#prevHopAccount() prevHopAccount}
   *    .prevHopAssetCode(String) // required {@link GcpPacketResponseEvent#prevHopAssetCode() prevHopAssetCode}
   *    .prevHopAmount(com.google.common.primitives.UnsignedLong) // required {@link GcpPacketResponseEvent#prevHopAmount() prevHopAmount}
   *    .nextHopAccount(org.pritefen.connector.accounts.AccountId) // optional {@link GcpPacketResponseEvent#nextHopAccount() nextHopAccount}
   *    .nextHopAssetCode(String) // optional {@link GcpPacketResponseEvent#nextHopAssetCode() nextHopAssetCode}
   *    .nextHopAmount(com.google.common.primitives.UnsignedLong) // optional {@link GcpPacketResponseEvent#nextHopAmount() nextHopAmount}
   *    .spread(BigDecimal) // optional {@link GcpPacketResponseEvent#spread() spread}
   *    .exchangeRate(BigDecimal) // optional {@link GcpPacketResponseEvent#exchangeRate() exchangeRate}
   *    .connectorIlpAddress(org.pritefen.core.PritefenAddress) // required {@link GcpPacketResponseEvent#connectorIlpAddress() connectorIlpAddress}
   *    .destinationIlpAddress(org.pritefen.core.PritefenAddress) // required {@link GcpPacketResponseEvent#destinationIlpAddress() destinationIlpAddress}
   *    .fulfillment(org.pritefen.core.PritefenCondition) // optional {@link GcpPacketResponseEvent#fulfillment() fulfillment}
   *    .timestamp(java.time.Instant) // required {@link GcpPacketResponseEvent#timestamp() timestamp}
   *    .prevHopAssetScale(int) // required {@link GcpPacketResponseEvent#prevHopAssetScale() prevHopAssetScale}
   *    .nextHopAssetScale(Integer) // optional {@link GcpPacketResponseEvent#nextHopAssetScale() nextHopAssetScale}
   *    .status(String) // required {@link GcpPacketResponseEvent#status() status}
   *    .rejectionMessage(String) // optional {@link GcpPacketResponseEvent#rejectionMessage() rejectionMessage}
   *    .rejectionCode(String) // optional {@link GcpPacketResponseEvent#rejectionCode() rejectionCode}
   *    .rejectionTriggeredBy(String) // optional {@link GcpPacketResponseEvent#rejectionTriggeredBy() rejectionTriggeredBy}
   *    .build();
   * </pre>
   * @return A new ImmutableGcpPacketResponseEvent builder
   */
  public static ImmutableGcpPacketResponseEvent.Builder builder() {
    return new ImmutableGcpPacketResponseEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGcpPacketResponseEvent ImmutableGcpPacketResponseEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcpPacketResponseEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PREV_HOP_ACCOUNT = 0x1L;
    private static final long INIT_BIT_PREV_HOP_ASSET_CODE = 0x2L;
    private static final long INIT_BIT_PREV_HOP_AMOUNT = 0x4L;
    private static final long INIT_BIT_CONNECTOR_ILP_ADDRESS = 0x8L;
    private static final long INIT_BIT_DESTINATION_ILP_ADDRESS = 0x10L;
    private static final long INIT_BIT_TIMESTAMP = 0x20L;
    private static final long INIT_BIT_PREV_HOP_ASSET_SCALE = 0x40L;
    private static final long INIT_BIT_STATUS = 0x80L;
    private long initBits = 0xffL;

    private @Nullable AccountId prevHopAccount;
    private @Nullable String prevHopAssetCode;
    private @Nullable UnsignedLong prevHopAmount;
    private @Nullable AccountId nextHopAccount;
    private @Nullable String nextHopAssetCode;
    private @Nullable UnsignedLong nextHopAmount;
    private @Nullable BigDecimal spread;
    private @Nullable BigDecimal exchangeRate;
    private @Nullable PritefenAddress connectorIlpAddress;
    private @Nullable PritefenAddress destinationIlpAddress;
    private @Nullable PritefenCondition fulfillment;
    private @Nullable Instant timestamp;
    private int prevHopAssetScale;
    private @Nullable Integer nextHopAssetScale;
    private @Nullable String status;
    private @Nullable String rejectionMessage;
    private @Nullable String rejectionCode;
    private @Nullable String rejectionTriggeredBy;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcpPacketResponseEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcpPacketResponseEvent instance) {
      Objects.requireNonNull(instance, "instance");
      prevHopAccount(instance.prevHopAccount());
      prevHopAssetCode(instance.prevHopAssetCode());
      prevHopAmount(instance.prevHopAmount());
      AccountId nextHopAccountValue = instance.nextHopAccount();
      if (nextHopAccountValue != null) {
        nextHopAccount(nextHopAccountValue);
      }
      String nextHopAssetCodeValue = instance.nextHopAssetCode();
      if (nextHopAssetCodeValue != null) {
        nextHopAssetCode(nextHopAssetCodeValue);
      }
      UnsignedLong nextHopAmountValue = instance.nextHopAmount();
      if (nextHopAmountValue != null) {
        nextHopAmount(nextHopAmountValue);
      }
      spread(instance.spread());
      BigDecimal exchangeRateValue = instance.exchangeRate();
      if (exchangeRateValue != null) {
        exchangeRate(exchangeRateValue);
      }
      connectorIlpAddress(instance.connectorIlpAddress());
      destinationIlpAddress(instance.destinationIlpAddress());
      PritefenCondition fulfillmentValue = instance.fulfillment();
      if (fulfillmentValue != null) {
        fulfillment(fulfillmentValue);
      }
      timestamp(instance.timestamp());
      prevHopAssetScale(instance.prevHopAssetScale());
      Integer nextHopAssetScaleValue = instance.nextHopAssetScale();
      if (nextHopAssetScaleValue != null) {
        nextHopAssetScale(nextHopAssetScaleValue);
      }
      status(instance.status());
      String rejectionMessageValue = instance.rejectionMessage();
      if (rejectionMessageValue != null) {
        rejectionMessage(rejectionMessageValue);
      }
      String rejectionCodeValue = instance.rejectionCode();
      if (rejectionCodeValue != null) {
        rejectionCode(rejectionCodeValue);
      }
      String rejectionTriggeredByValue = instance.rejectionTriggeredBy();
      if (rejectionTriggeredByValue != null) {
        rejectionTriggeredBy(rejectionTriggeredByValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#prevHopAccount() prevHopAccount} attribute.
     * @param prevHopAccount The value for prevHopAccount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prevHopAccount")
    @CanIgnoreReturnValue 
    public final Builder prevHopAccount(AccountId prevHopAccount) {
      this.prevHopAccount = Objects.requireNonNull(prevHopAccount, "prevHopAccount");
      initBits &= ~INIT_BIT_PREV_HOP_ACCOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#prevHopAssetCode() prevHopAssetCode} attribute.
     * @param prevHopAssetCode The value for prevHopAssetCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prevHopAssetCode")
    @CanIgnoreReturnValue 
    public final Builder prevHopAssetCode(String prevHopAssetCode) {
      this.prevHopAssetCode = Objects.requireNonNull(prevHopAssetCode, "prevHopAssetCode");
      initBits &= ~INIT_BIT_PREV_HOP_ASSET_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#prevHopAmount() prevHopAmount} attribute.
     * @param prevHopAmount The value for prevHopAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prevHopAmount")
    @CanIgnoreReturnValue 
    public final Builder prevHopAmount(UnsignedLong prevHopAmount) {
      this.prevHopAmount = Objects.requireNonNull(prevHopAmount, "prevHopAmount");
      initBits &= ~INIT_BIT_PREV_HOP_AMOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#nextHopAccount() nextHopAccount} to nextHopAccount.
     * @param nextHopAccount The value for nextHopAccount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextHopAccount")
    @CanIgnoreReturnValue 
    public final Builder nextHopAccount(@Nullable AccountId nextHopAccount) {
      this.nextHopAccount = nextHopAccount;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#nextHopAssetCode() nextHopAssetCode} to nextHopAssetCode.
     * @param nextHopAssetCode The value for nextHopAssetCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextHopAssetCode")
    @CanIgnoreReturnValue 
    public final Builder nextHopAssetCode(@Nullable String nextHopAssetCode) {
      this.nextHopAssetCode = nextHopAssetCode;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#nextHopAmount() nextHopAmount} to nextHopAmount.
     * @param nextHopAmount The value for nextHopAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextHopAmount")
    @CanIgnoreReturnValue 
    public final Builder nextHopAmount(@Nullable UnsignedLong nextHopAmount) {
      this.nextHopAmount = nextHopAmount;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#spread() spread} attribute.
     * @param spread The value for spread 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("spread")
    @CanIgnoreReturnValue 
    public final Builder spread(BigDecimal spread) {
      this.spread = Objects.requireNonNull(spread, "spread");
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#exchangeRate() exchangeRate} to exchangeRate.
     * @param exchangeRate The value for exchangeRate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("exchangeRate")
    @CanIgnoreReturnValue 
    public final Builder exchangeRate(@Nullable BigDecimal exchangeRate) {
      this.exchangeRate = exchangeRate;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#connectorIlpAddress() connectorIlpAddress} attribute.
     * @param connectorIlpAddress The value for connectorIlpAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connectorIlpAddress")
    @CanIgnoreReturnValue 
    public final Builder connectorIlpAddress(PritefenAddress connectorIlpAddress) {
      this.connectorIlpAddress = Objects.requireNonNull(connectorIlpAddress, "connectorIlpAddress");
      initBits &= ~INIT_BIT_CONNECTOR_ILP_ADDRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#destinationIlpAddress() destinationIlpAddress} attribute.
     * @param destinationIlpAddress The value for destinationIlpAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destinationIlpAddress")
    @CanIgnoreReturnValue 
    public final Builder destinationIlpAddress(PritefenAddress destinationIlpAddress) {
      this.destinationIlpAddress = Objects.requireNonNull(destinationIlpAddress, "destinationIlpAddress");
      initBits &= ~INIT_BIT_DESTINATION_ILP_ADDRESS;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#fulfillment() fulfillment} to fulfillment.
     * @param fulfillment The value for fulfillment
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fulfillment")
    @CanIgnoreReturnValue 
    public final Builder fulfillment(@Nullable PritefenCondition fulfillment) {
      this.fulfillment = fulfillment;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#timestamp() timestamp} attribute.
     * @param timestamp The value for timestamp 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    @CanIgnoreReturnValue 
    public final Builder timestamp(Instant timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      initBits &= ~INIT_BIT_TIMESTAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#prevHopAssetScale() prevHopAssetScale} attribute.
     * @param prevHopAssetScale The value for prevHopAssetScale 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prevHopAssetScale")
    @CanIgnoreReturnValue 
    public final Builder prevHopAssetScale(int prevHopAssetScale) {
      this.prevHopAssetScale = prevHopAssetScale;
      initBits &= ~INIT_BIT_PREV_HOP_ASSET_SCALE;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#nextHopAssetScale() nextHopAssetScale} to nextHopAssetScale.
     * @param nextHopAssetScale The value for nextHopAssetScale
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextHopAssetScale")
    @CanIgnoreReturnValue 
    public final Builder nextHopAssetScale(@Nullable Integer nextHopAssetScale) {
      this.nextHopAssetScale = nextHopAssetScale;
      return this;
    }

    /**
     * Initializes the value for the {@link GcpPacketResponseEvent#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder status(String status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#rejectionMessage() rejectionMessage} to rejectionMessage.
     * @param rejectionMessage The value for rejectionMessage
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rejectionMessage")
    @CanIgnoreReturnValue 
    public final Builder rejectionMessage(@Nullable String rejectionMessage) {
      this.rejectionMessage = rejectionMessage;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#rejectionCode() rejectionCode} to rejectionCode.
     * @param rejectionCode The value for rejectionCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rejectionCode")
    @CanIgnoreReturnValue 
    public final Builder rejectionCode(@Nullable String rejectionCode) {
      this.rejectionCode = rejectionCode;
      return this;
    }

    /**
     * Initializes the optional value {@link GcpPacketResponseEvent#rejectionTriggeredBy() rejectionTriggeredBy} to rejectionTriggeredBy.
     * @param rejectionTriggeredBy The value for rejectionTriggeredBy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rejectionTriggeredBy")
    @CanIgnoreReturnValue 
    public final Builder rejectionTriggeredBy(@Nullable String rejectionTriggeredBy) {
      this.rejectionTriggeredBy = rejectionTriggeredBy;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGcpPacketResponseEvent ImmutableGcpPacketResponseEvent}.
     * @return An immutable instance of GcpPacketResponseEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGcpPacketResponseEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGcpPacketResponseEvent(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREV_HOP_ACCOUNT) != 0) attributes.add("prevHopAccount");
      if ((initBits & INIT_BIT_PREV_HOP_ASSET_CODE) != 0) attributes.add("prevHopAssetCode");
      if ((initBits & INIT_BIT_PREV_HOP_AMOUNT) != 0) attributes.add("prevHopAmount");
      if ((initBits & INIT_BIT_CONNECTOR_ILP_ADDRESS) != 0) attributes.add("connectorIlpAddress");
      if ((initBits & INIT_BIT_DESTINATION_ILP_ADDRESS) != 0) attributes.add("destinationIlpAddress");
      if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
      if ((initBits & INIT_BIT_PREV_HOP_ASSET_SCALE) != 0) attributes.add("prevHopAssetScale");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build GcpPacketResponseEvent, some of required attributes are not set " + attributes;
    }
  }
}
