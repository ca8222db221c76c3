package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SendMessageResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSendMessageResponse.builder()}.
 */
@Generated(from = "SendMessageResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableSendMessageResponse implements SendMessageResponse {
  private final byte[] data;

  private ImmutableSendMessageResponse(byte[] data) {
    this.data = data;
  }

  /**
   * Returns a mutable copy of the array the {@link SendMessageResponse#data() data} attribute.
   * @return A cloned {@code data} array
   */
  @JsonProperty("data")
  @Override
  public byte[] data() {
    return data.clone();
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SendMessageResponse#data() data}.
   * The array is cloned before being saved as attribute values.
   * @param elements The non-null elements for data
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSendMessageResponse withData(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableSendMessageResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSendMessageResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSendMessageResponse
        && equalTo((ImmutableSendMessageResponse) another);
  }

  private boolean equalTo(ImmutableSendMessageResponse another) {
    return Arrays.equals(data, another.data);
  }

  /**
   * Computes a hash code from attributes: {@code data}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(data);
    return h;
  }

  /**
   * Prints the immutable value {@code SendMessageResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SendMessageResponse")
        .omitNullValues()
        .add("data", Arrays.toString(data))
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableSendMessageResponse SendMessageResponse}.
   * @return A new ImmutableSendMessageResponse builder
   */
  public static ImmutableSendMessageResponse.Builder builder() {
    return new ImmutableSendMessageResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSendMessageResponse ImmutableSendMessageResponse}. Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SendMessageResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DATA = 0x1L;
    private long initBits = 0x1L;

    @Nullable private byte[] data;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SendMessageResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SendMessageResponse instance) {
      Objects.requireNonNull(instance, "instance");
      data(instance.data());
      return this;
    }

    /**
     * Initializes the value for the {@link SendMessageResponse#data() data} attribute.
     * @param data The elements for data
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("data")
    @CanIgnoreReturnValue 
    public final Builder data(byte... data) {
      this.data = data.clone();
      initBits &= ~INIT_BIT_DATA;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSendMessageResponse ImmutableSendMessageResponse}.
     * @return An immutable instance of SendMessageResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSendMessageResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSendMessageResponse(data);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
      return "Cannot build SendMessageResponse, some of required attributes are not set " + attributes;
    }
  }

  /**
   * JSON-bindable data structure used to deserialize {@link SendMessageResponse} values.
   */
  @Generated(from = "SendMessageResponse", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements SendMessageResponse {
    @Nullable byte[] data;

    Json() {
    }

    /**
     * @param data The value for the {@code data} attribute
     */
    @JsonProperty("data")
    public void setData(byte[] data) {
      this.data = data;
    }

    @Override
    public byte[] data() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSendMessageResponse fromJson(Json json) {
    ImmutableSendMessageResponse.Builder builder = ImmutableSendMessageResponse.builder();
    if (json.data != null) {
      builder.data(json.data);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SendMessageResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SendMessageResponse instance
   */
  public static ImmutableSendMessageResponse copyOf(SendMessageResponse instance) {
    if (instance instanceof ImmutableSendMessageResponse) {
      return (ImmutableSendMessageResponse) instance;
    }
    return ImmutableSendMessageResponse.builder()
        .from(instance)
        .build();
  }
}
