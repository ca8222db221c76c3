package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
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
 * Immutable implementation of {@link InitiateSettlementResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableInitiateSettlementResponse.builder()}.
 */
@Generated(from = "InitiateSettlementResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableInitiateSettlementResponse implements InitiateSettlementResponse {
  private final int settlementEngineScale;
  private final BigInteger committedSettlementAmount;

  private ImmutableInitiateSettlementResponse(
      int settlementEngineScale,
      BigInteger committedSettlementAmount) {
    this.settlementEngineScale = settlementEngineScale;
    this.committedSettlementAmount = committedSettlementAmount;
  }

  /**
   * @return The value of the {@code settlementEngineScale} attribute
   */
  @JsonProperty("scale")
  @Override
  public int settlementEngineScale() {
    return settlementEngineScale;
  }

  /**
   * @return The value of the {@code committedSettlementAmount} attribute
   */
  @JsonProperty("amount")
  @Override
  public BigInteger committedSettlementAmount() {
    return committedSettlementAmount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitiateSettlementResponse#settlementEngineScale()} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for settlementEngineScale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitiateSettlementResponse withSettlementEngineScale(int value) {
    if (this.settlementEngineScale == value) return this;
    return new ImmutableInitiateSettlementResponse(value, this.committedSettlementAmount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitiateSettlementResponse#committedSettlementAmount() committedSettlementAmount} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for committedSettlementAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitiateSettlementResponse withCommittedSettlementAmount(BigInteger value) {
    BigInteger newValue = Objects.requireNonNull(value, "committedSettlementAmount");
    if (this.committedSettlementAmount.equals(newValue)) return this;
    return new ImmutableInitiateSettlementResponse(this.settlementEngineScale, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInitiateSettlementResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInitiateSettlementResponse
        && equalTo((ImmutableInitiateSettlementResponse) another);
  }

  private boolean equalTo(ImmutableInitiateSettlementResponse another) {
    return settlementEngineScale == another.settlementEngineScale
        && committedSettlementAmount.equals(another.committedSettlementAmount);
  }

  /**
   * Computes a hash code from attributes: {@code settlementEngineScale}, {@code committedSettlementAmount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + settlementEngineScale;
    h += (h << 5) + committedSettlementAmount.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InitiateSettlementResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InitiateSettlementResponse")
        .omitNullValues()
        .add("settlementEngineScale", settlementEngineScale)
        .add("committedSettlementAmount", committedSettlementAmount)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableInitiateSettlementResponse InitiateSettlementResponse}.
   * @return A new ImmutableInitiateSettlementResponse builder
   */
  public static ImmutableInitiateSettlementResponse.Builder builder() {
    return new ImmutableInitiateSettlementResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInitiateSettlementResponse InitiateSettlementResponse}. Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InitiateSettlementResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SETTLEMENT_ENGINE_SCALE = 0x1L;
    private static final long INIT_BIT_COMMITTED_SETTLEMENT_AMOUNT = 0x2L;
    private long initBits = 0x3L;

    private int settlementEngineScale;
    @Nullable private BigInteger committedSettlementAmount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InitiateSettlementResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InitiateSettlementResponse instance) {
      Objects.requireNonNull(instance, "instance");
      settlementEngineScale(instance.settlementEngineScale());
      committedSettlementAmount(instance.committedSettlementAmount());
      return this;
    }

    /**
     * Initializes the value for the {@link InitiateSettlementResponse#settlementEngineScale() settlementEngineScale} attribute.
     * @param settlementEngineScale The value for settlementEngineScale 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("scale")
    @CanIgnoreReturnValue 
    public final Builder settlementEngineScale(int settlementEngineScale) {
      this.settlementEngineScale = settlementEngineScale;
      initBits &= ~INIT_BIT_SETTLEMENT_ENGINE_SCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link InitiateSettlementResponse#committedSettlementAmount() committedSettlementAmount} attribute.
     * @param committedSettlementAmount The value for committedSettlementAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("amount")
    @CanIgnoreReturnValue 
    public final Builder committedSettlementAmount(BigInteger committedSettlementAmount) {
      this.committedSettlementAmount = Objects.requireNonNull(committedSettlementAmount, "committedSettlementAmount");
      initBits &= ~INIT_BIT_COMMITTED_SETTLEMENT_AMOUNT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInitiateSettlementResponse ImmutableInitiateSettlementResponse}.
     * @return An immutable instance of InitiateSettlementResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInitiateSettlementResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInitiateSettlementResponse(settlementEngineScale, committedSettlementAmount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SETTLEMENT_ENGINE_SCALE) != 0) attributes.add("settlementEngineScale");
      if ((initBits & INIT_BIT_COMMITTED_SETTLEMENT_AMOUNT) != 0) attributes.add("committedSettlementAmount");
      return "Cannot build InitiateSettlementResponse, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON-bindable data structure used to deserialize {@link InitiateSettlementResponse} values.
   */
  @Generated(from = "InitiateSettlementResponse", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements InitiateSettlementResponse {
    int settlementEngineScale;
    boolean settlementEngineScaleIsSet;
    @Nullable BigInteger committedSettlementAmount;

    Json() {
    }

    /**
     * @param settlementEngineScale The value for the {@code settlementEngineScale} attribute
     */
    @JsonProperty("scale")
    public void setSettlementEngineScale(int settlementEngineScale) {
      this.settlementEngineScale = settlementEngineScale;
      this.settlementEngineScaleIsSet = true;
    }

    /**
     * @param committedSettlementAmount The value for the {@code committedSettlementAmount} attribute
     */
    @JsonProperty("amount")
    public void setCommittedSettlementAmount(BigInteger committedSettlementAmount) {
      this.committedSettlementAmount = committedSettlementAmount;
    }

    @Override
    public int settlementEngineScale() { throw new UnsupportedOperationException(); }

    @Override
    public BigInteger committedSettlementAmount() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInitiateSettlementResponse fromJson(Json json) {
    ImmutableInitiateSettlementResponse.Builder builder = ImmutableInitiateSettlementResponse.builder();
    if (json.settlementEngineScaleIsSet) {
      builder.settlementEngineScale(json.settlementEngineScale);
    }
    if (json.committedSettlementAmount != null) {
      builder.committedSettlementAmount(json.committedSettlementAmount);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link InitiateSettlementResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InitiateSettlementResponse instance
   */
  public static ImmutableInitiateSettlementResponse copyOf(InitiateSettlementResponse instance) {
    if (instance instanceof ImmutableInitiateSettlementResponse) {
      return (ImmutableInitiateSettlementResponse) instance;
    }
    return ImmutableInitiateSettlementResponse.builder()
        .from(instance)
        .build();
  }
}
