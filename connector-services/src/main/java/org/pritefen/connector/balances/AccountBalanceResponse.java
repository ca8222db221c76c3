package org.pritefen.connector.balances;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * The balance of an account as answered to a client: the {@link AccountBalance} with the asset it
 * is counted in.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableAccountBalanceResponse.class)
@JsonDeserialize(as = ImmutableAccountBalanceResponse.class)
public interface AccountBalanceResponse {

  /**
   * The code of the asset the balance is counted in, such as {@code USD}.
   *
   * @return The asset code.
   */
  String assetCode();

  /**
   * The scale of the asset: the number of digits after the decimal point that the balance's
   * amounts hold.
   *
   * @return The asset scale.
   */
  int assetScale();

  /**
   * The balance of the account.
   *
   * @return An {@link AccountBalance}.
   */
  AccountBalance accountBalance();
}
