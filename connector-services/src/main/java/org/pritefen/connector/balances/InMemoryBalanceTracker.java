package org.pritefen.connector.balances;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.pritefen.connector.accounts.AccountBalanceSettings;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountSettings;

/**
 * A {@link BalanceTracker} that holds every balance in memory. Every call reads and writes under
 * the tracker's single lock, so concurrent calls never lose an update.
 */
public class InMemoryBalanceTracker implements BalanceTracker {

  private final Map<AccountId, AccountBalance> balances = new HashMap<>();

  /**
   * Retrieve the balance for an account; an account never touched has a zero balance.
   *
   * @param accountId The {@link AccountId} to retrieve the balance of.
   *
   * @return An {@link AccountBalance} for the specified {@link AccountId}.
   */
  @Override
  public synchronized AccountBalance balance(final AccountId accountId) {
    final AccountBalance balance = balances.get(accountId);
    if (balance != null) {
      return balance;
    }
    return AccountBalance.builder()
        .accountId(accountId)
        .clearingBalance(0L)
        .prepaidAmount(0L)
        .build();
  }

  /**
   * Debit the account for an incoming packet, drawing on its prepaid amount before its clearing
   * balance. Nothing changes when the debit is refused.
   *
   * @param accountId The {@link AccountId} of the account to debit.
   * @param amount The amount of the packet.
   * @param outboundTriggerBalance An optional threshold that the net balance must not fall below.
   *
   * @throws BalanceTrackerException If the debit would take the net balance below the threshold.
   */
  @Override
  public synchronized void updateBalanceForPrepare(
      final AccountId accountId, final long amount, final Optional<Long> outboundTriggerBalance
  ) throws BalanceTrackerException {
    final AccountBalance balance = balance(accountId);
    final long fromPrepaid = Math.min(amount, balance.prepaidAmount());
    final AccountBalance updated = AccountBalance.builder()
        .accountId(accountId)
        .prepaidAmount(balance.prepaidAmount() - fromPrepaid)
        .clearingBalance(balance.clearingBalance() - (amount - fromPrepaid))
        .build();
    if (outboundTriggerBalance.isPresent()
        && updated.netBalance().compareTo(BigInteger.valueOf(outboundTriggerBalance.get())) < 0) {
      throw new BalanceTrackerException(String.format(
          "Incoming prepare of %s would bring account %s under its minimum balance. Current "
              + "balance: %s, threshold: %s",
          amount, accountId.value(), balance.netBalance(), outboundTriggerBalance.get()));
    }
    balances.put(accountId, updated);
  }

  /**
   * Credit the clearing balance of the account for a fulfilled packet. When the account's settle
   * threshold is present and reached, the amount above its settle-to balance is taken off the
   * clearing balance and answered as the amount to settle.
   *
   * @param accountSettings The {@link AccountSettings} of the account to credit.
   * @param amount The amount of the fulfilled packet.
   *
   * @return An {@link UpdateBalanceForFulfillResponse} with the new balance and the amount to
   *     settle (zero when no settlement is due).
   */
  @Override
  public synchronized UpdateBalanceForFulfillResponse updateBalanceForFulfill(
      final AccountSettings accountSettings, final long amount
  ) {
    final AccountId accountId = accountSettings.accountId();
    final AccountBalanceSettings settings = accountSettings.balanceSettings();
    final AccountBalance balance = balance(accountId);
    long clearingBalance = balance.clearingBalance() + amount;
    long clearingAmountToSettle = 0L;
    if (settings.settleThreshold().isPresent()
        && clearingBalance >= settings.settleThreshold().get()) {
      clearingAmountToSettle = clearingBalance - settings.settleTo();
      clearingBalance = settings.settleTo();
    }
    final AccountBalance updated = AccountBalance.builder()
        .from(balance)
        .clearingBalance(clearingBalance)
        .build();
    balances.put(accountId, updated);
    return UpdateBalanceForFulfillResponse.builder()
        .accountBalance(updated)
        .clearingAmountToSettle(clearingAmountToSettle)
        .build();
  }

  /**
   * Give the amount of a rejected packet back to the clearing balance of the account that its
   * prepare debited.
   *
   * @param outgoingAccountId The {@link AccountId} of the account to credit.
   * @param amount The amount to give back.
   */
  @Override
  public synchronized void updateBalanceForReject(
      final AccountId outgoingAccountId, final long amount
  ) {
    creditClearingBalance(outgoingAccountId, amount);
  }

  /**
   * Credit a settlement received for the account: it first brings a negative clearing balance up
   * to zero, and whatever is left over becomes prepaid amount.
   *
   * @param settlementId The identifier of the settlement.
   * @param incomingAccountId The {@link AccountId} of the account to credit.
   * @param settlementAmount The amount of the settlement.
   */
  @Override
  public synchronized void updateBalanceForIncomingSettlement(
      final String settlementId, final AccountId incomingAccountId, final long settlementAmount
  ) {
    final AccountBalance balance = balance(incomingAccountId);
    final long toClearing =
        Math.min(settlementAmount, Math.max(-balance.clearingBalance(), 0L));
    balances.put(incomingAccountId, AccountBalance.builder()
        .from(balance)
        .clearingBalance(balance.clearingBalance() + toClearing)
        .prepaidAmount(balance.prepaidAmount() + (settlementAmount - toClearing))
        .build());
  }

  /**
   * Put the amount of a failed outgoing settlement back onto the account's clearing balance, which
   * the fulfill that triggered the settlement took it off.
   *
   * @param accountId The {@link AccountId} of the account to refund.
   * @param settlementAmount The amount of the failed settlement.
   */
  @Override
  public synchronized void updateBalanceForOutgoingSettlementRefund(
      final AccountId accountId, final long settlementAmount
  ) {
    creditClearingBalance(accountId, settlementAmount);
  }

  private void creditClearingBalance(final AccountId accountId, final long amount) {
    final AccountBalance balance = balance(accountId);
    balances.put(accountId, AccountBalance.builder()
        .from(balance)
        .clearingBalance(balance.clearingBalance() + amount)
        .build());
  }
}
