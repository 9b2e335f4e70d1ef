/*
 * Runs one polling pass per call. It takes the current UUID as the run id, logs the start, and
 * builds a PollingInput from fresh context data and the target. It then asks the message broker
 * for queue snapshots and wraps them with iteration and polling stats. Finally it maps the result
 * into a PriorityDto and logs the polled groups. Two counters on this instance track calls: one
 * advances on every call that gets past the broker query, the other only when snapshots came back.
 */
package app.polling;

import com.google.common.collect.ImmutableList;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.api.contract.broker.MessageBrokerContract;
import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.FreshPollingStats;
import com.uber.reporter.model.internal.IteratedStats;
import com.uber.reporter.model.internal.PolledOutput;
import com.uber.reporter.model.internal.PolledQueueSnapshot;
import com.uber.reporter.model.internal.PolledStats;
import com.uber.reporter.model.internal.PollingContextData;
import com.uber.reporter.model.internal.PollingInput;
import com.uber.reporter.model.internal.PollingOutput;
import com.uber.reporter.model.internal.PollingStats;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.PriorityDto;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import java.util.concurrent.atomic.AtomicInteger;

import reporter.model.PolledPriorityMapper;

public final class PollingCoordinator {
    private final PollingStatsLogger statsLogger;
    private final PolledPriorityMapper pollingHandler;
    private final ReporterUuidProvider uuidProvider;
    private final MessageBrokerContract messageBroker;
    private final PollingContextProvider contextProvider;
    private final UnifiedReporterInternalNotifying notifier;
    /**
     * Advanced only when the broker returned snapshots, so it never exceeds iterationCount; five
     * polls with two empty results leave iterationCount at 5 and this at 3.
     */
    private final AtomicInteger freshPollCount;
    /**
     * Advanced on every call that gets past the broker query, separately from the counter kept by
     * the stats logger.
     */
    private final AtomicInteger iterationCount;

    public PollingCoordinator(
            PollingStatsLogger statsLogger,
            PolledPriorityMapper pollingHandler,
            ReporterUuidProvider uuidProvider,
            MessageBrokerContract messageBroker,
            PollingContextProvider contextProvider,
            UnifiedReporterInternalNotifying notifier
    ) {
        this.statsLogger = statsLogger;
        this.pollingHandler = pollingHandler;
        this.uuidProvider = uuidProvider;
        this.messageBroker = messageBroker;
        this.contextProvider = contextProvider;
        this.notifier = notifier;
        this.freshPollCount = new AtomicInteger(0);
        this.iterationCount = new AtomicInteger(0);
    }

    public final PriorityDto poll(PollingTarget target) {
        // The run id is shared by the start log line and the polling input passed to the broker
        // and the mapper.
        String runId = this.uuidProvider.currentUuid().value();
        this.statsLogger.logPollingStarted(runId, target);
        PollingContextData contextData = this.contextProvider.build();
        PollingInput pollingInput = new PollingInput(contextData, runId, target);
        PolledPriorityMapper priorityMapper = this.pollingHandler;
        // The broker is queried with the query derived from the input, not with the raw target.
        ImmutableList<PolledQueueSnapshot> newPollingOutput = this.messageBroker.pollQueueSnapshots(pollingInput.brokerQuery());
        long iteration = this.iterationCount.incrementAndGet();
        IteratedStats iteratedStats = new IteratedStats(iteration);
        // Stays null when the broker returned nothing, so the PollingStats then carries only the
        // iteration count.
        PolledStats polledStats = null;
        // Fresh-poll stats are only produced when the broker returned snapshots.
        if (true ^ newPollingOutput.isEmpty()) {
            long freshPoll = this.freshPollCount.incrementAndGet();
            FreshPollingStats freshStats = new FreshPollingStats(freshPoll);
            // The fresh stats are pushed to the notifier before the accumulated stats are
            // requested from it, and both calls happen only on this branch.
            this.notifier.updatePollingStats(freshStats);
            AccumulatedStats accumulatedStats = this.notifier.computeAccumulatedStats(freshStats);
            polledStats = new PolledStats(freshStats, accumulatedStats);
        }
        PollingOutput pollingOutput = new PollingOutput(newPollingOutput, new PollingStats(iteratedStats, polledStats));
        // The mapper receives both the polled output and the original input, so it sees the run id
        // and target alongside the snapshots.
        PriorityDto priorityDto = priorityMapper.toPriorityDto(new PolledOutput(pollingOutput, pollingInput));
        this.statsLogger.logPolledGroups(priorityDto);
        return priorityDto;
    }
}
