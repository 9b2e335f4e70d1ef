/*
 * Sets up four per-thread slots for DecimalFormat instances, so each thread can hold its own
 * formatter, because DecimalFormat is not thread-safe.
 */
package duration;

import java.text.DecimalFormat;

public final class DecimalFormatCache {
    private static final boolean debug;

    private static final ThreadLocal<DecimalFormat>[] formatCache;

    public static final boolean getDebug() {
        return DecimalFormatCache.debug;
    }
    static {
        debug = false;

        ThreadLocal[] cache = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            cache[i] = new ThreadLocal<>();
        }
        formatCache = cache;
    }
}
