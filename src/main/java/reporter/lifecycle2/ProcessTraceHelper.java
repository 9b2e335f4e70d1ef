/*
 * Thin static wrappers over two platform calls: reading this app's recorded process starts and
 * setting a trace tag on a job builder.
 */
package reporter.lifecycle2;

import android.app.ActivityManager;
import android.app.job.JobInfo;

import java.util.List;

public final class ProcessTraceHelper {

    public static List getProcessStartReasons(ActivityManager manager) {
        // Passing 1 as the maximum count asks the platform for at most the newest start record.
        return manager.getHistoricalProcessStartReasons(1);
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }
}
