package authflow;

import com.uber.identity.api.uauth.internal.helper.AuthWorker;

import tracing.FlowTracer;

/**
 * Coordinates the workers of one auth flow. An error from a worker ends its attempt: the worker
 * reports the failure, which dismisses it.
 */
public final class AuthFlowCoordinator {
    private final FlowTracer tracer;

    /** The tracer may be null when the flow is not traced. */
    public AuthFlowCoordinator(FlowTracer tracer) {
        this.tracer = tracer;
    }

    public FlowTracer getTracer() {
        return tracer;
    }

    public void handleError(String message, AuthWorker worker) {
        worker.reportFailure(new IllegalStateException(message));
    }
}
