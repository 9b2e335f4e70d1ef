/*
 * Builds the retry-and-flush pipeline for pending reports from settle commands, disk dispatch
 * signals and the network status, using delays and backoff bounds fixed at construction.
 * createSettleFlow merges the five signal sources into one buffered flow and hands it, together
 * with the flush interval, to SettleRetryFunction. Several of the helper flows receive this
 * repository, and the static helpers below take it as an explicit argument so they can reach its
 * private state and logger. computeBackoff turns an attempt count into a delay bounded by
 * minBackoff and maxBackoff.
 */
package com.uber.reporter.sdk;

import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import flows.FlowBuilder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import flows.FlowRelay;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.core.math.MathUtils;

import reporter.outbox.BooleanFlow;
import reporter.outbox.DispatchSignalFlow;
import outbox.RetryDelayTask;
import reporter.outbox.SettleCommandFlow;
import outbox.SettleDelayFunction;
import outbox.SettleRetryFunction;
import reporter.outbox.SignalAckFlow;
import outbox.SignalRetryFlow;
import outbox.SignalSettleFlow;
import outbox.StateSignalFlow;

import app.ralvelin.LazyDependencyProvider;

import app.ui.dispatch2.ResultSwitchTask;

public final class AttributionRepository{
    /**
     * Commands are read twice in createSettleFlow, once through SettleCommandFlow and once through
     * transformLatest.
     */
    private final Flow<SettleCommand> settleCommands;
    private final StateFlow<NetworkStatus> networkStatus;
    private final Flow<DiskDispatchSignal> diskSignals;
    /**
     * All four timing values are stored exactly as passed; no unit conversion or check happens
     * here.
     */
    private final long startDelay;
    private final long flushInterval;
    private final long minBackoff;
    private final long maxBackoff;
    private final UberReporterLogger logger;

    /**
     * ReporterComponents passes its disk cache signals as settleCommands and its signal cache
     * items as diskSignals.
     */
    public  AttributionRepository(final SharedFlow settleCommands, final SharedFlow diskSignals, final StateFlow networkStatus, final long startDelay, final long flushInterval, final long minBackoff, final long maxBackoff, final UberReporterLogger logger) {
        super();
        this.settleCommands = settleCommands;
        this.diskSignals = diskSignals;
        this.networkStatus = networkStatus;
        this.startDelay = startDelay;
        this.flushInterval = flushInterval;
        this.minBackoff = minBackoff;
        this.maxBackoff = maxBackoff;
        this.logger = logger;
    }

    // Merges the start, disk, settle and connectivity signals into one conflated flow driven by the flush interval.
    public final FlowBuilder createSettleFlow(){
        // transformLatest cancels the SettleFlowFunction block still running for an older command
        // as soon as a newer command arrives; the merged stream is then buffered before the
        // flush-interval stage consumes it.
        return new FlowBuilder<>(new SettleRetryFunction(
                flushInterval,
                null,
                FlowKt.buffer(
                    FlowKt.merge(
                        new SignalRetryFlow(new SignalAckFlow(
                                new FlowBuilder<>(new SettleDelayFunction(startDelay, null))
                        ), this),
                        this.diskSignals,
                        new DispatchSignalFlow(new SettleCommandFlow(this.settleCommands, this)),
                        FlowKt.transformLatest(this.settleCommands, new SettleFlowFunction(this)),
                        new SignalSettleFlow(new BooleanFlow(FlowKt.flow(FlowRelay.relay(new StateSignalFlow(this.networkStatus, this)))), this)
                    ),
                    -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
            ));
    }

    // minBackoff * 2^(attempt - 1), exponent limited to 0..15, clamped to [minBackoff, max(minBackoff, maxBackoff)].
    public static final long computeBackoff(final AttributionRepository $this, final int attempt) {
        final long minBackoff = $this.minBackoff;
        final long maxBackoff = $this.maxBackoff;
        // Example with minBackoff 1000 and maxBackoff 30000: attempt 3 gives 2^2 * 1000 = 4000,
        // attempt 0 or 1 gives 2^0 * 1000 = 1000, and attempt 10 gives 512000 before clamping.
        final long delay = (long) Math.pow(2.0d, MathUtils.clamp(attempt - 1, 0, 15)) * minBackoff;
        final long max = Math.max(minBackoff, maxBackoff);

        // Completing that example, 512000 is cut to 30000, while 4000 is returned unchanged;
        // taking max first keeps the range valid when maxBackoff is below minBackoff.
        return MathUtils.clamp(delay, minBackoff, max);
    }

    /**
     * Static accessor for the private network status flow, taking the repository as an argument.
     */
    public static final StateFlow getNetworkStatus(final AttributionRepository $this) {
        return $this.networkStatus;
    }

    /**
     * Logs the retry command together with the delay chosen for it under the RETRY tag.
     */
    public static final void logRetryWithDelay(final AttributionRepository $this, final SettleCommand.Retry retryCommand, final long delay) {
        $this.logger.log(UberReporterLogTag.RETRY, new RetryDelayTask(retryCommand, delay));
    }

    /**
     * Same tag as logRetryWithDelay, but the logged object carries only the command.
     */
    public static final void logRetry(final AttributionRepository $this, final SettleCommand.Retry retryCommand) {
        $this.logger.log(UberReporterLogTag.RETRY, new ResultSwitchTask(retryCommand, 22));
    }

    public static final void logConnectivity(final AttributionRepository $this) {
        $this.logger.log(UberReporterLogTag.CONNECTIVITY, new LazyDependencyProvider(4));
    }
}
