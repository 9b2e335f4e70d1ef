/*
 * Holds a suspended fetcher.getConfig call between resumptions, carrying label, capturedState and
 * result from one call to the next.
 */
package firebase.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetConfigContinuation extends ContinuationImpl {
    int label;
    Object capturedState;
    Object result;
    final ConfigFetcher fetcher;

    public GetConfigContinuation(ConfigFetcher configFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering getConfig with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.getConfig(this);
    }
}
