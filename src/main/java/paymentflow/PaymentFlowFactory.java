package paymentflow;

import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.ordercontext.PaymentSelectionOrderContextStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order context a payment selection is built for: the payment flow steps, in the order they
 * were added.
 */
public final class PaymentFlowFactory implements PaymentSelectionOrderContextStream {
    private final List<PaymentFlowStep> steps = new ArrayList<>();

    public final void addStep(PaymentFlowStep step) {
        this.steps.add(step);
    }

    public final List<PaymentFlowStep> getSteps() {
        return Collections.unmodifiableList(this.steps);
    }
}
