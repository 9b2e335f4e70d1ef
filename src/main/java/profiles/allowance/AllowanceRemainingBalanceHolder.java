/*
 * Declares two private fields, a balance string provider and a flags object, with no methods.
 */
package profiles.allowance;

import com.zalrilix.profiles.util.AllowanceRemainingBalanceStringProvider;

import app.feature.u4b.U4bMobileFlags;

public final class AllowanceRemainingBalanceHolder {

    private AllowanceRemainingBalanceStringProvider balanceStringProvider;

    private U4bMobileFlags balanceText;
}
