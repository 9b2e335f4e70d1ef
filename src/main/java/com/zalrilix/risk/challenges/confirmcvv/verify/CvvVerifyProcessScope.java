/*
 * Declares what the CVV verification scope can build for children: a bank card list scope attached
 * to a parent view group, with a listener for its close and back events.
 */
package com.zalrilix.risk.challenges.confirmcvv.verify;

import android.view.ViewGroup;

import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScope$Listener;
import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScopeImpl;

public interface CvvVerifyProcessScope {

    BankCardListScopeImpl createBankCardList(ViewGroup parentViewGroup, BankCardListScope$Listener listener);

    abstract class ScopeHolder {}
}
