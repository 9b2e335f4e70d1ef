/*
 * Keeps every trace metric passed to log in one list shared by the whole process and reached
 * through getInstance; the process state goes only into a debug log line.
 */
package perflogging;

import android.util.Log;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects finished trace metrics with the app's process state at the time they were logged.
 */
public final class TraceLogger {
    private static final String TAG = "TraceLogger";
    private static final TraceLogger INSTANCE = new TraceLogger();

    private final List<TraceMetric> metrics = new ArrayList<>();

    private TraceLogger() {
    }

    public static TraceLogger getInstance() {
        return INSTANCE;
    }

    public void log(TraceMetric metric, ApplicationProcessState state) {
        // Adds under the list's own lock, so concurrent callers can log at the same time.
        synchronized (metrics) {
            metrics.add(metric);
        }
        Log.d(TAG, "trace metric logged, process state " + state);
    }
}
