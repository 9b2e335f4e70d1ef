/*
 * Selected-payment stream that never has a profile: each subscriber receives one absent Optional,
 * after which the Observable completes.
 */
package app.riskaction;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;

import io.reactivex.Observable;

public final class EmptyPaymentStream implements SelectedPaymentStream {
    @Override // com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream
    public final Observable streamSelectedPaymentProfile() {
        return Observable.just(Optional.absent());
    }
}
