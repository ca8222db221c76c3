package org.pritefen.connector.routing;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.core.PritefenAddress;
import org.pritefen.core.PritefenAddressPrefix;

@Generated(from = "SourceRestrictedRoute.AbstractSourceRestrictedRoute", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSourceRestrictedRoute extends SourceRestrictedRoute.AbstractSourceRestrictedRoute {
  private final PritefenAddressPrefix routePrefix;
  private final AccountId nextHopAccountId;
  private final ImmutableList<PritefenAddress> path;
  private final @Nullable Instant expiresAt;
  private final byte[] auth;
  private final Pattern sourcePrefixRestrictionRegex;

  private ImmutableSourceRestrictedRoute(ImmutableSourceRestrictedRoute.Builder builder) {
    this.routePrefix = builder.routePrefix;
    this.nextHopAccountId = builder.nextHopAccountId;
    this.path = builder.path.build();
    this.expiresAt = builder.expiresAt;
    if (builder.auth != null) {
      initShim.auth(builder.auth);
    }
    if (builder.sourcePrefixRestrictionRegex != null) {
      initShim.sourcePrefixRestrictionRegex(builder.sourcePrefixRestrictionRegex);
    }
    this.auth = initShim.auth();
    this.sourcePrefixRestrictionRegex = initShim.sourcePrefixRestrictionRegex();
    this.initShim = null;
  }

  private ImmutableSourceRestrictedRoute(
      PritefenAddressPrefix routePrefix,
      AccountId nextHopAccountId,
      ImmutableList<PritefenAddress> path,
      @Nullable Instant expiresAt,
      byte[] auth,
      Pattern sourcePrefixRestrictionRegex) {
    this.routePrefix = routePrefix;
    this.nextHopAccountId = nextHopAccountId;
    this.path = path;
    this.expiresAt = expiresAt;
    this.auth = auth;
    this.sourcePrefixRestrictionRegex = sourcePrefixRestrictionRegex;
    this.initShim = null;
  }

  /**
   * Prefix that this route is intended to reach. An ILP address prefix reveals no information about the sender or
   * receiving party of a payment.
   *
   * @return An {@link PritefenAddressPrefix}.
   */
  @Override
  public PritefenAddressPrefix routePrefix() {
    return routePrefix;
  }

  /**
   * The account to which a packet for this destination should be forwarded. In order to forward a packet, the
   * connector MUST have a bilateral communication channel to this account and MUST have sufficient liquidity in such a
   * channel to forward the packet.
   *
   * @return An {@link AccountId}.
   */
  @Override
  public AccountId nextHopAccountId() {
    return nextHopAccountId;
  }

  /**
   * The path a packet will travel, represented as a list of ILP Addresses. If any ILP Address in a path is less than 23
   * bytes, the path cannot be transported over a Connector-To-Connector (CTC) exchange protocol.
   *
   * @return A list of {@link PritefenAddress}es.
   */
  @Override
  public ImmutableList<PritefenAddress> path() {
    return path;
  }

  /**
   * RECOMMENDED. The {@link Instant} at which this route will expire. After this time the route should not be used.
   * There must be an equivalent for Routing Protocol-based routes.
   *
   * @return A {@link Instant}.
   */
  @Override
  public Optional<Instant> expiresAt() {
    return Optional.ofNullable(expiresAt);
  }

  /**
   * The route authentication information from the Parent or Peer to decrypt or submit along with packets. Optional if
   * data is to be decrypted.
   *
   * @return A byte array representing route authentication info.
   */
  @Override
  public byte[] auth() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.auth().clone()
        : this.auth.clone();
  }

  /**
   * The pattern that restricts which source prefixes may use this route.
   *
   * @return A {@link Pattern}.
   */
  @Override
  public Pattern sourcePrefixRestrictionRegex() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.sourcePrefixRestrictionRegex()
        : this.sourcePrefixRestrictionRegex;
  }

  private transient volatile ImmutableSourceRestrictedRoute.InitShim initShim = new ImmutableSourceRestrictedRoute.InitShim();

  @Generated(from = "SourceRestrictedRoute.AbstractSourceRestrictedRoute", generator = "Immutables")
  private final class InitShim {
    private byte authBuildStage = STAGE_UNINITIALIZED;
    private byte[] auth;

    byte[] auth() {
      if (authBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (authBuildStage == STAGE_UNINITIALIZED) {
        authBuildStage = STAGE_INITIALIZING;
        this.auth = ImmutableSourceRestrictedRoute.super.auth().clone();
        authBuildStage = STAGE_INITIALIZED;
      }
      return this.auth;
    }

    void auth(byte[] auth) {
      this.auth = auth;
      authBuildStage = STAGE_INITIALIZED;
    }

    private byte sourcePrefixRestrictionRegexBuildStage = STAGE_UNINITIALIZED;
    private Pattern sourcePrefixRestrictionRegex;

    Pattern sourcePrefixRestrictionRegex() {
      if (sourcePrefixRestrictionRegexBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sourcePrefixRestrictionRegexBuildStage == STAGE_UNINITIALIZED) {
        sourcePrefixRestrictionRegexBuildStage = STAGE_INITIALIZING;
        this.sourcePrefixRestrictionRegex = Objects.requireNonNull(ImmutableSourceRestrictedRoute.super.sourcePrefixRestrictionRegex(), "sourcePrefixRestrictionRegex");
        sourcePrefixRestrictionRegexBuildStage = STAGE_INITIALIZED;
      }
      return this.sourcePrefixRestrictionRegex;
    }

    void sourcePrefixRestrictionRegex(Pattern sourcePrefixRestrictionRegex) {
      this.sourcePrefixRestrictionRegex = sourcePrefixRestrictionRegex;
      sourcePrefixRestrictionRegexBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (authBuildStage == STAGE_INITIALIZING) attributes.add("auth");
      if (sourcePrefixRestrictionRegexBuildStage == STAGE_INITIALIZING) attributes.add("sourcePrefixRestrictionRegex");
      return "Cannot build SourceRestrictedRoute, attribute initializers form cycle " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;

  private static final byte STAGE_UNINITIALIZED = 0;

  private static final byte STAGE_INITIALIZED = 1;

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSourceRestrictedRoute#routePrefix()
   * routePrefix} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for routePrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withRoutePrefix(PritefenAddressPrefix value) {
    if (this.routePrefix == value) return this;
    PritefenAddressPrefix newValue = Objects.requireNonNull(value, "routePrefix");
    return new ImmutableSourceRestrictedRoute(newValue, this.nextHopAccountId, this.path, this.expiresAt, this.auth, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSourceRestrictedRoute#nextHopAccountId()
   * nextHopAccountId} attribute. A shallow reference equality check is used to prevent copying of the same value by
   * returning {@code this}.
   * @param value A new value for nextHopAccountId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withNextHopAccountId(AccountId value) {
    if (this.nextHopAccountId == value) return this;
    AccountId newValue = Objects.requireNonNull(value, "nextHopAccountId");
    return new ImmutableSourceRestrictedRoute(this.routePrefix, newValue, this.path, this.expiresAt, this.auth, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractSourceRestrictedRoute#path()
   * path}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withPath(PritefenAddress... elements) {
    ImmutableList<PritefenAddress> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSourceRestrictedRoute(this.routePrefix, this.nextHopAccountId, newValue, this.expiresAt, this.auth, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractSourceRestrictedRoute#path()
   * path}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of path elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withPath(Iterable<? extends PritefenAddress> elements) {
    if (this.path == elements) return this;
    ImmutableList<PritefenAddress> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSourceRestrictedRoute(this.routePrefix, this.nextHopAccountId, newValue, this.expiresAt, this.auth, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractSourceRestrictedRoute#expiresAt()
   * expiresAt} attribute.
   * @param value The value for expiresAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withExpiresAt(Instant value) {
    Instant newValue = Objects.requireNonNull(value, "expiresAt");
    if (this.expiresAt == newValue) return this;
    return new ImmutableSourceRestrictedRoute(this.routePrefix, this.nextHopAccountId, this.path, newValue, this.auth, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link AbstractSourceRestrictedRoute#expiresAt()
   * expiresAt} attribute.
   * <p>An equality check is used on inner value to prevent copying of the same value by returning
   * {@code this}.
   *
   * <p>The inverse operation of {@link org.pritefen.connector.routing.SourceRestrictedRoute.AbstractSourceRestrictedRoute#expiresAt()
   * expiresAt()}.
   * @param optional A value for expiresAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withExpiresAt(Optional<? extends Instant> optional) {
    @Nullable Instant value = optional.orElse(null);
    if (this.expiresAt == value) return this;
    return new ImmutableSourceRestrictedRoute(this.routePrefix, this.nextHopAccountId, this.path, value, this.auth, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractSourceRestrictedRoute#auth()
   * auth}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withAuth(byte... elements) {
    byte[] newValue = elements.clone();
    return new ImmutableSourceRestrictedRoute(this.routePrefix, this.nextHopAccountId, this.path, this.expiresAt, newValue, this.sourcePrefixRestrictionRegex);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractSourceRestrictedRoute#sourcePrefixRestrictionRegex()
   * sourcePrefixRestrictionRegex} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   * @param value A new value for sourcePrefixRestrictionRegex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSourceRestrictedRoute withSourcePrefixRestrictionRegex(Pattern value) {
    if (this.sourcePrefixRestrictionRegex == value) return this;
    Pattern newValue = Objects.requireNonNull(value, "sourcePrefixRestrictionRegex");
    return new ImmutableSourceRestrictedRoute(this.routePrefix, this.nextHopAccountId, this.path, this.expiresAt, this.auth, newValue);
  }

  /**
   * Prints the immutable value {@code SourceRestrictedRoute} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SourceRestrictedRoute")
        .omitNullValues()
        .add("routePrefix", routePrefix)
        .add("nextHopAccountId", nextHopAccountId)
        .add("path", path)
        .add("expiresAt", expiresAt)
        .add("auth", Arrays.toString(auth))
        .add("sourcePrefixRestrictionRegex", sourcePrefixRestrictionRegex)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractSourceRestrictedRoute} value. Uses accessors to get values to
   * initialize the new immutable instance. If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SourceRestrictedRoute instance
   */
  public static ImmutableSourceRestrictedRoute copyOf(SourceRestrictedRoute.AbstractSourceRestrictedRoute instance) {
    if (instance instanceof ImmutableSourceRestrictedRoute) {
      return (ImmutableSourceRestrictedRoute) instance;
    }
    return ImmutableSourceRestrictedRoute.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSourceRestrictedRoute ImmutableSourceRestrictedRoute}.
   * <pre>
   * ImmutableSourceRestrictedRoute.builder()
   *    .routePrefix(org.pritefen.core.PritefenAddressPrefix) // required {@link AbstractSourceRestrictedRoute#routePrefix() routePrefix}
   *    .nextHopAccountId(org.pritefen.connector.accounts.AccountId) // required {@link AbstractSourceRestrictedRoute#nextHopAccountId() nextHopAccountId}
   *    .addPath|addAllPath(org.pritefen.core.PritefenAddress) // {@link AbstractSourceRestrictedRoute#path() path} elements
   *    .expiresAt(java.time.Instant) // optional {@link AbstractSourceRestrictedRoute#expiresAt() expiresAt}
   *    .auth(byte) // {@link AbstractSourceRestrictedRoute#auth() auth} elements
   *    .sourcePrefixRestrictionRegex(java.util.regex.Pattern) // optional {@link AbstractSourceRestrictedRoute#sourcePrefixRestrictionRegex() sourcePrefixRestrictionRegex}
   *    .build();
   * </pre>
   * @return A new ImmutableSourceRestrictedRoute builder
   */
  public static ImmutableSourceRestrictedRoute.Builder builder() {
    return new ImmutableSourceRestrictedRoute.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSourceRestrictedRoute ImmutableSourceRestrictedRoute}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SourceRestrictedRoute.AbstractSourceRestrictedRoute", generator = "Immutables")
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
    private @Nullable Pattern sourcePrefixRestrictionRegex;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SourceRestrictedRoute} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SourceRestrictedRoute instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractSourceRestrictedRoute} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SourceRestrictedRoute.AbstractSourceRestrictedRoute instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
     * Fill a builder with attribute values from the provided {@code Route} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values
     * will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Route instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof SourceRestrictedRoute) {
        SourceRestrictedRoute instance = (SourceRestrictedRoute) object;
        if ((bits & 0x1L) == 0) {
          sourcePrefixRestrictionRegex(instance.sourcePrefixRestrictionRegex());
          bits |= 0x1L;
        }
      }
      if (object instanceof SourceRestrictedRoute.AbstractSourceRestrictedRoute) {
        SourceRestrictedRoute.AbstractSourceRestrictedRoute instance = (SourceRestrictedRoute.AbstractSourceRestrictedRoute) object;
        if ((bits & 0x1L) == 0) {
          sourcePrefixRestrictionRegex(instance.sourcePrefixRestrictionRegex());
          bits |= 0x1L;
        }
      }
      if (object instanceof BaseRoute) {
        BaseRoute instance = (BaseRoute) object;
        routePrefix(instance.routePrefix());
      }
      if (object instanceof Route) {
        Route instance = (Route) object;
        addAllPath(instance.path());
        nextHopAccountId(instance.nextHopAccountId());
        auth(instance.auth());
        {
          Optional<Instant> expiresAtOptional = instance.expiresAt();
          if (expiresAtOptional.isPresent()) {
            expiresAt(expiresAtOptional);
          }
        }
      }
    }

    /**
     * Initializes the value for the {@link AbstractSourceRestrictedRoute#routePrefix() routePrefix} attribute.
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
     * Initializes the value for the {@link AbstractSourceRestrictedRoute#nextHopAccountId() nextHopAccountId}
     * attribute.
     * @param nextHopAccountId The value for nextHopAccountId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nextHopAccountId(AccountId nextHopAccountId) {
      this.nextHopAccountId = Objects.requireNonNull(nextHopAccountId, "nextHopAccountId");
      initBits &= ~INIT_BIT_NEXT_HOP_ACCOUNT_ID;
      return this;
    }

    /**
     * Adds one element to {@link AbstractSourceRestrictedRoute#path() path} list.
     * @param element A path element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(PritefenAddress element) {
      this.path.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractSourceRestrictedRoute#path() path} list.
     * @param elements An array of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPath(PritefenAddress... elements) {
      this.path.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AbstractSourceRestrictedRoute#path() path} list.
     * @param elements An iterable of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(Iterable<? extends PritefenAddress> elements) {
      this.path = ImmutableList.builder();
      return addAllPath(elements);
    }

    /**
     * Adds elements to {@link AbstractSourceRestrictedRoute#path() path} list.
     * @param elements An iterable of path elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPath(Iterable<? extends PritefenAddress> elements) {
      this.path.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractSourceRestrictedRoute#expiresAt() expiresAt} to expiresAt.
     * @param expiresAt The value for expiresAt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expiresAt(Instant expiresAt) {
      this.expiresAt = Objects.requireNonNull(expiresAt, "expiresAt");
      return this;
    }

    /**
     * Initializes the optional value {@link AbstractSourceRestrictedRoute#expiresAt() expiresAt} to expiresAt.
     * @param expiresAt The value for expiresAt
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expiresAt(Optional<? extends Instant> expiresAt) {
      this.expiresAt = expiresAt.orElse(null);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AbstractSourceRestrictedRoute#auth() auth} array.
     * @param auth The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder auth(byte... auth) {
      this.auth = auth.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractSourceRestrictedRoute#sourcePrefixRestrictionRegex()
     * sourcePrefixRestrictionRegex} attribute.
     * @param sourcePrefixRestrictionRegex The value for sourcePrefixRestrictionRegex 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sourcePrefixRestrictionRegex(Pattern sourcePrefixRestrictionRegex) {
      this.sourcePrefixRestrictionRegex = Objects.requireNonNull(sourcePrefixRestrictionRegex, "sourcePrefixRestrictionRegex");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSourceRestrictedRoute ImmutableSourceRestrictedRoute}.
     * @return An immutable instance of SourceRestrictedRoute
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSourceRestrictedRoute build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSourceRestrictedRoute(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROUTE_PREFIX) != 0) attributes.add("routePrefix");
      if ((initBits & INIT_BIT_NEXT_HOP_ACCOUNT_ID) != 0) attributes.add("nextHopAccountId");
      return "Cannot build SourceRestrictedRoute, some of required attributes are not set " + attributes;
    }
  }
}
