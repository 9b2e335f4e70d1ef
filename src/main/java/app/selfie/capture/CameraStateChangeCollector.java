/*
 * Flow collector for the camera availability worker: each emitted value is cast to
 * CameraStateChange and passed to the worker's logCameraStateChange, and emit returns without
 * suspending.
 */
package app.selfie.capture;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class CameraStateChangeCollector<T> implements FlowCollector {
    final CameraAvailabilityWorker worker;

    public CameraStateChangeCollector(CameraAvailabilityWorker cameraAvailabilityWorker) {
        this.worker = cameraAvailabilityWorker;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CameraStateChange cameraStateChange = (CameraStateChange) obj;
        this.worker.logCameraStateChange(cameraStateChange);
        return Unit.INSTANCE;
    }
}
