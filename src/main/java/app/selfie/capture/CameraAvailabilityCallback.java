/*
 * Turns camera2 availability callbacks into RxJava emissions. Each available or unavailable event
 * for a camera id in the given set becomes a CameraStateChange. Ids outside the set are dropped,
 * as are events that arrive after the emitter is disposed.
 */
package app.selfie.capture;

import android.hardware.camera2.CameraManager;

import io.reactivex.ObservableEmitter;

import java.util.Set;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    final Set<String> cameraIds;
    final ObservableEmitter<CameraStateChange> emitter;

    public CameraAvailabilityCallback(Set<String> cameraIds, ObservableEmitter<CameraStateChange> emitter) {
        this.cameraIds = cameraIds;
        this.emitter = emitter;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public void onCameraAvailable(String cameraId) {
        CameraState cameraState = CameraState.AVAILABLE;
        // The disposed check keeps callbacks that arrive before unregistration completes from
        // emitting into a finished stream.
        if (!this.cameraIds.contains(cameraId) || this.emitter.isDisposed()) {
            return;
        }
        this.emitter.onNext(new CameraStateChange(cameraId, cameraState));
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public void onCameraUnavailable(String cameraId) {
        CameraState cameraState = CameraState.UNAVAILABLE;
        if (!this.cameraIds.contains(cameraId) || this.emitter.isDisposed()) {
            return;
        }
        this.emitter.onNext(new CameraStateChange(cameraId, cameraState));
    }
}
