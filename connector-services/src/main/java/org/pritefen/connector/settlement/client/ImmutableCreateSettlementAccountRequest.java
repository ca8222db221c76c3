package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.SettlementEngineAccountId;

/**
 * Immutable implementation of {@link CreateSettlementAccountRequest}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableCreateSettlementAccountRequest.builder()}.
 */
@Generated(from = "CreateSettlementAccountRequest", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableCreateSettlementAccountRequest implements CreateSettlementAccountRequest {
  private final @Nullable SettlementEngineAccountId requestedSettlementAccountId;

  private ImmutableCreateSettlementAccountRequest(
      @Nullable SettlementEngineAccountId requestedSettlementAccountId) {
    this.requestedSettlementAccountId = requestedSettlementAccountId;
  }

  /**
   * The requested account id to be associated with the settlement engine account.
   */
  @JsonProperty("id")
  @Override
  public Optional<SettlementEngineAccountId> requestedSettlementAccountId() {
    return Optional.ofNullable(requestedSettlementAccountId);
  }

  /**
   * Copy the current immutable object with a value for {@link #requestedSettlementAccountId() requestedSettlementAccountId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning
   * {@code this}.
   * @param value A value for requestedSettlementAccountId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateSettlementAccountRequest withRequestedSettlementAccountId(SettlementEngineAccountId value) {
    SettlementEngineAccountId newValue = Objects.requireNonNull(value, "requestedSettlementAccountId");
    if (this.requestedSettlementAccountId == newValue) return this;
    return new ImmutableCreateSettlementAccountRequest(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link #requestedSettlementAccountId() requestedSettlementAccountId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for requestedSettlementAccountId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateSettlementAccountRequest withRequestedSettlementAccountId(Optional<? extends SettlementEngineAccountId> optional) {
    @Nullable SettlementEngineAccountId value = optional.orElse(null);
    if (this.requestedSettlementAccountId == value) return this;
    return new ImmutableCreateSettlementAccountRequest(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateSettlementAccountRequest} that have equal attribute values.
   * @param another The reference object with which to compare.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateSettlementAccountRequest
        && equalTo((ImmutableCreateSettlementAccountRequest) another);
  }

  private boolean equalTo(ImmutableCreateSettlementAccountRequest another) {
    return Objects.equals(requestedSettlementAccountId, another.requestedSettlementAccountId);
  }

  /**
   * Computes a hash code from attributes: {@code requestedSettlementAccountId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(requestedSettlementAccountId);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateSettlementAccountRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateSettlementAccountRequest")
        .omitNullValues()
        .add("requestedSettlementAccountId", requestedSettlementAccountId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CreateSettlementAccountRequest", generator = "Immutables")
  static final class Json implements CreateSettlementAccountRequest {
    @Nullable Optional<SettlementEngineAccountId> requestedSettlementAccountId = Optional.empty();
    @JsonProperty("id")
    public void setRequestedSettlementAccountId(Optional<SettlementEngineAccountId> requestedSettlementAccountId) {
      this.requestedSettlementAccountId = requestedSettlementAccountId;
    }
    @Override
    public Optional<SettlementEngineAccountId> requestedSettlementAccountId() { throw new UnsupportedOperationException(); }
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
  static ImmutableCreateSettlementAccountRequest fromJson(Json json) {
    ImmutableCreateSettlementAccountRequest.Builder builder = ImmutableCreateSettlementAccountRequest.builder();
    if (json.requestedSettlementAccountId != null) {
      builder.requestedSettlementAccountId(json.requestedSettlementAccountId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CreateSettlementAccountRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateSettlementAccountRequest instance
   */
  public static ImmutableCreateSettlementAccountRequest copyOf(CreateSettlementAccountRequest instance) {
    if (instance instanceof ImmutableCreateSettlementAccountRequest) {
      return (ImmutableCreateSettlementAccountRequest) instance;
    }
    return ImmutableCreateSettlementAccountRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateSettlementAccountRequest ImmutableCreateSettlementAccountRequest}.
   * @return A new ImmutableCreateSettlementAccountRequest builder
   */
  public static ImmutableCreateSettlementAccountRequest.Builder builder() {
    return new ImmutableCreateSettlementAccountRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateSettlementAccountRequest ImmutableCreateSettlementAccountRequest}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CreateSettlementAccountRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable SettlementEngineAccountId requestedSettlementAccountId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateSettlementAccountRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateSettlementAccountRequest instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<SettlementEngineAccountId> requestedSettlementAccountIdOptional = instance.requestedSettlementAccountId();
      if (requestedSettlementAccountIdOptional.isPresent()) {
        requestedSettlementAccountId(requestedSettlementAccountIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CreateSettlementAccountRequest#requestedSettlementAccountId() requestedSettlementAccountId} attribute.
     * @param requestedSettlementAccountId The value for requestedSettlementAccountId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder requestedSettlementAccountId(SettlementEngineAccountId requestedSettlementAccountId) {
      this.requestedSettlementAccountId = Objects.requireNonNull(requestedSettlementAccountId, "requestedSettlementAccountId");
      return this;
    }

    /**
     * Initializes the optional value {@link CreateSettlementAccountRequest#requestedSettlementAccountId() requestedSettlementAccountId} to requestedSettlementAccountId.
     * @param requestedSettlementAccountId The value for requestedSettlementAccountId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder requestedSettlementAccountId(Optional<? extends SettlementEngineAccountId> requestedSettlementAccountId) {
      this.requestedSettlementAccountId = requestedSettlementAccountId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateSettlementAccountRequest ImmutableCreateSettlementAccountRequest}.
     * @return An immutable instance of CreateSettlementAccountRequest
     */
    public ImmutableCreateSettlementAccountRequest build() {
      return new ImmutableCreateSettlementAccountRequest(requestedSettlementAccountId);
    }
  }
}
