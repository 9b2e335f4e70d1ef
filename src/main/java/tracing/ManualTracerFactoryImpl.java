package tracing;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Named traces that the app starts and stops by hand (the delegate's launch and load traces). A
 * trace is open from startTrace until stopTrace with the same name.
 */
public final class ManualTracerFactoryImpl {
    private static final ManualTracerFactoryImpl INSTANCE = new ManualTracerFactoryImpl();

    private final Map<String, Long> openTraces = new HashMap<>();
    private final Map<String, Long> marks = new HashMap<>();

    private ManualTracerFactoryImpl() {
    }

    public static ManualTracerFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** Starting a trace that is already open restarts it. */
    public synchronized void startTrace(String name) {
        openTraces.put(name, SystemClock.elapsedRealtime());
    }

    /** Stopping a trace that is not open does nothing. */
    public synchronized void stopTrace(String name) {
        openTraces.remove(name);
    }

    /** Records a named point in time (the last mark under a name wins). */
    public synchronized void mark(String name) {
        marks.put(name, SystemClock.elapsedRealtime());
    }
}
