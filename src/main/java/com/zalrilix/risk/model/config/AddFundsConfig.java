/*
 * Holds a PaymentProfileBalance exposed through getRequiredBalance, plus one static Companion
 * built through its int-marked constructor. equals and hashCode come from Object, so two instances
 * match only when they are the same object.
 */
package com.zalrilix.risk.model.config;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfileBalance;

public final class AddFundsConfig {
    public static final Companion Companion = new Companion(0);
    private PaymentProfileBalance requiredBalance;

    public final PaymentProfileBalance getRequiredBalance() {
        return this.requiredBalance;
    }

    public static final class Companion {
        private Companion() {
        }

        // The int parameter is unused; it only marks this constructor.
        public Companion(int i) {
            this();
        }
    }
}
