package org.pritefen.connector.accounts;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.Map;
import java.util.Optional;

import okhttp3.HttpUrl;

import org.immutables.value.Value;

/**
 * <p>Details about the settlement engine used by an account.</p>
 */
@Value.Immutable(intern = true)
@JsonDeserialize(
    as = ImmutableSettlementEngineDetails.class
)
@JsonSerialize(
    as = ImmutableSettlementEngineDetails.class
)
public interface SettlementEngineDetails {

  /**
   * Construct a new builder for {@link SettlementEngineDetails} objects.
   *
   * @return An {@link ImmutableSettlementEngineDetails.Builder}.
   */
  static ImmutableSettlementEngineDetails.Builder builder() {
    // Built values are interned (intern = true), so equal details resolve to one shared instance.
    return ImmutableSettlementEngineDetails.builder();
  }

  /**
   * The SE identifier for the account related to this `SettlementEngine`.
   */
  Optional<SettlementEngineAccountId> settlementEngineAccountId();

  /**
   * Required, unlike the optional account id; building without a base URL fails. Its JSON form is
   * the URL's text.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  @JsonDeserialize(converter = HttpUrlConverter.class)
  HttpUrl baseUrl();

  /**
   * Values are untyped Objects.
   */
  Map<String, Object> customSettings();

  /**
   * Reads a base URL from its JSON text, refusing a text that is no http(s) URL.
   */
  class HttpUrlConverter extends StdConverter<String, HttpUrl> {

    /**
     * Parses the URL.
     *
     * @param value The URL's text.
     *
     * @return The {@link HttpUrl}.
     *
     * @throws IllegalArgumentException If the text is no http(s) URL.
     */
    @Override
    public HttpUrl convert(final String value) {
      return HttpUrl.get(value);
    }
  }

}
