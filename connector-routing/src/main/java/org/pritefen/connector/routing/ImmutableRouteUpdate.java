package org.pritefen.connector.routing;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
import org.pritefen.core.PritefenAddressPrefix;

@Generated(from = "RouteUpdate", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableRouteUpdate implements RouteUpdate {
  private final PritefenAddressPrefix routePrefix;
  private final int epoch;
  private final @Nullable Route route;

  private ImmutableRouteUpdate(
      PritefenAddressPrefix routePrefix,
      int epoch,
      @Nullable Route route) {
    this.routePrefix = routePrefix;
    this.epoch = epoch;
    this.route = route;
  }

  /**
   * The {@link PritefenAddressPrefix} associated with this route or route update.
   * @return A {@link PritefenAddressPrefix}.
   */
  @Override
  public PritefenAddressPrefix routePrefix() {
    return routePrefix;
  }

  /**
   * An unsigned monotonically-increasing integer defining when a route update was made. Receiving
   * connectors MAY discard updates for a (prefix, pathHash) that are older than an already received
   * update. This epoch index MUST NOT be used to sort route updates for different pathHash
   * values for the same prefix.
   * @return The epoch.
   */
  @Override
  public int epoch() {
    return epoch;
  }

  /**
   * An optional {@link Route} object. If absent, the route for {@link #routePrefix()} is withdrawn.
   *
   * @return a {@link Route}, or empty for a withdrawal.
   */
  @Override
  public Optional<Route> route() {
    return Optional.ofNullable(route);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RouteUpdate#routePrefix()
   * routePrefix} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for routePrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRouteUpdate withRoutePrefix(PritefenAddressPrefix value) {
    if (this.routePrefix == value) return this;
    PritefenAddressPrefix newValue = Objects.requireNonNull(value, "routePrefix");
    return new ImmutableRouteUpdate(newValue, this.epoch, this.route);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RouteUpdate#epoch() epoch}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for epoch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRouteUpdate withEpoch(int value) {
    if (this.epoch == value) return this;
    return new ImmutableRouteUpdate(this.routePrefix, value, this.route);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * RouteUpdate#route() route} attribute.
   * @param value The value for route
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRouteUpdate withRoute(Route value) {
    Route newValue = Objects.requireNonNull(value, "route");
    if (this.route == newValue) return this;
    return new ImmutableRouteUpdate(this.routePrefix, this.epoch, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RouteUpdate#route()
   * route} attribute.
   * <p>An equality check is used on inner value to prevent copying of the same value by returning
   * {@code this}.
   *
   * <p>The inverse operation of {@link org.pritefen.connector.routing.RouteUpdate#route() route()}.
   * @param optional A value for route
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRouteUpdate withRoute(Optional<? extends Route> optional) {
    @Nullable Route value = optional.orElse(null);
    if (this.route == value) return this;
    return new ImmutableRouteUpdate(this.routePrefix, this.epoch, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRouteUpdate} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRouteUpdate
        && equalTo((ImmutableRouteUpdate) another);
  }

  private boolean equalTo(ImmutableRouteUpdate another) {
    return routePrefix.equals(another.routePrefix)
        && epoch == another.epoch
        && Objects.equals(route, another.route);
  }

  /**
   * Computes a hash code from attributes: {@code routePrefix}, {@code epoch}, {@code route}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + routePrefix.hashCode();
    h += (h << 5) + epoch;
    h += (h << 5) + Objects.hashCode(route);
    return h;
  }

  /**
   * Prints the immutable value {@code RouteUpdate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RouteUpdate")
        .omitNullValues()
        .add("routePrefix", routePrefix)
        .add("epoch", epoch)
        .add("route", route)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RouteUpdate} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RouteUpdate instance
   */
  public static ImmutableRouteUpdate copyOf(RouteUpdate instance) {
    if (instance instanceof ImmutableRouteUpdate) {
      return (ImmutableRouteUpdate) instance;
    }
    return ImmutableRouteUpdate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRouteUpdate ImmutableRouteUpdate}.
   * <pre>
   * ImmutableRouteUpdate.builder()
   *    .routePrefix(org.pritefen.core.PritefenAddressPrefix) // required {@link RouteUpdate#routePrefix() routePrefix}
   *    .epoch(int) // required {@link RouteUpdate#epoch() epoch}
   *    .route(org.pritefen.connector.routing.Route) // optional {@link RouteUpdate#route() route}
   *    .build();
   * </pre>
   * @return A new ImmutableRouteUpdate builder
   */
  public static ImmutableRouteUpdate.Builder builder() {
    return new ImmutableRouteUpdate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRouteUpdate ImmutableRouteUpdate}. Initialize attributes
   * and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RouteUpdate", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ROUTE_PREFIX = 0x1L;
    private static final long INIT_BIT_EPOCH = 0x2L;
    private long initBits = 0x3L;

    private @Nullable PritefenAddressPrefix routePrefix;
    private int epoch;
    private @Nullable Route route;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseRoute} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BaseRoute instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code RouteUpdate} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RouteUpdate instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof BaseRoute) {
        BaseRoute instance = (BaseRoute) object;
        routePrefix(instance.routePrefix());
      }
      if (object instanceof RouteUpdate) {
        RouteUpdate instance = (RouteUpdate) object;
        epoch(instance.epoch());
        {
          Optional<Route> routeOptional = instance.route();
          if (routeOptional.isPresent()) {
            route(routeOptional);
          }
        }
      }
    }

    /**
     * Initializes the value for the {@link RouteUpdate#routePrefix() routePrefix} attribute.
     * @param routePrefix The value for routePrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder routePrefix(PritefenAddressPrefix routePrefix) {
      this.routePrefix = Objects.requireNonNull(routePrefix, "routePrefix");
      initBits &= ~INIT_BIT_ROUTE_PREFIX;
      return this;
    }

    /**
     * Initializes the value for the {@link RouteUpdate#epoch() epoch} attribute.
     * @param epoch The value for epoch 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder epoch(int epoch) {
      this.epoch = epoch;
      initBits &= ~INIT_BIT_EPOCH;
      return this;
    }

    /**
     * Initializes the optional value {@link RouteUpdate#route() route} to route.
     * @param route The value for route
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder route(Route route) {
      this.route = Objects.requireNonNull(route, "route");
      return this;
    }

    /**
     * Initializes the optional value {@link RouteUpdate#route() route} to route.
     * @param route The value for route
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder route(Optional<? extends Route> route) {
      this.route = route.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRouteUpdate ImmutableRouteUpdate}.
     * @return An immutable instance of RouteUpdate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRouteUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRouteUpdate(routePrefix, epoch, route);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROUTE_PREFIX) != 0) attributes.add("routePrefix");
      if ((initBits & INIT_BIT_EPOCH) != 0) attributes.add("epoch");
      return "Cannot build RouteUpdate, some of required attributes are not set " + attributes;
    }
  }
}
