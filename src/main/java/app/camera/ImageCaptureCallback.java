/*
 * Passes CameraX still-capture results on to the DalmeNia callbacks. A captured image goes
 * straight to the capture callback. A failure is sent to the error reporter with a reason, and
 * then, if an events callback exists, to that callback as a CameraError.
 */
package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;

import androidx.camera.core.ImageCaptureException;

import com.uber.dalmenia.camera.DalmeNiaCameraController;

import java.util.Collections;

public final class ImageCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    private final DalmeNiaCameraController.CaptureCallback captureCallback;
    private final DalmeNiaCameraController.EventsCallback eventsCallback;
    private final DalmeniaPayloadFactory errorReporter;

    public ImageCaptureCallback(
            DalmeNiaCameraController.CaptureCallback captureCallback,
            DalmeNiaCameraController.EventsCallback eventsCallback,
            DalmeniaPayloadFactory errorReporter
    ) {
        super();
        errorReporter.getClass();
        this.captureCallback = captureCallback;
        this.eventsCallback = eventsCallback;
        this.errorReporter = errorReporter;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        image.getClass();
        // The ImageProxy is handed over without being closed, so closing it falls to the capture
        // callback.
        captureCallback.onCaptured(image);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        exception.getClass();
        int code = exception.getImageCaptureError();
        DalmeNiaCameraController.CameraError.Type reason = DalmeNiaCameraController.CameraError.Type.UNKNOWN;
        // Only codes 3 and 4 get a specific type and every other code stays UNKNOWN; the type's
        // name becomes the reason in the report.
        switch (code) {
            case 3:
                reason = DalmeNiaCameraController.CameraError.Type.CAPTURE_CAMERA_CLOSED;
                break;
            case 4:
                reason = DalmeNiaCameraController.CameraError.Type.CAPTURE_INVALID_CAMERA;
                break;
            default:
                reason = DalmeNiaCameraController.CameraError.Type.UNKNOWN;
        }
        String message = exception.getMessage();
        // The fallback message is used only in the CameraError; the report carries the exception
        // itself.
        if (message == null) {
            message = "not available";
        }
        errorReporter.reportError(
                CameraMonitoringKey.DALMENIA_CAMERAX_CAPTURE_ERROR,
                "Image Capture error",
                exception,
                Collections.singletonMap(
                        "reason",
                        reason.name()
                )
        );
        // This is the events callback that was current when takePicture ran, so a later release
        // does not clear it here.
        if (eventsCallback != null) {
            String string = message;
            ImageCaptureException exc = exception;
            DalmeNiaCameraController.CameraError error = new DalmeNiaCameraController.CameraError(
                    reason,
                    string,
                    exc
            );
            eventsCallback.onError(error);
        }
    }
}
