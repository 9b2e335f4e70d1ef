package app.performance.di;

/** Injects modules and interceptors for the perf pipeline and instrumentation */
public final class PerfModule {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final PerfModule INSTANCE = new PerfModule();
}
