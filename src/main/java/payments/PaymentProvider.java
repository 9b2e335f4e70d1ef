package payments;

import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileTokenType;

/**
 * The payment providers whose tokens a payment profile update carries; each gives the token type
 * that the update request names.
 */
public enum PaymentProvider {
    BRAINTREE;

    public PaymentProfileTokenType tokenType() {
        return PaymentProfileTokenType.stub();
    }
}
