package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * How important the system holds the app's process (from foreground down to gone), which tells how
 * likely it was to be killed for memory; a crash report carries its name.
 */
public enum MemoryImportance {
    FOREGROUND,
    FOREGROUND_SERVICE,
    TOP_SLEEPING,
    VISIBLE,
    PERCEPTIBLE,
    CANT_SAVE_STATE,
    SERVICE,
    CACHED,
    GONE,
    UNKNOWN
}
