/*
 * Callback for the scope's owner; the interactor calls onClose on a back press or dismiss.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

public interface BankCardListScope$Listener {
    void onClose();
}
