/*
 * An immutable value for an add-funds payment step: a required payment profile, an optional
 * required balance, and a source profile uuid that the only constructor sets to null. Equality,
 * hashing and the string form cover all three fields.
 */
package payments;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfileBalance;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.model.core.wrapper.TypeSafeUuid;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsData {
    private final PaymentProfile paymentProfile;
    private final PaymentProfileBalance requiredProfileBalance;
    private final PaymentProfileUuid sourcePaymentProfileUuid;

    public AddFundsData(PaymentProfile paymentProfile, PaymentProfileBalance paymentProfileBalance) {
        // A null payment profile throws NullPointerException; the balance may be null.
        paymentProfile.getClass();
        this.paymentProfile = paymentProfile;
        this.requiredProfileBalance = paymentProfileBalance;
        // Always null from this constructor, yet still compared and hashed.
        this.sourcePaymentProfileUuid = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFundsData)) {
            return false;
        }
        AddFundsData addFundsData = (AddFundsData) obj;
        return Intrinsics.areEqual(this.paymentProfile, addFundsData.paymentProfile) && Intrinsics.areEqual(this.requiredProfileBalance, addFundsData.requiredProfileBalance) && Intrinsics.areEqual(this.sourcePaymentProfileUuid, addFundsData.sourcePaymentProfileUuid);
    }

    public int hashCode() {
        // A 31-based combination in which null contributes 0: hash = (profileHash*31 +
        // balanceHash)*31 + uuidHash, wrapping on int overflow. With no balance and no uuid it
        // equals profileHash*961.
        int hashCode = this.paymentProfile.hashCode() * 31;
        PaymentProfileBalance paymentProfileBalance = this.requiredProfileBalance;
        int hashCode2 = (hashCode + (paymentProfileBalance != null ? paymentProfileBalance.hashCode() : 0)) * 31;
        TypeSafeUuid typeSafeUuid = this.sourcePaymentProfileUuid;
        return hashCode2 + (typeSafeUuid != null ? typeSafeUuid.hashCode() : 0);
    }

    public String toString() {
        return "AddFundsPaymentFlowCoordinatorData(paymentProfile=" + this.paymentProfile + ", requiredProfileBalance=" + this.requiredProfileBalance + ", sourcePaymentProfileUuid=" + this.sourcePaymentProfileUuid + ")";
    }
}
