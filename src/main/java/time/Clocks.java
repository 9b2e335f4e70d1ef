package time;

/** The clock code reads when nothing else is given: the system's wall clock, in milliseconds. */
public final class Clocks {
    private static final Clock SYSTEM = System::currentTimeMillis;

    private Clocks() {}

    public static Clock get() {
        return SYSTEM;
    }
}
