/*
 * Provides one shared RiderCreditBalancesPushModel that hands PushModel the RiderCreditBalances
 * class and the string "riders_credit_balances".
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import realtime.PushModel;

public final class RiderCreditBalancesPushModel extends PushModel<RiderCreditBalances> {
    public static final RiderCreditBalancesPushModel INSTANCE = new RiderCreditBalancesPushModel();

    /**
     * Private, so INSTANCE is the only object.
     */
    private RiderCreditBalancesPushModel() {
        super(RiderCreditBalances.class, "riders_credit_balances");
    }
}
