package org.pritefen.connector.server.spring.controllers.pay;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Shorts;
import com.google.common.primitives.UnsignedLong;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.payments.StreamPaymentStatus;
import org.pritefen.connector.payments.StreamPaymentType;
import org.pritefen.core.PritefenAddress;

/**
 * Immutable implementation of {@link LocalSendPaymentResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLocalSendPaymentResponse.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "LocalSendPaymentResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableLocalSendPaymentResponse implements LocalSendPaymentResponse {
  private final String streamPaymentId;
  private final AccountId accountId;
  private final @Nullable PritefenAddress sourceAddress;
  private final PritefenAddress destinationAddress;
  private final BigInteger amount;
  private final @Nullable BigInteger expectedAmount;
  private final int packetCount;
  private final String assetCode;
  private final short assetScale;
  private final StreamPaymentStatus status;
  private final StreamPaymentType type;
  private final UnsignedLong deliveredAmount;
  private final @Nullable String deliveredAssetCode;
  private final @Nullable Short deliveredAssetScale;
  private final Instant createdAt;
  private final Instant modifiedAt;
  private final transient UnsignedLong originalAmount;
  private final transient UnsignedLong amountDelivered;
  private final transient UnsignedLong amountSent;
  private final transient boolean successfulPayment;

  private ImmutableLocalSendPaymentResponse(
      ImmutableLocalSendPaymentResponse.Builder builder) {
    this.accountId = builder.accountId;
    this.sourceAddress = builder.sourceAddress;
    this.destinationAddress = builder.destinationAddress;
    this.amount = builder.amount;
    this.expectedAmount = builder.expectedAmount;
    this.packetCount = builder.packetCount;
    this.assetCode = builder.assetCode;
    this.assetScale = builder.assetScale;
    this.status = builder.status;
    this.type = builder.type;
    this.deliveredAmount = builder.deliveredAmount;
    this.deliveredAssetCode = builder.deliveredAssetCode;
    this.deliveredAssetScale = builder.deliveredAssetScale;
    this.createdAt = builder.createdAt;
    this.modifiedAt = builder.modifiedAt;
    if (builder.streamPaymentId != null) {
      initShim.streamPaymentId(builder.streamPaymentId);
    }
    this.streamPaymentId = initShim.streamPaymentId();
    this.originalAmount = initShim.originalAmount();
    this.amountDelivered = initShim.amountDelivered();
    this.amountSent = initShim.amountSent();
    this.successfulPayment = initShim.successfulPayment();
    this.initShim = null;
  }

  private ImmutableLocalSendPaymentResponse(
      String streamPaymentId,
      AccountId accountId,
      @Nullable PritefenAddress sourceAddress,
      PritefenAddress destinationAddress,
      BigInteger amount,
      @Nullable BigInteger expectedAmount,
      int packetCount,
      String assetCode,
      short assetScale,
      StreamPaymentStatus status,
      StreamPaymentType type,
      UnsignedLong deliveredAmount,
      @Nullable String deliveredAssetCode,
      @Nullable Short deliveredAssetScale,
      Instant createdAt,
      Instant modifiedAt) {
    this.initShim.streamPaymentId(streamPaymentId);
    this.accountId = accountId;
    this.sourceAddress = sourceAddress;
    this.destinationAddress = destinationAddress;
    this.amount = amount;
    this.expectedAmount = expectedAmount;
    this.packetCount = packetCount;
    this.assetCode = assetCode;
    this.assetScale = assetScale;
    this.status = status;
    this.type = type;
    this.deliveredAmount = deliveredAmount;
    this.deliveredAssetCode = deliveredAssetCode;
    this.deliveredAssetScale = deliveredAssetScale;
    this.createdAt = createdAt;
    this.modifiedAt = modifiedAt;
    this.streamPaymentId = initShim.streamPaymentId();
    this.originalAmount = initShim.originalAmount();
    this.amountDelivered = initShim.amountDelivered();
    this.amountSent = initShim.amountSent();
    this.successfulPayment = initShim.successfulPayment();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @Nullable
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "LocalSendPaymentResponse", generator = "Immutables")
  private final class InitShim {
    private byte streamPaymentIdBuildStage = STAGE_UNINITIALIZED;
    private String streamPaymentId;

    String streamPaymentId() {
      if (streamPaymentIdBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (streamPaymentIdBuildStage == STAGE_UNINITIALIZED) {
        streamPaymentIdBuildStage = STAGE_INITIALIZING;
        this.streamPaymentId = Objects.requireNonNull(streamPaymentIdInitialize(), "streamPaymentId");
        streamPaymentIdBuildStage = STAGE_INITIALIZED;
      }
      return this.streamPaymentId;
    }

    void streamPaymentId(String streamPaymentId) {
      this.streamPaymentId = streamPaymentId;
      streamPaymentIdBuildStage = STAGE_INITIALIZED;
    }

    private byte originalAmountBuildStage = STAGE_UNINITIALIZED;
    private UnsignedLong originalAmount;

    UnsignedLong originalAmount() {
      if (originalAmountBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (originalAmountBuildStage == STAGE_UNINITIALIZED) {
        originalAmountBuildStage = STAGE_INITIALIZING;
        this.originalAmount = Objects.requireNonNull(originalAmountInitialize(), "originalAmount");
        originalAmountBuildStage = STAGE_INITIALIZED;
      }
      return this.originalAmount;
    }

    private byte amountDeliveredBuildStage = STAGE_UNINITIALIZED;
    private UnsignedLong amountDelivered;

    UnsignedLong amountDelivered() {
      if (amountDeliveredBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (amountDeliveredBuildStage == STAGE_UNINITIALIZED) {
        amountDeliveredBuildStage = STAGE_INITIALIZING;
        this.amountDelivered = Objects.requireNonNull(amountDeliveredInitialize(), "amountDelivered");
        amountDeliveredBuildStage = STAGE_INITIALIZED;
      }
      return this.amountDelivered;
    }

    private byte amountSentBuildStage = STAGE_UNINITIALIZED;
    private UnsignedLong amountSent;

    UnsignedLong amountSent() {
      if (amountSentBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (amountSentBuildStage == STAGE_UNINITIALIZED) {
        amountSentBuildStage = STAGE_INITIALIZING;
        this.amountSent = Objects.requireNonNull(amountSentInitialize(), "amountSent");
        amountSentBuildStage = STAGE_INITIALIZED;
      }
      return this.amountSent;
    }

    private byte successfulPaymentBuildStage = STAGE_UNINITIALIZED;
    private boolean successfulPayment;

    boolean successfulPayment() {
      if (successfulPaymentBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (successfulPaymentBuildStage == STAGE_UNINITIALIZED) {
        successfulPaymentBuildStage = STAGE_INITIALIZING;
        this.successfulPayment = successfulPaymentInitialize();
        successfulPaymentBuildStage = STAGE_INITIALIZED;
      }
      return this.successfulPayment;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (streamPaymentIdBuildStage == STAGE_INITIALIZING) attributes.add("streamPaymentId");
      if (originalAmountBuildStage == STAGE_INITIALIZING) attributes.add("originalAmount");
      if (amountDeliveredBuildStage == STAGE_INITIALIZING) attributes.add("amountDelivered");
      if (amountSentBuildStage == STAGE_INITIALIZING) attributes.add("amountSent");
      if (successfulPaymentBuildStage == STAGE_INITIALIZING) attributes.add("successfulPayment");
      return "Cannot build LocalSendPaymentResponse, attribute initializers form cycle " + attributes;
    }
  }

  private String streamPaymentIdInitialize() {
    return LocalSendPaymentResponse.super.streamPaymentId();
  }

  private UnsignedLong originalAmountInitialize() {
    return LocalSendPaymentResponse.super.originalAmount();
  }

  private UnsignedLong amountDeliveredInitialize() {
    return LocalSendPaymentResponse.super.amountDelivered();
  }

  private UnsignedLong amountSentInitialize() {
    return LocalSendPaymentResponse.super.amountSent();
  }

  private boolean successfulPaymentInitialize() {
    return LocalSendPaymentResponse.super.successfulPayment();
  }

  /**
   * @return The value of the {@code streamPaymentId} attribute
   */
  @JsonProperty("streamPaymentId")
  @Override
  public String streamPaymentId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.streamPaymentId()
        : this.streamPaymentId;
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
   * @return The value of the {@code sourceAddress} attribute
   */
  @JsonProperty("sourceAddress")
  @Override
  public Optional<PritefenAddress> sourceAddress() {
    return Optional.ofNullable(sourceAddress);
  }

  /**
   * @return The value of the {@code destinationAddress} attribute
   */
  @JsonProperty("destinationAddress")
  @Override
  public PritefenAddress destinationAddress() {
    return destinationAddress;
  }

  /**
   * @return The value of the {@code amount} attribute
   */
  @JsonProperty("amount")
  @Override
  public BigInteger amount() {
    return amount;
  }

  /**
   * @return The value of the {@code expectedAmount} attribute
   */
  @JsonProperty("expectedAmount")
  @Override
  public Optional<BigInteger> expectedAmount() {
    return Optional.ofNullable(expectedAmount);
  }

  /**
   * @return The value of the {@code packetCount} attribute
   */
  @JsonProperty("packetCount")
  @Override
  public int packetCount() {
    return packetCount;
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
  public short assetScale() {
    return assetScale;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public StreamPaymentStatus status() {
    return status;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public StreamPaymentType type() {
    return type;
  }

  /**
   * @return The value of the {@code deliveredAmount} attribute
   */
  @JsonProperty("deliveredAmount")
  @Override
  public UnsignedLong deliveredAmount() {
    return deliveredAmount;
  }

  /**
   * @return The value of the {@code deliveredAssetCode} attribute
   */
  @JsonProperty("deliveredAssetCode")
  @Override
  public Optional<String> deliveredAssetCode() {
    return Optional.ofNullable(deliveredAssetCode);
  }

  /**
   * @return The value of the {@code deliveredAssetScale} attribute
   */
  @JsonProperty("deliveredAssetScale")
  @Override
  public Optional<Short> deliveredAssetScale() {
    return Optional.ofNullable(deliveredAssetScale);
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("createdAt")
  @Override
  public Instant createdAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code modifiedAt} attribute
   */
  @JsonProperty("modifiedAt")
  @Override
  public Instant modifiedAt() {
    return modifiedAt;
  }

  /**
   * @return The value of the {@code originalAmount} attribute
   */
  @JsonProperty("originalAmount")
  @Override
  public UnsignedLong originalAmount() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.originalAmount()
        : this.originalAmount;
  }

  /**
   * @return The value of the {@code amountDelivered} attribute
   */
  @JsonProperty("amountDelivered")
  @Override
  public UnsignedLong amountDelivered() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.amountDelivered()
        : this.amountDelivered;
  }

  /**
   * @return The value of the {@code amountSent} attribute
   */
  @JsonProperty("amountSent")
  @Override
  public UnsignedLong amountSent() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.amountSent()
        : this.amountSent;
  }

  /**
   * @return The value of the {@code successfulPayment} attribute
   */
  @JsonProperty("successfulPayment")
  @Override
  public boolean successfulPayment() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.successfulPayment()
        : this.successfulPayment;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#streamPaymentId() streamPaymentId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for streamPaymentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withStreamPaymentId(String value) {
    String newValue = Objects.requireNonNull(value, "streamPaymentId");
    if (this.streamPaymentId.equals(newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        newValue,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#accountId() accountId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withAccountId(AccountId value) {
    if (this.accountId == value) return this;
    AccountId newValue = Objects.requireNonNull(value, "accountId");
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        newValue,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LocalSendPaymentResponse#sourceAddress() sourceAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for sourceAddress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withSourceAddress(PritefenAddress value) {
    PritefenAddress newValue = Objects.requireNonNull(value, "sourceAddress");
    if (this.sourceAddress == newValue) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        newValue,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LocalSendPaymentResponse#sourceAddress() sourceAddress} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourceAddress, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withSourceAddress(Optional<? extends PritefenAddress> optional) {
    PritefenAddress value = optional.orElse(null);
    if (this.sourceAddress == value) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        value,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#destinationAddress() destinationAddress} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withDestinationAddress(PritefenAddress value) {
    if (this.destinationAddress == value) return this;
    PritefenAddress newValue = Objects.requireNonNull(value, "destinationAddress");
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        newValue,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#amount() amount} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withAmount(BigInteger value) {
    BigInteger newValue = Objects.requireNonNull(value, "amount");
    if (this.amount.equals(newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        newValue,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LocalSendPaymentResponse#expectedAmount() expectedAmount} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for expectedAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withExpectedAmount(BigInteger value) {
    BigInteger newValue = Objects.requireNonNull(value, "expectedAmount");
    if (Objects.equals(this.expectedAmount, newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        newValue,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LocalSendPaymentResponse#expectedAmount() expectedAmount} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for expectedAmount, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withExpectedAmount(Optional<? extends BigInteger> optional) {
    BigInteger value = optional.orElse(null);
    if (Objects.equals(this.expectedAmount, value)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        value,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#packetCount() packetCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packetCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withPacketCount(int value) {
    if (this.packetCount == value) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        value,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#assetCode() assetCode} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assetCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withAssetCode(String value) {
    String newValue = Objects.requireNonNull(value, "assetCode");
    if (this.assetCode.equals(newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        newValue,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#assetScale() assetScale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assetScale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withAssetScale(short value) {
    if (this.assetScale == value) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        value,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#status() status} attribute.
   * A shallow reference equality check and then an equals check are used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withStatus(StreamPaymentStatus value) {
    if (this.status == value) return this;
    StreamPaymentStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status.equals(newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        newValue,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#type() type} attribute.
   * A shallow reference equality check and then an equals check are used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withType(StreamPaymentType value) {
    if (this.type == value) return this;
    StreamPaymentType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        newValue,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#deliveredAmount() deliveredAmount} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deliveredAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withDeliveredAmount(UnsignedLong value) {
    UnsignedLong newValue = Objects.requireNonNull(value, "deliveredAmount");
    if (this.deliveredAmount.equals(newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        newValue,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LocalSendPaymentResponse#deliveredAssetCode() deliveredAssetCode} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for deliveredAssetCode
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withDeliveredAssetCode(String value) {
    String newValue = Objects.requireNonNull(value, "deliveredAssetCode");
    if (Objects.equals(this.deliveredAssetCode, newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        newValue,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LocalSendPaymentResponse#deliveredAssetCode() deliveredAssetCode} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for deliveredAssetCode, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withDeliveredAssetCode(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.deliveredAssetCode, value)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        value,
        this.deliveredAssetScale,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link LocalSendPaymentResponse#deliveredAssetScale() deliveredAssetScale} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for deliveredAssetScale
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withDeliveredAssetScale(short value) {
    @Nullable Short newValue = value;
    if (Objects.equals(this.deliveredAssetScale, newValue)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        newValue,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link LocalSendPaymentResponse#deliveredAssetScale() deliveredAssetScale} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for deliveredAssetScale, non-null
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withDeliveredAssetScale(Optional<Short> optional) {
    @Nullable Short value = optional.orElse(null);
    if (Objects.equals(this.deliveredAssetScale, value)) return this;
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        value,
        this.createdAt,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#createdAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withCreatedAt(Instant value) {
    if (this.createdAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "createdAt");
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        newValue,
        this.modifiedAt));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalSendPaymentResponse#modifiedAt() modifiedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modifiedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocalSendPaymentResponse withModifiedAt(Instant value) {
    if (this.modifiedAt == value) return this;
    Instant newValue = Objects.requireNonNull(value, "modifiedAt");
    return validate(new ImmutableLocalSendPaymentResponse(
        this.streamPaymentId,
        this.accountId,
        this.sourceAddress,
        this.destinationAddress,
        this.amount,
        this.expectedAmount,
        this.packetCount,
        this.assetCode,
        this.assetScale,
        this.status,
        this.type,
        this.deliveredAmount,
        this.deliveredAssetCode,
        this.deliveredAssetScale,
        this.createdAt,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocalSendPaymentResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocalSendPaymentResponse
        && equalTo((ImmutableLocalSendPaymentResponse) another);
  }

  private boolean equalTo(ImmutableLocalSendPaymentResponse another) {
    return streamPaymentId.equals(another.streamPaymentId)
        && accountId.equals(another.accountId)
        && Objects.equals(sourceAddress, another.sourceAddress)
        && destinationAddress.equals(another.destinationAddress)
        && amount.equals(another.amount)
        && Objects.equals(expectedAmount, another.expectedAmount)
        && packetCount == another.packetCount
        && assetCode.equals(another.assetCode)
        && assetScale == another.assetScale
        && status.equals(another.status)
        && type.equals(another.type)
        && deliveredAmount.equals(another.deliveredAmount)
        && Objects.equals(deliveredAssetCode, another.deliveredAssetCode)
        && Objects.equals(deliveredAssetScale, another.deliveredAssetScale)
        && createdAt.equals(another.createdAt)
        && modifiedAt.equals(another.modifiedAt)
        && originalAmount.equals(another.originalAmount)
        && amountDelivered.equals(another.amountDelivered)
        && amountSent.equals(another.amountSent)
        && successfulPayment == another.successfulPayment;
  }

  /**
   * Computes a hash code from attributes: {@code streamPaymentId}, {@code accountId}, {@code sourceAddress}, {@code destinationAddress}, {@code amount}, {@code expectedAmount}, {@code packetCount}, {@code assetCode}, {@code assetScale}, {@code status}, {@code type}, {@code deliveredAmount}, {@code deliveredAssetCode}, {@code deliveredAssetScale}, {@code createdAt}, {@code modifiedAt}, {@code originalAmount}, {@code amountDelivered}, {@code amountSent}, {@code successfulPayment}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + streamPaymentId.hashCode();
    h += (h << 5) + accountId.hashCode();
    h += (h << 5) + Objects.hashCode(sourceAddress);
    h += (h << 5) + destinationAddress.hashCode();
    h += (h << 5) + amount.hashCode();
    h += (h << 5) + Objects.hashCode(expectedAmount);
    h += (h << 5) + packetCount;
    h += (h << 5) + assetCode.hashCode();
    h += (h << 5) + Shorts.hashCode(assetScale);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + deliveredAmount.hashCode();
    h += (h << 5) + Objects.hashCode(deliveredAssetCode);
    h += (h << 5) + Objects.hashCode(deliveredAssetScale);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + modifiedAt.hashCode();
    h += (h << 5) + originalAmount.hashCode();
    h += (h << 5) + amountDelivered.hashCode();
    h += (h << 5) + amountSent.hashCode();
    h += (h << 5) + Booleans.hashCode(successfulPayment);
    return h;
  }

  /**
   * Prints the immutable value {@code LocalSendPaymentResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LocalSendPaymentResponse")
        .omitNullValues()
        .add("streamPaymentId", streamPaymentId)
        .add("accountId", accountId)
        .add("sourceAddress", sourceAddress)
        .add("destinationAddress", destinationAddress)
        .add("amount", amount)
        .add("expectedAmount", expectedAmount)
        .add("packetCount", packetCount)
        .add("assetCode", assetCode)
        .add("assetScale", assetScale)
        .add("status", status)
        .add("type", type)
        .add("deliveredAmount", deliveredAmount)
        .add("deliveredAssetCode", deliveredAssetCode)
        .add("deliveredAssetScale", deliveredAssetScale)
        .add("createdAt", createdAt)
        .add("modifiedAt", modifiedAt)
        .add("originalAmount", originalAmount)
        .add("amountDelivered", amountDelivered)
        .add("amountSent", amountSent)
        .add("successfulPayment", successfulPayment)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "LocalSendPaymentResponse", generator = "Immutables")
  static final class Json implements LocalSendPaymentResponse {
    @Nullable String streamPaymentId;
    @Nullable AccountId accountId;
    @Nullable Optional<PritefenAddress> sourceAddress = Optional.empty();
    @Nullable PritefenAddress destinationAddress;
    @Nullable BigInteger amount;
    @Nullable Optional<BigInteger> expectedAmount = Optional.empty();
    int packetCount;
    boolean packetCountIsSet;
    @Nullable String assetCode;
    short assetScale;
    boolean assetScaleIsSet;
    @Nullable StreamPaymentStatus status;
    @Nullable StreamPaymentType type;
    @Nullable UnsignedLong deliveredAmount;
    @Nullable Optional<String> deliveredAssetCode = Optional.empty();
    @Nullable Optional<Short> deliveredAssetScale = Optional.empty();
    @Nullable Instant createdAt;
    @Nullable Instant modifiedAt;
    @JsonProperty("streamPaymentId")
    public void setStreamPaymentId(String streamPaymentId) {
      this.streamPaymentId = streamPaymentId;
    }
    @JsonProperty("accountId")
    public void setAccountId(AccountId accountId) {
      this.accountId = accountId;
    }
    @JsonProperty("sourceAddress")
    public void setSourceAddress(Optional<PritefenAddress> sourceAddress) {
      this.sourceAddress = sourceAddress;
    }
    @JsonProperty("destinationAddress")
    public void setDestinationAddress(PritefenAddress destinationAddress) {
      this.destinationAddress = destinationAddress;
    }
    @JsonProperty("amount")
    public void setAmount(BigInteger amount) {
      this.amount = amount;
    }
    @JsonProperty("expectedAmount")
    public void setExpectedAmount(Optional<BigInteger> expectedAmount) {
      this.expectedAmount = expectedAmount;
    }
    @JsonProperty("packetCount")
    public void setPacketCount(int packetCount) {
      this.packetCount = packetCount;
      this.packetCountIsSet = true;
    }
    @JsonProperty("assetCode")
    public void setAssetCode(String assetCode) {
      this.assetCode = assetCode;
    }
    @JsonProperty("assetScale")
    public void setAssetScale(short assetScale) {
      this.assetScale = assetScale;
      this.assetScaleIsSet = true;
    }
    @JsonProperty("status")
    public void setStatus(StreamPaymentStatus status) {
      this.status = status;
    }
    @JsonProperty("type")
    public void setType(StreamPaymentType type) {
      this.type = type;
    }
    @JsonProperty("deliveredAmount")
    public void setDeliveredAmount(UnsignedLong deliveredAmount) {
      this.deliveredAmount = deliveredAmount;
    }
    @JsonProperty("deliveredAssetCode")
    public void setDeliveredAssetCode(Optional<String> deliveredAssetCode) {
      this.deliveredAssetCode = deliveredAssetCode;
    }
    @JsonProperty("deliveredAssetScale")
    public void setDeliveredAssetScale(Optional<Short> deliveredAssetScale) {
      this.deliveredAssetScale = deliveredAssetScale;
    }
    @JsonProperty("createdAt")
    public void setCreatedAt(Instant createdAt) {
      this.createdAt = createdAt;
    }
    @JsonProperty("modifiedAt")
    public void setModifiedAt(Instant modifiedAt) {
      this.modifiedAt = modifiedAt;
    }
    @Override
    public String streamPaymentId() { throw new UnsupportedOperationException(); }
    @Override
    public AccountId accountId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<PritefenAddress> sourceAddress() { throw new UnsupportedOperationException(); }
    @Override
    public PritefenAddress destinationAddress() { throw new UnsupportedOperationException(); }
    @Override
    public BigInteger amount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<BigInteger> expectedAmount() { throw new UnsupportedOperationException(); }
    @Override
    public int packetCount() { throw new UnsupportedOperationException(); }
    @Override
    public String assetCode() { throw new UnsupportedOperationException(); }
    @Override
    public short assetScale() { throw new UnsupportedOperationException(); }
    @Override
    public StreamPaymentStatus status() { throw new UnsupportedOperationException(); }
    @Override
    public StreamPaymentType type() { throw new UnsupportedOperationException(); }
    @Override
    public UnsignedLong deliveredAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> deliveredAssetCode() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Short> deliveredAssetScale() { throw new UnsupportedOperationException(); }
    @Override
    public Instant createdAt() { throw new UnsupportedOperationException(); }
    @Override
    public Instant modifiedAt() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public UnsignedLong originalAmount() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public UnsignedLong amountDelivered() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public UnsignedLong amountSent() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    public boolean successfulPayment() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of LocalSendPaymentResponse
   * @deprecated Exists only for Jackson deserialization; do not call directly.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLocalSendPaymentResponse fromJson(Json json) {
    ImmutableLocalSendPaymentResponse.Builder builder = ImmutableLocalSendPaymentResponse.builder();
    if (json.streamPaymentId != null) {
      builder.streamPaymentId(json.streamPaymentId);
    }
    if (json.accountId != null) {
      builder.accountId(json.accountId);
    }
    if (json.sourceAddress != null) {
      builder.sourceAddress(json.sourceAddress);
    }
    if (json.destinationAddress != null) {
      builder.destinationAddress(json.destinationAddress);
    }
    if (json.amount != null) {
      builder.amount(json.amount);
    }
    if (json.expectedAmount != null) {
      builder.expectedAmount(json.expectedAmount);
    }
    if (json.packetCountIsSet) {
      builder.packetCount(json.packetCount);
    }
    if (json.assetCode != null) {
      builder.assetCode(json.assetCode);
    }
    if (json.assetScaleIsSet) {
      builder.assetScale(json.assetScale);
    }
    if (json.status != null) {
      builder.status(json.status);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.deliveredAmount != null) {
      builder.deliveredAmount(json.deliveredAmount);
    }
    if (json.deliveredAssetCode != null) {
      builder.deliveredAssetCode(json.deliveredAssetCode);
    }
    if (json.deliveredAssetScale != null) {
      builder.deliveredAssetScale(json.deliveredAssetScale);
    }
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    if (json.modifiedAt != null) {
      builder.modifiedAt(json.modifiedAt);
    }
    return builder.build();
  }

  private static ImmutableLocalSendPaymentResponse validate(ImmutableLocalSendPaymentResponse instance) {
    instance = (ImmutableLocalSendPaymentResponse) instance.validate();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link LocalSendPaymentResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LocalSendPaymentResponse instance
   */
  public static ImmutableLocalSendPaymentResponse copyOf(LocalSendPaymentResponse instance) {
    if (instance instanceof ImmutableLocalSendPaymentResponse) {
      return (ImmutableLocalSendPaymentResponse) instance;
    }
    return ImmutableLocalSendPaymentResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocalSendPaymentResponse ImmutableLocalSendPaymentResponse}.
   * @return A new ImmutableLocalSendPaymentResponse builder
   */
  public static ImmutableLocalSendPaymentResponse.Builder builder() {
    return new ImmutableLocalSendPaymentResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocalSendPaymentResponse ImmutableLocalSendPaymentResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LocalSendPaymentResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACCOUNT_ID = 0x1L;
    private static final long INIT_BIT_DESTINATION_ADDRESS = 0x2L;
    private static final long INIT_BIT_AMOUNT = 0x4L;
    private static final long INIT_BIT_PACKET_COUNT = 0x8L;
    private static final long INIT_BIT_ASSET_CODE = 0x10L;
    private static final long INIT_BIT_ASSET_SCALE = 0x20L;
    private static final long INIT_BIT_STATUS = 0x40L;
    private static final long INIT_BIT_TYPE = 0x80L;
    private static final long INIT_BIT_DELIVERED_AMOUNT = 0x100L;
    private static final long INIT_BIT_CREATED_AT = 0x200L;
    private static final long INIT_BIT_MODIFIED_AT = 0x400L;
    private long initBits = 0x7ffL;

    private @Nullable String streamPaymentId;
    private @Nullable AccountId accountId;
    private @Nullable PritefenAddress sourceAddress;
    private @Nullable PritefenAddress destinationAddress;
    private @Nullable BigInteger amount;
    private @Nullable BigInteger expectedAmount;
    private int packetCount;
    private @Nullable String assetCode;
    private short assetScale;
    private @Nullable StreamPaymentStatus status;
    private @Nullable StreamPaymentType type;
    private @Nullable UnsignedLong deliveredAmount;
    private @Nullable String deliveredAssetCode;
    private @Nullable Short deliveredAssetScale;
    private @Nullable Instant createdAt;
    private @Nullable Instant modifiedAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.payments.StreamPayment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder from(org.pritefen.connector.payments.StreamPayment instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.server.spring.controllers.pay.LocalSendPaymentResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder from(LocalSendPaymentResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof org.pritefen.connector.payments.StreamPayment) {
        org.pritefen.connector.payments.StreamPayment instance = (org.pritefen.connector.payments.StreamPayment) object;
        deliveredAmount(instance.deliveredAmount());
        amount(instance.amount());
        Optional<PritefenAddress> sourceAddressOptional = instance.sourceAddress();
        if (sourceAddressOptional.isPresent()) {
          sourceAddress(sourceAddressOptional);
        }
        destinationAddress(instance.destinationAddress());
        assetCode(instance.assetCode());
        packetCount(instance.packetCount());
        modifiedAt(instance.modifiedAt());
        Optional<Short> deliveredAssetScaleOptional = instance.deliveredAssetScale();
        if (deliveredAssetScaleOptional.isPresent()) {
          deliveredAssetScale(deliveredAssetScaleOptional);
        }
        type(instance.type());
        accountId(instance.accountId());
        createdAt(instance.createdAt());
        Optional<String> deliveredAssetCodeOptional = instance.deliveredAssetCode();
        if (deliveredAssetCodeOptional.isPresent()) {
          deliveredAssetCode(deliveredAssetCodeOptional);
        }
        streamPaymentId(instance.streamPaymentId());
        assetScale(instance.assetScale());
        Optional<BigInteger> expectedAmountOptional = instance.expectedAmount();
        if (expectedAmountOptional.isPresent()) {
          expectedAmount(expectedAmountOptional);
        }
        status(instance.status());
      }
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#streamPaymentId() streamPaymentId} attribute.
     * @param streamPaymentId The value for streamPaymentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("streamPaymentId")
  @CanIgnoreReturnValue 
    public final Builder streamPaymentId(String streamPaymentId) {
      this.streamPaymentId = Objects.requireNonNull(streamPaymentId, "streamPaymentId");
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#accountId() accountId} attribute.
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
     * Initializes the optional value {@link LocalSendPaymentResponse#sourceAddress() sourceAddress} to sourceAddress.
     * @param sourceAddress The value for sourceAddress
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder sourceAddress(PritefenAddress sourceAddress) {
      this.sourceAddress = Objects.requireNonNull(sourceAddress, "sourceAddress");
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#sourceAddress() sourceAddress} to sourceAddress.
     * @param sourceAddress The value for sourceAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sourceAddress")
  @CanIgnoreReturnValue 
    public final Builder sourceAddress(Optional<? extends PritefenAddress> sourceAddress) {
      this.sourceAddress = sourceAddress.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#destinationAddress() destinationAddress} attribute.
     * @param destinationAddress The value for destinationAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destinationAddress")
  @CanIgnoreReturnValue 
    public final Builder destinationAddress(PritefenAddress destinationAddress) {
      this.destinationAddress = Objects.requireNonNull(destinationAddress, "destinationAddress");
      initBits &= ~INIT_BIT_DESTINATION_ADDRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#amount() amount} attribute.
     * @param amount The value for amount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("amount")
  @CanIgnoreReturnValue 
    public final Builder amount(BigInteger amount) {
      this.amount = Objects.requireNonNull(amount, "amount");
      initBits &= ~INIT_BIT_AMOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#expectedAmount() expectedAmount} to expectedAmount.
     * @param expectedAmount The value for expectedAmount
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder expectedAmount(BigInteger expectedAmount) {
      this.expectedAmount = Objects.requireNonNull(expectedAmount, "expectedAmount");
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#expectedAmount() expectedAmount} to expectedAmount.
     * @param expectedAmount The value for expectedAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expectedAmount")
  @CanIgnoreReturnValue 
    public final Builder expectedAmount(Optional<? extends BigInteger> expectedAmount) {
      this.expectedAmount = expectedAmount.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#packetCount() packetCount} attribute.
     * @param packetCount The value for packetCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("packetCount")
  @CanIgnoreReturnValue 
    public final Builder packetCount(int packetCount) {
      this.packetCount = packetCount;
      initBits &= ~INIT_BIT_PACKET_COUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#assetCode() assetCode} attribute.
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
     * Initializes the value for the {@link LocalSendPaymentResponse#assetScale() assetScale} attribute.
     * @param assetScale The value for assetScale 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assetScale")
  @CanIgnoreReturnValue 
    public final Builder assetScale(short assetScale) {
      this.assetScale = assetScale;
      initBits &= ~INIT_BIT_ASSET_SCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
  @CanIgnoreReturnValue 
    public final Builder status(StreamPaymentStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
  @CanIgnoreReturnValue 
    public final Builder type(StreamPaymentType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#deliveredAmount() deliveredAmount} attribute.
     * @param deliveredAmount The value for deliveredAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deliveredAmount")
  @CanIgnoreReturnValue 
    public final Builder deliveredAmount(UnsignedLong deliveredAmount) {
      this.deliveredAmount = Objects.requireNonNull(deliveredAmount, "deliveredAmount");
      initBits &= ~INIT_BIT_DELIVERED_AMOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#deliveredAssetCode() deliveredAssetCode} to deliveredAssetCode.
     * @param deliveredAssetCode The value for deliveredAssetCode
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder deliveredAssetCode(String deliveredAssetCode) {
      this.deliveredAssetCode = Objects.requireNonNull(deliveredAssetCode, "deliveredAssetCode");
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#deliveredAssetCode() deliveredAssetCode} to deliveredAssetCode.
     * @param deliveredAssetCode The value for deliveredAssetCode
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deliveredAssetCode")
  @CanIgnoreReturnValue 
    public final Builder deliveredAssetCode(Optional<String> deliveredAssetCode) {
      this.deliveredAssetCode = deliveredAssetCode.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#deliveredAssetScale() deliveredAssetScale} to deliveredAssetScale.
     * @param deliveredAssetScale The value for deliveredAssetScale
     * @return {@code this} builder for use in a chained invocation
     */
  @CanIgnoreReturnValue 
    public final Builder deliveredAssetScale(short deliveredAssetScale) {
      this.deliveredAssetScale = deliveredAssetScale;
      return this;
    }

    /**
     * Initializes the optional value {@link LocalSendPaymentResponse#deliveredAssetScale() deliveredAssetScale} to deliveredAssetScale.
     * @param deliveredAssetScale The value for deliveredAssetScale
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("deliveredAssetScale")
  @CanIgnoreReturnValue 
    public final Builder deliveredAssetScale(Optional<Short> deliveredAssetScale) {
      this.deliveredAssetScale = deliveredAssetScale.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdAt")
  @CanIgnoreReturnValue 
    public final Builder createdAt(Instant createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link LocalSendPaymentResponse#modifiedAt() modifiedAt} attribute.
     * @param modifiedAt The value for modifiedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("modifiedAt")
  @CanIgnoreReturnValue 
    public final Builder modifiedAt(Instant modifiedAt) {
      this.modifiedAt = Objects.requireNonNull(modifiedAt, "modifiedAt");
      initBits &= ~INIT_BIT_MODIFIED_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocalSendPaymentResponse ImmutableLocalSendPaymentResponse}.
     * @return An immutable instance of LocalSendPaymentResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLocalSendPaymentResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableLocalSendPaymentResponse.validate(new ImmutableLocalSendPaymentResponse(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCOUNT_ID) != 0) attributes.add("accountId");
      if ((initBits & INIT_BIT_DESTINATION_ADDRESS) != 0) attributes.add("destinationAddress");
      if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
      if ((initBits & INIT_BIT_PACKET_COUNT) != 0) attributes.add("packetCount");
      if ((initBits & INIT_BIT_ASSET_CODE) != 0) attributes.add("assetCode");
      if ((initBits & INIT_BIT_ASSET_SCALE) != 0) attributes.add("assetScale");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DELIVERED_AMOUNT) != 0) attributes.add("deliveredAmount");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_MODIFIED_AT) != 0) attributes.add("modifiedAt");
      return "Cannot build LocalSendPaymentResponse, some of required attributes are not set " + attributes;
    }
  }
}
