package uptime;

import android.os.SystemClock;

import com.uber.app_freeze_monitor.UptimeSource;

/**
 * The device's uptime clock: milliseconds since boot, not counting deep sleep, so it does not jump
 * when the wall clock is set.
 */
public final class DefaultUptimeSource implements UptimeSource {
    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
