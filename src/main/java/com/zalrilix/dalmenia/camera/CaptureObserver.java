/*
 * Receives the outcome of a camera capture stream and passes it on to the interactor's listener,
 * analytics and presenter. onNext handles a result triple whose middle slot marks failure. onError
 * turns a CaptureException that still carries a bitmap into a captured image, and any other error
 * into a capture failure. Each path ends by hiding the loading state and clearing the interactor's
 * capture-in-flight flag, so a new capture can start afterwards.
 */
package com.zalrilix.dalmenia.camera;

import android.graphics.Bitmap;

import capture.ConfigEntryHolder;
import capture.ScanResult;

import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.zalrilix.rx2.java.ObserverAdapter;

import imagecapture.CaptureException;

import kotlin.Triple;

public final class CaptureObserver extends ObserverAdapter {

    /**
     * The listener, event logger, analytics and presenter are all reached through this
     * interactor's static accessors, and it also builds the metadata payload for logged events.
     */
    final DalmeNiaCameraInteractor interactor;

    public CaptureObserver(DalmeNiaCameraInteractor interactor) {
        super();
        this.interactor = interactor;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable instanceof CaptureException) {
            Bitmap bitmap = ((CaptureException) throwable).getBitmap();
            // An error that still carries a bitmap is reported as a successful capture, and this
            // path resets the capture-in-flight flag and hides loading before returning.
            if (bitmap != null) {
                // A failed capture can still carry a usable image.
                DalmeNiaCameraInteractor.getListener(interactor).onImageCaptured(new ConfigEntryHolder(
                        ConfigEntryHolder.Source.CAMERA, bitmap));
                DalmeNiaCameraInteractor.getEventLogger(interactor).trackCustomEventWithPayload("0e369cb3-b58d", interactor.buildMetadata());
                DalmeNiaCameraInteractor.clearCaptureInFlight(interactor);
                DalmeNiaCameraInteractor.getPresenter(interactor).hideLoading();
                return;
            }
        }
        // Reached for any error that is not a CaptureException, and for a CaptureException whose
        // bitmap is null; the failure is logged before the listener hears of it.
        DalmeNiaCameraInteractor.getEventLogger(interactor).trackCustomEventWithPayload("bcdd4fd7-57f1", interactor.buildMetadata());
        DalmeNiaCameraInteractor.getListener(interactor).onCaptureFailed();
        DalmeNiaCameraInteractor.clearCaptureInFlight(interactor);
        DalmeNiaCameraInteractor.getPresenter(interactor).hideLoading();
    }

    @Override
    public final void onNext(Object obj) {
        // The triple holds the bitmap first, an error marker second and a scan result third; any
        // non-null second element counts as failure, whatever its type.
        Triple result = (Triple) obj;
        Object error = result.getSecond();
        if (error == null) {
            DalmeNiaCameraInteractor.getAnalytics(interactor).trackCaptureSuccess(
                    DalmeNiaCameraInteractor.getConfig(interactor), DalmeNiaCameraInteractor.getSessionId(interactor));
            // Unlike the bitmap-carrying error path, a normal success also records manual capture
            // mode and the scan result alongside the bitmap.
            DalmeNiaCameraInteractor.getListener(interactor).onImageCaptured(new ConfigEntryHolder(
                    ConfigEntryHolder.Source.CAMERA, (Bitmap) result.getFirst(), DalmeNiaCaptureMode.MANUAL,
                    (ScanResult) result.getThird()));
        } else {
            DalmeNiaCameraInteractor.getAnalytics(interactor).trackCaptureFailure(
                    DalmeNiaCameraInteractor.getConfig(interactor), DalmeNiaCameraInteractor.getSessionId(interactor));
            DalmeNiaCameraInteractor.getListener(interactor).onCaptureFailed();
        }
        DalmeNiaCameraInteractor.getPresenter(interactor).hideLoading();
        DalmeNiaCameraInteractor.clearCaptureInFlight(interactor);
    }
}
