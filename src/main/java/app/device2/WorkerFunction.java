/*
 * Adapts DeviceDataWorker's fetch helpers to a Kotlin Function1. Kind 0 collects signals from a
 * Unit tick, kind 1 loads app set IDs, and any other kind fetches the remote value. Kind 1 and all
 * other kinds expect a LifecycleState input.
 */
package app.device2;

import app.lifecycle.LifecycleState;

import kotlin.jvm.functions.Function1;

public final class WorkerFunction implements Function1 {
    public final int kind;
    public final DeviceDataWorker worker;

    public WorkerFunction(DeviceDataWorker deviceDataWorker, int i) {
        this.kind = i;
        this.worker = deviceDataWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return DeviceDataWorker.fetchDeviceData(this.worker, (kotlin.Unit) p0);
            case 1:
                return DeviceDataWorker.loadAppSetIds(this.worker, (LifecycleState) p0);
            default:
                return DeviceDataWorker.fetchRemoteDeviceData(this.worker, (LifecycleState) p0);
        }
    }
}
