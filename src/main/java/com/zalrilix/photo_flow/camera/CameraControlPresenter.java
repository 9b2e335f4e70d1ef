/*
 * Runs a photo capture screen. On load it adds the panel's view to the camera view, hands itself
 * to the panel, and subscribes to five streams: captured images, shutter and flash clicks, the
 * panel's error relay, and camera bind errors, each auto-disposed with this presenter. Captured
 * bytes are mapped to PhotoResult on the io scheduler, optionally replaced by the panel's
 * interceptResults stream, and delivered to the PhotoControlListener on the main thread. The
 * isCapturing flag, gated by flowState, blocks repeat shutter presses until a result or error
 * arrives and is mirrored to the panel through onCapturingChanged.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import analytics.client.AnalyticsEventPublisher;

import app.location2.CallbackAdapter;

import cameraconfig.CameraPanelConfig;

import drasaza.CameraErrorHandler;

import photoflowcore.DrasaZaLogEvent;
import app.drasaza.CameraPanelParams;
import app.drasaza.BitmapUtils;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.DrasaZaError;
import com.zalrilix.photo_flow.DrasaZaErrors;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.rx2.java.ObserverAdapter;

import consumers.FlashClickConsumer;

import app.analytics.impression.CameraPresenter;

import screenrecord.trigger.RecorderDispatcher;

import errors.CameraException;

import android.media.ExifInterface;

import app.config.update.MultiCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.worker.flow.ViewPresenter;

import app.resources.StringResources;


import values.LoggableValue;

/**
 * Presenter that controls a photo capture session.
 */
public final class CameraControlPresenter extends ViewPresenter<CameraControlView> {

    // 4:3 aspect ratio
    static final float ASPECT_RATIO = 1.3333334f;

    private final CameraControlPanel panel;
    private final PhotoControlListener listener;
    private final CameraPanelParams photoConfig;
    private final DrasaZaMetadata metadata;
    private final AnalyticsEventPublisher analytics;

    /**
     * Created here rather than injected. Its isActive() gates both setCapturing and the
     * repeat-press guard in onShutterClicked.
     */
    private final CameraPanelConfig flowState = new CameraPanelConfig();

    /**
     * Set true by a shutter press and cleared by a result, an error, or a takePhoto call that
     * throws. While it is true, further shutter presses are ignored.
     */
    private boolean isCapturing;

    public CameraControlPresenter(
            CachedParameters cachedParameters,
            CameraControlView view,
            CameraControlPanel panel,
            PhotoControlListener controller,
            CameraPanelParams photoConfig,
            DrasaZaMetadata metadata,
            AnalyticsEventPublisher analytics) {
        super(view);
        this.panel = panel;
        this.listener = controller;
        this.photoConfig = photoConfig;
        this.metadata = metadata;
        this.analytics = analytics;
        // The view receives analytics and cached parameters through package-private fields.
        // CameraStateConsumer and CameraErrorConsumer read them later and check analytics3 for
        // null before using it.
        getView().analytics3 = analytics;
        getView().cachedParameters = cachedParameters;
    }

    @Override
    public final void onLoad() {
        analytics.trackImpressionWithPayload("f95d1251-86fd", metadata);
        analytics.trackCustomEventWithPayload("eabe70fc-5413", metadata);

        // The panel builds its own view from the photo config, and the camera view adds it as an
        // extra child.
        getView().addPreview(panel.createPanelView(getView().getContext(), photoConfig));

        panel.attachPresenter(this);

        // Each captured image is transformed to a PhotoResult and passed on to the listener.
        Observable<PhotoResult> images = getView().getCapturedImages()
                .observeOn(Schedulers.io())
                .map(new CameraErrorHandler(this));

        // Fall back to the unintercepted results if the panel returns null.
        Observable<PhotoResult> intercepted = panel.interceptResults(images);
        (intercepted != null ? intercepted : images)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ObserverAdapter<PhotoResult>() {
                    // Both handlers run on the main thread because of the observeOn placed before
                    // subscribe, while decoding upstream runs on the io scheduler.
                    @Override
                    public void onError(Throwable throwable) {
                        // Capturing is cleared first so the shutter works again, whichever branch
                        // follows.
                        setCapturing(false);
                        if (throwable instanceof CameraException) {
                            // A CameraException is logged and shown to the user as a dialog
                            // instead of being passed straight to the listener.
                            Monitor.log(AnalyticsEventLogger.forKey(DrasaZaLogEvent.PHOTO_FLOW_CAMERA_START_STOP_ERROR), "Camera exception occurred", throwable, null, new Object[0], 4);
                            showErrorDialog(new Exception(throwable));
                        } else {
                            // Any other failure, including an exception thrown in the map step,
                            // reaches the listener as a CAMERA_ERROR carrying the original
                            // throwable.
                            PhotoControlListener photoListener = getListener(CameraControlPresenter.this);
                            DrasaZaError.DrasaZaErrorBuilder errorBuilder = DrasaZaErrors.forType(DrasaZaErrors.ErrorType.CAMERA_ERROR);
                            errorBuilder.setThrowable(throwable);
                            photoListener.onError(errorBuilder.build());
                        }
                    }

                    @Override
                    public void onNext(PhotoResult photoResult) {
                        // Each delivered result clears the flag that onShutterClicked set, before
                        // the listener sees the photo.
                        setCapturing(false);
                        getListener(CameraControlPresenter.this).onPhotoResult2(photoResult);
                    }
                });

