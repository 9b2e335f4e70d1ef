/*
 * Decides whether picture-in-picture may be used: the device must declare the feature, and the
 * app-op must be allowed for this app. The nested no-op manager ignores every request.
 */
package app.pip;

import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.os.Process;

import com.uber.pictureinpicture.core.PictureInPictureManager;
import com.uber.rib.core.RibActivity;

import app.videocall.ScopeProviderAdapter;
import app.videocall.VideoCallPipJob;

/**
 * Checks whether the device and the user allow picture-in-picture.
 */
public final class PictureInPictureSupport {

    /**
     * Manager that never enters picture-in-picture.
     */
    public static final class NoOpPictureInPictureManager implements PictureInPictureManager {
        /**
         * Empty body: the job is never queued and no activity stream is watched.
         */
        @Override
        public void requestPictureInPicture(ScopeProviderAdapter scopeProviderAdapter, VideoCallPipJob videoCallPipJob) {}
    }

    public static boolean isPictureInPictureSupported(RibActivity activity) {
        PackageManager packageManager = activity.getPackageManager();
        if (packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            Object systemService = activity.getSystemService("appops");
            AppOpsManager appOpsManager = (AppOpsManager)systemService;
            // Mode 0 is AppOpsManager.MODE_ALLOWED; ignored, errored or default modes, or a
            // missing service, all give false.
            return appOpsManager != null && appOpsManager.unsafeCheckOpNoThrow(
                "android:picture_in_picture",
                Process.myUid(),
                activity.getPackageName()
            ) == 0;
        }
        return false;
    }
}
