package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.SettlementEngineAccountId;

/**
 * A wrapper object for creating a Settlement Engine Account.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCreateSettlementAccountRequest.class)
@JsonDeserialize(as = ImmutableCreateSettlementAccountRequest.class)
public interface CreateSettlementAccountRequest {

  /**
   * Nothing is required here, so build() succeeds with no id set and the request carries an empty
   * id. Passing null to the plain setter throws instead of clearing the id.
   */
  static ImmutableCreateSettlementAccountRequest.Builder builder() {
    return ImmutableCreateSettlementAccountRequest.builder();
  }

  /**
   * The requested account id to be associated with the settlement engine account.
   */
  @JsonProperty("id")
  Optional<SettlementEngineAccountId> requestedSettlementAccountId();

}
