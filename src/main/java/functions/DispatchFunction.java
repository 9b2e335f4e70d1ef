package functions;

import app.network.traffic.CoreFlowRequestsManagerImpl;
import app.network.traffic.NetworkRequestStatus;

import kotlin.jvm.functions.Function1;

/**
 * Callback whose body is chosen by {@code kind}, over the target it was built with; only the kinds
 * that callers build are here.
 */
public final class DispatchFunction implements Function1 {
    public final Object target;
    public final int kind;

    public DispatchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status) {
        switch (this.kind) {
            case 22:
                // The core flow requests manager's status filter: only requests on a configured
                // core flow path are tracked.
                return Boolean.valueOf(CoreFlowRequestsManagerImpl.matchesAllowedPath(
                        (CoreFlowRequestsManagerImpl) this.target, (NetworkRequestStatus) status));
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
