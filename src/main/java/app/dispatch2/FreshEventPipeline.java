/*
 * Assembles the inbound fresh-event flow from the inbound source. Each raw event is logged, passed
 * through whichever filter, cap and throttle stages the experiment helper switches on, then turned
 * into a queue item and then a fresh event. Events that need a trigger go to the message sink and
 * are removed, and dropped events are removed too. The remaining payloads become a buffered
 * Flowable that the async resolver composes. Stage choices are made while the flow is assembled,
 * so each buildInboundFlow call reflects the flags at that moment.
 */
package app.dispatch2;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.AsyncResolvedEvent;
import com.uber.reporter.model.internal.FreshEvent;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageIdentifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

/**
 * Builds the inbound flow of fresh events: logging, optional filtering, capping and
 * throttling, conversion to fresh events and async resolution.
 */
public final class FreshEventPipeline {
    private final SchedulerProvider schedulerProvider;
    private final InboundSource inboundSource;
    private final FreshEventFilter freshEventFilter;
    private final AsyncResolveTransformer asyncResolver;
    private final QueueItemFactory queueItemFactory;
    private final FreshEventFactory inboundingHandler;
    private final UnifiedReporterXpHelper xpHelper;
    /**
     * Receives the payload of each event that requires a trigger; those events never reach the
     * returned flow.
     */
    private final DeviceDataTrigger messageSink;
    private final ReportRepository capTransformer;

    public FreshEventPipeline(SchedulerProvider schedulerProvider,
                              InboundSource inboundSource,
                              FreshEventFilter freshEventFilter,
                              AsyncResolveTransformer asyncResolver,
                              QueueItemFactory queueItemFactory,
                              FreshEventFactory inboundingHandler,
                              UnifiedReporterXpHelper xpHelper,
                              DeviceDataTrigger messageSink,
                              ReportRepository capTransformer) {
        this.schedulerProvider = java.util.Objects.requireNonNull(schedulerProvider, "schedulerProvider");
        this.inboundSource = java.util.Objects.requireNonNull(inboundSource, "inboundSource");
        this.freshEventFilter = java.util.Objects.requireNonNull(freshEventFilter, "freshEventFilter");
        this.asyncResolver = java.util.Objects.requireNonNull(asyncResolver, "asyncResolver");
        this.queueItemFactory = java.util.Objects.requireNonNull(queueItemFactory, "queueItemFactory");
        this.inboundingHandler = java.util.Objects.requireNonNull(inboundingHandler, "inboundingHandler");
        this.xpHelper = java.util.Objects.requireNonNull(xpHelper, "xpHelper");
        this.messageSink = java.util.Objects.requireNonNull(messageSink, "messageSink");
        this.capTransformer = java.util.Objects.requireNonNull(capTransformer, "capTransformer");
    }

