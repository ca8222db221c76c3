/*
 * Describes the reply to a settlement request, read from and written to JSON under "scale" and
 * "amount" through ImmutableInitiateSettlementResponse.
 */
package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigInteger;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableInitiateSettlementResponse.class)
@JsonDeserialize(as = ImmutableInitiateSettlementResponse.class)
public interface InitiateSettlementResponse {

  static ImmutableInitiateSettlementResponse.Builder builder() {
    return ImmutableInitiateSettlementResponse.builder();
  }

  /**
   * Required: if JSON lacks "scale", build throws IllegalStateException rather than defaulting to
   * zero.
   */
  @JsonProperty("scale")
  int settlementEngineScale();

  /**
   * The amount that the Settlement Engine committed to settle.
   */
  @JsonProperty("amount")
  BigInteger committedSettlementAmount();
}
