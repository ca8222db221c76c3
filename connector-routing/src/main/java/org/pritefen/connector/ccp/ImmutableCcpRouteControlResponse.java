package org.pritefen.connector.ccp;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CcpRouteControlResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCcpRouteControlResponse.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "CcpRouteControlResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCcpRouteControlResponse implements CcpRouteControlResponse {

  private ImmutableCcpRouteControlResponse(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCcpRouteControlResponse} that have
   * equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCcpRouteControlResponse
        && equalTo((ImmutableCcpRouteControlResponse) another);
  }

  private boolean equalTo(ImmutableCcpRouteControlResponse another) {
    return true;
  }

  /**
   * Returns a constant hash code, as there are no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1194808590;
  }

  /**
   * Prints the immutable value {@code CcpRouteControlResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CcpRouteControlResponse{}";
  }

  /**
   * Creates an immutable copy of a {@link CcpRouteControlResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpRouteControlResponse instance
   */
  public static ImmutableCcpRouteControlResponse copyOf(CcpRouteControlResponse instance) {
    if (instance instanceof ImmutableCcpRouteControlResponse) {
      return (ImmutableCcpRouteControlResponse) instance;
    }
    return ImmutableCcpRouteControlResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpRouteControlResponse ImmutableCcpRouteControlResponse}.
   * <pre>
   * ImmutableCcpRouteControlResponse.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableCcpRouteControlResponse builder
   */
  public static ImmutableCcpRouteControlResponse.Builder builder() {
    return new ImmutableCcpRouteControlResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpRouteControlResponse ImmutableCcpRouteControlResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpRouteControlResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.ccp.CcpRouteControlResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CcpRouteControlResponse instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpRouteControlResponse ImmutableCcpRouteControlResponse}.
     * @return An immutable instance of CcpRouteControlResponse
     */
    public ImmutableCcpRouteControlResponse build() {
      return new ImmutableCcpRouteControlResponse(this);
    }
  }
}
