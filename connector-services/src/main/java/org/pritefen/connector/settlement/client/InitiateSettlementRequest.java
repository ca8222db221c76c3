/*
 * Defines the body of a request to start a settlement: an interface whose immutable implementation
 * Jackson uses to write and read JSON with the keys "scale" and "amount".
 */
package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigInteger;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableInitiateSettlementRequest.class)
@JsonDeserialize(as = ImmutableInitiateSettlementRequest.class)
public interface InitiateSettlementRequest {

  /**
   * Entry point for building a request, so callers need not name the immutable implementation
   * type.
   */
  static ImmutableInitiateSettlementRequest.Builder builder() {
    return ImmutableInitiateSettlementRequest.builder();
  }

  /**
   * The scale of the connector's account, i.e. the precision of the `amount` value.
   */
  @JsonProperty("scale")
  @JsonRawValue
  int connectorAccountScale();

  @JsonProperty("amount")
  BigInteger requestedSettlementAmount();

}
