/*
 * Samples per-message counts from a shared MessageIdentifierTracker on a timer and turns batches
 * of counts into excessive-message analytics events. observeExcessiveMessages ticks every
 * statsIntervalMs on the interval scheduler, snapshots the tracker, drops repeated snapshots and
 * filters the resulting batches. It then suppresses batches that name the same messages as the
 * previous one, pairs each batch with its predecessor, and maps the result to a
 * ReporterInternalEvent. observeStats runs a separate timer pipeline that flattens each tick into
 * individual MessageCount items. The experiment helper supplies the interval, the threshold and
 * the on/off switch each time they are read.
 */
package reporter.core;

import rxadapters.RxLambdaAdapter;

import com.google.common.collect.ImmutableList;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageFrequencyStats;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageProperty;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExcessiveMsgStatsEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExcessiveMsgStatsPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterExcessiveMsgInternalEvent;
import com.uber.reporter.model.internal.ReporterInternalEvent;

import app.analytics.impression.ActionDispatcher;
import app.analytics.impression.MultiModeCallback;
import app.anr.reporting.MultiFunctionAdapter;
import app.lambdas.TaggedMapper;
import app.reporter.polling.DispatchingFunction;
import app.ui.compose.MappingFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import reporter.lifecycle2.PayloadUuidPairProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiPredicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ExcessiveMessageStatsMonitor {
    private final SchedulerProvider schedulerProvider;
    private final PayloadUuidPairProvider statsSource;
    private final UnifiedReporterXpHelper xpHelper;
    /**
     * Shared count source; every snapshot taken by the pipelines comes from here, so its contents
     * decide what gets reported.
     */
    private final MessageIdentifierTracker statsStore;

    public ExcessiveMessageStatsMonitor(SchedulerProvider schedulerProvider, PayloadUuidPairProvider payloadUuidPairProvider, UnifiedReporterXpHelper unifiedReporterXpHelper, MessageIdentifierTracker messageIdentifierTracker) {
        // Each getClass call throws NullPointerException on a null dependency, so a bad wiring
        // fails at construction instead of on the first tick.
        schedulerProvider.getClass();
        payloadUuidPairProvider.getClass();
        unifiedReporterXpHelper.getClass();
        messageIdentifierTracker.getClass();
        this.schedulerProvider = schedulerProvider;
        this.statsSource = payloadUuidPairProvider;
        this.xpHelper = unifiedReporterXpHelper;
        this.statsStore = messageIdentifierTracker;
    }

    /**
     * The Long, shaped like an interval tick, is only null-checked; the result is the tracker's
     * identifier snapshot at the moment of the call.
     */
    public static ArrayList snapshotIdentifiers(ExcessiveMessageStatsMonitor excessiveMessageStatsMonitor, Long l) {
        l.getClass();
        return excessiveMessageStatsMonitor.statsStore.snapshotIdentifiers();
    }

    public static ReporterExcessiveMsgInternalEvent buildExcessiveMessageEvent(ExcessiveMessageStatsMonitor excessiveMessageStatsMonitor, ReporterBatch reporterBatch) {
        reporterBatch.getClass();
        // A fresh UUID pair is built for every event, so two events from the same monitor do not
        // share identifiers.
        PayloadUuidPair payloadUuidPair = excessiveMessageStatsMonitor.statsSource.buildPayloadUuidPair();
        String firstUuid = payloadUuidPair.firstUuid();
        String secondUuid = payloadUuidPair.secondUuid();
        Iterable<MessageCount> counts = (Iterable) reporterBatch.entries();
        // collectionSizeOrDefault presizes the list to the batch size, or to 10 when the entries
        // are not a Collection.
        ArrayList stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counts, 10));
        for (MessageCount messageCount : counts) {
            MessageIdentifier identifier = messageCount.getIdentifier();
            String messageId = identifier.getDataType().getMessageId();
            // Only the message id from the identifier's data type and the identifier's name are
            // set; the other two property slots stay null.
            MessageProperty property = new MessageProperty(null, messageId, null, identifier.getName());
            stats.add(new MessageFrequencyStats(property, messageCount.getCount()));
        }
        ImmutableList statsList = ImmutableList.copyOf(stats);
        // The payload constructor takes the stats first, then secondUuid, then firstUuid; keep
        // this order when editing, because swapping the UUIDs would not fail to compile.
        ReporterExcessiveMsgStatsPayload payload = new ReporterExcessiveMsgStatsPayload(Objects.requireNonNull(statsList), secondUuid, firstUuid);
        ReporterExcessiveMsgStatsEvent event = new ReporterExcessiveMsgStatsEvent(ReporterMessageMonitorEnum.ID_DA75109C_1418, AnalyticsEventType.CUSTOM, payload);
        return new ReporterExcessiveMsgInternalEvent(event);
    }

    /**
     * The batch is only null-checked, so the answer depends on the experiment flag alone: at any
     * moment either every batch passes or none does.
     */
    public static boolean isStatsReportingEnabled(ExcessiveMessageStatsMonitor excessiveMessageStatsMonitor, ReporterBatch reporterBatch) {
        reporterBatch.getClass();
        return excessiveMessageStatsMonitor.xpHelper.excessiveMessageReportingEnabled();
    }

    public static ArrayList snapshotAll(ExcessiveMessageStatsMonitor excessiveMessageStatsMonitor, Long l) {
        l.getClass();
        return excessiveMessageStatsMonitor.statsStore.snapshotAll();
    }

    /**
     * Reduces a batch to the set of its identifiers, dropping counts and duplicates. For example,
     * batches {a:3, b:5} and {b:9, a:1} both give {a, b}.
     */
    public static Set messageIdentifiers(ReporterBatch reporterBatch) {
        Iterable<MessageCount> counts = (Iterable) reporterBatch.entries();
        ArrayList identifiers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counts, 10));
        for (MessageCount messageCount : counts) {
            identifiers.add(messageCount.getIdentifier());
        }
        return CollectionsKt.toSet(identifiers);
    }

    public final Observable<ReporterInternalEvent> observeExcessiveMessages() {
        long intervalMs = this.xpHelper.statsIntervalMs();
        Scheduler scheduler = this.schedulerProvider.intervalScheduler();
        // Observable.interval waits one full period before its first tick, so with a 60000 ms
        // interval the first snapshot comes after one minute.
        Observable observableInterval = Observable.interval(intervalMs, TimeUnit.MILLISECONDS, scheduler);
        BoardingQueueManager snapshotMapper = new BoardingQueueManager(this, 1);
        Observable snapshots = observableInterval.map(new MultiModeCallback(snapshotMapper, 29));
        snapshots.getClass();
        // Suppresses consecutive equal snapshots, so an unchanged tracker produces no further work
        // downstream.
        Observable observableDistinctUntilChanged = snapshots.distinctUntilChanged();
        ExcessiveStatsFunction batchTransformer = new ExcessiveStatsFunction(this, 2);
        Observable batches = observableDistinctUntilChanged.compose(new CompletableFunction(batchTransformer, 0));
        BoardingQueueManager batchPredicate = new BoardingQueueManager(this, 0);
        Observable observableFilter = batches.filter(new DispatchingFunction(batchPredicate, 27));
        // Function reference to onlyMessageIdentifierChanged on this monitor; it compares
        // successive batches by identifier set only.
        MessageIdentifierComparator messageIdentifierComparator = new MessageIdentifierComparator(2, this, ExcessiveMessageStatsMonitor.class, "onlyMessageIdentifierChanged", "onlyMessageIdentifierChanged(Lcom/uber/reporter/ExcessiveMessageStats;Lcom/uber/reporter/ExcessiveMessageStats;)Z", 0);
        // distinctUntilChanged with the comparator drops a batch that names the same messages as
        // the one before it, even when the counts differ. startWith seeds an empty batch so the
        // first real batch has a predecessor. buffer(2, 1) then emits sliding pairs, e.g. [empty,
        // A] and then [A, B].
        Observable map = observableFilter.distinctUntilChanged((BiPredicate) new MultiModeCallback(messageIdentifierComparator, 27)).startWith(new ReporterBatch(EmptyList.INSTANCE)).buffer(2, 1).filter(new MultiFunctionAdapter(new TaggedMapper(27), 10)).map(new MultiModeCallback(new MappingFunction(22), 28)).map(new MultiFunctionAdapter(new TaggedMapper(28), 14));
        StatsEventMapper statsEventMapper = new StatsEventMapper(this, 2);
        // Last step maps each surviving value into the ReporterInternalEvent that callers receive.
        Observable observableMap = map.map(new RxLambdaAdapter(statsEventMapper, 3));
        observableMap.getClass();
        return observableMap;
    }

    /** Each count as "name:count", by the message's name, for the stats log line. */
    public final List<String> describe(List<MessageCount> counts) {
        // Presized because exactly one string is produced per count; e.g. a name of "trip" with a
        // count of 12 gives "trip:12".
        ArrayList<String> described = new ArrayList<>(counts.size());
        for (MessageCount count : counts) {
            described.add(count.getIdentifier().getName() + ":" + count.getCount());
        }
        return described;
    }

    /**
     * Keeps only counts strictly above the threshold, so with a threshold of 200 a count of 200 is
     * dropped and 201 is kept. The threshold is read again for every element.
     */
    public final ReporterBatch filterAboveThreshold(List<MessageCount> list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((MessageCount) obj).getCount() > this.xpHelper.excessiveMessageThreshold()) {
                arrayList.add(obj);
            }
        }
        return new ReporterBatch(arrayList);
    }

    public final ArrayList filterAboveReducedThreshold(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Uses one fortieth of the threshold: a threshold of 200 gives 5, so a count of 6 is
            // kept and 5 is dropped. Returns a plain list rather than a ReporterBatch.
            if (((MessageCount) obj).getCount() > this.xpHelper.excessiveMessageThreshold() / 40) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Same timer source as observeExcessiveMessages, but the final flatMap can turn one tick into
     * zero, one or many MessageCount emissions.
     */
    public final Observable<MessageCount> observeStats() {
        long intervalMs = this.xpHelper.statsIntervalMs();
        Scheduler scheduler = this.schedulerProvider.intervalScheduler();
        Observable observableInterval = Observable.interval(intervalMs, TimeUnit.MILLISECONDS, scheduler);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 16);
        Observable observableMap = observableInterval.map(new DispatchingFunction(actionDispatcher, 28));
        ExcessiveStatsFunction excessiveStatsFunction = new ExcessiveStatsFunction(this, 1);
        Observable observableMap2 = observableMap.map(new MultiFunctionAdapter(excessiveStatsFunction, 13));
        MappingFunction mappingFunction = new MappingFunction(23);
        Observable observableFlatMap = observableMap2.flatMap(new RxLambdaAdapter(mappingFunction, 2));
        observableFlatMap.getClass();
        return observableFlatMap;
    }
}
