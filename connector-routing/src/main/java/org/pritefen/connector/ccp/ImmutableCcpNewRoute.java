package org.pritefen.connector.ccp;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import org.immutables.value.Generated;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * Immutable implementation of {@link CcpNewRoute}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCcpNewRoute.builder()}.
 */
@Generated(from = "CcpNewRoute", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableCcpNewRoute implements CcpNewRoute {
  private final PritefenAddressPrefix prefix;
  private final ImmutableList<CcpRoutePathPart> path;
  private final byte[] auth;
  private final ImmutableList<CcpRouteProperty> properties;

  private ImmutableCcpNewRoute(ImmutableCcpNewRoute.Builder builder) {
    this.prefix = builder.prefix;
    this.path = builder.path.build();
    this.properties = builder.properties.build();
    this.auth = builder.auth != null
        ? builder.auth
        : CcpNewRoute.super.auth().clone();
  }

  private ImmutableCcpNewRoute(
      PritefenAddressPrefix prefix,
      ImmutableList<CcpRoutePathPart> path,
      byte[] auth,
      ImmutableList<CcpRouteProperty> properties) {
    this.prefix = prefix;
    this.path = path;
    this.auth = auth;
    this.properties = properties;
  }

  /**
   * The prefix the route reaches.
   * @return A {@link PritefenAddressPrefix}.
   */
  @Override
  public PritefenAddressPrefix prefix() {
    return prefix;
  }

  /**
   * The connectors a packet on this route passes through, in order.
   * @return A list of {@link CcpRoutePathPart}s.
   */
  @Override
  public ImmutableList<CcpRoutePathPart> path() {
    return path;
  }

  /**
   * The route authentication information.
   * @return The authentication bytes; empty when none was given.
   */
  @Override
  public byte[] auth() {
    return auth.clone();
  }

  /**
   * The properties of the route.
   * @return A list of {@link CcpRouteProperty}s.
   */
  @Override
  public ImmutableList<CcpRouteProperty> properties() {
    return properties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpNewRoute#prefix() prefix} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCcpNewRoute withPrefix(PritefenAddressPrefix value) {
    if (this.prefix == value) return this;
    PritefenAddressPrefix newValue = Objects.requireNonNull(value, "prefix");
    return new ImmutableCcpNewRoute(newValue, this.path, this.auth, this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CcpNewRoute#path() path}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCcpNewRoute withPath(CcpRoutePathPart... elements) {
    ImmutableList<CcpRoutePathPart> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCcpNewRoute(this.prefix, newValue, this.auth, this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CcpNewRoute#path() path}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of path elements to set
   * @return A modified copy or {@code this} if not changed
   */
  public final ImmutableCcpNewRoute withPath(Iterable<? extends CcpRoutePathPart> elements) {
    if (this.path == elements) return this;
    ImmutableList<CcpRoutePathPart> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCcpNewRoute(this.prefix, newValue, this.auth, this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CcpNewRoute#auth() auth}.
   * The array is cloned before being saved as attribute values.
   * @param elements The elements for auth
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCcpNewRoute withAuth(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableCcpNewRoute(this.prefix, this.path, newValue, this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CcpNewRoute#properties() properties}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCcpNewRoute withProperties(CcpRouteProperty... elements) {
    ImmutableList<CcpRouteProperty> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCcpNewRoute(this.prefix, this.path, this.auth, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CcpNewRoute#properties() properties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of properties elements to set
   * @return A modified copy or {@code this} if not changed
   */
  public final ImmutableCcpNewRoute withProperties(Iterable<? extends CcpRouteProperty> elements) {
    if (this.properties == elements) return this;
    ImmutableList<CcpRouteProperty> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCcpNewRoute(this.prefix, this.path, this.auth, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCcpNewRoute} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCcpNewRoute
        && equalsByValue((ImmutableCcpNewRoute) another);
  }

  private boolean equalsByValue(ImmutableCcpNewRoute another) {
    return prefix.equals(another.prefix)
        && path.equals(another.path)
        && Arrays.equals(auth, another.auth)
        && properties.equals(another.properties);
  }

  /**
   * Computes a hash code from attributes: {@code prefix}, {@code path}, {@code auth}, {@code properties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + prefix.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Arrays.hashCode(auth);
    h += (h << 5) + properties.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CcpNewRoute} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CcpNewRoute")
        .omitNullValues()
        .add("prefix", prefix)
        .add("path", path)
        .add("auth", Arrays.toString(auth))
        .add("properties", properties)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CcpNewRoute} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpNewRoute instance
   */
  public static ImmutableCcpNewRoute copyOf(CcpNewRoute instance) {
    if (instance instanceof ImmutableCcpNewRoute) {
      return (ImmutableCcpNewRoute) instance;
    }
    return ImmutableCcpNewRoute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpNewRoute ImmutableCcpNewRoute}.
   * <pre>
   * ImmutableCcpNewRoute.builder()
   *    .prefix(org.pritefen.core.PritefenAddressPrefix) // required {@link CcpNewRoute#prefix() prefix}
   *    .addPath|addAllPath(org.pritefen.connector.ccp.CcpRoutePathPart) // {@link CcpNewRoute#path() path} elements
   *    .auth(byte[]) // optional {@link CcpNewRoute#auth() auth}
   *    .addProperties|addAllProperties(org.pritefen.connector.ccp.CcpRouteProperty) // {@link CcpNewRoute#properties() properties} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCcpNewRoute builder
   */
  public static ImmutableCcpNewRoute.Builder builder() {
    return new ImmutableCcpNewRoute.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpNewRoute ImmutableCcpNewRoute}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpNewRoute", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PREFIX = 0x1L;
    private long initBits = 0x1L;

    private @Nullable PritefenAddressPrefix prefix;
    private ImmutableList.Builder<CcpRoutePathPart> path = ImmutableList.builder();
    private @Nullable byte[] auth;
    private ImmutableList.Builder<CcpRouteProperty> properties = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CcpNewRoute} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CcpNewRoute instance) {
      Objects.requireNonNull(instance, "instance");
      this.prefix(instance.prefix());
      addAllPath(instance.path());
      this.auth(instance.auth());
      addAllProperties(instance.properties());
      return this;
    }

    /**
     * Initializes the value for the {@link CcpNewRoute#prefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder prefix(PritefenAddressPrefix prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    /**
     * Adds one element to {@link CcpNewRoute#path() path} list.
     * @param element A path element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(CcpRoutePathPart element) {
      this.path.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CcpNewRoute#path() path} list.
     * @param elements An array of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(CcpRoutePathPart... elements) {
      this.path.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CcpNewRoute#path() path} list.
     * @param elements An iterable of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(Iterable<? extends CcpRoutePathPart> elements) {
      this.path = ImmutableList.builder();
      return addAllPath(elements);
    }

    /**
     * Adds elements to {@link CcpNewRoute#path() path} list.
     * @param elements An iterable of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPath(Iterable<? extends CcpRoutePathPart> elements) {
      this.path.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CcpNewRoute#auth() auth} attribute.
     * <p><em>If not set, this attribute will have a default value as defined by {@link CcpNewRoute#auth() auth}.</em>
     * @param auth The elements for auth
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder auth(byte... auth) {
      this.auth = auth.clone();
      return this;
    }

    /**
     * Adds one element to {@link CcpNewRoute#properties() properties} list.
     * @param element A properties element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProperties(CcpRouteProperty element) {
      this.properties.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CcpNewRoute#properties() properties} list.
     * @param elements An array of properties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProperties(CcpRouteProperty... elements) {
      this.properties.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CcpNewRoute#properties() properties} list.
     * @param elements An iterable of properties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder properties(Iterable<? extends CcpRouteProperty> elements) {
      this.properties = ImmutableList.builder();
      return addAllProperties(elements);
    }

    /**
     * Adds elements to {@link CcpNewRoute#properties() properties} list.
     * @param elements An iterable of properties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllProperties(Iterable<? extends CcpRouteProperty> elements) {
      this.properties.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpNewRoute ImmutableCcpNewRoute}.
     * @return An immutable instance of CcpNewRoute
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCcpNewRoute build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCcpNewRoute(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      return "Cannot build CcpNewRoute, some of required attributes are not set " + attributes;
    }
  }
}
