package tracing;

/**
 * The process's tracing, which the analytics reporter starts when the reporter settings turn tracing on.
 * Once started it stays on for the life of the process.
 */
public final class Tracer {
    private static volatile boolean started;

    public static void start() {
        started = true;
    }
}
