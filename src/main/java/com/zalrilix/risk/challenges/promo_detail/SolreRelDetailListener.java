/*
 * Callback contract with two events: continuing and dismissing the detail flow.
 */
package com.zalrilix.risk.challenges.promo_detail;

public interface SolreRelDetailListener {

    void onContinue();

    void onDismiss();
}
