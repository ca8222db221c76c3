package org.pritefen.connector.server.spring.auth.ilpoverhttp;

import com.auth0.jwt.interfaces.RSAKeyProvider;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import okhttp3.HttpUrl;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link JwtRs256Configuration}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableJwtRs256Configuration.builder()}.
 */
@Generated(from = "JwtRs256Configuration", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableJwtRs256Configuration implements JwtRs256Configuration {
  private final RSAKeyProvider keyProvider;
  private final HttpUrl issuer;
  private final String subject;
  private final String audience;

  private ImmutableJwtRs256Configuration(
      RSAKeyProvider keyProvider,
      HttpUrl issuer,
      String subject,
      String audience) {
    this.keyProvider = keyProvider;
    this.issuer = issuer;
    this.subject = subject;
    this.audience = audience;
  }

  /**
   * @return The value of the {@code keyProvider} attribute
   */
  @Override
  public RSAKeyProvider keyProvider() {
    return keyProvider;
  }

  /**
   * @return The value of the {@code issuer} attribute
   */
  @Override
  public HttpUrl issuer() {
    return issuer;
  }

  /**
   * @return The value of the {@code subject} attribute
   */
  @Override
  public String subject() {
    return subject;
  }

  /**
   * @return The value of the {@code audience} attribute
   */
  @Override
  public String audience() {
    return audience;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JwtRs256Configuration#keyProvider() keyProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyProvider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJwtRs256Configuration withKeyProvider(RSAKeyProvider value) {
    if (this.keyProvider == value) return this;
    RSAKeyProvider newValue = Objects.requireNonNull(value, "keyProvider");
    return new ImmutableJwtRs256Configuration(newValue, this.issuer, this.subject, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JwtRs256Configuration#issuer() issuer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for issuer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJwtRs256Configuration withIssuer(HttpUrl value) {
    if (this.issuer == value) return this;
    HttpUrl newValue = Objects.requireNonNull(value, "issuer");
    return new ImmutableJwtRs256Configuration(this.keyProvider, newValue, this.subject, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JwtRs256Configuration#subject() subject} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subject
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJwtRs256Configuration withSubject(String value) {
    String newValue = Objects.requireNonNull(value, "subject");
    if (this.subject.equals(newValue)) return this;
    return new ImmutableJwtRs256Configuration(this.keyProvider, this.issuer, newValue, this.audience);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link JwtRs256Configuration#audience() audience} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for audience
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableJwtRs256Configuration withAudience(String value) {
    String newValue = Objects.requireNonNull(value, "audience");
    if (this.audience.equals(newValue)) return this;
    return new ImmutableJwtRs256Configuration(this.keyProvider, this.issuer, this.subject, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJwtRs256Configuration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJwtRs256Configuration
        && equalTo((ImmutableJwtRs256Configuration) another);
  }

  private boolean equalTo(ImmutableJwtRs256Configuration another) {
    return keyProvider.equals(another.keyProvider)
        && issuer.equals(another.issuer)
        && subject.equals(another.subject)
        && audience.equals(another.audience);
  }

  /**
   * Computes a hash code from attributes: {@code keyProvider}, {@code issuer}, {@code subject}, {@code audience}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + keyProvider.hashCode();
    h += (h << 5) + issuer.hashCode();
    h += (h << 5) + subject.hashCode();
    h += (h << 5) + audience.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code JwtRs256Configuration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("JwtRs256Configuration")
        .omitNullValues()
        .add("keyProvider", keyProvider)
        .add("issuer", issuer)
        .add("subject", subject)
        .add("audience", audience)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link JwtRs256Configuration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable JwtRs256Configuration instance
   */
  public static ImmutableJwtRs256Configuration copyOf(JwtRs256Configuration instance) {
    if (instance instanceof ImmutableJwtRs256Configuration) {
      return (ImmutableJwtRs256Configuration) instance;
    }
    return ImmutableJwtRs256Configuration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@code ImmutableJwtRs256Configuration}.
   * <pre>
   * ImmutableJwtRs256Configuration.builder()
   *    .keyProvider(com.auth0.jwt.interfaces.RSAKeyProvider) // required {@link JwtRs256Configuration#keyProvider() keyProvider}
   *    .issuer(okhttp3.HttpUrl) // required {@link JwtRs256Configuration#issuer() issuer}
   *    .subject(String) // required {@link JwtRs256Configuration#subject() subject}
   *    .audience(String) // required {@link JwtRs256Configuration#audience() audience}
   *    .build();
   * </pre>
   * @return A new ImmutableJwtRs256Configuration builder
   */
  public static ImmutableJwtRs256Configuration.Builder builder() {
    return new ImmutableJwtRs256Configuration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJwtRs256Configuration ImmutableJwtRs256Configuration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "JwtRs256Configuration", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEY_PROVIDER = 0x1L;
    private static final long INIT_BIT_ISSUER = 0x2L;
    private static final long INIT_BIT_SUBJECT = 0x4L;
    private static final long INIT_BIT_AUDIENCE = 0x8L;
    private long initBits = 0xfL;

    private @Nullable RSAKeyProvider keyProvider;
    private @Nullable HttpUrl issuer;
    private @Nullable String subject;
    private @Nullable String audience;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JwtRs256Configuration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(JwtRs256Configuration instance) {
      Objects.requireNonNull(instance, "instance");
      keyProvider(instance.keyProvider());
      issuer(instance.issuer());
      subject(instance.subject());
      audience(instance.audience());
      return this;
    }

    /**
     * Initializes the value for the {@link JwtRs256Configuration#keyProvider() keyProvider} attribute.
     * @param keyProvider The value for keyProvider 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder keyProvider(RSAKeyProvider keyProvider) {
      this.keyProvider = Objects.requireNonNull(keyProvider, "keyProvider");
      initBits &= ~INIT_BIT_KEY_PROVIDER;
      return this;
    }

    /**
     * Initializes the value for the {@link JwtRs256Configuration#issuer() issuer} attribute.
     * @param issuer The value for issuer 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder issuer(HttpUrl issuer) {
      this.issuer = Objects.requireNonNull(issuer, "issuer");
      initBits &= ~INIT_BIT_ISSUER;
      return this;
    }

    /**
     * Initializes the value for the {@link JwtRs256Configuration#subject() subject} attribute.
     * @param subject The value for subject 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder subject(String subject) {
      this.subject = Objects.requireNonNull(subject, "subject");
      initBits &= ~INIT_BIT_SUBJECT;
      return this;
    }

    /**
     * Initializes the value for the {@link JwtRs256Configuration#audience() audience} attribute.
     * @param audience The value for audience 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder audience(String audience) {
      this.audience = Objects.requireNonNull(audience, "audience");
      initBits &= ~INIT_BIT_AUDIENCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJwtRs256Configuration ImmutableJwtRs256Configuration}.
     * @return An immutable instance of JwtRs256Configuration
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableJwtRs256Configuration build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJwtRs256Configuration(keyProvider, issuer, subject, audience);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY_PROVIDER) != 0) attributes.add("keyProvider");
      if ((initBits & INIT_BIT_ISSUER) != 0) attributes.add("issuer");
      if ((initBits & INIT_BIT_SUBJECT) != 0) attributes.add("subject");
      if ((initBits & INIT_BIT_AUDIENCE) != 0) attributes.add("audience");
      return "Cannot build JwtRs256Configuration, some of required attributes are not set " + attributes;
    }
  }
}
