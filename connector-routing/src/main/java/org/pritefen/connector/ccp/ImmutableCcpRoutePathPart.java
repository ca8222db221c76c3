package org.pritefen.connector.ccp;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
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
import org.pritefen.core.PritefenAddress;

/**
 * Immutable implementation of {@link CcpRoutePathPart}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCcpRoutePathPart.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "CcpRoutePathPart", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCcpRoutePathPart implements CcpRoutePathPart {
  private final PritefenAddress routePathPart;

  private ImmutableCcpRoutePathPart(PritefenAddress routePathPart) {
    this.routePathPart = routePathPart;
  }

  /**
   * @return The value of the {@code routePathPart} attribute
   */
  @Override
  public PritefenAddress routePathPart() {
    return routePathPart;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpRoutePathPart#routePathPart() routePathPart}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for routePathPart
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpRoutePathPart withRoutePathPart(PritefenAddress value) {
    if (this.routePathPart == value) return this;
    PritefenAddress newValue = Objects.requireNonNull(value, "routePathPart");
    return validate(new ImmutableCcpRoutePathPart(newValue));
  }

  /**
   * Instances are interned, so equal attribute values share the same reference.
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableCcpRoutePathPart another) {
    return routePathPart.equals(another.routePathPart);
  }

  /**
   * Computes a hash code from attributes: {@code routePathPart}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + routePathPart.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CcpRoutePathPart} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CcpRoutePathPart")
        .omitNullValues()
        .add("routePathPart", routePathPart)
        .toString();
  }

  @Generated(from = "CcpRoutePathPart", generator = "Immutables")
  private static class InternProxy {
    final ImmutableCcpRoutePathPart instance;

    InternProxy(ImmutableCcpRoutePathPart instance) {
      this.instance = instance;
    }

    @Override
    public boolean equals(@Nullable Object another) {
      return another != null && instance.equalTo(((InternProxy) another).instance);
    }

    @Override
    public int hashCode() {
      return instance.hashCode();
    }
  }

  private static final Interner<InternProxy> INTERNER = Interners.newStrongInterner();

  private static ImmutableCcpRoutePathPart validate(ImmutableCcpRoutePathPart instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link CcpRoutePathPart} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpRoutePathPart instance
   */
  public static ImmutableCcpRoutePathPart copyOf(CcpRoutePathPart instance) {
    if (instance instanceof ImmutableCcpRoutePathPart) {
      return (ImmutableCcpRoutePathPart) instance;
    }
    return ImmutableCcpRoutePathPart.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpRoutePathPart ImmutableCcpRoutePathPart}.
   * <pre>
   * ImmutableCcpRoutePathPart.builder()
   *    .routePathPart(org.pritefen.core.PritefenAddress) // required {@link CcpRoutePathPart#routePathPart() routePathPart}
   *    .build();
   * </pre>
   * @return A new ImmutableCcpRoutePathPart builder
   */
  public static ImmutableCcpRoutePathPart.Builder builder() {
    return new ImmutableCcpRoutePathPart.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpRoutePathPart ImmutableCcpRoutePathPart}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpRoutePathPart", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ROUTE_PATH_PART = 0x1L;
    private long initBits = 0x1L;

    private @Nullable PritefenAddress routePathPart;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.connector.ccp.CcpRoutePathPart} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CcpRoutePathPart instance) {
      Objects.requireNonNull(instance, "instance");
      routePathPart(instance.routePathPart());
      return this;
    }

    /**
     * Initializes the value for the {@link CcpRoutePathPart#routePathPart() routePathPart} attribute.
     * @param routePathPart The value for routePathPart 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder routePathPart(PritefenAddress routePathPart) {
      this.routePathPart = Objects.requireNonNull(routePathPart, "routePathPart");
      initBits &= ~INIT_BIT_ROUTE_PATH_PART;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpRoutePathPart ImmutableCcpRoutePathPart}.
     * @return An immutable instance of CcpRoutePathPart
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCcpRoutePathPart build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCcpRoutePathPart.validate(new ImmutableCcpRoutePathPart(routePathPart));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROUTE_PATH_PART) != 0) attributes.add("routePathPart");
      return "Cannot build CcpRoutePathPart, some of required attributes are not set " + attributes;
    }
  }
}
