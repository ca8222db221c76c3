/*
 * Checks the JSON form of the settlement engine messages. Their Java attribute names differ from
 * the wire names "scale", "amount", "id" and "data". Amounts past the long range must keep their
 * value, required fields must be refused when missing, and byte data must travel as Base64 and be
 * copied in and out.
 */
package org.pritefen.connector.settlement.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import java.math.BigInteger;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.SettlementEngineAccountId;

class SettlementEngineMessagesTest {

  private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());

  /**
   * Expects reading to fail with the attribute named in brackets. This is the Java attribute name,
   * such as connectorAccountScale, not the JSON name "scale".
   */
  private static void assertRefused(
      final String json, final Class<?> type, final String attribute
  ) {
    final JsonMappingException e =
        assertThrows(JsonMappingException.class, () -> MAPPER.readValue(json, type));
    assertTrue(e.getMessage().contains("[" + attribute + "]"), e.getMessage());
  }

  @Test
  void initiateSettlementMessagesUseScaleAndAmount() throws Exception {
    // An amount past Long.MAX_VALUE must not be cut down.
    final String requestJson = "{\"scale\":2,\"amount\":18446744073709551616}";
    // 18446744073709551616 is 2^64, too large even for an unsigned long.
    final InitiateSettlementRequest request = InitiateSettlementRequest.builder()
        .connectorAccountScale(2).requestedSettlementAmount(new BigInteger("18446744073709551616"))
        .build();
    assertEquals(requestJson, MAPPER.writeValueAsString(request));
    assertEquals(request, MAPPER.readValue(requestJson, InitiateSettlementRequest.class));

    // The engine answers at its own scale, 9 here, which may differ from the connector account's
    // scale.
    final String responseJson = "{\"scale\":9,\"amount\":1500}";
    final InitiateSettlementResponse response = InitiateSettlementResponse.builder()
        .settlementEngineScale(9).committedSettlementAmount(BigInteger.valueOf(1500)).build();
    assertEquals(responseJson, MAPPER.writeValueAsString(response));
    assertEquals(response, MAPPER.readValue(responseJson, InitiateSettlementResponse.class));

    // The first two JSON objects lack the scale and the third lacks the amount. Each is refused
    // for that required attribute.
    assertRefused("{\"amount\":1}", InitiateSettlementRequest.class, "connectorAccountScale");
    assertRefused("{\"amount\":1}", InitiateSettlementResponse.class, "settlementEngineScale");
    assertRefused("{\"scale\":2}", InitiateSettlementResponse.class, "committedSettlementAmount");
  }

  @Test
  void settlementAccountMessagesUseId() throws Exception {
    final SettlementEngineAccountId id = SettlementEngineAccountId.of("se-1");
    final CreateSettlementAccountResponse response =
        CreateSettlementAccountResponse.builder().settlementEngineAccountId(id).build();
    final String responseJson = MAPPER.writeValueAsString(response);
    // The id keeps its own JSON form, nested under "id".
    assertEquals("{\"id\":" + MAPPER.writeValueAsString(id) + "}", responseJson);
    assertEquals(response, MAPPER.readValue(responseJson, CreateSettlementAccountResponse.class));
    assertRefused("{}", CreateSettlementAccountResponse.class, "settlementEngineAccountId");

    final CreateSettlementAccountRequest request = CreateSettlementAccountRequest.builder()
        .requestedSettlementAccountId(id).build();
    // Request and response share the same JSON form, so the response's text reads back as an equal
    // request.
    assertEquals(responseJson, MAPPER.writeValueAsString(request));
    assertEquals(request, MAPPER.readValue(responseJson, CreateSettlementAccountRequest.class));
    // The request's id is optional.
    assertEquals(Optional.empty(), MAPPER.readValue("{}", CreateSettlementAccountRequest.class)
        .requestedSettlementAccountId());
  }

  @Test
  void messagesCarryDataAsBase64AndCopyIt() throws Exception {
    final byte[] data = {1, 2, 3};
    final SendMessageRequest request = SendMessageRequest.builder().data(data).build();
    // Changing the caller's array after the build does not change the request, so the builder
    // copies the data in.
    data[0] = 9;
    assertEquals("{\"data\":\"AQID\"}", MAPPER.writeValueAsString(request));
    // Changing the returned array does not change the request either, so the accessor hands out a
    // copy. The Base64 text stays that of bytes 1, 2, 3.
    request.data()[1] = 9;
    assertArrayEquals(new byte[] {1, 2, 3}, request.data());
    assertEquals(request, MAPPER.readValue("{\"data\":\"AQID\"}", SendMessageRequest.class));

    final SendMessageResponse response =
        MAPPER.readValue("{\"data\":\"AQID\"}", SendMessageResponse.class);
    assertArrayEquals(new byte[] {1, 2, 3}, response.data());
    assertEquals("{\"data\":\"AQID\"}", MAPPER.writeValueAsString(response));
    // Unlike the request's optional id, the response's data is required.
    assertRefused("{}", SendMessageResponse.class, "data");
  }
}
