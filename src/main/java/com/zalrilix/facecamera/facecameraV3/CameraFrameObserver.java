/*
 * Receives the outcome of one face camera capture for its interactor and turns it into analytics
 * events, a listener failure or a stored image. A capture that fails with a BitmapCarrierException
 * holding a bitmap is not treated as fatal. Instead, that bitmap is processed off the main thread
 * and the result goes to ProcessedImageConsumer. A successful capture is parked in the
 * interactor's pendingImage and only processed once startPending is set. CameraReadyConsumer
 * checks the same two fields from the other side, so processing starts from whichever of the two
 * events comes second.
 */
package com.zalrilix.facecamera.facecameraV3;

import android.graphics.Bitmap;

import analytics.client.AnalyticsEventPublisher;

import bitmap.BitmapCarrierException;

import camera.BitmapProcessor;
import camera.ProcessedImageConsumer;

import facecamerautil.FaceCropper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.FaceCameraMetadata;
import com.zalrilix.rx2.java.ObserverAdapter;

import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;

public final class CameraFrameObserver extends ObserverAdapter {
    final FaceCameraPreviewV3Interactor interactor;

    public CameraFrameObserver(FaceCameraPreviewV3Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(Throwable th) {
        // Only a carrier with a non-null bitmap takes the recovery path. Any other error, or a
        // carrier without a bitmap, falls through to the CAMERA_ERROR failure below.
        if (th instanceof BitmapCarrierException) {
            Bitmap bitmap = ((BitmapCarrierException) th).getBitmap();
            if (bitmap != null) {
                FaceCameraPreviewV3Interactor.getAnalytics(this.interactor).trackCustomEventWithPayload("f232d124-59f2", this.interactor.buildMetadata());
                FaceCameraPreviewV3Interactor faceCameraPreviewV3Interactor = this.interactor;
                // Schedulers.computation() is used for the processing step, and the chain switches back to
                // the main thread before results are delivered.
                Single single = Single.just(bitmap).observeOn(Schedulers.computation()).map(new BitmapProcessor(faceCameraPreviewV3Interactor, 0)).observeOn(AndroidSchedulers.mainThread());
                // AutoDispose ties the subscription to the interactor's lifecycle, so a result
                // that finishes after that scope ends is not delivered.
                SingleConverter<Object, SingleSubscribeProxy<Object>> converter = AutoDispose.autoDisposable(faceCameraPreviewV3Interactor);
                converter.apply(single).subscribe(new ProcessedImageConsumer(faceCameraPreviewV3Interactor, 1));
                return;
            }
        }
        FaceCameraPreviewV3Interactor.getListener(this.interactor).onCaptureFailed(FaceCropper.FailureReason.CAMERA_ERROR);
        FaceCameraPreviewV3Interactor.getAnalytics(this.interactor).trackCustomEventWithPayload("8548bea6-e71a", this.interactor.buildMetadata());
    }

    @Override
    public void onNext(Object obj) {
        // Each item pairs the captured image bytes with a failure reason. A non-null reason wins
        // and reports a failure even if bytes are present.
        Pair second = (Pair) obj;
        if (second.getSecond() != null) {
            AnalyticsEventPublisher analytics = FaceCameraPreviewV3Interactor.getAnalytics(this.interactor);
            analytics.trackCustomEventWithPayload("eb1ec70c-e4e0", FaceCameraMetadata.builder().flowType(FaceCameraPreviewV3Interactor.getConfig(this.interactor).getFlowType()).build());
            FaceCameraPreviewV3Interactor.getListener(this.interactor).onCaptureFailed((FaceCropper.FailureReason) second.getSecond());
            return;
        }
        // The image is stored before startPending is checked. A capture that arrives before the
        // camera is ready therefore waits here until CameraReadyConsumer processes it.
        this.interactor.pendingImage = (byte[]) second.getFirst();
        if (this.interactor.startPending) {
            AnalyticsEventPublisher analytics = FaceCameraPreviewV3Interactor.getAnalytics(this.interactor);
            analytics.trackCustomEventWithPayload("487b1d08-1cf1", FaceCameraMetadata.builder().flowType(FaceCameraPreviewV3Interactor.getConfig(this.interactor).getFlowType()).build());
            this.interactor.processPendingImage();
        }
    }
}
