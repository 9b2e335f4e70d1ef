/*
 * Keeps a single payment bar options stream in one private, non-final field.
 */
package payment.selection;

import com.uber.presidio.payment.feature.paymentbar.api.PaymentSelectionPaymentBarOptionsStream;

public final class PaymentBarOptionsHolder {
    private PaymentSelectionPaymentBarOptionsStream paymentBarOptionsStream;
}
