package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import com.google.common.base.MoreObjects;
import com.google.common.hash.HashCode;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.connector.accounts.AccountId;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

@Generated(from = "BearerAuthentication", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableBearerAuthentication implements BearerAuthentication {
  private final Object principal;
  private final AccountId accountId;
  private final boolean isAuthenticated;
  private final byte[] bearerToken;
  private final HashCode hmacSha256;
  private final Collection<? extends GrantedAuthority> authorities;
  private final Object credentials;
  private final @Nullable Object details;

  private ImmutableBearerAuthentication(ImmutableBearerAuthentication.Builder builder) {
    this.principal = builder.principal;
    this.bearerToken = builder.bearerToken;
    this.hmacSha256 = builder.hmacSha256;
    if (builder.isAuthenticatedIsSet()) {
      initShim.isAuthenticated(builder.isAuthenticated);
    }
    this.accountId = initShim.getAccountId();
    this.isAuthenticated = initShim.isAuthenticated();
    this.authorities = initShim.getAuthorities();
    this.credentials = initShim.getCredentials();
    this.details = initShim.getDetails();
    this.initShim = null;
  }

  private ImmutableBearerAuthentication(
      Object principal,
      boolean isAuthenticated,
      byte[] bearerToken,
      HashCode hmacSha256) {
    this.principal = principal;
    this.bearerToken = bearerToken;
    this.hmacSha256 = hmacSha256;
    initShim.isAuthenticated(isAuthenticated);
    this.accountId = initShim.getAccountId();
    this.isAuthenticated = initShim.isAuthenticated();
    this.authorities = initShim.getAuthorities();
    this.credentials = initShim.getCredentials();
    this.details = initShim.getDetails();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "BearerAuthentication", generator = "Immutables")
  private final class InitShim {
    private byte accountIdBuildStage = STAGE_UNINITIALIZED;
    private AccountId accountId;

    AccountId getAccountId() {
      if (accountIdBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (accountIdBuildStage == STAGE_UNINITIALIZED) {
        accountIdBuildStage = STAGE_INITIALIZING;
        this.accountId = Objects.requireNonNull(ImmutableBearerAuthentication.this.getAccountIdInitialize(), "accountId");
        accountIdBuildStage = STAGE_INITIALIZED;
      }
      return this.accountId;
    }

    private byte isAuthenticatedBuildStage = STAGE_UNINITIALIZED;
    private boolean isAuthenticated;

    boolean isAuthenticated() {
      if (isAuthenticatedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isAuthenticatedBuildStage == STAGE_UNINITIALIZED) {
        isAuthenticatedBuildStage = STAGE_INITIALIZING;
        this.isAuthenticated = ImmutableBearerAuthentication.this.isAuthenticatedInitialize();
        isAuthenticatedBuildStage = STAGE_INITIALIZED;
      }
      return this.isAuthenticated;
    }

    void isAuthenticated(boolean isAuthenticated) {
      this.isAuthenticated = isAuthenticated;
      isAuthenticatedBuildStage = STAGE_INITIALIZED;
    }

    private byte authoritiesBuildStage = STAGE_UNINITIALIZED;
    private Collection<? extends GrantedAuthority> authorities;

    Collection<? extends GrantedAuthority> getAuthorities() {
      if (authoritiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (authoritiesBuildStage == STAGE_UNINITIALIZED) {
        authoritiesBuildStage = STAGE_INITIALIZING;
        this.authorities = Objects.requireNonNull(ImmutableBearerAuthentication.this.getAuthoritiesInitialize(), "authorities");
        authoritiesBuildStage = STAGE_INITIALIZED;
      }
      return this.authorities;
    }

    private byte credentialsBuildStage = STAGE_UNINITIALIZED;
    private Object credentials;

    Object getCredentials() {
      if (credentialsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (credentialsBuildStage == STAGE_UNINITIALIZED) {
        credentialsBuildStage = STAGE_INITIALIZING;
        this.credentials = Objects.requireNonNull(ImmutableBearerAuthentication.this.getCredentialsInitialize(), "credentials");
        credentialsBuildStage = STAGE_INITIALIZED;
      }
      return this.credentials;
    }

    private byte detailsBuildStage = STAGE_UNINITIALIZED;
    private Object details;

    Object getDetails() {
      if (detailsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (detailsBuildStage == STAGE_UNINITIALIZED) {
        detailsBuildStage = STAGE_INITIALIZING;
        this.details = ImmutableBearerAuthentication.this.getDetailsInitialize();
        detailsBuildStage = STAGE_INITIALIZED;
      }
      return this.details;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (accountIdBuildStage == STAGE_INITIALIZING) attributes.add("accountId");
      if (isAuthenticatedBuildStage == STAGE_INITIALIZING) attributes.add("isAuthenticated");
      if (authoritiesBuildStage == STAGE_INITIALIZING) attributes.add("authorities");
      if (credentialsBuildStage == STAGE_INITIALIZING) attributes.add("credentials");
      if (detailsBuildStage == STAGE_INITIALIZING) attributes.add("details");
      return "Cannot build BearerAuthentication, attribute initializers form cycle " + attributes;
    }
  }

  private AccountId getAccountIdInitialize() {
    return BearerAuthentication.super.getAccountId();
  }

  private boolean isAuthenticatedInitialize() {
    return BearerAuthentication.super.isAuthenticated();
  }

  private Collection<? extends GrantedAuthority> getAuthoritiesInitialize() {
    return BearerAuthentication.super.getAuthorities();
  }

  private Object getCredentialsInitialize() {
    return BearerAuthentication.super.getCredentials();
  }

  private @Nullable Object getDetailsInitialize() {
    return BearerAuthentication.super.getDetails();
  }

  /**
   * @return The value of the {@code principal} attribute
   */
  @Override
  public Object getPrincipal() {
    return principal;
  }

  /**
   * @return The value of the {@code accountId} attribute
   */
  @Override
  public AccountId getAccountId() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAccountId()
        : this.accountId;
  }

  /**
   * @return The value of the {@code isAuthenticated} attribute
   */
  @Override
  public boolean isAuthenticated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isAuthenticated()
        : this.isAuthenticated;
  }

  /**
   * @return A cloned {@code bearerToken} array
   */
  @Override
  public byte[] getBearerToken() {
    return bearerToken.clone();
  }

  /**
   * @return The value of the {@code hmacSha256} attribute
   */
  @Override
  public HashCode hmacSha256() {
    return hmacSha256;
  }

  /**
   * @return The value of the {@code authorities} attribute
   */
  @Override
  public Collection<? extends GrantedAuthority> getAuthorities() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAuthorities()
        : this.authorities;
  }

  /**
   * @return The value of the {@code credentials} attribute
   */
  @Override
  public Object getCredentials() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCredentials()
        : this.credentials;
  }

  /**
   * @return The value of the {@code details} attribute
   */
  @Override
  public @Nullable Object getDetails() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDetails()
        : this.details;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BearerAuthentication#getPrincipal() principal} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for principal
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBearerAuthentication withPrincipal(Object value) {
    if (this.principal == value) return this;
    Object newValue = Objects.requireNonNull(value, "principal");
    return new ImmutableBearerAuthentication(newValue, this.isAuthenticated, this.bearerToken, this.hmacSha256);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BearerAuthentication#isAuthenticated() isAuthenticated} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAuthenticated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBearerAuthentication withIsAuthenticated(boolean value) {
    if (this.isAuthenticated == value) return this;
    return new ImmutableBearerAuthentication(this.principal, value, this.bearerToken, this.hmacSha256);
  }

  /**
   * Copy the current immutable object by replacing the {@link BearerAuthentication#getBearerToken() bearerToken} array with a cloned copy of provided value.
   * @param value A new value for bearerToken
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBearerAuthentication withBearerToken(byte... value) {
    byte[] newValue = value.clone();
    return new ImmutableBearerAuthentication(this.principal, this.isAuthenticated, newValue, this.hmacSha256);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BearerAuthentication#hmacSha256() hmacSha256} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hmacSha256
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBearerAuthentication withHmacSha256(HashCode value) {
    if (this.hmacSha256 == value) return this;
    HashCode newValue = Objects.requireNonNull(value, "hmacSha256");
    return new ImmutableBearerAuthentication(this.principal, this.isAuthenticated, this.bearerToken, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBearerAuthentication} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBearerAuthentication
        && equalTo((ImmutableBearerAuthentication) another);
  }

  private boolean equalTo(ImmutableBearerAuthentication another) {
    return principal.equals(another.principal)
        && accountId.equals(another.accountId)
        && isAuthenticated == another.isAuthenticated
        && Arrays.equals(bearerToken, another.bearerToken)
        && hmacSha256.equals(another.hmacSha256)
        && authorities.equals(another.authorities)
        && credentials.equals(another.credentials)
        && Objects.equals(details, another.details);
  }

  /**
   * Computes a hash code from attributes: {@code principal}, {@code accountId}, {@code isAuthenticated}, {@code bearerToken}, {@code hmacSha256}, {@code authorities}, {@code credentials}, {@code details}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + principal.hashCode();
    h += (h << 5) + accountId.hashCode();
    h += (h << 5) + Booleans.hashCode(isAuthenticated);
    h += (h << 5) + Arrays.hashCode(bearerToken);
    h += (h << 5) + hmacSha256.hashCode();
    h += (h << 5) + authorities.hashCode();
    h += (h << 5) + credentials.hashCode();
    h += (h << 5) + Objects.hashCode(details);
    return h;
  }

  /**
   * Prints the immutable value {@code BearerAuthentication} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BearerAuthentication")
        .omitNullValues()
        .add("principal", principal)
        .add("accountId", accountId)
        .add("isAuthenticated", isAuthenticated)
        .add("hmacSha256", hmacSha256)
        .add("authorities", authorities)
        .add("credentials", credentials)
        .add("details", details)
        .toString();
  }

  /**
   * Construct a new immutable {@code ImmutableBearerAuthentication} instance.
   * @param instance The instance to copy
   * @return A copied immutable ImmutableBearerAuthentication instance
   */
  public static ImmutableBearerAuthentication copyOf(BearerAuthentication instance) {
    if (instance instanceof ImmutableBearerAuthentication) {
      return (ImmutableBearerAuthentication) instance;
    }
    return ImmutableBearerAuthentication.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBearerAuthentication ImmutableBearerAuthentication}.
   * @return A new ImmutableBearerAuthentication builder
   */
  public static ImmutableBearerAuthentication.Builder builder() {
    return new ImmutableBearerAuthentication.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBearerAuthentication ImmutableBearerAuthentication}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BearerAuthentication", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PRINCIPAL = 0x1L;
    private static final long INIT_BIT_BEARER_TOKEN = 0x2L;
    private static final long INIT_BIT_HMAC_SHA256 = 0x4L;
    private static final long OPT_BIT_IS_AUTHENTICATED = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private @Nullable Object principal;
    private boolean isAuthenticated;
    private @Nullable byte[] bearerToken;
    private @Nullable HashCode hmacSha256;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BearerAuthentication} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BearerAuthentication instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Authentication} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Copies the value of the {@code principal} attribute
     * Copies the value of the {@code isAuthenticated} attribute
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Authentication instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BearerAuthentication) {
        BearerAuthentication instance = (BearerAuthentication) object;
        if ((bits & 0x1L) == 0) {
          principal(instance.getPrincipal());
          bits |= 0x1L;
        }
        hmacSha256(instance.hmacSha256());
        bearerToken(instance.getBearerToken());
        if ((bits & 0x2L) == 0) {
          isAuthenticated(instance.isAuthenticated());
          bits |= 0x2L;
        }
      }
      if (object instanceof Authentication) {
        Authentication instance = (Authentication) object;
        if ((bits & 0x1L) == 0) {
          principal(instance.getPrincipal());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          isAuthenticated(instance.isAuthenticated());
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BearerAuthentication#getPrincipal() principal} attribute.
     * @param principal The value for principal 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder principal(Object principal) {
      this.principal = Objects.requireNonNull(principal, "principal");
      initBits &= ~INIT_BIT_PRINCIPAL;
      return this;
    }

    /**
     * Initializes the value for the {@link BearerAuthentication#isAuthenticated() isAuthenticated} attribute.
     * @param isAuthenticated The value for isAuthenticated 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder isAuthenticated(boolean isAuthenticated) {
      this.isAuthenticated = isAuthenticated;
      optBits |= OPT_BIT_IS_AUTHENTICATED;
      return this;
    }

    /**
     * Initializes the value for the {@link BearerAuthentication#getBearerToken() bearerToken} attribute.
     * @param bearerToken The elements for bearerToken
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bearerToken(byte... bearerToken) {
      this.bearerToken = bearerToken.clone();
      initBits &= ~INIT_BIT_BEARER_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link BearerAuthentication#hmacSha256() hmacSha256} attribute.
     * @param hmacSha256 The value for hmacSha256 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hmacSha256(HashCode hmacSha256) {
      this.hmacSha256 = Objects.requireNonNull(hmacSha256, "hmacSha256");
      initBits &= ~INIT_BIT_HMAC_SHA256;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBearerAuthentication ImmutableBearerAuthentication}.
     * @return An immutable instance of BearerAuthentication
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBearerAuthentication build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBearerAuthentication(this);
    }

    private boolean isAuthenticatedIsSet() {
      return (optBits & OPT_BIT_IS_AUTHENTICATED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PRINCIPAL) != 0) attributes.add("principal");
      if ((initBits & INIT_BIT_BEARER_TOKEN) != 0) attributes.add("bearerToken");
      if ((initBits & INIT_BIT_HMAC_SHA256) != 0) attributes.add("hmacSha256");
      return "Cannot build BearerAuthentication, some of required attributes are not set " + attributes;
    }
  }
}
