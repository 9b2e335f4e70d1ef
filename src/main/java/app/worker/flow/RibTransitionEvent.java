/*
 * Immutable record that traceTransition emits on the router flow. It pairs a WorkerAttachState
 * with the source and target routers.
 */
package app.worker.flow;

import com.uber.rib.core.Router;

public final class RibTransitionEvent {

    private final Router<?> source;

    private final Router<?> target;

    private final WorkerAttachState type;

    public RibTransitionEvent(WorkerAttachState type, Router<?> source, Router<?> target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }
}
