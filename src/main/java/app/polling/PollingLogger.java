/*
 * Writes a one-line summary of a polled PriorityDto to the reporter log at SIGNAL_PRIMARY level.
 * The line holds the accumulated count, the polling time, the fresh count, the targeted queue
 * types, and the grouped messages joined through a ReporterFunctions formatter.
 */
package app.polling;

import app.galdato.ReporterFunctions;

import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.FreshPollingStats;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PolledStats;
import com.uber.reporter.model.internal.PollingStats;
import com.uber.reporter.model.internal.PriorityDto;

import java.util.List;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import kotlin.collections.CollectionsKt;

public final class PollingLogger {
    public static final PollingLogger instance = new PollingLogger();

    /**
     * Logs a single PriorityDto target summary.
     */
    public static void logPollingTarget(PriorityDto update) {
        PollingStats pollingStats = update.getPollingStats();
        List<MessageTypePriority> queueTypes = update.getPollingTarget().getTargetPollingConfig().getQueueTypes();
        // Joins the grouped messages with ", " between them and no prefix or suffix. The limit of
        // -1 means no entry is cut off and replaced by "...".
        String modelStats = kotlin.collections.CollectionsKt.joinToString(update.getGroupedMessages(), ", ", "", "", -1, "...", new ReporterFunctions(18));
        String accumulatedMessages = "";
        PolledStats polledStats = pollingStats.getPolledStats();
        if (polledStats != null) {
            AccumulatedStats stats = polledStats.getAccumulatedStats();
            // A missing AccumulatedStats gives null here, which the check below turns into an
            // empty string. A null PolledStats keeps the starting empty string.
            accumulatedMessages = (stats != null) ? String.valueOf(stats.getCount()) : null;
        }

        if (accumulatedMessages == null) {
            accumulatedMessages = "";
        }

        String freshMessages = "";
        PolledStats polledStats2 = pollingStats.getPolledStats();
        if (polledStats2 != null) {
            FreshPollingStats fresh = polledStats2.getFreshStats();
            freshMessages = (fresh != null) ? String.valueOf(fresh.getCount()) : null;
        }

        if (freshMessages == null) {
            freshMessages = "";
        }

        long time = pollingStats.getPollingTime().getValue();
        // For an accumulated count of 12, a time of 500, no fresh stats and a target of
        // [ANALYTICS], the line reads "[12][500][][target:[ANALYTICS]][stats:...]".
        ReporterLogger.log(LogLevel.SIGNAL_PRIMARY,
                "[" + accumulatedMessages + "][" + time + "][" + freshMessages + "][target:" + queueTypes + "][stats:" + modelStats + "]");
    }
}
