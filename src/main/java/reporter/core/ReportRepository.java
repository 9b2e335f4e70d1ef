package reporter.core;

import android.os.SystemClock;
import app.lifecycle.LifecycleState;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.model.internal.AppCrashingAppState;
import com.uber.reporter.model.internal.AppCrashingRawData;
import javax.inject.Inject;

/**
 * Reads what the app knows at a crash: the app state, the wall-clock and elapsed time and the
 * session id.
 */
public final class ReportRepository {
    private final AppEventStreaming appEventStreaming;
    private final SessionProvider sessionProvider;

    @Inject
    public ReportRepository(AppEventStreaming appEventStreaming, SessionProvider sessionProvider) {
        this.appEventStreaming = appEventStreaming;
        this.sessionProvider = sessionProvider;
    }

    /** crashCount is how many crashes this process has seen, this one included. */
    public final AppCrashingRawData createRawData(long crashCount) {
        return new AppCrashingRawData(crashCount, appState(), System.currentTimeMillis(),
                SystemClock.elapsedRealtime(), this.sessionProvider.getSessionId());
    }

    /** Underground until the app first comes to the foreground; then the last event's state. */
    private AppCrashingAppState appState() {
        if (!this.appEventStreaming.hasForegrounded()) {
            return AppCrashingAppState.UNDERGROUND;
        }
        return this.appEventStreaming.getStatus() == LifecycleState.FOREGROUND
                ? AppCrashingAppState.FOREGROUND
                : AppCrashingAppState.BACKGROUND;
    }
}
