/*
 * Reports the camera id, taking it from the override object when one is set and otherwise from the
 * wrapped Camera2CameraInfoImpl; the override is read into a local once, so the null check and the
 * call see the same reference.
 */
package camera.control;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;

import ui.ContentColorResolver;

public final class Camera2InfoImpl {
    private static final String TAG = "Camera2CameraInfo";
    private Camera2CameraInfoImpl cameraInfo;
    private ContentColorResolver overrideInfo;

    public Camera2InfoImpl(Camera2CameraInfoImpl cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public final String getCameraId() {
        ContentColorResolver overrideInfo = this.overrideInfo;
        if (overrideInfo != null) {
            return overrideInfo.getCameraId();
        }
        return this.cameraInfo.getCameraId();
    }
}
