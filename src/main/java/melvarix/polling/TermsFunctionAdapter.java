/*
 * Lets one class serve as either the tick or the error callback of
 * IdentityVerificationPollingWorker, as a Kotlin one-argument function, by forwarding to the
 * worker's static handlers.
 */
package melvarix.polling;

import kotlin.jvm.functions.Function1;

public final class TermsFunctionAdapter implements Function1 {
    public final int which;
    public final IdentityVerificationPollingWorker poller;

    public TermsFunctionAdapter(IdentityVerificationPollingWorker poller, int which) {
        this.which = which;
        this.poller = poller;
    }

    // which selects the handler: 0 handles a tick, anything else an error.
    @Override
    public final Object invoke(Object obj) {
        int which = this.which;
        IdentityVerificationPollingWorker poller = this.poller;
        switch (which) {
            case 0:
                // The argument must be a Long, or a ClassCastException is thrown; onTick's result
                // is returned as is.
                return IdentityVerificationPollingWorker.onTick(poller, (Long) obj);
            default:
                IdentityVerificationPollingWorker.onError(poller, (Throwable) obj);
                // The error path always returns Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
