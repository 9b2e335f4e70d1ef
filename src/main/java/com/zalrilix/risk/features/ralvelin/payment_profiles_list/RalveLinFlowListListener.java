/*
 * Callbacks for the list flow: closing it, or selecting a payment profile by string.
 */
package com.zalrilix.risk.features.ralvelin.payment_profiles_list;

public interface RalveLinFlowListListener {
    void onFlowClosed();

    void onPaymentProfileSelected(String str);
}
