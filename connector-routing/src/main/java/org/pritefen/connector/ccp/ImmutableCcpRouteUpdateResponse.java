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
 * Immutable implementation of {@link CcpRouteUpdateResponse}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableCcpRouteUpdateResponse.builder()}.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "CcpRouteUpdateResponse", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCcpRouteUpdateResponse implements CcpRouteUpdateResponse {

  private ImmutableCcpRouteUpdateResponse(ImmutableCcpRouteUpdateResponse.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCcpRouteUpdateResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCcpRouteUpdateResponse
        && equalTo((ImmutableCcpRouteUpdateResponse) another);
  }

  private boolean equalTo(ImmutableCcpRouteUpdateResponse another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1083553900;
  }

  /**
   * Prints the immutable value {@code CcpRouteUpdateResponse}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CcpRouteUpdateResponse{}";
  }

  /**
   * Creates an immutable copy of a {@link CcpRouteUpdateResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpRouteUpdateResponse instance
   */
  public static ImmutableCcpRouteUpdateResponse copyOf(CcpRouteUpdateResponse instance) {
    if (instance instanceof ImmutableCcpRouteUpdateResponse) {
      return (ImmutableCcpRouteUpdateResponse) instance;
    }
    return ImmutableCcpRouteUpdateResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpRouteUpdateResponse ImmutableCcpRouteUpdateResponse}.
   * <pre>
   * ImmutableCcpRouteUpdateResponse.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableCcpRouteUpdateResponse builder
   */
  public static ImmutableCcpRouteUpdateResponse.Builder builder() {
    return new ImmutableCcpRouteUpdateResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpRouteUpdateResponse ImmutableCcpRouteUpdateResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpRouteUpdateResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CcpRouteUpdateResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpRouteUpdateResponse.Builder from(CcpRouteUpdateResponse instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpRouteUpdateResponse ImmutableCcpRouteUpdateResponse}.
     * @return An immutable instance of CcpRouteUpdateResponse
     */
    public ImmutableCcpRouteUpdateResponse build() {
      return new ImmutableCcpRouteUpdateResponse(this);
    }
  }
}
