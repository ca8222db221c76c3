package org.pritefen.connector.accounts;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Ids._SettlementEngineAccountId", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class SettlementEngineAccountId extends Ids._SettlementEngineAccountId {
  private final String value;

  private SettlementEngineAccountId(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  private SettlementEngineAccountId(SettlementEngineAccountId original, String value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  @JsonProperty("value")
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ids._SettlementEngineAccountId#value() value} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final SettlementEngineAccountId withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return validate(new SettlementEngineAccountId(this, newValue));
  }

  /**
   * When applied to interned immutable value types this method performs reference-based equality checks,
   * as the instances of the same value are canonical.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(SettlementEngineAccountId another) {
    return super.equals(another);
  }

  /**
   * Construct a new immutable {@code SettlementEngineAccountId} instance from its JSON-bound form.
   * @param json The JSON-bound object
   * @return An immutable SettlementEngineAccountId instance
   * @deprecated Use builder or factory methods instead.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static SettlementEngineAccountId fromJson(Json json) {
    SettlementEngineAccountId.Builder builder = SettlementEngineAccountId.builder();
    if (json.value != null) {
      builder.value(json.value);
    }
    return builder.build();
  }

  @Generated(from = "Ids._SettlementEngineAccountId", generator = "Immutables")
  private static class InternProxy {
    final SettlementEngineAccountId instance;
    InternProxy(SettlementEngineAccountId instance) {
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

  /**
   * Construct a new immutable {@code SettlementEngineAccountId} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable SettlementEngineAccountId instance
   */
  public static SettlementEngineAccountId of(String value) {
    return validate(new SettlementEngineAccountId(value));
  }

  private static SettlementEngineAccountId validate(SettlementEngineAccountId instance) {
    instance = (SettlementEngineAccountId) instance.enforceSize();
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  /**
   * Creates an immutable copy of a {@link Ids._SettlementEngineAccountId} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SettlementEngineAccountId instance
   */
  static SettlementEngineAccountId copyOf(Ids._SettlementEngineAccountId instance) {
    if (instance instanceof SettlementEngineAccountId) {
      return (SettlementEngineAccountId) instance;
    }
    return SettlementEngineAccountId.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@code SettlementEngineAccountId}.
   * <pre>
   * SettlementEngineAccountId.builder()
   *    .value(String) // required {@link Ids._SettlementEngineAccountId#value() value}
   *    .build();
   * </pre>
   * @return A new SettlementEngineAccountId builder
   */
  public static SettlementEngineAccountId.Builder builder() {
    return new SettlementEngineAccountId.Builder();
  }

  /**
   * Builds instances of type {@link SettlementEngineAccountId SettlementEngineAccountId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Ids._SettlementEngineAccountId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettlementEngineAccountId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SettlementEngineAccountId instance) {
      return from((Ids._SettlementEngineAccountId) instance);
    }

    @CanIgnoreReturnValue
    final Builder from(Ids._SettlementEngineAccountId instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link Ids._SettlementEngineAccountId#value() value} attribute.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link SettlementEngineAccountId SettlementEngineAccountId}.
     * @return An immutable instance of SettlementEngineAccountId
     * @throws IllegalStateException if any required attributes are missing
     */
    public SettlementEngineAccountId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return SettlementEngineAccountId.validate(new SettlementEngineAccountId(null, value));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build SettlementEngineAccountId, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Used for Json Interop.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Ids._SettlementEngineAccountId", generator = "Immutables")
  static final class Json extends Ids._SettlementEngineAccountId {
    @Nullable String value;
    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }
    @Override
    public String value() { throw new UnsupportedOperationException(); } // Should never be called
  }

}
