/*
 * Immutable record that pairs a scope event type with a source and a target router, all fixed at
 * construction.
 */
package app.worker.flow;

import com.uber.rib.core.Router;

public final class RibScopeEvent {

    private final Router<?> source;

    private final Router<?> target;

    private final RibScopeEventType type;

    public RibScopeEvent(RibScopeEventType type, Router<?> source, Router<?> target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }
}
