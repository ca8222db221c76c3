package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.SettlementEngineAccountId;

/**
 * A wrapper class for information returned from a Settlement Engine when an account is created.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCreateSettlementAccountResponse.class)
@JsonDeserialize(as = ImmutableCreateSettlementAccountResponse.class)
public interface CreateSettlementAccountResponse {

  /**
   * The engine's id is required. build() throws IllegalStateException naming
   * settlementEngineAccountId if it was never set, so a JSON response without "id" also fails to
   * deserialize.
   */
  static ImmutableCreateSettlementAccountResponse.Builder builder() {
    return ImmutableCreateSettlementAccountResponse.builder();
  }

  /**
   * The account id used by the settlement engine to represent the connector's account with the engine.
   */
  @JsonProperty("id")
  SettlementEngineAccountId settlementEngineAccountId();
}
