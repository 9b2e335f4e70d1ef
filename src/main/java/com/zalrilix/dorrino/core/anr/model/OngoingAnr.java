package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import clock.Clock;

/**
 * An ANR still in progress, stored with the id of the process it was recorded in so that
 * completion can tell whether the app was killed.
 */
public abstract class OngoingAnr {

    /**
     * Create the OngoingAnr AutoValue instance
     *
     * @param startTimeMicroSeconds     Start time of the ANR in microseconds
     * @param processId                 ID of the process the ANR was recorded in
     * @param initialStacktrace         Initial stacktrace of the ANR
     * @param commonStacktrace          Common stacktrace of the ANR
     * @param threadDumpString          Thread dump of the ANR
     * @param iterationsToCleanStacktrace     Number of rounds of cleaning the stacktrace
     * @return OngoingAnr instance
     */
    public static OngoingAnr create(long startTimeMicroSeconds,
                             int processId,
                             String initialStacktrace,
                             String commonStacktrace,
                             String threadDumpString,
                             int iterationsToCleanStacktrace) {

        // The constructor order is the three strings first, then start time, process id and
        // iteration count, unlike this method's own parameter order.
        return new AutoValue_OngoingAnr(initialStacktrace,
                commonStacktrace,
                threadDumpString,
                startTimeMicroSeconds,
                processId,
                iterationsToCleanStacktrace);
    }

    /**
     * Turns this ANR into a CompletedAnr. If the given process id differs from the
     * recorded one, the app is treated as killed and no end time or duration is set.
     *
     * @return CompletedAnr instance
     */
    public CompletedAnr complete(final Clock clock, final int pid) {
        // A different current pid means this record was read back by a process other than the one
        // that wrote it.
        final AnrType anrType = getProcessId() != pid ? AnrType.APP_KILLED : AnrType.ANR_ENDED;
        final Long endTimeMicroSeconds;
        final Long anrDuration;
        // When the app was killed the real end time is unknown, so end time and duration stay null
        // instead of using the current clock.
        if (anrType == AnrType.APP_KILLED) {
            endTimeMicroSeconds = null;
            anrDuration = null;
        } else {
            endTimeMicroSeconds = clock.nowMicros();
            // Duration is the current clock minus the recorded start; for example start 1,000,000
            // and now 3,500,000 gives 2,500,000 microseconds.
            anrDuration = endTimeMicroSeconds - getStartTimeMicroSeconds();
        }

        return CompletedAnr.create(
                getInitialStacktrace(),
                getCommonStacktrace(),
                getThreadDump(),
                anrType,
                getStartTimeMicroSeconds(),
                endTimeMicroSeconds,
                anrDuration,
                getIterationsToCleanStacktrace()
        );
    }

    /**
     * Adapter used by the Gson factory for OngoingAnr and its subclasses.
     */
    public static TypeAdapter<OngoingAnr> typeAdapter(Gson gson) {
        return new AutoValue_OngoingAnr.GsonTypeAdapter(gson);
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
     * Thread dump of the ANR
     */
    public abstract String getThreadDump();

    /**
     * Start time of the ANR in microseconds
     */
    public abstract long getStartTimeMicroSeconds();

    /**
     * ID of the process the ANR was recorded in
     */
    public abstract int getProcessId();

    /**
     * The number of rounds in which the stacktrace is cleaned
     */
    public abstract int getIterationsToCleanStacktrace();
}
