package com.zalrilix.healthline.crash.ndk.reporting.core;

/** Reports the native crash tombstones that the system keeps; the app exit processor holds it. */
public interface TombstoneReporter {}
