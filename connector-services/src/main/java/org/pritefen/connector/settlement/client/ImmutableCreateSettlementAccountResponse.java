package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.SettlementEngineAccountId;

/**
 * Immutable implementation of {@link CreateSettlementAccountResponse}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableCreateSettlementAccountResponse.builder()}.
 */
@Generated(from = "CreateSettlementAccountResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableCreateSettlementAccountResponse implements CreateSettlementAccountResponse {
  private final SettlementEngineAccountId settlementEngineAccountId;

  private ImmutableCreateSettlementAccountResponse(SettlementEngineAccountId settlementEngineAccountId) {
    this.settlementEngineAccountId = settlementEngineAccountId;
  }

  /**
   * The account id used by the settlement engine to represent the connector's account with the engine.
   */
  @JsonProperty("id")
  @Override
  public SettlementEngineAccountId settlementEngineAccountId() {
    return settlementEngineAccountId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link #settlementEngineAccountId() settlementEngineAccountId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for settlementEngineAccountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateSettlementAccountResponse withSettlementEngineAccountId(SettlementEngineAccountId value) {
    if (this.settlementEngineAccountId == value) return this;
    SettlementEngineAccountId newValue = Objects.requireNonNull(value, "settlementEngineAccountId");
    return new ImmutableCreateSettlementAccountResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateSettlementAccountResponse} that have equal attribute values.
   * @param another The reference object with which to compare.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateSettlementAccountResponse
        && equalTo((ImmutableCreateSettlementAccountResponse) another);
  }

  private boolean equalTo(ImmutableCreateSettlementAccountResponse another) {
    return settlementEngineAccountId.equals(another.settlementEngineAccountId);
  }

  /**
   * Computes a hash code from attributes: {@code settlementEngineAccountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + settlementEngineAccountId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateSettlementAccountResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateSettlementAccountResponse")
        .omitNullValues()
        .add("settlementEngineAccountId", settlementEngineAccountId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CreateSettlementAccountResponse", generator = "Immutables")
  static final class Json implements CreateSettlementAccountResponse {
    @Nullable SettlementEngineAccountId settlementEngineAccountId;
    @JsonProperty("id")
    public void setSettlementEngineAccountId(SettlementEngineAccountId settlementEngineAccountId) {
      this.settlementEngineAccountId = settlementEngineAccountId;
    }
    @Override
    public SettlementEngineAccountId settlementEngineAccountId() { throw new UnsupportedOperationException(); }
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
  static ImmutableCreateSettlementAccountResponse fromJson(Json json) {
    ImmutableCreateSettlementAccountResponse.Builder builder = ImmutableCreateSettlementAccountResponse.builder();
    if (json.settlementEngineAccountId != null) {
      builder.settlementEngineAccountId(json.settlementEngineAccountId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateSettlementAccountResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateSettlementAccountResponse instance
   */
  public static ImmutableCreateSettlementAccountResponse copyOf(CreateSettlementAccountResponse instance) {
    if (instance instanceof ImmutableCreateSettlementAccountResponse) {
      return (ImmutableCreateSettlementAccountResponse) instance;
    }
    return ImmutableCreateSettlementAccountResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateSettlementAccountResponse ImmutableCreateSettlementAccountResponse}.
   * <pre>
   * ImmutableCreateSettlementAccountResponse.builder()
   *    .settlementEngineAccountId(org.pritefen.connector.accounts.SettlementEngineAccountId) // required {@link CreateSettlementAccountResponse#settlementEngineAccountId() settlementEngineAccountId}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateSettlementAccountResponse builder
   */
  public static ImmutableCreateSettlementAccountResponse.Builder builder() {
    return new ImmutableCreateSettlementAccountResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateSettlementAccountResponse ImmutableCreateSettlementAccountResponse}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CreateSettlementAccountResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SETTLEMENT_ENGINE_ACCOUNT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable SettlementEngineAccountId settlementEngineAccountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateSettlementAccountResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateSettlementAccountResponse instance) {
      Objects.requireNonNull(instance, "instance");
      settlementEngineAccountId(instance.settlementEngineAccountId());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateSettlementAccountResponse#settlementEngineAccountId() settlementEngineAccountId} attribute.
     * @param settlementEngineAccountId The value for settlementEngineAccountId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder settlementEngineAccountId(SettlementEngineAccountId settlementEngineAccountId) {
      this.settlementEngineAccountId = Objects.requireNonNull(settlementEngineAccountId, "settlementEngineAccountId");
      initBits &= ~INIT_BIT_SETTLEMENT_ENGINE_ACCOUNT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateSettlementAccountResponse ImmutableCreateSettlementAccountResponse}.
     * @return An immutable instance of CreateSettlementAccountResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateSettlementAccountResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateSettlementAccountResponse(settlementEngineAccountId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SETTLEMENT_ENGINE_ACCOUNT_ID) != 0) attributes.add("settlementEngineAccountId");
      return "Cannot build CreateSettlementAccountResponse, some of required attributes are not set " + attributes;
    }
  }
}
