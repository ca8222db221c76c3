package org.pritefen.connector.balances;

import java.util.Optional;

import org.immutables.value.Value;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountSettings;

/**
 * Responsible for storing and tracking balances of connector accounts, decoupled from the
 * [de]serialization of those balances.
 */
public interface BalanceTracker {

  /**
   * Retrieve the balance for an account.
   *
   * @param accountId The {@link AccountId} to retrieve the balance of.
   *
   * @return An {@link AccountBalance} for the specified {@link AccountId}.
   */
  AccountBalance balance(AccountId accountId);

  /**
   * Update the balance for processing an incoming ILP Packet.
   *
   * @param accountId The {@link AccountId} of the account to debit (cleariningBalance).
   * @param amount The {@link long} amount to apply to the "clearing" portion of the account.
   * @param outboundTriggerBalance An optional balance threshold.
   *
   * @throws BalanceTrackerException If the balance could not be updated.
   */
  void updateBalanceForPrepare(final AccountId accountId, final long amount, Optional<Long> outboundTriggerBalance)
      throws BalanceTrackerException;

  /**
   * Update the balance for fulfill event.
   *
   * @param accountSettings The {@link AccountSettings} of the account to update.
   * @param amount The amount of the fulfilled packet.
   *
   * @return An {@link UpdateBalanceForFulfillResponse}.
   *
   * @throws BalanceTrackerException If the balance could not be updated.
   */
  UpdateBalanceForFulfillResponse updateBalanceForFulfill(AccountSettings accountSettings, long amount)
      throws BalanceTrackerException;

  /**
   * Update the balance for when a reject event occurs.
   *
   * @param outgoingAccountId The {@link AccountId} for the outgoing account, whose clearing balance is to be credited.
   * @param amount The amount to refund back to the originating account, as Type {@link long}.
   *
   * @throws BalanceTrackerException If the balance could not be updated.
   */
  void updateBalanceForReject(final AccountId outgoingAccountId, final long amount) throws BalanceTrackerException;

  /**
   * Update the balance of an account for an incoming settlement, where funds were received and should be credited to
   * this account.
   *
   * @param settlementId The identifier of the settlement.
   * @param incomingAccountId The {@link AccountId} of the account to credit.
   * @param settlementAmount The amount of the settlement.
   */
  void updateBalanceForIncomingSettlement(
      String settlementId, AccountId incomingAccountId, long settlementAmount
  );

  /**
   * Update the balance of an account for a _failed_ outgoing settlement (settleTo or incrementalSettlement).
   *
   * @param accountId The {@link AccountId} of the account to refund.
   * @param settlementAmount The amount of the failed settlement.
   */
  void updateBalanceForOutgoingSettlementRefund(
      AccountId accountId, long settlementAmount) throws BalanceTrackerException;


  /**
   * Result of updateBalanceForFulfill. It pairs the account's balance with the clearing amount to
   * settle, so the caller gets both values from one call instead of reading the balance again.
   */
  @Value.Immutable
  interface UpdateBalanceForFulfillResponse {

    /**
     * Entry point to the generated immutable builder, following the same pattern as
     * AccountBalance.builder().
     */
    static ImmutableUpdateBalanceForFulfillResponse.Builder builder() {
      return ImmutableUpdateBalanceForFulfillResponse.builder();
    }

    /**
     * The account balance reported by the fulfill update.
     */
    AccountBalance accountBalance();

    /**
     * Clearing amount the caller should settle for this account. It is a long, like
     * AccountBalance.clearingBalance().
     */
    long clearingAmountToSettle();

  }


}
