/*
 * Carries the byte payload returned for a sent message, mapped to and from JSON through
 * ImmutableSendMessageResponse.
 */
package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSendMessageResponse.class)
@JsonDeserialize(as = ImmutableSendMessageResponse.class)
public interface SendMessageResponse {

  static ImmutableSendMessageResponse.Builder builder() {
    return ImmutableSendMessageResponse.builder();
  }

  /**
   * Each call returns a fresh copy; JSON without "data" makes build throw IllegalStateException.
   */
  byte[] data();

}
