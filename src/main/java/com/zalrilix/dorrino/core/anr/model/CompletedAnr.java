package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A completed ANR with its stacktraces, thread dump, type and timing, serializable with Gson.
 */
public abstract class CompletedAnr {

    /**
     * Create the completed ANR AutoValue instance
     *
     * @param initialStacktrace         Initial stacktrace of the ANR
     * @param commonStacktrace          Common stacktrace of the ANR
     * @param threadDump                Thread dump of the ANR
     * @param type                      Type of the ANR
     * @param anrStartTimeMicroSeconds  Start time of the ANR in microseconds
     * @param anrEndTimeMicroSeconds    End time of the ANR in microseconds, may be null
     * @param anrDurationMicroSeconds   Duration of the ANR in microseconds, may be null
     * @param iterationsToClean         Number of rounds of cleaning the stacktrace
     * @return CompletedAnr instance
     */
    public static CompletedAnr create(String initialStacktrace,
                               String commonStacktrace,
                               String threadDump,
                               AnrType type,
                               long anrStartTimeMicroSeconds,
                               Long anrEndTimeMicroSeconds,
                               Long anrDurationMicroSeconds,
                               int iterationsToClean) {
        // The constructor takes type before the times and threadDump after them, unlike this
        // method's own parameter order.
        return new AutoValue_CompletedAnr(initialStacktrace,
                commonStacktrace,
                type,
                anrStartTimeMicroSeconds,
                anrEndTimeMicroSeconds,
                anrDurationMicroSeconds,
                threadDump,
                iterationsToClean);
    }

    /**
     * Adapter used by the Gson factory for CompletedAnr and its subclasses.
     */
    public static TypeAdapter<CompletedAnr> typeAdapter(Gson gson) {
        return new AutoValue_CompletedAnr.GsonTypeAdapter(gson);
    }

    /**
     * Initial stacktrace of the ANR
     */
    public abstract String getInitialStacktrace();

    /**
     * Common stacktrace of the ANR
     */
    public abstract String getCommonStacktrace();

    /**
     * Type of the ANR
     */
    public abstract AnrType getAnrType();

    /**
     * Start time of the ANR in microseconds
     */
    public abstract long getAnrStartTimeMicroSeconds();

    /**
     * End time of the ANR in microseconds, may be null
     */
    public abstract Long getAnrEndTimeMicroSeconds();

    /**
     * Difference in microseconds between the end and start times, may be null
     */
    public abstract Long getAnrDurationMicroSeconds();

    /**
     * Thread dump of the ANR
     */
    public abstract String getThreadDump();

    /**
     * The number of rounds in which the stacktrace is cleaned
     */
    public abstract int getIterationsToCleanStacktrace();
}
