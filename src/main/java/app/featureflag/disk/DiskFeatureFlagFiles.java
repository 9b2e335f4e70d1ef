/*
 * Stores boolean flags as empty files in the app's private files directory: a flag is on when a
 * file with its name exists. isFlagEnabled reads that state with StrictMode disk reads allowed for
 * the current thread and measures how long the check takes. setFlag creates or deletes the file to
 * match the wanted value. Both go through safeFileExists, which turns a failed existence check
 * into false and logs it under the ur_dev_disk key.
 */
package app.featureflag.disk;

import android.content.Context;
import android.os.StrictMode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import text.MessageFormatter;
import duration.TimedValue;

import java.io.File;
import java.util.Objects;

import kotlin.time.DurationUnit;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;
import units.DurationValues;

public final class DiskFeatureFlagFiles {

    public static final String LOW_END_DEVICE_FLAG = "disk_ff_low_end_device";
    public static final String HIGH_END_DEVICE_FLAG = "disk_ff_high_end_device";

    private static final String FLAG_FILE_PREFIX = "disk_ff";

    private static final String LOG_TAG = "ur_dev_disk";

    public static final Companion companion = new Companion();
    private final Context context;

    public DiskFeatureFlagFiles(final Context context) {
        this.context = context;
    }

    public static void logCurrentThread() {
        Thread.currentThread().getName();
    }

    /**
     * Returns false instead of propagating the exception when exists() fails, for example with a
     * SecurityException; the error goes to the analytics logger together with the file's path.
     */
    public static boolean safeFileExists(File file) {
        try {
            boolean exists = file.exists();
            file.getPath();
            logCurrentThread();
            return exists;
        } catch (Exception e) {
            String message = MessageFormatter.concat("Unable to check file ", file.getPath());
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("ur_dev_disk"), message, e, null, new Object[0], 4);
            return false;
        }
    }

    /** Checks for the flag file with disk reads allowed, timing the check. */
    public final boolean isFlagEnabled(String flagName) {
        // A monotonic time mark keeps the measured duration unaffected by wall-clock changes.
        TimeMark start = ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
        // allowThreadDiskReads relaxes the policy for this thread only and returns the previous
        // policy, which is kept for restoring.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        boolean exists;
        try {
            exists = safeFileExists(new File(this.context.getFilesDir(), flagName));
        } finally {
            // Restoring in finally puts the old policy back even when getFilesDir or building the
            // File throws.
            StrictMode.setThreadPolicy(policy);
        }
        Boolean existsValue = exists;
        // The elapsed time is taken in milliseconds; the flag value travels with it and is
        // unwrapped again for the return.
        TimedValue result = new TimedValue<>(DurationValues.elapsedIn(start, DurationUnit.MILLISECONDS), existsValue);
        Object value = result.getValue();
        String duration = result.getDuration() + "ms";
        Objects.toString(value);
        logCurrentThread();
        return (Boolean) result.getValue();
    }

    public final void setFlag(String flagName, boolean enabled) {
        File flag = new File(this.context.getFilesDir(), flagName);
        try {
            // Already in the wanted state, so there is nothing to create or delete. A failed
            // existence check reads as off, so in that case enabling goes on to try creating the
            // file.
            if (enabled == safeFileExists(flag)) {
                flag.getPath();
                logCurrentThread();
                return;
            }
            if (enabled) {
                // createNewFile returns false if the file appeared in the meantime; that case also
                // returns without an error.
                boolean newFile = flag.createNewFile();
                String path = flag.getPath();
                if (newFile) {
                    "created new feature flag file:".concat(path);
                    logCurrentThread();
                    return;
                }
                logCurrentThread();
                return;
            }
            // delete returns false when the file could not be removed; no exception is raised
            // then, so nothing reaches the catch block.
            boolean delete = flag.delete();
            String path = flag.getPath();
            if (delete) {
                "deleted feature flag file:".concat(path);
                logCurrentThread();
                return;
            }
            logCurrentThread();
        } catch (Exception e) {
            String message = MessageFormatter.concat("Unable to refresh file ", flag.getPath());
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("ur_dev_disk"), message, e, null, new Object[0], 4);
        }
    }

    public static final class Companion {}
}
