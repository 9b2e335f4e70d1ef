/*
 * Listener that ignores both selection callbacks; nothing is stored or forwarded.
 */
package app.riskaction;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;

public final class NoopSelectedPaymentListener implements SelectedPaymentStreamListener {
    @Override // com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener
    public final void onPaymentProfileUuidSelected(PaymentProfileUuid paymentProfileUuid) {
    }

    @Override // com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener
    public final void onPaymentProfileSelected(PaymentProfile paymentProfile) {
        // The only effect is a null check: a null profile throws NullPointerException, while a
        // null UUID in the other callback passes silently.
        paymentProfile.getClass();
    }
}
