/*
 * Static wrappers that each make one Android platform call, casting the argument or fixing the
 * flags that call needs.
 */
package app.platform;

import android.app.ActivityManager;
import android.media.MediaRouter2;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public final class AndroidApiHelper {
    /**
     * The cast throws ClassCastException unless the object is a MediaRouter2.ControllerCallback.
     */
    public static MediaRouter2.ControllerCallback asControllerCallback(Object obj) {
        return (MediaRouter2.ControllerCallback) obj;
    }

    // All processes of this package, at most three entries
    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 3);
    }

    // Transient bars shown by swipe
    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    // Only the light status bars flag is affected
    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * Returns the extension level the device reports for the S SDK extension.
     */
    public static int getSdk31ExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
