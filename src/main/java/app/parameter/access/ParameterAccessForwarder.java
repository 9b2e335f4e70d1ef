/*
 * Listener that posts each parameter access onto the bus without blocking, since the bus emits
 * with tryEmit. Its constructor also runs the given task scope once.
 */
package app.parameter.access;

import com.uber.parameters.logger.access.ParameterAccessListener;

public final class ParameterAccessForwarder implements ParameterAccessListener {
    private final ParameterAccessBus bus;

    public ParameterAccessForwarder(TaskScope taskScope, ParameterAccessBus bus) {
        this.bus = bus;
        taskScope.run();
    }

    @Override
    public final void onParameterAccess(ParameterAccessMetadata metadata) {
        this.bus.emit(metadata);
    }
}
