/*
 * Adapts two SydaNixWorker static callbacks to a Kotlin Function1 chosen by mode: mode 0 maps a
 * foreground state to the worker's probe configurations, and any other mode forwards a probe event
 * to the worker's listener.
 */
package app.probe;

import kotlin.jvm.functions.Function1;

import app.sydanix.ProbeEvent;
import app.lifecycle3.AppForegroundState;

public final class ProbeConfigFunction implements Function1 {
    public final int mode;
    public final SydaNixWorker owner;

    public ProbeConfigFunction(SydaNixWorker sydaNixWorker, int mode) {
        this.mode = mode;
        this.owner = sydaNixWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return SydaNixWorker.configurationsForState(this.owner, (AppForegroundState) obj);
            default:
                return SydaNixWorker.handleProbeEvent(this.owner, (ProbeEvent) obj);
        }
    }
}
