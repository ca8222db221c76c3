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
import org.pritefen.core.PritefenAddressPrefix;

/**
 * Immutable implementation of {@link CcpWithdrawnRoute}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableCcpWithdrawnRoute.builder()}.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "CcpWithdrawnRoute", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableCcpWithdrawnRoute implements CcpWithdrawnRoute {
  private final PritefenAddressPrefix prefix;

  private ImmutableCcpWithdrawnRoute(PritefenAddressPrefix prefix) {
    this.prefix = prefix;
  }

  /*
   * The prefix being withdrawn.
   */
  @Override
  public PritefenAddressPrefix prefix() {
    return prefix;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CcpWithdrawnRoute#prefix() prefix} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCcpWithdrawnRoute withPrefix(PritefenAddressPrefix value) {
    if (this.prefix == value) return this;
    PritefenAddressPrefix newValue = Objects.requireNonNull(value, "prefix");
    return validate(new ImmutableCcpWithdrawnRoute(newValue));
  }

  /**
   * Instances are interned, so equal attribute values share one instance and reference equality suffices.
   * @return {@code true} if {@code this} is the same instance as {@code another}
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableCcpWithdrawnRoute another) {
    return prefix.equals(another.prefix);
  }

  /**
   * Computes a hash code from attributes: {@code prefix}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + prefix.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CcpWithdrawnRoute} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CcpWithdrawnRoute")
        .omitNullValues()
        .add("prefix", prefix)
        .toString();
  }

  @Generated(from = "CcpWithdrawnRoute", generator = "Immutables")
  private static class InternProxy {
    final ImmutableCcpWithdrawnRoute instance;

    InternProxy(ImmutableCcpWithdrawnRoute instance) {
      this.instance = instance;
    }

    @Override
    public boolean equals(@Nullable Object another) {
      return another != null
          && instance.equalTo(((InternProxy) another).instance);
    }

    @Override
    public int hashCode() {
      return instance.hashCode();
    }
  }

  private static final Interner<InternProxy> INTERNER = Interners.newStrongInterner();

  private static ImmutableCcpWithdrawnRoute validate(ImmutableCcpWithdrawnRoute instance) {
    InternProxy proxy = new InternProxy(instance);
    return INTERNER.intern(proxy).instance;
  }

  /**
   * Creates an immutable copy of a {@link CcpWithdrawnRoute} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CcpWithdrawnRoute instance
   */
  public static ImmutableCcpWithdrawnRoute copyOf(CcpWithdrawnRoute instance) {
    if (instance instanceof ImmutableCcpWithdrawnRoute) {
      return (ImmutableCcpWithdrawnRoute) instance;
    }
    return ImmutableCcpWithdrawnRoute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCcpWithdrawnRoute ImmutableCcpWithdrawnRoute}.
   * <pre>
   * ImmutableCcpWithdrawnRoute.builder()
   *    .prefix(org.pritefen.core.PritefenAddressPrefix) // required {@link CcpWithdrawnRoute#prefix() prefix}
   *    .build();
   * </pre>
   * @return A new ImmutableCcpWithdrawnRoute builder
   */
  public static ImmutableCcpWithdrawnRoute.Builder builder() {
    return new ImmutableCcpWithdrawnRoute.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCcpWithdrawnRoute ImmutableCcpWithdrawnRoute}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CcpWithdrawnRoute", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PREFIX = 0x1L;
    private long initBits = 0x1L;

    private @Nullable PritefenAddressPrefix prefix;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CcpWithdrawnRoute} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpWithdrawnRoute.Builder from(CcpWithdrawnRoute instance) {
      Objects.requireNonNull(instance, "instance");
      prefix(instance.prefix());
      return this;
    }

    /**
     * Initializes the value for the {@link CcpWithdrawnRoute#prefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableCcpWithdrawnRoute.Builder prefix(PritefenAddressPrefix prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      initBits &= ~INIT_BIT_PREFIX;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCcpWithdrawnRoute ImmutableCcpWithdrawnRoute}.
     * @return An immutable instance of CcpWithdrawnRoute
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCcpWithdrawnRoute build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCcpWithdrawnRoute.validate(new ImmutableCcpWithdrawnRoute(prefix));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PREFIX) != 0) attributes.add("prefix");
      return "Cannot build CcpWithdrawnRoute, some of required attributes are not set " + attributes;
    }
  }
}
