/*
 * Background worker that turns execute signals into polling targets and runs them. onStart
 * subscribes to the signal stream on the polling scheduler, with autodispose tied to the given
 * scope. Each signal is routed through ExecutePollingTargetAdapter to executePollingTarget2. That
 * method builds a PollingTarget from a PressureFlush, Explicit or External signal using the lazily
 * built PollingCitrusConfig, and hands it to PollingTargetHandler. It then notifies any internal
 * event the target carries and pushes the original signal to the external signal stream.
 */
package app.polling;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.DynamicPriorityCitrusConfig;
import com.uber.reporter.model.internal.ExecuteSignal;
import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.External;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PollDtoConstraint;
import com.uber.reporter.model.internal.PollingCitrusConfig;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.PressureFlush;
import com.uber.reporter.model.internal.PressureFlushOrder;
import com.uber.reporter.model.internal.RawPollingSignal;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.ReporterPressureFlushEvent;
import com.uber.reporter.model.internal.TargetPollingConfig;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import adapters.ConsumerAdapter;

import app.dispatch7.ExecuteSignalSource;
import app.dispatch7.ExternalSignalStream;

import analytics.tier.filtering.DispatchingCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import reporter.core.QueueTypeSelector;

import risk.web.DelegatingSupplier;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

public final class PollingWorker implements AppWorker {
    private final UnifiedReporterXpHelper xpHelper;
    private final SchedulerProvider schedulerProvider;
    private final ExternalSignalStream signalSource;
    private final PollingTargetHandler targetHandler;
    private final UnifiedReporterInternalNotifying internalNotifier;
    private final ExecuteSignalSource signalStream;
    /**
     * A Kotlin lazy value read as a PollingCitrusConfig. It is computed on first access and then
     * cached for the life of the worker.
     */
    private final Lazy pollingConfig;

    public PollingWorker(UnifiedReporterXpHelper xpHelper,
                         SchedulerProvider schedulerProvider,
                         ExternalSignalStream signalSource,
                         PollingTargetHandler targetHandler,
                         UnifiedReporterInternalNotifying internalNotifier,
                         ExecuteSignalSource signalStream) {
        this.xpHelper = xpHelper;
        this.schedulerProvider = schedulerProvider;
        this.signalSource = signalSource;
        this.targetHandler = targetHandler;
        this.internalNotifier = internalNotifier;
        this.signalStream = signalStream;
        this.pollingConfig = LazyKt.lazy(new DelegatingSupplier(this, 8));

    }