    /**
     * Hands triggering events to the message sink; otherwise, when debugging, logs the
     * final data and meta of the traced analytics message.
     */
    public static Unit routeFreshEvent(FreshEventPipeline handler, FreshEvent it) {
        // Trigger events are handled here, and no debug check is made for them.
        if (it.requiresTrigger()) {
            handler.messageSink.trigger(it.payload());
        } else if (ReporterLogger.isDebugEnabled()) {
            MessageIdentifier identifier = it.payload().getEventContext().getIdentifier();
            // Only analytics messages whose name equals this fixed string get the two checkpoint
            // logs. These hold the event as JSON and its production metadata as JSON.
            if (identifier.getDataType() == MessageDataType.ANALYTICS
                    && Intrinsics.areEqual(identifier.getName(), "1d00c7b8-e600")) {
                Object[] args = {GsonHolder.Companion.getGson().toJson(it.payload().getEvent())};
                String meta = GsonHolder.Companion.getGson()
                        .toJson(it.payload().getEventContext().getRecordedData().getRecordedContext().getMetaData().prodMeta());
                LogLevel category = LogLevel.LOCATION_DATA;
                ReporterLogger.info(category, "check_point_3_1_final_message_data:%s", args);
                ReporterLogger.info(category, "check_point_3_2_final_message_meta:%s", meta);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * compose applies the cap transformer at assembly, so the flag is read once per flow built.
     */
    public static final Observable applyCapIfTreated(FreshEventPipeline handler, Observable observable) {
        if (handler.xpHelper.isFreshEventCapEnabled()) {
            return observable.compose(handler.capTransformer);
        }
        return observable;
    }

    /**
     * When filtering is off, the stream is returned untouched and the filter's lazy map is never
     * parsed.
     */
    public static final Observable applyFilterIfTreated(FreshEventPipeline handler, Observable observable) {
        if (handler.xpHelper.isFreshEventFilteringEnabled()) {
            return observable.compose(handler.freshEventFilter);
        }
        return observable;
    }

    /**
     * Keeps only the last event of each interval window, timed on the computation scheduler. With
     * a 1000 ms interval and events at 100, 400 and 900 ms, only the event at 900 ms is emitted,
     * at the window's end.
     */
    public static final Observable applyThrottleIfTreated(FreshEventPipeline handler, Observable observable) {
        if (handler.xpHelper.isFreshEventThrottleEnabled()) {
            long interval = handler.xpHelper.freshEventThrottleIntervalMs();
            Scheduler scheduler = handler.schedulerProvider.computationScheduler();
            return observable.throttleLast(interval, TimeUnit.MILLISECONDS, scheduler);
        }
        return observable;
    }

    /**
     * Always applied, because async resolution has no experiment switch.
     */
    public static final Flowable resolveAsyncData(FreshEventPipeline handler, Flowable flowable) {
        return flowable.compose(handler.asyncResolver);
    }

    public Flowable<AsyncResolvedEvent> buildInboundFlow() {
        Observable observable = inboundSource.freshEvents();
        LogReceivingFunction logReceiving = new LogReceivingFunction(1, this, FreshEventPipeline.class,
                "logOnReceiving", "logOnReceiving(Lcom/uber/reporter/model/internal/FreshRawEvent;)V", 0);
        // Logging runs before every optional stage, so events later filtered, capped or throttled
        // are still logged as received.
        Observable received = observable.doOnNext(event -> logReceiving.invoke(event));
        ApplyFilterFunction applyFilter = new ApplyFilterFunction(1, this, FreshEventPipeline.class,
                "applyFilterIfTreated",
                "applyFilterIfTreated(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
        // Filtering comes before capping and throttling, so filtered events never reach those
        // stages.
        Observable filtered = received.compose(upstream -> (ObservableSource) applyFilter.invoke(upstream));
        ApplyCapFunction applyCap = new ApplyCapFunction(1, this, FreshEventPipeline.class,
                "applyCapIfTreated",
                "applyCapIfTreated(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
        Observable capped = filtered.compose(upstream -> (ObservableSource) applyCap.invoke(upstream));
        ApplyThrottleFunction applyThrottle = new ApplyThrottleFunction(1, this, FreshEventPipeline.class,
                "applyThrottleIfTreated",
                "applyThrottleIfTreated(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
        // Throttling runs last among the optional stages, on events that have already been
        // filtered and capped.
        Observable throttled = capped.compose(upstream -> (ObservableSource) applyThrottle.invoke(upstream));
        QueueItemFunction toQueueItem = new QueueItemFunction(1, queueItemFactory, QueueItemFactory.class,
                "queueItem",
                "queueItem(Lcom/uber/reporter/model/internal/FreshRawEvent;)Lcom/uber/reporter/model/internal/QueueItem;",
                0);
        // Both conversions run only on events that survived the optional stages.
        Observable queueItems = throttled.map(event -> toQueueItem.invoke(event));
        InboundingFunction inbounding = new InboundingFunction(1, inboundingHandler, FreshEventFactory.class,
                "inboundingMessage",
                "inboundingMessage(Lcom/uber/reporter/model/internal/QueueItem;)Lcom/uber/reporter/model/internal/FreshEvent;",
                0);
        Observable freshEvents = queueItems.map(item -> inbounding.invoke(item));
        // This side effect must run before the next filter. Trigger events are delivered to the
        // sink here, and if the order were swapped they would never reach it.
        Observable routed = freshEvents.doOnNext(event -> routeFreshEvent(this, (FreshEvent) event));
        Observable forwarded = routed.filter(event -> !((FreshEvent) event).requiresTrigger());
        // Events the sample rates leave out go no further.
        forwarded = forwarded.filter(event -> !((FreshEvent) event).isDropped());
        Flowable flowable = forwarded.map(event -> ((FreshEvent) event).payload())
                .toFlowable(BackpressureStrategy.BUFFER);
        ResolveAsyncDataFunction resolveAsync = new ResolveAsyncDataFunction(1, this, FreshEventPipeline.class,
                "resolveAsyncData", "resolveAsyncData(Lio/reactivex/Flowable;)Lio/reactivex/Flowable;", 0);
        // The async resolver sees only payloads that passed every earlier stage.
        Flowable resolved = flowable.compose(upstream -> (Publisher) resolveAsync.invoke(upstream));
        return resolved;
    }
}
