package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import okhttp3.HttpUrl;

import org.immutables.value.Generated;

@Generated(
    from = "SettlementEngineDetails",
    generator = "Immutables"
)
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableSettlementEngineDetails implements SettlementEngineDetails {
  @Nullable
  private final SettlementEngineAccountId settlementEngineAccountId;
  private final HttpUrl baseUrl;
  private final ImmutableMap<String, Object> customSettings;

  private ImmutableSettlementEngineDetails(
      @Nullable SettlementEngineAccountId settlementEngineAccountId,
      HttpUrl baseUrl,
      ImmutableMap<String, Object> customSettings) {
    this.settlementEngineAccountId = settlementEngineAccountId;
    this.baseUrl = baseUrl;
    this.customSettings = customSettings;
  }

  /**
   * @return The value of the {@code settlementEngineAccountId} attribute
   */
  @JsonProperty("settlementEngineAccountId")
  @Override
  public Optional<SettlementEngineAccountId> settlementEngineAccountId() {
    return Optional.ofNullable(settlementEngineAccountId);
  }

  /**
   * The {@link HttpUrl} at which this Settlement Engine instance can be reached.
   *
   * @return A {@link HttpUrl}.
   */
  @JsonProperty("baseUrl")
  @Override
  public HttpUrl baseUrl() {
    return baseUrl;
  }

  @JsonProperty("customSettings")
  @Override
  public ImmutableMap<String, Object> customSettings() {
    return customSettings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * SettlementEngineDetails#settlementEngineAccountId() settlementEngineAccountId} attribute. A
   * value strict check prevents unnecessary copying of the immutable object.
   *
   * @param value The value for settlementEngineAccountId
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSettlementEngineDetails withSettlementEngineAccountId(
      SettlementEngineAccountId value) {
    SettlementEngineAccountId newValue = Objects.requireNonNull(value, "settlementEngineAccountId");
    if (this.settlementEngineAccountId == newValue) {
      return this;
    }
    return validate(new ImmutableSettlementEngineDetails(newValue, this.baseUrl, this.customSettings));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * SettlementEngineDetails#settlementEngineAccountId() settlementEngineAccountId} attribute. An
   * equality check prevents unnecessary copying of the immutable object.
   *
   * @param optional A value for settlementEngineAccountId
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSettlementEngineDetails withSettlementEngineAccountId(
      Optional<? extends SettlementEngineAccountId> optional) {
    final SettlementEngineAccountId value = optional.orElse(null);
    if (this.settlementEngineAccountId == value) {
      return this;
    }
    return validate(new ImmutableSettlementEngineDetails(value, this.baseUrl, this.customSettings));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * SettlementEngineDetails#baseUrl() baseUrl} attribute. A value equality check prevents
   * unnecessary copying of the immutable object.
   *
   * @param value The value for baseUrl
   *
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSettlementEngineDetails withBaseUrl(HttpUrl value) {
    if (this.baseUrl == value) {
      return this;
    }
    HttpUrl newValue = Objects.requireNonNull(value, "baseUrl");
    return validate(new ImmutableSettlementEngineDetails(this.settlementEngineAccountId, newValue, this.customSettings));
  }

  /**
   * Copy the current immutable object by replacing the {@link SettlementEngineDetails#customSettings()
   * customSettings} map with the specified map. Nulls are not permitted as keys or values. A shallow
   * reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries to be added to the customSettings map
   *
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if any key or value in the map is null, or if {@code
   *                                        entries} is null
   */
  public final ImmutableSettlementEngineDetails withCustomSettings(
      Map<String, ? extends Object> entries) {
    if (this.customSettings == entries) {
      return this;
    }
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableSettlementEngineDetails(this.settlementEngineAccountId, this.baseUrl, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSettlementEngineDetails} that have
   * equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(ImmutableSettlementEngineDetails another) {
    return Objects.equals(settlementEngineAccountId, another.settlementEngineAccountId)
        && baseUrl.equals(another.baseUrl)
        && customSettings.equals(another.customSettings);
  }

  /**
   * Computes a hash code from attributes: {@code settlementEngineAccountId}, {@code baseUrl},
   * {@code customSettings}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(settlementEngineAccountId);
    h += (h << 5) + baseUrl.hashCode();
    h += (h << 5) + customSettings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettlementEngineDetails} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettlementEngineDetails")
        .omitNullValues()
        .add("settlementEngineAccountId", settlementEngineAccountId)
        .add("baseUrl", baseUrl)
        .add("customSettings", customSettings)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "SettlementEngineDetails",
      generator = "Immutables"
  )
  static final class Json implements SettlementEngineDetails {
    @Nullable
    Optional<SettlementEngineAccountId> settlementEngineAccountId = Optional.empty();
    @Nullable
    HttpUrl baseUrl;
    @Nullable
    Map<String, Object> customSettings = ImmutableMap.of();

    @JsonProperty("settlementEngineAccountId")
    public void setSettlementEngineAccountId(
        Optional<SettlementEngineAccountId> settlementEngineAccountId) {
      this.settlementEngineAccountId = settlementEngineAccountId;
    }

    @JsonProperty("baseUrl")
    public void setBaseUrl(HttpUrl baseUrl) {
      this.baseUrl = baseUrl;
    }

    @JsonProperty("customSettings")
    public void setCustomSettings(Map<String, Object> customSettings) {
      this.customSettings = customSettings;
    }

    @Override
    public Optional<SettlementEngineAccountId> settlementEngineAccountId() { throw new UnsupportedOperationException(); }

    @Override
    public HttpUrl baseUrl() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, Object> customSettings() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of SettlementEngineDetails
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSettlementEngineDetails fromJson(Json json) {
    Builder builder = ImmutableSettlementEngineDetails.builder();
    if (json.settlementEngineAccountId != null) {
      builder.settlementEngineAccountId(json.settlementEngineAccountId);
    }
    if (json.baseUrl != null) {
      builder.baseUrl(json.baseUrl);
    }
    if (json.customSettings != null) {
      builder.putAllCustomSettings(json.customSettings);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SettlementEngineDetails} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   *
   * @return A copied immutable SettlementEngineDetails instance
   */
  public static ImmutableSettlementEngineDetails copyOf(SettlementEngineDetails instance) {
    if (instance instanceof ImmutableSettlementEngineDetails) {
      return (ImmutableSettlementEngineDetails) instance;
    }
    return ImmutableSettlementEngineDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSettlementEngineDetails ImmutableSettlementEngineDetails}.
   *
   * <pre>
   * ImmutableSettlementEngineDetails.builder()
   *    .settlementEngineAccountId(org.pritefen.connector.accounts.SettlementEngineAccountId) // optional {@link org.pritefen.connector.accounts.SettlementEngineDetails#settlementEngineAccountId() settlementEngineAccountId}
   *    .baseUrl(okhttp3.HttpUrl) // required {@link org.pritefen.connector.accounts.SettlementEngineDetails#baseUrl() baseUrl}
   *    .putCustomSettings|putAllCustomSettings(String =&gt; Object) // {@link org.pritefen.connector.accounts.SettlementEngineDetails#customSettings() customSettings} mappings
   *    .build();
   * </pre>
   *
   * @return A new ImmutableSettlementEngineDetails builder
   */
  public static ImmutableSettlementEngineDetails.Builder builder() {
    return new ImmutableSettlementEngineDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSettlementEngineDetails ImmutableSettlementEngineDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "SettlementEngineDetails",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BASE_URL = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private SettlementEngineAccountId settlementEngineAccountId;
    @Nullable
    private HttpUrl baseUrl;
    private ImmutableMap.Builder<String, Object> customSettings = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettlementEngineDetails}
     * instance. Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values. Collection elements and entries will
     * be added, not replaced.
     *
     * @param instance The instance from which to copy values
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SettlementEngineDetails instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<SettlementEngineAccountId> settlementEngineAccountIdOptional = instance.settlementEngineAccountId();
      if (settlementEngineAccountIdOptional.isPresent()) {
        settlementEngineAccountId(settlementEngineAccountIdOptional);
      }
      baseUrl(instance.baseUrl());
      putAllCustomSettings(instance.customSettings());
      return this;
    }

    /**
     * Initializes the value for the {@link SettlementEngineDetails#settlementEngineAccountId()
     * settlementEngineAccountId} attribute.
     *
     * @param settlementEngineAccountId The value for settlementEngineAccountId
     *
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder settlementEngineAccountId(SettlementEngineAccountId settlementEngineAccountId) {
      this.settlementEngineAccountId = Objects.requireNonNull(settlementEngineAccountId, "settlementEngineAccountId");
      return this;
    }

    /**
     * Initializes the optional value {@link SettlementEngineDetails#settlementEngineAccountId()
     * settlementEngineAccountId} to settlementEngineAccountId.
     *
     * @param settlementEngineAccountId The value for settlementEngineAccountId
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("settlementEngineAccountId")
    public final Builder settlementEngineAccountId(
        Optional<? extends SettlementEngineAccountId> settlementEngineAccountId) {
      this.settlementEngineAccountId = settlementEngineAccountId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SettlementEngineDetails#baseUrl() baseUrl} attribute.
     *
     * @param baseUrl The value for baseUrl
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("baseUrl")
    public final Builder baseUrl(HttpUrl baseUrl) {
      this.baseUrl = Objects.requireNonNull(baseUrl, "baseUrl");
      initBits &= ~INIT_BIT_BASE_URL;
      return this;
    }

    /**
     * Put one entry to the {@link SettlementEngineDetails#customSettings() customSettings} map.
     *
     * @param key   The key in the customSettings map
     * @param value The associated value in the customSettings map
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomSettings(String key, Object value) {
      this.customSettings.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link SettlementEngineDetails#customSettings() customSettings} map.
     * Nulls are not permitted
     *
     * @param entry The key and value entry
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putCustomSettings(Map.Entry<String, ? extends Object> entry) {
      this.customSettings.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link
     * SettlementEngineDetails#customSettings() customSettings} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the customSettings map
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("customSettings")
    public final Builder customSettings(Map<String, ? extends Object> entries) {
      this.customSettings = ImmutableMap.builder();
      return putAllCustomSettings(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link
     * SettlementEngineDetails#customSettings() customSettings} map. Nulls are not permitted
     *
     * @param entries The entries that will be added to the customSettings map
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllCustomSettings(Map<String, ? extends Object> entries) {
      this.customSettings.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSettlementEngineDetails ImmutableSettlementEngineDetails}.
     *
     * @return An immutable instance of SettlementEngineDetails
     *
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSettlementEngineDetails build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableSettlementEngineDetails.validate(new ImmutableSettlementEngineDetails(settlementEngineAccountId, baseUrl, customSettings.build()));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BASE_URL) != 0) attributes.add("baseUrl");
      return "Cannot build SettlementEngineDetails, some of required attributes are not set " + attributes;
    }
  }

  @Generated(
      from = "SettlementEngineDetails",
      generator = "Immutables"
  )
  private static class InternProxy {
    final ImmutableSettlementEngineDetails instance;

    InternProxy(ImmutableSettlementEngineDetails instance) {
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

  private static ImmutableSettlementEngineDetails validate(ImmutableSettlementEngineDetails instance) {
    return INTERNER.intern(new InternProxy(instance)).instance;
  }
}
