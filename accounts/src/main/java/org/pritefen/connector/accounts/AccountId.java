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

/**
 * <p>Immutable, interned implementation of {@code Ids._AccountId}, a strongly-typed identifier for an {@link
 * AccountSettings}.</p>
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "Ids._AccountId", generator = "Immutables")
@Immutable
public final class AccountId extends Ids._AccountId {
  private final String value;

  private AccountId(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  private AccountId(AccountId original, String value) {
    this.value = value;
  }

  @Override
  @JsonProperty("value")
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object with a new value. An equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param value A new value.
   *
   * @return A modified copy of {@code this} object.
   */
  public final AccountId withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) {
      return this;
    }
    return validate(new AccountId(this, newValue));
  }

  /**
   * Instances are interned, so reference equality is sufficient.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    return this == another;
  }

  private boolean equalTo(AccountId another) {
    return super.equals(another);
  }

  /**
   * Utility type used to read an immutable object from its JSON representation.
   *
   * @deprecated Exists only for the Jackson-binding infrastructure.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Ids._AccountId", generator = "Immutables")
  static final class Json extends Ids._AccountId {
    @Nullable String value;

    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }

    @Override
    public String value() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure.
   *
   * @return An immutable value type.
   *
   * @deprecated Exists only for the Jackson-binding infrastructure.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static AccountId fromJson(Json json) {
    AccountId.Builder builder = AccountId.builder();
    if (json.value != null) {
      builder.value(json.value);
    }
    return builder.build();
  }

  @Generated(from = "Ids._AccountId", generator = "Immutables")
  private static class InternProxy {
    final AccountId instance;

    InternProxy(AccountId instance) {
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

  private static final Interner<InternProxy> INTERNER =
      Interners.newStrongInterner();

  /**
   * <p>Required-args constructor.</p>
   *
   * @param value The value for the identifier.
   *
   * @return An {@link AccountId}.
   */
  public static AccountId of(String value) {
    return validate(new AccountId(value));
  }

  private static AccountId validate(AccountId instance) {
    instance = (AccountId) instance.enforceAscii();
    instance = (AccountId) instance.enforceNoColons();
    instance = (AccountId) instance.enforceSize();
    return INTERNER.intern(new InternProxy(instance)).instance;
  }

  static AccountId copyOf(Ids._AccountId instance) {
    if (instance instanceof AccountId) {
      return (AccountId) instance;
    }
    return AccountId.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * <p>Construct a new builder.</p>
   *
   * @return An {@link AccountId.Builder}.
   */
  public static AccountId.Builder builder() {
    return new AccountId.Builder();
  }

  /**
   * Builds instances of {@link AccountId}. Not thread-safe.
   */
  @Generated(from = "Ids._AccountId", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    public final Builder from(AccountId instance) {
      return from((Ids._AccountId) instance);
    }

    @CanIgnoreReturnValue
    final Builder from(Ids._AccountId instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link AccountId}.
     *
     * @return An interned {@link AccountId}.
     *
     * @throws IllegalStateException if the value has not been set.
     */
    public AccountId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return AccountId.validate(new AccountId(null, value));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) {
        attributes.add("value");
      }
      return "Cannot build AccountId, some of required attributes are not set " + attributes;
    }
  }
}
