/*
 * Fills SWITCH_MAP once, when the class loads. QUEUE_FLUSH gets 1, PRESSURE_FLUSH gets 2 and
 * REQUEST_RETRY gets 3, and any other trigger keeps the array's default of 0.
 */
package reporter.lifecycle2;

public final class FlushTypeMapping {
    // Maps each FlushTrigger ordinal to its switch case index.
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[FlushTrigger.values().length];
        // Each assignment is wrapped in its own try. If an enum constant is missing, the
        // NoSuchFieldError is swallowed and that slot stays 0, so class initialization does not
        // fail.
        try {
            map[FlushTrigger.QUEUE_FLUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlushTrigger.PRESSURE_FLUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FlushTrigger.REQUEST_RETRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
