/*
 * Bundles the order context stream given at construction with a reference to a payment bar options
 * holder, both kept in final fields.
 */
package payment.selection;

import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.ordercontext.PaymentSelectionOrderContextStream;

public final class PaymentSelectionHolder {
    private final PaymentSelectionOrderContextStream orderContextStream;
    private final PaymentBarOptionsHolder paymentBarOptions;

    /**
     * Stores the stream exactly as passed, with no null check.
     */
    public PaymentSelectionHolder(PaymentSelectionOrderContextStream paymentSelectionOrderContextStream) {
        this.orderContextStream = paymentSelectionOrderContextStream;
        this.paymentBarOptions = null;
    }
}
