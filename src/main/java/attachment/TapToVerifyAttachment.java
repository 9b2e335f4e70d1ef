package attachment;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

/** What a tap-to-verify flow is started with: the payment profile the card is checked against. */
public final class TapToVerifyAttachment {

    private final PaymentProfile paymentProfile;

    public TapToVerifyAttachment(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
    }
}
