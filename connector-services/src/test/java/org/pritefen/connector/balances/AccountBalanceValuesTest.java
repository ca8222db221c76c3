/*
 * Checks two balance value types. AccountBalance derives its net balance as a BigInteger from the
 * clearing balance plus the prepaid amount. AccountBalanceResponse is written to JSON and read
 * back with a plain Jackson ObjectMapper.
 */
package org.pritefen.connector.balances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountId;

class AccountBalanceValuesTest {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Test
  void netBalanceGoesPastLongMaxWithoutOverflow() {
    final AccountBalance balance = AccountBalance.builder().accountId(AccountId.of("alice"))
        .clearingBalance(Long.MAX_VALUE).prepaidAmount(1).build();
    // Long.MAX_VALUE + 1 is 9223372036854775808, which a long sum would wrap round to
    // Long.MIN_VALUE.
    assertEquals(new BigInteger("9223372036854775808"), balance.netBalance());
  }

  @Test
  void accountBalanceResponseRoundTripsThroughJson() throws Exception {
    final AccountBalanceResponse response = ImmutableAccountBalanceResponse.builder()
        .assetCode("USD").assetScale(2)
        .accountBalance(AccountBalance.builder().accountId(AccountId.of("alice"))
            .clearingBalance(-50).prepaidAmount(20).build())
        .build();

    // Clearing -50 plus prepaid 20 gives a net balance of -30.
    final String json = MAPPER.writeValueAsString(response);
    // The derived net balance is written for readers, and ignored when read back.
    assertTrue(json.contains("\"netBalance\":-30"), json);
    // The read-back value equals the original, so the net balance is rebuilt from its parts rather
    // than taken from the JSON.
    assertEquals(response, MAPPER.readValue(json, AccountBalanceResponse.class));

    // A missing scale is refused rather than read as 0.
    final JsonMappingException missing = assertThrows(JsonMappingException.class,
        () -> MAPPER.readValue(json.replace("\"assetScale\":2,", ""),
            AccountBalanceResponse.class));
    // The error names the missing property.
    assertTrue(missing.getMessage().contains("assetScale"), missing.getMessage());
  }
}
