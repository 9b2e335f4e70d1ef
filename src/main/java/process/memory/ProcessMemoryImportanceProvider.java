/*
 * Reports how important the running process currently is to the system, translating
 * ActivityManager's raw importance number into the MemoryImportance enum. getImportance queries
 * the platform for the calling process and hands the number to the static mapping in Companion,
 * which can also be used on its own for any importance value.
 */
package process.memory;

import android.app.ActivityManager;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.MemoryImportance;
import com.zalrilix.healthline.crash_reporting.core.report.provider.MemoryImportanceProvider;

public final class ProcessMemoryImportanceProvider implements MemoryImportanceProvider {
    public static final Companion Companion = new Companion();

    @Override
    public final MemoryImportance getImportance() {
        // getMyMemoryState fills in a caller-supplied object rather than returning one, so a fresh
        // instance is created on each call.
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int importance = runningAppProcessInfo.importance;
        return Companion.fromRunningImportance(importance);
    }

    public static final class Companion {
        public static MemoryImportance fromRunningImportance(int importance) {
            // Several raw values land on the same enum entry, so the mapping cannot be reversed to
            // the exact number.
            switch (importance) {
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND:
                    return MemoryImportance.FOREGROUND;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE:
                    return MemoryImportance.FOREGROUND_SERVICE;
                // Pre-Android 8 value of "perceptible"
                case 130:
                    return MemoryImportance.PERCEPTIBLE;
                // Pre-Android 9 value of "top sleeping"
                case 150:
                    return MemoryImportance.TOP_SLEEPING;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE:
                    return MemoryImportance.VISIBLE;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE:
                    return MemoryImportance.PERCEPTIBLE;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE:
                    return MemoryImportance.SERVICE;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING:
                    return MemoryImportance.TOP_SLEEPING;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE:
                    return MemoryImportance.CANT_SAVE_STATE;
                // Cached and empty processes are both reported as CACHED.
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED:
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_EMPTY:
                    return MemoryImportance.CACHED;
                case ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE:
                    return MemoryImportance.GONE;
                // Any number not listed above, negative or otherwise, becomes UNKNOWN instead of
                // failing.
                default:
                    return MemoryImportance.UNKNOWN;
            }
        }
    }
}
