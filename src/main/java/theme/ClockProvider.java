package theme;

import java.time.Clock;

// The clock the theme reads the time of day from.
public final class ClockProvider {
    private ClockProvider() {
    }

    public static Clock current() {
        return Clock.systemDefaultZone();
    }
}
