package clock;

/** The wall clock; tests may subclass it to fix the time. */
public class Clock2 extends Clock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
