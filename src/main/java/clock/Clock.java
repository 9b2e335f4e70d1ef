package clock;

import java.util.concurrent.TimeUnit;

/** The wall clock, in milliseconds or microseconds; tests may subclass it to fix the time. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long nowMicros() {
        return TimeUnit.MILLISECONDS.toMicros(currentTimeMillis());
    }
}
