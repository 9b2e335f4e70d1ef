package reporting;

import auth.dynamicflow.DynamicFlowReAuthenticator;
import authflow.AuthFlowState;

import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;

import kotlin.jvm.functions.Function1;

/**
 * Reports a finished flow, chosen by kind: 1 tracks a dynamic authentication flow's result, timed
 * from its start, for the response that asked for it.
 */
public final class ResultReporter implements Function1 {
    private final DynamicFlowReAuthenticator reAuthenticator;
    private final long startTime;
    private final NetworkResponse networkResponse;
    private final int kind;

    public ResultReporter(DynamicFlowReAuthenticator reAuthenticator, long startTime, NetworkResponse networkResponse, int kind) {
        this.reAuthenticator = reAuthenticator;
        this.startTime = startTime;
        this.networkResponse = networkResponse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flowResult) {
        switch (this.kind) {
            case 1:
                return DynamicFlowReAuthenticator.trackResult(this.reAuthenticator, this.startTime, this.networkResponse, (AuthFlowState.FlowResult) flowResult);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
