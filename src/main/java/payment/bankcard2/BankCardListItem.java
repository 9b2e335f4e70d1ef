/*
 * Models one bank card row holding a payment profile and a displayable, with value equality
 * defined on the profile alone.
 */
package payment.bankcard2;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

import kotlin.jvm.internal.Intrinsics;

public final class BankCardListItem {
    public static final int STABLE_MARKER = 8;

    /**
     * Not part of equals or hashCode, so two items differing only in this field compare equal.
     */
    private PaymentDisplayable paymentDisplayable;
    private PaymentProfile paymentProfile;

    // Only the payment profile takes part in equality.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this admits only BankCardListItem itself; null fails instanceof
        // and yields false.
        if (!(o instanceof BankCardListItem)) {
            return false;
        }
        BankCardListItem other = (BankCardListItem) o;
        // Intrinsics.areEqual treats two null profiles as equal, so two items without profiles
        // compare equal, and hashCode gives 0 for both, keeping the contract.
        if (!Intrinsics.areEqual(paymentProfile, other.paymentProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the payment profile only, matching equals.
        return paymentProfile == null ? 0 : paymentProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "BankCardListItem(paymentDisplayable=null, paymentProfile=" + paymentProfile + ")";
    }
}
