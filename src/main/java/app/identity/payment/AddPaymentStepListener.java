/*
 * Stores an identity-verification step listener in an object typed as both add-payment listener
 * interfaces; the shown code declares no methods of its own.
 */
package app.identity.payment;

import com.uber.addpayment.AddPaymentBackendDrivenListener;
import com.uber.presidio.payment.feature.provider.add.AddPaymentListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;

public final class AddPaymentStepListener implements AddPaymentListener, AddPaymentBackendDrivenListener {
    private final IdentityVerificationStepListener listener;

    public AddPaymentStepListener(IdentityVerificationStepListener listener) {
        this.listener = listener;
    }
}
