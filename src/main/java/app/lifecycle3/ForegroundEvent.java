package app.lifecycle3;

import com.uber.platform.analytics.app.helix.rider_core.AppForegroundPayload;

import monitoring.MonitoringKey;

/**
 * A move of the app to the foreground or background; a move to the foreground carries what the
 * launch reported (its payload), a move to the background none.
 */
public final class ForegroundEvent {

    /** Monitoring keys of the foreground tracking. */
    public enum InstallerKeys implements MonitoringKey {
        FOREGROUND_INSTALLER_MONITORING_KEY
    }

    private final AppForegroundState state;
    private final AppForegroundPayload payload;

    public ForegroundEvent(AppForegroundState state, AppForegroundPayload payload) {
        this.state = state;
        this.payload = payload;
    }

    public AppForegroundState getState() {
        return state;
    }

    /** Null for a move to the background. */
    public AppForegroundPayload getPayload() {
        return payload;
    }
}
