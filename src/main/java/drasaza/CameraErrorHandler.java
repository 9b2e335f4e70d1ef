/*
 * One object serves as both an Rx error consumer and a mapping function for the camera presenter.
 * accept logs the exception, clears the capturing flag and shows an error dialog, while apply
 * hands the value to the presenter's decodePhoto.
 */
package drasaza;

import com.zalrilix.photo_flow.camera.CameraControlPresenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;

import photoflowcore.DrasaZaLogEvent;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import values.LoggableValue;

public final class CameraErrorHandler implements Consumer, Function {
    public final CameraControlPresenter cameraControl;

    public CameraErrorHandler(CameraControlPresenter cameraPresenter) {
        this.cameraControl = cameraPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Any value that is not an Exception fails this cast with a ClassCastException before
        // anything is logged.
        Exception exception = (Exception) obj;
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(DrasaZaLogEvent.PHOTO_FLOW_CAMERA_START_STOP_ERROR), "Camera exception occurred", exception, null, new Object[0], 4);
        CameraControlPresenter cameraPresenter = this.cameraControl;
        cameraPresenter.setCapturing(false);
        cameraPresenter.showErrorDialog(exception);
    }

    @Override
    public Object apply(Object obj) throws IOException {
        return CameraControlPresenter.decodePhoto(this.cameraControl, (LoggableValue) obj);
    }
}
