/*
 * Session activity tracker that sends session ID generation to the SessionUuidHolder and exposes
 * the build config. At construction it records whether the app type is RIDER and sets
 * lastActivityNanos from the clock that matches.
 */
package session;

import android.os.SystemClock;

import app.device3.UserActivityProvider;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.session.core.SessionUserActivityTrackerInterface;
import com.uber.reporter.api.contract.SessionUuidHolder;

import java.util.concurrent.TimeUnit;

public final class SessionUserActivityTracker implements SessionUserActivityTrackerInterface {
    public static final Companion INSTANCE = new Companion();
    private final DorrinoBuildConfig buildConfig;
    private final UserActivityProvider userActivityProvider;
    private final SessionUuidHolder reporter;
    private final boolean riderApp;
    private long lastActivityNanos;

    public SessionUserActivityTracker(DorrinoBuildConfig buildConfig,
                                      UserActivityProvider userActivityProvider,
                                      SessionUuidHolder reporter) {
        this.buildConfig = buildConfig;
        this.userActivityProvider = userActivityProvider;
        this.reporter = reporter;
        this.riderApp = buildConfig.getAppType() == DorrinoBuildConfig.AppType.RIDER;
        // The rider app counts from wall-clock time, other apps from elapsed realtime.
        this.lastActivityNanos = riderApp ? TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()) : SystemClock.elapsedRealtimeNanos();
    }

    // Реализация SessionUserActivityTrackerInterface
    @Override
    public final String generateSessionId(SessionRequest request) {
        // The request is passed on unchanged, and the holder alone produces the ID.
        return reporter.generateSessionId(request);
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return buildConfig;
    }

    public static final class Companion {
    }
}
