/*
 * Buckets the raw importance number from ProcessImportanceReader into an Importance value and
 * derives whether the process is block eligible. NetworkReachabilityMonitor attaches one of these
 * to each flip. Equality and hash use only the bucket, so states built from different raw numbers
 * in the same bucket are equal.
 */
package com.uber.core.data.stream.location;

import android.app.ActivityManager;

/**
 * The app process's importance at one moment, and whether the platform may block its network
 * access at that importance (anything below a foreground service).
 */
public final class ProcessImportanceState {
    /** The importance buckets of ActivityManager.RunningAppProcessInfo. */
    public enum Importance {
        FOREGROUND,
        FOREGROUND_SERVICE,
        VISIBLE,
        PERCEPTIBLE,
        SERVICE,
        CACHED,
        GONE,
        UNKNOWN
    }

    private final Importance importance;

    public ProcessImportanceState(Importance importance) {
        this.importance = importance;
    }

    /** Classifies an importance value as ActivityManager gives it. */
    public static ProcessImportanceState of(int importance) {
        Importance bucket;
        // Thresholds are tested in ascending order, and each bucket takes values up to and
        // including its platform constant. A number between two constants therefore falls into the
        // higher bucket: one above IMPORTANCE_FOREGROUND becomes FOREGROUND_SERVICE. Zero and
        // negative values are UNKNOWN.
        if (importance <= 0) {
            bucket = Importance.UNKNOWN;
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            bucket = Importance.FOREGROUND;
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
            bucket = Importance.FOREGROUND_SERVICE;
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
            bucket = Importance.VISIBLE;
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
            bucket = Importance.PERCEPTIBLE;
        } else if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) {
            bucket = Importance.SERVICE;
        } else if (importance < ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE) {
            bucket = Importance.CACHED;
        } else {
            bucket = Importance.GONE;
        }
        return new ProcessImportanceState(bucket);
    }

    public final Importance getImportance() {
        return this.importance;
    }

    /**
     * UNKNOWN counts as not eligible, so a reading of zero or below never marks a flip as block
     * eligible.
     */
    public final boolean isBlockEligible() {
        return this.importance != Importance.UNKNOWN && this.importance != Importance.FOREGROUND
                && this.importance != Importance.FOREGROUND_SERVICE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessImportanceState)) {
            return false;
        }
        ProcessImportanceState other = (ProcessImportanceState) obj;
        return this.importance == other.importance;
    }

    @Override
    public int hashCode() {
        return this.importance.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessImportanceState(importance=" + this.importance + ", blockEligible=" + isBlockEligible() + ")";
    }
}
