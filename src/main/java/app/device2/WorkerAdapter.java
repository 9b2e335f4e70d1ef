/*
 * Adapts DeviceDataWorker's static callbacks to a Kotlin Function1 for the subscribers wired in
 * onStart. Kind 0 builds metadata, kind 1 stores an event, and any other kind mutates device data.
 * Each input is cast to the type its kind expects, so a mismatch throws ClassCastException.
 */
package app.device2;

import device.model.DeviceEvent;
import device.model.DeviceSignals;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import kotlin.jvm.functions.Function1;

public final class WorkerAdapter implements Function1 {
    public final int kind;
    public final DeviceDataWorker worker;

    public WorkerAdapter(DeviceDataWorker deviceDataWorker, int i) {
        this.kind = i;
        this.worker = deviceDataWorker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return DeviceDataWorker.buildMeta(this.worker, (DeviceSignals) p0);
            case 1:
                return DeviceDataWorker.storeEvent(this.worker, (DeviceEvent) p0);
            default:
                return DeviceDataWorker.mutateDeviceData(this.worker, (DeviceData) p0);
        }
    }
}
