/*
 * Adds nothing to PaymentDataTransactions<Data>; all behavior is inherited.
 */
package app.riskaction;

import com.uber.model.core.generated.rtapi.services.payments.PaymentDataTransactions;
import com.uber.presidio.realtime.core.Data;

public final class EmptyPaymentDataTransactions extends PaymentDataTransactions<Data> {
}
