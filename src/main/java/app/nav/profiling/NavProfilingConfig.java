package app.nav.profiling;

/**
 * Navigation profiling flag and log tag
 */
public final class NavProfilingConfig {
    
    /**
     * Volatile so a change made on one thread is seen by others.
     */
    public static volatile boolean enabled;
    
    public static final String PROFILING_NAV_TAG = "ProfilingNav";
    
    public static final NavProfilingConfig INSTANCE = new NavProfilingConfig();
}
