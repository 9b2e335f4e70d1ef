/*
 * Reads the exit reasons the system recorded for this app's past processes. getExitReasons returns
 * an empty list in every failure path, never null or an exception. Those paths are an older
 * Android version, a service that is not an ActivityManager, a null result and any thrown error;
 * thrown errors are also logged under EXIT_TAG.
 */
package reporter.core;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;

import kotlin.collections.EmptyList;

import app.platform.ExitInfoReader;

import java.util.List;

import javax.inject.Inject;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class ProcessExitReader {
    private static final ExitReaderLock LOCK = new ExitReaderLock();
    private final Application application;

    @Deprecated
    public static final String EXIT_TAG = "ur_app_exit";

    @Deprecated
    public static final int LEGACY_REQUEST_CODE = 0;

    @Deprecated
    public static final int LEGACY_RESULT_CODE = 0;

    public static final class ExitReaderLock {
    }

    @Inject
    public ProcessExitReader(Application application) {
        application.getClass();
        this.application = application;
    }

    public final List<ApplicationExitInfo> getExitReasons() {
        // ApplicationExitInfo exists from Android 11 (API 30), so earlier versions get an empty
        // list without touching the service.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return EmptyList.INSTANCE;
        }
        try {
            // The activity service is looked up by name and cast only when it really is an
            // ActivityManager.
            Object systemService = this.application.getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            List exitInfos = null;
            if (activityManager != null) {
                exitInfos = ExitInfoReader.getProcessExitReasonsForPackage(activityManager, this.application.getPackageName());
            }
            if (exitInfos == null) {
                return EmptyList.INSTANCE;
            }
            return exitInfos;
        } catch (Throwable th) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(EXIT_TAG), "Failed to read historical process exit reasons", th, null, new Object[0], 4);
            return EmptyList.INSTANCE;
        }
    }
}
