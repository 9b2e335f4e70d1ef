/*
 * Static wrappers that each make one Android platform call. They read SDK extension and inset
 * values, build an insets animation, list process exit reasons, set builder insets and bind a
 * service for a given user.
 */
package app.platform;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.UserHandle;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

import android.content.ServiceConnection;

public final class ExitInfoReader {
    public static int getSdkBaselineExtensionVersion() {
        // Returns the extension version reported for the ad services SDK extension.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static Insets getInsetsForTypes(WindowInsets windowInsets) {
        return windowInsets.getInsets(519);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasonsForPackage(ActivityManager activityManager, String str) {
        // Covers the package named by str and any process (pid 0); a maxNum of 0 returns every
        // stored record.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 0);
    }

    public static void doNothing() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static boolean bindServiceForUser(Context context, Intent intent, ServiceConnection snapshotStateSetRecord, UserHandle userHandle) {
        // Returns the platform's answer on whether binding was started; the connection is notified
        // once the service is connected.
        return context.bindServiceAsUser(intent, snapshotStateSetRecord, 4225, userHandle);
    }
}
