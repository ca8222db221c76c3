package org.pritefen.connector.balances;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigInteger;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;

/**
 * The balance of a single account managed by the connector. Its JSON form carries the derived
 * {@code netBalance} for readers, which is skipped when the JSON is read back.
 */
@JsonIgnoreProperties(value = "netBalance", allowGetters = true)
@JsonSerialize(as = ImmutableAccountBalance.class)
@JsonDeserialize(as = ImmutableAccountBalance.class)
@Value.Immutable
public interface AccountBalance {

  static ImmutableAccountBalance.Builder builder() {
    return ImmutableAccountBalance.builder();
  }

  AccountId accountId();

  /**
   * The sum of the clearing balance and the prepaid amount.
   */
  @Value.Derived
  default BigInteger netBalance() {
    // Widen to BigInteger before adding so two large longs cannot overflow: Long.MAX_VALUE plus 1
    // gives 9223372036854775808, not a negative number.
    return BigInteger.valueOf(clearingBalance()).add(BigInteger.valueOf(prepaidAmount()));
  }

  long clearingBalance();

  long prepaidAmount();
}
