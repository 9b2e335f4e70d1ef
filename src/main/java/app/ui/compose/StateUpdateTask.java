/*
 * Defers one host.update call: the constructor captures the callback, surface options, duration
 * and alignment, and each invoke forwards exactly those values, so repeated invokes repeat the
 * same update.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import units.AlignmentArgs;

public final class StateUpdateTask implements Function0 {
    public final HostState host;
    public final Function0 callback;
    public final SurfaceOptions options;
    public final long duration;
    public final AlignmentArgs alignment;

    public StateUpdateTask(HostState host, Function0 callback, SurfaceOptions options, long duration, AlignmentArgs alignment) {
        this.host = host;
        this.callback = callback;
        this.options = options;
        this.duration = duration;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke() {
        HostState host = this.host;
        Function0 selectLambda = this.callback;
        SurfaceOptions selectProxy = this.options;
        long selectState = this.duration;
        AlignmentArgs selectOperator = this.alignment;
        // Nothing is checked before the call, so a null host throws NullPointerException here.
        host.update(selectLambda, selectProxy, selectState, selectOperator);
        return Unit.INSTANCE;
    }
}
