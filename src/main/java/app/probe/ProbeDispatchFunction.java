/*
 * Wraps three SydaNixWorker static callbacks as a Kotlin Function1 chosen by mode. Mode 0 tests
 * whether a foreground state is allowed, mode 1 starts a probe for a configuration and returns its
 * Single, and any other mode logs an error and returns Unit.
 */
package app.probe;

import kotlin.jvm.functions.Function1;

import app.sydanix.ProbeConfiguration;
import app.lifecycle3.AppForegroundState;

public final class ProbeDispatchFunction implements Function1 {
    public final int mode;
    public final SydaNixWorker owner;

    public ProbeDispatchFunction(SydaNixWorker sydaNixWorker, int mode) {
        this.mode = mode;
        this.owner = sydaNixWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return SydaNixWorker.isAllowedState(this.owner, (AppForegroundState) obj);
            case 1:
                return SydaNixWorker.runProbe(this.owner, (ProbeConfiguration) obj);
            default:
                return SydaNixWorker.handleError(this.owner, (Throwable) obj);
        }
    }
}
