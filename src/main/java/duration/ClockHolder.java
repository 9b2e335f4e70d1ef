/*
 * Keeps a private reference to the Kotlin system clock, set once when the class loads.
 */
package duration;


import kotlin.time.Clock;

public final class ClockHolder {

    public static final int STABILITY;

    private static final Clock CLOCK;

    static {
        STABILITY = 0;

        CLOCK = Clock.System.INSTANCE;
    }
}
