package files;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Removes files for the recovery actions: one file or directory with all it holds, or all of the
 * app's data, as clearing it from the device settings does.
 */
public final class FileRemover {
    private FileRemover() {
    }

    public static boolean deleteFile(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteAppData(Application application) {
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null && activityManager.clearApplicationUserData();
    }
}
