package photoui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.identity.dialog.ViewDebug;

import cameracontrol.CameraController;

/**
 * The photo flow's screen brightness: full while the camera is open (the flow's full-brightness
 * option), handed back to the system setting once the user acts on the camera, as the face camera
 * does with its preview.
 */
public final class PhotoUiHelper implements CameraController {
    private static final float FULL_BRIGHTNESS = 1.0f;
    /** -1 lets the system setting decide again. */
    private static final float SYSTEM_BRIGHTNESS = -1.0f;

    private final Context context;

    public PhotoUiHelper(Context context) {
        this.context = context;
    }

    @Override
    public void onCameraOpened() {
        setScreenBrightness(FULL_BRIGHTNESS);
    }

    @Override
    public void handleCameraAction() {
        setScreenBrightness(SYSTEM_BRIGHTNESS);
    }

    /** Without an activity window there is nothing to set. */
    private void setScreenBrightness(float brightness) {
        Activity activity = ViewDebug.findActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = brightness;
            window.setAttributes(attributes);
        }
    }
}
