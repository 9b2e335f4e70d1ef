// Stand-in for the face camera's camera source (no camera device is driven here): starting it opens no camera, capture never becomes available, and no frame or error is sent.
package camera;

import android.content.Context;
import android.util.SizeF;
import android.view.View;

import analytics.client.AnalyticsEventPublisher;

import androidx.camera.core.ImageProxy;

import com.uber.parameters.cached.CachedParameters;

import io.reactivex.Observable;

public class CameraSource {

    /** Opens the camera with the flow's source name and settings; here nothing is opened. */
    public void start(CachedParameters cachedParameters, AnalyticsEventPublisher analytics, String source,
            CameraSettings cameraSettings) {
    }

    /** Whether a picture can be taken now: never, with no camera. */
    public Observable<Boolean> captureAvailability() {
        return Observable.just(Boolean.FALSE);
    }

    public Observable<ImageProxy> frames() {
        return Observable.empty();
    }

    public Observable<Exception> errors() {
        return Observable.empty();
    }

    /** The camera's preview view; null, as no camera view is inflated. */
    public View getCameraView() {
        return null;
    }

    /** The preview's size; null while there is no preview. */
    public SizeF getCameraPreviewSize(Context context) {
        return null;
    }

    public void takePicture() {
    }
}