        // shutter click handler
        panel.shutterClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CallbackAdapter(this, 26));

        // flash click handler
        panel.flashClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new FlashClickConsumer(this, 26));

        ((ObservableSubscribeProxy) panel.errorRelay()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new RecorderDispatcher(this, 25));

        // Bind errors from the camera view go to their own handler and leave the capturing flag
        // alone.
        getView().getCameraErrors()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CameraErrorHandler(this));
    }

    /**
     * Acts only while flowState is active. Otherwise the flag keeps its old value and the panel
     * gets no onCapturingChanged call, which also applies to the calls from the result and error
     * paths.
     */
    public final void setCapturing(boolean isCapture) {
        if (!flowState.isActive()) {
            return;
        }
        isCapturing = isCapture;
        panel.onCapturingChanged(isCapture);
    }

    /**
     * Builds a dialog with the camera error title, the error description and a retake button, and
     * routes its events to a handler that also receives the original exception.
     */
    public final void showErrorDialog(Exception exception) {
        Context context = getView().getContext();
        CameraPresenter.Builder dialog = new CameraPresenter.Builder(context);
        dialog.setTitle(StringResources.photo_flow_camera_error_title);
        dialog.setMessage(StringResources.photo_flow_camera_error_description);
        dialog.setPrimaryButtonText(StringResources.photo_flow_retake_image);

        CameraPresenter dialogBuilder = new CameraPresenter(dialog);
        // The event subscription is made before show(), so it is in place once the dialog is
        // visible, and it is disposed with the presenter.
        dialogBuilder.events()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new MultiCallback(this, dialogBuilder, exception, 6));

        dialogBuilder.show();
    }

    /**
     * Decodes in two passes so that a large capture is never decoded at full size. The first pass
     * reads only the dimensions, and the second decodes with a sample size computed from them and
     * the configured scaled width and height.
     */
    public static PhotoResult decodePhoto(CameraControlPresenter cameraViewPresenter, LoggableValue bytes) throws IOException {
        byte[] imgBytes = bytes.getBytes();
        int desiredWidth = cameraViewPresenter.photoConfig.getScaledWidth();
        int desiredHeight = cameraViewPresenter.photoConfig.getScaledHeight();
        com.zalrilix.photo_flow.model.PhotoResult.Source source = PhotoResult.Source.CAMERA;
        final android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeByteArray fills outWidth and outHeight in the options
        // and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length, options);
        // BitmapFactory shrinks both sides by the sample size. For example, 2 decodes a 4000x3000
        // capture as 2000x1500.
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, desiredWidth, desiredHeight);
        options.inJustDecodeBounds = false;

        final Bitmap photo = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length, options);
        final ByteArrayInputStream stream = new ByteArrayInputStream(imgBytes);
        // EXIF is read from the original bytes because the decoded Bitmap carries no metadata. The
        // same ExifInterface goes into the PhotoResult.
        final ExifInterface exifInterface = new ExifInterface(stream);
        final Bitmap orientedBitmap = BitmapUtils.rotateBitmapByExif(exifInterface, photo);

        // closeQuietly swallows any IOException from close, so the result is returned either way.
        com.google.common.io.Closeables.closeQuietly(stream);
        return new PhotoResult(source, orientedBitmap, exifInterface);
    }

    /**
     * Starts a capture. The result arrives later through the image stream subscribed in onLoad.
     */
    public static void onShutterClicked(CameraControlPresenter cameraViewPresenter) {
        // When flowState is inactive the guard is skipped, so every tap calls takePhoto.
        if (cameraViewPresenter.flowState.isActive()) {
            if (cameraViewPresenter.isCapturing) {
                return;
            }
            cameraViewPresenter.setCapturing(true);
        }
        // The tap is recorded before takePhoto, so a tap whose capture fails is still counted.
        cameraViewPresenter.analytics.trackTapWithPayload("0580af43-2856", cameraViewPresenter.metadata);
        try {
            cameraViewPresenter.getView().takePhoto();
        } catch (Exception e) {
            cameraViewPresenter.setCapturing(false);
            PhotoControlListener photoListener = cameraViewPresenter.listener;
            DrasaZaError.DrasaZaErrorBuilder errorBuilder = DrasaZaErrors.forType(DrasaZaErrors.ErrorType.CAMERA_ERROR);
            errorBuilder.setThrowable(e);
            photoListener.onError(errorBuilder.build());
            return;
        }
    }

    /**
     * Records the tap, then asks the view to toggle.
     */
    public static void onFlashClicked(CameraControlPresenter cameraViewPresenter) {
        cameraViewPresenter.analytics.trackTapWithPayload("b2b798c4-a41c", cameraViewPresenter.metadata);
        cameraViewPresenter.getView().toggleFlash();
    }

    /**
     * Closes the given dialog first, then reports the exception to the listener as a
     * CAMERA_X_ERROR rather than a CAMERA_ERROR.
     */
    public static void onCameraXError(CameraControlPresenter cameraViewPresenter, CameraPresenter dialogBuilder, Exception e) {
        dialogBuilder.dismiss();
        PhotoControlListener photoListener = cameraViewPresenter.listener;
        DrasaZaError.DrasaZaErrorBuilder errorBuilder = DrasaZaErrors.forType(DrasaZaErrors.ErrorType.CAMERA_X_ERROR);
        errorBuilder.setThrowable(e);
        photoListener.onError(errorBuilder.build());
    }

    /**
     * Static accessor that lets the anonymous observer in onLoad reach the listener field.
     */
    public static PhotoControlListener getListener(CameraControlPresenter cameraViewPresenter) {
        return cameraViewPresenter.listener;
    }
}
