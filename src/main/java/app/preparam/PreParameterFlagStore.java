/*
 * Stores each boolean flag as an empty marker file in the app's internal files directory: enabling
 * creates the file, disabling deletes it, and reading checks whether it exists. getFlagFile builds
 * the same path for both sides, so setFlagEnabled and isFlagEnabled agree on a flag only through
 * that name. Both relax StrictMode's disk check around the file access and restore the previous
 * policy afterward. Write failures are logged and not thrown, so a failed enable simply reads back
 * as disabled.
 */
package app.preparam;

import android.content.Context;
import android.os.StrictMode;

import com.uber.preparameterflagging.PreParameterFlag;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class PreParameterFlagStore {

    private static final String fileTag = "EARLY_LIFECYCLE_PARAMETER_FILE";

    private static final String logTag = "EARLY_LIFECYCLE_PARAMETER";

    public static final PreParameterFlagStore instance;

    static {
        PreParameterFlagStore store = new PreParameterFlagStore();
        instance = store;
    }

    public static File getFlagFile(Context context, PreParameterFlag flag) {
        // The name joins the prefix, the flag class's simple name and the flag's string form; for
        // a class Foo whose flag prints as BAR this gives EARLY_LIFECYCLE_PARAMETER_FILE_Foo.BAR.
        String string = "EARLY_LIFECYCLE_PARAMETER_FILE_" + Reflection.getOrCreateKotlinClass(flag.getClass()).getSimpleName() + '.' + flag;
        return new File(context.getFilesDir(), string);
    }

    public static final void setFlagEnabled(Context context, PreParameterFlag flag, boolean enable) {
        // allowThreadDiskWrites returns the policy in force before the change, and the finally
        // block puts it back even if the write throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        try {
            writeFlagFile(getFlagFile(context, flag), enable);
            Unit unit = Unit.INSTANCE;
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static void writeFlagFile(File flagFile, boolean exists) {
        try {
            if (exists) {
                // createNewFile returns false when the file already exists, which leaves the flag
                // enabled just the same.
                boolean success2 = flagFile.createNewFile();
                if (success2) {
                    String absolutePath = flagFile.getAbsolutePath();
                } else {
                    String absolutePath2 = flagFile.getAbsolutePath();
                }
            } else {
                // delete returns false when there is no file, which leaves the flag disabled just
                // the same.
                boolean success3 = flagFile.delete();
                if (success3) {
                    String absolutePath3 = flagFile.getAbsolutePath();
                } else {
                    String absolutePath4 = flagFile.getAbsolutePath();
                }
            }
        } catch (SecurityException e) {
            // Both exception kinds are logged with the same message and swallowed, so callers
            // never see a failure.
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(logTag), "Unable to refresh pre-parameter flag file:" + flagFile.getName(), e, null, new Object[0], 4);
        } catch (IOException e2) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(logTag), "Unable to refresh pre-parameter flag file:" + flagFile.getName(), e2, null, new Object[0], 4);
        }
    }

    public static final boolean isFlagEnabled(Context context, PreParameterFlag flag) {
        // allowThreadDiskWrites also permits disk reads, which is what the exists check needs.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        try {
            File flagFile = getFlagFile(context, flag);
            return flagFile.exists();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
