package app.shadow;

import network.migration.core.CallResult;

/** One call made by the shadow worker: the result of the live call whose request is made again in shadow. */
public final class ShadowCall {
    private final CallResult callResult;

    public ShadowCall(CallResult callResult) {
        this.callResult = callResult;
    }

    public final CallResult getCallResult() {
        return this.callResult;
    }
}
