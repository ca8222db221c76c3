/*
 * Checks the in-memory balance tracker's rules. A prepare debits the sender, spending its prepaid
 * amount first, and a reject gives it back. A fulfill credits the receiver and may report an
 * amount to settle. An incoming settlement pays off debt before it prepays, and a refund restores
 * the clearing balance. An account the tracker has not seen reads as zero, and a refused prepare
 * changes nothing.
 */
package org.pritefen.connector.balances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.pritefen.connector.accounts.AccountBalanceSettings;
import org.pritefen.connector.accounts.AccountId;
import org.pritefen.connector.accounts.AccountRelationship;
import org.pritefen.connector.accounts.AccountSettings;
import org.pritefen.link.LinkType;

class InMemoryBalanceTrackerTest {

  private static final AccountId ALICE = AccountId.of("alice");
  private static final AccountId BOB = AccountId.of("bob");

  private final InMemoryBalanceTracker tracker = new InMemoryBalanceTracker();

  /**
   * Bob's settings differ between tests only in their balance settings, which is where fulfill
   * reads its settle threshold and settle-to amount.
   */
  private static AccountSettings bob(final AccountBalanceSettings balanceSettings) {
    return AccountSettings.builder()
        .accountId(BOB)
        .accountRelationship(AccountRelationship.PEER)
        .linkType(LinkType.of("loopback"))
        .assetCode("USD")
        .assetScale(2)
        .balanceSettings(balanceSettings)
        .build();
  }

  private void assertBalance(final AccountId accountId, final long clearing, final long prepaid) {
    final AccountBalance balance = tracker.balance(accountId);
    assertEquals(clearing, balance.clearingBalance(), "clearing balance of " + accountId.value());
    assertEquals(prepaid, balance.prepaidAmount(), "prepaid amount of " + accountId.value());
  }

  @Test
  void prepareDebitsSourceAndFulfillCreditsOtherAccount() {
    assertBalance(ALICE, 0, 0);
    // An empty minimum balance means the prepare can never be refused.
    tracker.updateBalanceForPrepare(ALICE, 100, Optional.empty());
    final BalanceTracker.UpdateBalanceForFulfillResponse response =
        tracker.updateBalanceForFulfill(bob(AccountBalanceSettings.builder().build()), 100);

    assertBalance(ALICE, -100, 0);
    assertBalance(BOB, 100, 0);
    assertEquals(tracker.balance(BOB), response.accountBalance());
    // With no settle threshold nothing is due, even though Bob now holds 100.
    assertEquals(0, response.clearingAmountToSettle());
  }

  @Test
  void prepareIsRefusedOnlyBelowThresholdAndChangesNothing() {
    // With no debt, the whole 30 becomes prepaid. The prepare of 50 then spends that 30 and the
    // remaining 20 from clearing, leaving -20.
    tracker.updateBalanceForIncomingSettlement("s1", ALICE, 30);
    tracker.updateBalanceForPrepare(ALICE, 50, Optional.of(-50L));

    // Another 31 would reach -51, below the -50 minimum, so it is refused.
    assertThrows(BalanceTrackerException.class,
        () -> tracker.updateBalanceForPrepare(ALICE, 31, Optional.of(-50L)));
    assertBalance(ALICE, -20, 0);

    // Landing exactly on the threshold is allowed.
    tracker.updateBalanceForPrepare(ALICE, 30, Optional.of(-50L));
    assertBalance(ALICE, -50, 0);
  }

  @Test
  void prepareDrawsOnPrepaidBeforeClearing() {
    // Prepaid 100 minus 60 leaves 40 prepaid, with clearing still 0.
    tracker.updateBalanceForIncomingSettlement("s1", ALICE, 100);
    tracker.updateBalanceForPrepare(ALICE, 60, Optional.empty());
    assertBalance(ALICE, 0, 40);

    // The 70 uses up the 40 prepaid and takes the other 30 from clearing.
    tracker.updateBalanceForPrepare(ALICE, 70, Optional.empty());
    assertBalance(ALICE, -30, 0);
  }

  @Test
  void rejectRestoresBalance() {
    tracker.updateBalanceForPrepare(ALICE, 100, Optional.empty());
    tracker.updateBalanceForReject(ALICE, 100);
    assertBalance(ALICE, 0, 0);
  }

  @Test
  void fulfillSettlesDownToSettleToOnlyOnceThresholdIsReached() {
    // Once the clearing balance reaches 100, the tracker settles it down to 10.
    final AccountSettings bob =
        bob(AccountBalanceSettings.builder().settleThreshold(100L).settleTo(10).build());

    final BalanceTracker.UpdateBalanceForFulfillResponse below =
        tracker.updateBalanceForFulfill(bob, 99);
    assertEquals(0, below.clearingAmountToSettle());
    assertEquals(99, below.accountBalance().clearingBalance());

    final BalanceTracker.UpdateBalanceForFulfillResponse reached =
        tracker.updateBalanceForFulfill(bob, 1);
    assertEquals(90, reached.clearingAmountToSettle());
    assertEquals(10, reached.accountBalance().clearingBalance());
    assertBalance(BOB, 10, 0);
  }

  @Test
  void incomingSettlementPaysOffDebtThenPrepaysAndRefundRestoresClearing() {
    tracker.updateBalanceForPrepare(ALICE, 50, Optional.empty());
    // Clearing was -50. Of the 80, 50 pays the debt and 30 becomes prepaid.
    tracker.updateBalanceForIncomingSettlement("s1", ALICE, 80);
    assertBalance(ALICE, 0, 30);

    final BalanceTracker.UpdateBalanceForFulfillResponse settled = tracker.updateBalanceForFulfill(
        bob(AccountBalanceSettings.builder().settleThreshold(100L).build()), 150);
    // No settle-to amount is given, and the whole 150 is settled, leaving Bob at 0.
    assertEquals(150, settled.clearingAmountToSettle());
    // The refund puts the 150 back into Bob's clearing balance.
    tracker.updateBalanceForOutgoingSettlementRefund(BOB, settled.clearingAmountToSettle());
    assertBalance(BOB, 150, 0);
  }

  @Test
  void concurrentUpdatesAreNotLost() throws InterruptedException {
    // Eight threads run 1000 tasks that each debit Alice and credit Bob by 1. Totals of exactly
    // -1000 and 1000 show that no update was lost.
    final ExecutorService pool = Executors.newFixedThreadPool(8);
    for (int i = 0; i < 1000; i++) {
      pool.execute(() -> {
        tracker.updateBalanceForPrepare(ALICE, 1, Optional.empty());
        tracker.updateBalanceForReject(BOB, 1);
      });
    }
    pool.shutdown();
    pool.awaitTermination(30, TimeUnit.SECONDS);
    assertBalance(ALICE, -1000, 0);
    assertBalance(BOB, 1000, 0);
  }
}
