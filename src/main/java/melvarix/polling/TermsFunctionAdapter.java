package melvarix.polling;

import kotlin.jvm.functions.Function1;

/**
 * Routes one callback into the poller, with which fixed at construction choosing the handler.
 */
public final class TermsFunctionAdapter implements Function1 {
    public final int which;
    public final VerificationPoller poller;

    public TermsFunctionAdapter(VerificationPoller poller, int which) {
        this.which = which;
        this.poller = poller;
    }

    // which selects the handler: 0 handles a tick, anything else an error.
    @Override
    public final Object invoke(Object obj) {
        int which = this.which;
        VerificationPoller poller = this.poller;
        switch (which) {
            case 0:
                // With which 0 the argument must be a Long, and a ClassCastException is thrown for
                // any other type.
                return VerificationPoller.onTick(poller, (Long) obj);
            default:
                // For any other which the argument must be a Throwable.
                return VerificationPoller.onError(poller, (Throwable) obj);
        }
    }
}
