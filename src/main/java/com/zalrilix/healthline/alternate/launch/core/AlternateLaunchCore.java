package com.zalrilix.healthline.alternate.launch.core;

/**
 * The alternate launch feature's core: one instance for the process, installed at start-up, that
 * tells whether the alternate launch is on. Until one is installed there is none.
 */
public final class AlternateLaunchCore {

    private static volatile AlternateLaunchCore instance;

    private final boolean enabled;

    public AlternateLaunchCore(boolean enabled) {
        this.enabled = enabled;
    }

    /** Makes the given core the process's instance. */
    public static void install(AlternateLaunchCore core) {
        instance = core;
    }

    /** The installed core, or null when none is. */
    public static AlternateLaunchCore getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
