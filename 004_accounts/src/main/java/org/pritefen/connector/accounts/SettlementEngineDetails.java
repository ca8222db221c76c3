package org.pritefen.connector.accounts;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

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
   * Required, unlike the optional account id; building without a base URL fails.
   */
  HttpUrl baseUrl();

  /**
   * Values are untyped Objects.
   */
  Map<String, Object> customSettings();

}
