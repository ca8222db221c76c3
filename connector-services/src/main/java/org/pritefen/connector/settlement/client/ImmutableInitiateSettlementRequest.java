package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link InitiateSettlementRequest}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableInitiateSettlementRequest.builder()}.
 */
@Generated(
    from = "InitiateSettlementRequest",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableInitiateSettlementRequest implements InitiateSettlementRequest {
  private final int connectorAccountScale;
  private final BigInteger requestedSettlementAmount;

  private ImmutableInitiateSettlementRequest(
      int connectorAccountScale, 
      BigInteger requestedSettlementAmount) {
    this.connectorAccountScale = connectorAccountScale;
    this.requestedSettlementAmount = requestedSettlementAmount;
  }

  /**
   * The scale of the connector account in which {@link #requestedSettlementAmount()} is expressed.
   */
  @Override
  @JsonProperty("scale")
  @JsonRawValue
  public int connectorAccountScale() {
    return connectorAccountScale;
  }

  /**
   * The requested amount (in {@link #connectorAccountScale()} units) to settle.
   */
  @Override
  @JsonProperty("amount")
  public BigInteger requestedSettlementAmount() {
    return requestedSettlementAmount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitiateSettlementRequest#connectorAccountScale() connectorAccountScale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectorAccountScale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitiateSettlementRequest withConnectorAccountScale(int value) {
    if (this.connectorAccountScale == value) return this;
    return new ImmutableInitiateSettlementRequest(value, this.requestedSettlementAmount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitiateSettlementRequest#requestedSettlementAmount() requestedSettlementAmount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestedSettlementAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitiateSettlementRequest withRequestedSettlementAmount(BigInteger value) {
    BigInteger newValue = Objects.requireNonNull(value, "requestedSettlementAmount");
    if (this.requestedSettlementAmount.equals(newValue)) return this;
    return new ImmutableInitiateSettlementRequest(this.connectorAccountScale, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInitiateSettlementRequest} that have equal attribute values.
   * @param another The reference object with which to compare.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInitiateSettlementRequest
        && equalTo((ImmutableInitiateSettlementRequest) another);
  }

  private boolean equalTo(ImmutableInitiateSettlementRequest another) {
    return connectorAccountScale == another.connectorAccountScale
        && requestedSettlementAmount.equals(another.requestedSettlementAmount);
  }

  /**
   * Computes a hash code from attributes: {@code connectorAccountScale}, {@code requestedSettlementAmount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + connectorAccountScale;
    h += (h << 5) + requestedSettlementAmount.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InitiateSettlementRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InitiateSettlementRequest")
        .omitNullValues()
        .add("connectorAccountScale", connectorAccountScale)
        .add("requestedSettlementAmount", requestedSettlementAmount)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "InitiateSettlementRequest", generator = "Immutables")
  static final class Json implements InitiateSettlementRequest {
    int connectorAccountScale;
    boolean connectorAccountScaleIsSet;
    @Nullable BigInteger requestedSettlementAmount;
    @JsonProperty("scale")
    @JsonRawValue
    public void setConnectorAccountScale(int connectorAccountScale) {
      this.connectorAccountScale = connectorAccountScale;
      this.connectorAccountScaleIsSet = true;
    }
    @JsonProperty("amount")
    public void setRequestedSettlementAmount(BigInteger requestedSettlementAmount) {
      this.requestedSettlementAmount = requestedSettlementAmount;
    }
    @Override
    public int connectorAccountScale() { throw new UnsupportedOperationException(); }
    @Override
    public BigInteger requestedSettlementAmount() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  static ImmutableInitiateSettlementRequest fromJson(Json json) {
    ImmutableInitiateSettlementRequest.Builder builder = ImmutableInitiateSettlementRequest.builder();
    if (json.connectorAccountScaleIsSet) {
      builder.connectorAccountScale(json.connectorAccountScale);
    }
    if (json.requestedSettlementAmount != null) {
      builder.requestedSettlementAmount(json.requestedSettlementAmount);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link InitiateSettlementRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InitiateSettlementRequest instance
   */
  public static ImmutableInitiateSettlementRequest copyOf(InitiateSettlementRequest instance) {
    if (instance instanceof ImmutableInitiateSettlementRequest) {
      return (ImmutableInitiateSettlementRequest) instance;
    }
    return ImmutableInitiateSettlementRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInitiateSettlementRequest ImmutableInitiateSettlementRequest}.
   * <pre>
   * ImmutableInitiateSettlementRequest.builder()
   *    .connectorAccountScale(int) // required {@link InitiateSettlementRequest#connectorAccountScale() connectorAccountScale}
   *    .requestedSettlementAmount(BigInteger) // required {@link InitiateSettlementRequest#requestedSettlementAmount() requestedSettlementAmount}
   *    .build();
   * </pre>
   * @return A new ImmutableInitiateSettlementRequest builder
   */
  public static ImmutableInitiateSettlementRequest.Builder builder() {
    return new ImmutableInitiateSettlementRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInitiateSettlementRequest ImmutableInitiateSettlementRequest}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InitiateSettlementRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CONNECTOR_ACCOUNT_SCALE = 0x1L;
    private static final long INIT_BIT_REQUESTED_SETTLEMENT_AMOUNT = 0x2L;
    private long initBits = 0x3L;

    private int connectorAccountScale;
    private @Nullable BigInteger requestedSettlementAmount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InitiateSettlementRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InitiateSettlementRequest instance) {
      Objects.requireNonNull(instance, "instance");
      connectorAccountScale(instance.connectorAccountScale());
      requestedSettlementAmount(instance.requestedSettlementAmount());
      return this;
    }

    /**
     * Initializes the value for the {@link InitiateSettlementRequest#connectorAccountScale() connectorAccountScale} attribute.
     * @param connectorAccountScale The value for connectorAccountScale 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scale")
    @JsonRawValue
    @CanIgnoreReturnValue 
    public final Builder connectorAccountScale(int connectorAccountScale) {
      this.connectorAccountScale = connectorAccountScale;
      initBits &= ~INIT_BIT_CONNECTOR_ACCOUNT_SCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link InitiateSettlementRequest#requestedSettlementAmount() requestedSettlementAmount} attribute.
     * @param requestedSettlementAmount The value for requestedSettlementAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("amount")
    @CanIgnoreReturnValue 
    public final Builder requestedSettlementAmount(BigInteger requestedSettlementAmount) {
      this.requestedSettlementAmount = Objects.requireNonNull(requestedSettlementAmount, "requestedSettlementAmount");
      initBits &= ~INIT_BIT_REQUESTED_SETTLEMENT_AMOUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInitiateSettlementRequest ImmutableInitiateSettlementRequest}.
     * @return An immutable instance of InitiateSettlementRequest
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableInitiateSettlementRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInitiateSettlementRequest(connectorAccountScale, requestedSettlementAmount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONNECTOR_ACCOUNT_SCALE) != 0) attributes.add("connectorAccountScale");
      if ((initBits & INIT_BIT_REQUESTED_SETTLEMENT_AMOUNT) != 0) attributes.add("requestedSettlementAmount");
      return "Cannot build InitiateSettlementRequest, some of required attributes are not set " + attributes;
    }
  }
}
