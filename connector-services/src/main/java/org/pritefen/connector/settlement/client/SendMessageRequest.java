/*
 * Carries a byte payload to send, mapped to and from JSON through ImmutableSendMessageRequest.
 */
package org.pritefen.connector.settlement.client;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSendMessageRequest.class)
@JsonDeserialize(as = ImmutableSendMessageRequest.class)
public interface SendMessageRequest {

  static ImmutableSendMessageRequest.Builder builder() {
    return ImmutableSendMessageRequest.builder();
  }

  /**
   * Required; the implementation clones the array when storing it and on every read.
   */
  byte[] data();

}
