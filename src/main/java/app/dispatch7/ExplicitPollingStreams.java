/*
 * Builds the merged stream of explicit poll requests, each an Explicit that pairs a PollingTarget
 * with a wall-clock timestamp. Seven Unit signal sources feed it: the periodic, lifecycle-merged
 * and delayed timers from ReporterPollingTimers, and the rate, heartbeat, tier-zero and config
 * signal sources. Each source is mapped through an adapter object, some of which call the static
 * create methods, and all are then merged. The static create methods take the owning instance and
 * a Unit explicitly so they fit Unit signal mappers. They read only the PollingTargetFactory and
 * MessageClock fields, so the class holds no state of its own beyond its collaborators.
 */
package app.dispatch7;

import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PollDtoConstraint;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.TargetPollingConfig;

import app.autoauth.EventDispatchFunction;
import app.reporter.polling.HeartbeatSignalSource;
import app.reporter.polling.PollingSignalSource;
import app.reporter.polling.ReportingSignalSource;
import app.reporter.polling.TierZeroSignalPoller;
import clock.Clock2;
import kotlin.collections.CollectionsKt;
import evdazo.FunctionAdapter2;
import reporter.core.ComposeFlags;
import reporter.core.QueueTypeSelector;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class ExplicitPollingStreams {
    private final MessageClock messageClock;
    private final ReportingSignalSource configSource;
    private final TierZeroSignalPoller intervalSource;
    private final PollingSignalSource rateSource;
    private final HeartbeatSignalSource windowSource;
    private final PollingTargetFactory pollingData;
    /**
     * Supplies the periodic, lifecycle-merged and delayed Unit tick streams; read only when the
     * merged stream is built.
     */
    private final ReporterPollingTimers timer;

    public ExplicitPollingStreams(MessageClock messageClock, ReportingSignalSource configSource, TierZeroSignalPoller intervalSource, PollingSignalSource rateSource, HeartbeatSignalSource windowSource, PollingTargetFactory pollingData, ReporterPollingTimers reporterPollingTimers) {
        this.messageClock = messageClock;
        this.configSource = configSource;
        this.intervalSource = intervalSource;
        this.rateSource = rateSource;
        this.windowSource = windowSource;
        this.pollingData = pollingData;
        this.timer = reporterPollingTimers;
    }

    /**
     * The Explicit is stamped with System.currentTimeMillis at the moment of the call, so one
     * built when a signal arrives carries that arrival time.
     */
    public static Explicit createTimestampedExplicit(PollingTarget pollingTarget, Clock2 clock) {
        return new Explicit(System.currentTimeMillis(), pollingTarget);
    }

    public static Explicit createPollingTargetExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        PollingTargetFactory pollingTargetFactory = explicitPollingStreams.pollingData;
        // Target list combines the factory's queue types with those from the polling config's
        // dynamic priority config.
        TargetPollingConfig targetPollingConfig = new TargetPollingConfig(QueueTypeSelector.select(pollingTargetFactory.queueTypes(), pollingTargetFactory.pollingConfig().getDynamicPriorityConfig().getPriorities()));
        // The third PollingTarget argument is null for every target this class builds directly.
        PollingTarget pollingTarget = new PollingTarget(targetPollingConfig, pollingTargetFactory.pollingConfig().getPollDtoConstraint(), null);
        Clock2 clock = explicitPollingStreams.messageClock.getBatteryState();
        return createTimestampedExplicit(pollingTarget, clock);
    }

    public static Explicit createExperimentLogExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        PollingTargetFactory pollingTargetFactory = explicitPollingStreams.pollingData;
        // Experiment-log polling asks for exactly one message type, EXPERIMENT_LOG, with no
        // dynamic priorities merged in, but keeps the shared poll constraint.
        TargetPollingConfig targetPollingConfig = new TargetPollingConfig(CollectionsKt.listOf(MessageTypePriority.EXPERIMENT_LOG));
        PollingTarget pollingTarget = new PollingTarget(targetPollingConfig, pollingTargetFactory.pollingConfig().getPollDtoConstraint(), null);
        return createTimestampedExplicit(pollingTarget, new Clock2());
    }

    public static Explicit createRegionExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        // Region and config explicits reuse ready-made targets from the factory (non-persistent
        // and persistent) instead of building a TargetPollingConfig here.
        return createTimestampedExplicit(explicitPollingStreams.pollingData.nonPersistentTarget(), explicitPollingStreams.messageClock.getWifiState());
    }

    public static Explicit createConfigExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        return createTimestampedExplicit(explicitPollingStreams.pollingData.persistentTarget(), explicitPollingStreams.messageClock.getPowerState());
    }

    public static Explicit createConstrainedExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        PollingTargetFactory pollingTargetFactory = explicitPollingStreams.pollingData;
        // Same shape as createPollingTargetExplicit, but the base queue types come from
        // ComposeFlags.constrainedQueueTypes rather than from the factory before the dynamic
        // priorities are selected in.
        ArrayList queueTypes = QueueTypeSelector.select(ComposeFlags.constrainedQueueTypes(), pollingTargetFactory.pollingConfig().getDynamicPriorityConfig().getPriorities());
        TargetPollingConfig targetPollingConfig = new TargetPollingConfig(queueTypes);
        PollDtoConstraint constraint = pollingTargetFactory.pollingConfig().getPollDtoConstraint();
        PollingTarget pollingTarget = new PollingTarget(targetPollingConfig, constraint, null);
        Clock2 clock = explicitPollingStreams.messageClock.getSyncState();
        return createTimestampedExplicit(pollingTarget, clock);
    }

    /**
     * State and default explicits take the factory's default and fallback targets as they are.
     */
    public static Explicit createStateExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        return createTimestampedExplicit(explicitPollingStreams.pollingData.defaultTarget(), explicitPollingStreams.messageClock.getSyncState());
    }

    public static Explicit createDefaultExplicit(ExplicitPollingStreams explicitPollingStreams, kotlin.Unit unit) {
        return createTimestampedExplicit(explicitPollingStreams.pollingData.fallbackTarget(), explicitPollingStreams.messageClock.getCameraState());
    }

    public final Observable<Explicit> getExplicitPollingStream() {
        Observable<kotlin.Unit> explicitSignal = timer.createPeriodicSignals();

        ExplicitPollingStreams programResources = this;
        // PollingSignalMapper kind 1 falls to its default case, createRegionExplicit, so each
        // periodic tick yields a region Explicit.
        PollingSignalMapper mapper = new PollingSignalMapper(programResources, 1);
        Observable a1 = explicitSignal.map(new RxDispatchAdapter(mapper, 15));

        ExplicitPollingStreams x = this;
        ActionDispatcher dis0 = new ActionDispatcher(x, 0);

        Observable mm1 = rateSource.observePollingSignals();
        Observable r1 = mm1.map(new RxLambdaAdapter(dis0, 8));

        ExplicitPollingStreams owner = this;

        // Kind 0 maps each heartbeat Unit to createConstrainedExplicit.
        PollingSignalMapper dis = new PollingSignalMapper(owner, 0);

        Observable mm2 = windowSource.observeHeartbeat();
        Observable t2 = mm2.map(new RxDispatchAdapter(dis, 14));

        Observable observable3 = intervalSource.observeSignals();
        Observable four = observable3.map(new FunctionAdapter2(new DelegatingFunction(this, 0), 20));

        Observable ff = configSource.observeSignals();
        Observable six = ff.map(new FunctionAdapter2(new DelegatingFunction(this, 1), 21));

        Observable toReturn2 = timer.createMergedSignals();
        Observable toReturn = toReturn2.map(new FunctionAdapter2(new DelegatingFunction(this, 2), 22));

        Observable t = timer.createDelayedSignals();
        Observable fives = t.map(new DispatchingRxFunction(new EventDispatchFunction(this, 18), 2));

        // mergeArray subscribes to all six mapped sources at once and passes their Explicits on in
        // arrival order; an error from any one of them ends the merged stream.
        Observable mm = Observable.mergeArray(r1, t2, four, six, toReturn, fives);

        // The periodic stream joins in a second merge, which behaves like one merge of all seven;
        // the interval-based timers start ticking only once this Observable is subscribed.
        return Observable.merge(a1, mm);
    }
}
