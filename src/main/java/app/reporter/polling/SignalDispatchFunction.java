/*
 * Routes one Rx value to a static handler on a stored target, chosen by kind, and passes the
 * stored long along. Tier zero events go to a retry policy, worker conclusion signals go to a
 * worker signal handler, and the remaining kind refreshes an interactor's expiry text.
 */
package app.reporter.polling;

import com.uber.reporter.model.internal.TierZeroEvent;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;

import reporter.core.WorkerSignalHandler;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SignalDispatchFunction implements Function1<Object, Object> {

    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Fixes kind at 4, which falls to the default branch of invoke.
     */
    public SignalDispatchFunction(long j, PrineVelVerifyInteractor prineVelVerifyInteractor) {
        this.kind = 4;
        this.value = j;
        this.target = prineVelVerifyInteractor;
    }

    public SignalDispatchFunction(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return RetryPolicy.onTierZeroEvent((RetryPolicy) obj2, j, (TierZeroEvent) obj);
            case 1:
                return WorkerSignalHandler.concludeWork((WorkerSignalHandler) obj2, j, (WorkerConcludedSignalSource) obj);
            default:
                PrineVelVerifyInteractor prineVelVerifyInteractor = (PrineVelVerifyInteractor) obj2;
                Long tick = (Long) obj;
                // The incoming value only has to be a Long; the text update uses the stored value,
                // not the tick.
                return PrineVelVerifyInteractor.updateExpiryText(j, prineVelVerifyInteractor);
        }
    }
}