    @Override // com.uber.core.app.worker.AppWorker
    public final void onStart(ScopeProvider scopeProvider) {
        // Signals are observed on the polling scheduler, so target execution runs there and not on
        // the thread that emits. The subscription is disposed along with the scope passed in.
        Observable observable = this.signalStream.executeSignals().observeOn(this.schedulerProvider.getPollingScheduler());
        ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observable)).subscribe(new ConsumerAdapter(new ExecutePollingTargetAdapter(1, this, PollingWorker.class, "executePollingTarget", "executePollingTarget(Lcom/uber/reporter/model/internal/ExecuteSignal;)V", 0), 2));
    }

    /**
     * Static, taking the worker as an argument, so the function-reference adapter can call it with
     * its receiver. The steps run in order: build the target, dispatch it, notify its event, then
     * push the signal.
     */
    public static final void executePollingTarget2(PollingWorker worker, ExecuteSignal signal) {
        PollingCitrusConfig citrusConfig = (PollingCitrusConfig) worker.pollingConfig.getValue();
        // The signal and the config are paired, so each branch below reads both from one object.
        RawPollingSignal aggregatedSignal = new RawPollingSignal(signal, citrusConfig);

        ExecuteSignal executeSignal = aggregatedSignal.getSignal();

        PollingTarget target;

        if (executeSignal instanceof PressureFlush) {
            PressureFlush pressureFlush = (PressureFlush) executeSignal;
            List queues;

            PressureFlushOrder order = pressureFlush.getOrder();
            if (order != null) {
                switch (order) {
                    // PER_URGENCY puts the flushed queue first. After it come the queues that
                    // precede it in the sequence ANALYTICS, TIER1, TIER2, TIER3,
                    // SAMPLED_ANALYTICS. For example, ANALYTICS_TIER2 gives [TIER2, ANALYTICS,
                    // TIER1].
                    case PER_URGENCY:
                        MessageTypePriority initialQueue = pressureFlush.getQueueType();
                        switch (initialQueue) {
                            case ANALYTICS:
                                queues = CollectionsKt.listOf(MessageTypePriority.ANALYTICS);
                                break;
                            case ANALYTICS_TIER1:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS_TIER1, MessageTypePriority.ANALYTICS});
                                break;
                            case ANALYTICS_TIER2:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS_TIER2, MessageTypePriority.ANALYTICS,
                                        MessageTypePriority.ANALYTICS_TIER1});
                                break;
                            case ANALYTICS_TIER3:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS_TIER3, MessageTypePriority.ANALYTICS,
                                        MessageTypePriority.ANALYTICS_TIER1, MessageTypePriority.ANALYTICS_TIER2});
                                break;
                            case SAMPLED_ANALYTICS:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.SAMPLED_ANALYTICS, MessageTypePriority.ANALYTICS,
                                        MessageTypePriority.ANALYTICS_TIER1, MessageTypePriority.ANALYTICS_TIER2, MessageTypePriority.ANALYTICS_TIER3});
                                break;
                            // A queue type outside these five is flushed alone.
                            default:
                                queues = CollectionsKt.listOf(initialQueue);
                                break;
                        }
                        break;
                    // PER_PRIORITY picks the same queues as PER_URGENCY but keeps them in sequence
                    // order, so the flushed queue comes last. For example, ANALYTICS_TIER2 gives
                    // [ANALYTICS, TIER1, TIER2].
                    case PER_PRIORITY:
                        MessageTypePriority initialQueue2 = pressureFlush.getQueueType();
                        switch (initialQueue2) {
                            case ANALYTICS:
                                queues = CollectionsKt.listOf(MessageTypePriority.ANALYTICS);
                                break;
                            case ANALYTICS_TIER1:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS, MessageTypePriority.ANALYTICS_TIER1});
                                break;
                            case ANALYTICS_TIER2:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS, MessageTypePriority.ANALYTICS_TIER1,
                                        MessageTypePriority.ANALYTICS_TIER2});
                                break;
                            case ANALYTICS_TIER3:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS, MessageTypePriority.ANALYTICS_TIER1,
                                        MessageTypePriority.ANALYTICS_TIER2, MessageTypePriority.ANALYTICS_TIER3});
                                break;
                            case SAMPLED_ANALYTICS:
                                queues = CollectionsKt.listOf(new MessageTypePriority[]{MessageTypePriority.ANALYTICS, MessageTypePriority.ANALYTICS_TIER1,
                                        MessageTypePriority.ANALYTICS_TIER2, MessageTypePriority.ANALYTICS_TIER3, MessageTypePriority.SAMPLED_ANALYTICS});
                                break;
                            // A queue type outside these five is flushed alone.
                            default:
                                queues = CollectionsKt.listOf(initialQueue2);
                                break;
                        }
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                // With no order set, only the flushed queue is polled.
                queues = CollectionsKt.listOf(pressureFlush.getQueueType());
            }

            TargetPollingConfig pollingConfig = new TargetPollingConfig(queues);
            PollDtoConstraint constraint = aggregatedSignal.getCitrusConfig().getPollDtoConstraint();
            ReporterPressureFlushEvent pressureFlushEvent = pressureFlush.getEvent();
            // The pressure flush event goes along with the target and is notified after dispatch.
            target = new PollingTarget(pollingConfig, constraint, pressureFlushEvent);

        } else if (executeSignal instanceof Explicit) {
            // An explicit signal already carries its target, and it is used as it is, with its own
            // constraint and event.
            target = ((Explicit) executeSignal).getTarget();
        } else if (executeSignal instanceof External) {
            // External signals poll the queues that QueueTypeSelector picks from the full priority
            // list and the dynamic priority map. No event is attached.
            Map<String, Integer> queues2 = aggregatedSignal.getCitrusConfig().getDynamicPriorityConfig().getPriorities();
            ArrayList selectedQueues = QueueTypeSelector.select(MessageTypePriority.messageTypePriorityList(), queues2);
            TargetPollingConfig pollingConfig2 = new TargetPollingConfig(selectedQueues);

            PollDtoConstraint constraint2 = aggregatedSignal.getCitrusConfig().getPollDtoConstraint();

            target = new PollingTarget(pollingConfig2, constraint2, null);

        } else {
            // Any other ExecuteSignal subtype fails here with NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        // Dispatch runs first, so the notification and the signal push happen only after it
        // returns, and they are skipped if it throws.
        worker.targetHandler.dispatch(target);

        ReporterInternalEvent pollingEvent = target.getInternalEvent();
        if (pollingEvent != null) {
            worker.internalNotifier.notifyEvent(pollingEvent);
        }

        // The original signal is pushed, not the target built from it.
        worker.signalSource.pushExecuteSignal(signal);
    }

    /**
     * Reads the poll count and size limits, the dynamic priority map and its enable flag, and the
     * queue weights from the experiment helper into one PollingCitrusConfig. Every call reads
     * these values again.
     */
    public static PollingCitrusConfig buildPollingConfig(PollingWorker pollingWorker) {


        UnifiedReporterXpHelper unifiedReporterXpHelper = pollingWorker.xpHelper;

        int countLimit = unifiedReporterXpHelper.getPollCountLimit();

        long sizeLimit = unifiedReporterXpHelper.getPollSizeLimit();
        PollDtoConstraint pollDtoConstraint = new PollDtoConstraint(countLimit, sizeLimit);
        UnifiedReporterXpHelper unifiedReporterXpHelper2 = pollingWorker.xpHelper;
        Map rapidStart = unifiedReporterXpHelper2.getDynamicPriorities();
        boolean dynamicPriorityEnabled = unifiedReporterXpHelper2.isDynamicPriorityEnabled();
        DynamicPriorityCitrusConfig dynamicPriorityCitrusConfig = new DynamicPriorityCitrusConfig(rapidStart, dynamicPriorityEnabled);
        Map queueWeights = pollingWorker.xpHelper.getQueueWeights();
        return new PollingCitrusConfig(pollDtoConstraint, dynamicPriorityCitrusConfig, queueWeights);
    }
}
