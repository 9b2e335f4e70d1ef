package com.uber.reporter;

/**
 * The session tracking settings the reporter hands to the session manager: whether a session
 * needs the app in the foreground, and how long a session lasts without activity, in minutes.
 */
public final class TrackingSource {
    public static final Companion Companion = new Companion();
    private static final long DEFAULT_DURATION_MINUTES = 30L;

    private final boolean enabled;
    private final long duration;

    public TrackingSource(boolean enabled) {
        this(enabled, DEFAULT_DURATION_MINUTES);
    }

    public TrackingSource(boolean enabled, long duration) {
        this.enabled = enabled;
        this.duration = duration;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** The session duration, in minutes. */
    public final long getDuration() {
        return duration;
    }

    public static final class Companion {
    }
}
