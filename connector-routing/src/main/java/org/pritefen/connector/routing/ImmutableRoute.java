package org.pritefen.connector.routing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * <p>An immutable implementation of {@link Route.AbstractRoute}.</p>
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableRoute.builder()}.
 */
@Generated(from = "Route.AbstractRoute", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableRoute extends Route.AbstractRoute {

  private final PritefenAddressPrefix routePrefix;
  private final AccountId nextHopAccountId;
  private final com.google.common.collect.ImmutableList<PritefenAddress> path;
  private final @Nullable Instant expiresAt;
  private final byte[] auth;

  private ImmutableRoute(Builder builder) {
    this.routePrefix = builder.routePrefix;
    this.nextHopAccountId = builder.nextHopAccountId;
    this.path = builder.path.build();
    this.expiresAt = builder.expiresAt;
    this.auth = builder.auth != null
        ? builder.auth
        : super.auth().clone();
  }

  private ImmutableRoute(
      PritefenAddressPrefix routePrefix,
      AccountId nextHopAccountId,
      com.google.common.collect.ImmutableList<PritefenAddress> path,
      @Nullable Instant expiresAt,
      byte[] auth) {
    this.routePrefix = routePrefix;
    this.nextHopAccountId = nextHopAccountId;
    this.path = path;
    this.expiresAt = expiresAt;
    this.auth = auth;
  }

  /**
   * @return The value of the {@code routePrefix} attribute
   */
  @JsonProperty("routePrefix")
  @Override
  public PritefenAddressPrefix routePrefix() {
    return routePrefix;
  }

  /**
   * @return The value of the {@code nextHopAccountId} attribute
   */
  @JsonProperty("nextHopAccountId")
  @Override
  public AccountId nextHopAccountId() {
    return nextHopAccountId;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public com.google.common.collect.ImmutableList<PritefenAddress> path() {
    return path;
  }

  /**
   * @return The value of the {@code expiresAt} attribute
   */
  @JsonProperty("expiresAt")
  @Override
  public Optional<Instant> expiresAt() {
    return Optional.ofNullable(expiresAt);
  }

  /**
   * @return A copy of the value of the {@code auth} attribute
   */
  @JsonProperty("auth")
  @Override
  public byte[] auth() {
    return auth.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Route.AbstractRoute#routePrefix() routePrefix}
   * attribute. A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param value A new value for routePrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute withRoutePrefix(PritefenAddressPrefix value) {
    if (this.routePrefix == value) {
      return this;
    }
    PritefenAddressPrefix newValue = Objects.requireNonNull(value, "routePrefix");
    return new ImmutableRoute(newValue, this.nextHopAccountId, this.path, this.expiresAt, this.auth);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Route.AbstractRoute#nextHopAccountId()
   * nextHopAccountId} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   *
   * @param value A new value for nextHopAccountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute withNextHopAccountId(AccountId value) {
    if (this.nextHopAccountId == value) {
      return this;
    }
    AccountId newValue = Objects.requireNonNull(value, "nextHopAccountId");
    return new ImmutableRoute(this.routePrefix, newValue, this.path, this.expiresAt, this.auth);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Route.AbstractRoute#path() path}.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoute withPath(PritefenAddress... elements) {
    com.google.common.collect.ImmutableList<PritefenAddress> newValue = com.google.common.collect.ImmutableList.copyOf(elements);
    return new ImmutableRoute(this.routePrefix, this.nextHopAccountId, newValue, this.expiresAt, this.auth);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Route.AbstractRoute#path() path}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of path elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoute withPath(Iterable<? extends PritefenAddress> elements) {
    if (this.path == elements) {
      return this;
    }
    com.google.common.collect.ImmutableList<PritefenAddress> newValue = com.google.common.collect.ImmutableList.copyOf(elements);
    return new ImmutableRoute(this.routePrefix, this.nextHopAccountId, newValue, this.expiresAt, this.auth);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Route.AbstractRoute#expiresAt() expiresAt} attribute.
   *
   * @param value The value for expiresAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoute withExpiresAt(Instant value) {
    Instant newValue = Objects.requireNonNull(value, "expiresAt");
    if (this.expiresAt == newValue) {
      return this;
    }
    return new ImmutableRoute(this.routePrefix, this.nextHopAccountId, this.path, newValue, this.auth);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Route.AbstractRoute#expiresAt()
   * expiresAt} attribute. A shallow reference equality check on the inner value is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param optional A value for expiresAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoute withExpiresAt(Optional<? extends Instant> optional) {
    Instant value = optional.orElse(null);
    if (this.expiresAt == value) {
      return this;
    }
    return new ImmutableRoute(this.routePrefix, this.nextHopAccountId, this.path, value, this.auth);
  }

  /**
   * Copy the current immutable object by setting a copy of the given elements for the
   * {@link Route.AbstractRoute#auth() auth} attribute.
   *
   * @param elements A new value for auth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRoute withAuth(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableRoute(this.routePrefix, this.nextHopAccountId, this.path, this.expiresAt, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRoute} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRoute
        && equalTo((ImmutableRoute) another);
  }

  private boolean equalTo(ImmutableRoute another) {
    return routePrefix.equals(another.routePrefix)
        && nextHopAccountId.equals(another.nextHopAccountId)
        && path.equals(another.path)
        && Objects.equals(expiresAt, another.expiresAt)
        && Arrays.equals(auth, another.auth);
  }

  /**
   * Computes a hash code from attributes: {@code routePrefix}, {@code nextHopAccountId}, {@code path}, {@code
   * expiresAt}, {@code auth}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + routePrefix.hashCode();
    h += (h << 5) + nextHopAccountId.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Objects.hashCode(expiresAt);
    h += (h << 5) + Arrays.hashCode(auth);
    return h;
  }

  /**
   * Prints the immutable value {@code Route} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Route")
        .omitNullValues()
        .add("routePrefix", routePrefix)
        .add("nextHopAccountId", nextHopAccountId)
        .add("path", path)
        .add("expiresAt", expiresAt)
        .add("auth", Arrays.toString(auth))
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   *
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Route.AbstractRoute", generator = "Immutables")
  static final class Json extends Route.AbstractRoute {

    @Nullable PritefenAddressPrefix routePrefix;
    @Nullable AccountId nextHopAccountId;
    @Nullable List<PritefenAddress> path = com.google.common.collect.ImmutableList.of();
    @Nullable Optional<Instant> expiresAt = Optional.empty();
    @Nullable byte[] auth;

    @JsonProperty("routePrefix")
    public void setRoutePrefix(PritefenAddressPrefix routePrefix) {
      this.routePrefix = routePrefix;
    }

    @JsonProperty("nextHopAccountId")
    public void setNextHopAccountId(AccountId nextHopAccountId) {
      this.nextHopAccountId = nextHopAccountId;
    }

    @JsonProperty("path")
    public void setPath(List<PritefenAddress> path) {
      this.path = path;
    }

    @JsonProperty("expiresAt")
    public void setExpiresAt(Optional<Instant> expiresAt) {
      this.expiresAt = expiresAt;
    }

    @JsonProperty("auth")
    public void setAuth(byte[] auth) {
      this.auth = auth;
    }

    @Override
    public PritefenAddressPrefix routePrefix() {
      throw new UnsupportedOperationException();
    }

    @Override
    public AccountId nextHopAccountId() {
      throw new UnsupportedOperationException();
    }

    @Override
    public List<PritefenAddress> path() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Optional<Instant> expiresAt() {
      throw new UnsupportedOperationException();
    }

    @Override
    public byte[] auth() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoute fromJson(Json json) {
    Builder builder = ImmutableRoute.builder();
    if (json.routePrefix != null) {
      builder.routePrefix(json.routePrefix);
    }
    if (json.nextHopAccountId != null) {
      builder.nextHopAccountId(json.nextHopAccountId);
    }
    if (json.path != null) {
      builder.addAllPath(json.path);
    }
    if (json.expiresAt != null) {
      builder.expiresAt(json.expiresAt);
    }
    if (json.auth != null) {
      builder.auth(json.auth);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code ImmutableRoute} instance.
   *
   * @param instance The instance to copy
   * @return A copied immutable ImmutableRoute instance
   */
  public static ImmutableRoute copyOf(Route.AbstractRoute instance) {
    if (instance instanceof ImmutableRoute) {
      return (ImmutableRoute) instance;
    }
    return ImmutableRoute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRoute ImmutableRoute}.
   * <pre>
   * ImmutableRoute.builder()
   *    .routePrefix(org.pritefen.core.PritefenAddressPrefix) // required {@link Route.AbstractRoute#routePrefix() routePrefix}
   *    .nextHopAccountId(org.pritefen.connector.accounts.AccountId) // required {@link Route.AbstractRoute#nextHopAccountId() nextHopAccountId}
   *    .addPath|addAllPath(org.pritefen.core.PritefenAddress) // {@link Route.AbstractRoute#path() path} elements
   *    .expiresAt(Instant) // optional {@link Route.AbstractRoute#expiresAt() expiresAt}
   *    .auth(byte) // optional {@link Route.AbstractRoute#auth() auth}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableRoute builder
   */
  public static ImmutableRoute.Builder builder() {
    return new ImmutableRoute.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRoute ImmutableRoute}. Initialize attributes and then invoke the {@link
   * #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Route.AbstractRoute", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private static final long INIT_BIT_ROUTE_PREFIX = 0x1L;
    private static final long INIT_BIT_NEXT_HOP_ACCOUNT_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable PritefenAddressPrefix routePrefix;
    private @Nullable AccountId nextHopAccountId;
    private ImmutableList.Builder<PritefenAddress> path = ImmutableList.builder();
    private @Nullable Instant expiresAt;
    private @Nullable byte[] auth;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseRoute} instance. Regular attribute values will
     * be replaced with those from the given instance. Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder from(BaseRoute instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Route} instance. Regular attribute values will be
     * replaced with those from the given instance. Absent optional values will not replace present values. Collection
     * elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder from(Route instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Route.AbstractRoute} instance. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not replace present
     * values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder from(Route.AbstractRoute instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof BaseRoute) {
        BaseRoute instance = (BaseRoute) object;
        routePrefix(instance.routePrefix());
      }
      if (object instanceof Route) {
        Route instance = (Route) object;
        addAllPath(instance.path());
        nextHopAccountId(instance.nextHopAccountId());
        auth(instance.auth());
        Optional<Instant> expiresAtOptional = instance.expiresAt();
        if (expiresAtOptional.isPresent()) {
          expiresAt(expiresAtOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link Route.AbstractRoute#routePrefix() routePrefix} attribute.
     *
     * @param routePrefix The value for routePrefix
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("routePrefix")
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder routePrefix(PritefenAddressPrefix routePrefix) {
      this.routePrefix = Objects.requireNonNull(routePrefix, "routePrefix");
      initBits &= ~INIT_BIT_ROUTE_PREFIX;
      return this;
    }

    /**
     * Initializes the value for the {@link Route.AbstractRoute#nextHopAccountId() nextHopAccountId} attribute.
     *
     * @param nextHopAccountId The value for nextHopAccountId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nextHopAccountId")
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder nextHopAccountId(AccountId nextHopAccountId) {
      this.nextHopAccountId = Objects.requireNonNull(nextHopAccountId, "nextHopAccountId");
      initBits &= ~INIT_BIT_NEXT_HOP_ACCOUNT_ID;
      return this;
    }

    /**
     * Adds one element to {@link Route.AbstractRoute#path() path} list.
     *
     * @param element A path element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder addPath(PritefenAddress element) {
      this.path.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Route.AbstractRoute#path() path} list.
     *
     * @param elements An array of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder addPath(PritefenAddress... elements) {
      this.path.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Route.AbstractRoute#path() path} list.
     *
     * @param elements An iterable of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder path(Iterable<? extends PritefenAddress> elements) {
      this.path = ImmutableList.builder();
      return addAllPath(elements);
    }

    /**
     * Adds elements to {@link Route.AbstractRoute#path() path} list.
     *
     * @param elements An iterable of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder addAllPath(Iterable<? extends PritefenAddress> elements) {
      this.path.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Route.AbstractRoute#expiresAt() expiresAt} to expiresAt.
     *
     * @param expiresAt The value for expiresAt
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder expiresAt(Instant expiresAt) {
      this.expiresAt = Objects.requireNonNull(expiresAt, "expiresAt");
      return this;
    }

    /**
     * Initializes the optional value {@link Route.AbstractRoute#expiresAt() expiresAt} to expiresAt.
     *
     * @param expiresAt The value for expiresAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expiresAt")
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder expiresAt(Optional<? extends Instant> expiresAt) {
      this.expiresAt = expiresAt.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Route.AbstractRoute#auth() auth} attribute.
     *
     * @param auth The value for auth
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("auth")
    @CanIgnoreReturnValue
    public final ImmutableRoute.Builder auth(byte... auth) {
      this.auth = auth.clone();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRoute ImmutableRoute}.
     *
     * @return An immutable instance of Route
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoute build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoute(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROUTE_PREFIX) != 0) {
        attributes.add("routePrefix");
      }
      if ((initBits & INIT_BIT_NEXT_HOP_ACCOUNT_ID) != 0) {
        attributes.add("nextHopAccountId");
      }
      return "Cannot build Route, some of required attributes are not set " + attributes;
    }
  }
}
