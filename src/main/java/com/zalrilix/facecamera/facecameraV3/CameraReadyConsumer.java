/*
 * Marks the interactor as ready to start and processes pendingImage at once if CameraFrameObserver
 * already stored one; otherwise processing waits for that image to arrive. The emitted Unit is
 * ignored.
 */
package com.zalrilix.facecamera.facecameraV3;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class CameraReadyConsumer implements Consumer {
    public final FaceCameraPreviewV3Interactor interactor;

    public CameraReadyConsumer(FaceCameraPreviewV3Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void accept(Object obj) {
        Unit unit = (Unit) obj;
        FaceCameraPreviewV3Interactor interactor = this.interactor;
        interactor.startPending = true;
        if (interactor.pendingImage != null) {
            interactor.processPendingImage();
        }
    }
}
