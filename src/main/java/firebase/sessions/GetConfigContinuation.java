package firebase.sessions;

import app.coroutine.support.ResumableContinuation;

public final class GetConfigContinuation extends ResumableContinuation {
    int label;
    Object capturedState;
    Object result;
    final ConfigFetcher fetcher;

    public GetConfigContinuation(ConfigFetcher configFetcher, ResumableContinuation continuation) {
        super(continuation);
        this.fetcher = configFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so getConfig continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.getConfig(this);
    }
}
