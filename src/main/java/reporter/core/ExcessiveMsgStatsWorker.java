/*
 * An app worker that, on start, subscribes to the latest stored excessive-message cap record and
 * to the producer's stream. Both subscriptions are disposed when the given scope ends. The
 * callbacks for both are function objects selected by numeric id. Two static helpers take the
 * worker explicitly: saveRecord inserts a record into the store, and reportExcessiveMessages maps
 * a record into an analytics event and publishes it through the internal notifier.
 */
package reporter.core;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageFrequencyStats;
import com.uber.platform.analytics.libraries.foundations.reporter.MessageProperty;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExcessiveMsgStatsEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterExcessiveMsgStatsPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.reporter.model.internal.ReporterExcessiveMsgInternalEvent;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.analytics.impression.ActionDispatcher;
import app.reporter.polling.DispatchingFunction;
import app.reporter.polling.TaskDispatchFunction;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import mapping.StatsModelMapper;

public final class ExcessiveMsgStatsWorker implements AppWorker {
    private final ExcessiveMsgCapStatsProducer producer;
    private final ExcessiveCapStatsStore store;
    private final UnifiedReporterInternalNotifying notifying;

    public ExcessiveMsgStatsWorker(
            ExcessiveMsgCapStatsProducer producer,
            ExcessiveCapStatsStore store,
            UnifiedReporterInternalNotifying notifying
    ) {
        Objects.requireNonNull(producer, "producer cannot be null");
        Objects.requireNonNull(store, "store cannot be null");
        Objects.requireNonNull(notifying, "notifying cannot be null");

        this.producer = producer;
        this.store = store;
        this.notifying = notifying;
    }

    /**
     * Static form that takes the worker explicitly. It returns the store's insert Completable for
     * the record.
     */
    public static Completable saveRecord(ExcessiveMsgStatsWorker worker, ExcessiveMsgCapStatsRecord record) {
        return worker.store.insert(record);
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        Objects.requireNonNull(scopeProvider, "scopeProvider cannot be null");

        // getLatest yields at most one record; an empty store completes without reaching the
        // success callback.
        Maybe<ExcessiveMsgCapStatsRecord> storedRecord = this.store.getLatest();
        MaybeConverter converter = AutoDispose.autoDisposable(scopeProvider);
        int helperState = io.reactivex.Flowable.bufferSize();
        MaybeSubscribeProxy proxy = (MaybeSubscribeProxy) converter.apply(storedRecord);
        proxy.subscribe(new TaskDispatchFunction(new ActionDispatcher(this, 15), 29));

        // switchMapCompletable drops the pending completable whenever the producer emits again, so
        // only the newest emission's work can finish.
        Completable completable = this.producer
                .formatDate()
                .switchMapCompletable(new DispatchingFunction(new ClosureDispatcher(this, 0), 26));
        // Subscribed without callbacks; the chain runs only for its side effects, and the end of
        // the scope disposes it.
        AutoDispose.autoDisposable(scopeProvider).apply(completable).subscribe();
    }

    public static Unit reportExcessiveMessages(ExcessiveMsgStatsWorker worker, ExcessiveMsgCapStatsRecord excessiveStats) {
        UnifiedReporterInternalNotifying unifiedReporterInternalNotifying = worker.notifying;

        StatsModelMapper.INSTANCE.getClass();

        Iterable<ExcessiveMsgCapStatsRecord.MessageFrequencyStat> frequencyStats = (Iterable) excessiveStats.getStats();
        // Pre-sizes the list to the number of stats, or to 10 when the iterable is not a
        // Collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(frequencyStats, 10);

        ArrayList<MessageFrequencyStats> messageStats = new ArrayList<MessageFrequencyStats>(capacity);
        // Copies each stat's message id, type, category and source into the analytics model and
        // keeps its count.
        for (ExcessiveMsgCapStatsRecord.MessageFrequencyStat msgFrequency : frequencyStats) {
            StatsModelMapper.INSTANCE.getClass();
            ExcessiveMsgCapStatsRecord.MessageProperty messageProperty = msgFrequency.getProperty();
            messageStats.add(
                    new MessageFrequencyStats(
                            new MessageProperty(
                                    messageProperty.getMessageId(),
                                    messageProperty.getType(),
                                    messageProperty.getCategory(),
                                    messageProperty.getSource()
                            ),
                            msgFrequency.getCount()
                    )
            );
        }

        ImmutableList<MessageFrequencyStats> frequencyStatsImmutable = ImmutableList.copyOf(messageStats);

        ReporterMessageMonitorEnum uuid = ReporterMessageMonitorEnum.ID_C773156B_5684;

        // The event carries a fixed monitor id, the CUSTOM type, and a payload of the copied stats
        // plus the record's payload and external payload UUIDs.
        ReporterExcessiveMsgStatsEvent reporterExcessiveMsgStatsEvent = new ReporterExcessiveMsgStatsEvent(
                uuid,
                AnalyticsEventType.CUSTOM,
                new ReporterExcessiveMsgStatsPayload(
                        frequencyStatsImmutable,
                        excessiveStats.getPayloadUuid(),
                        excessiveStats.getExternalPayloadUuid()
                )
        );

        // The analytics event is wrapped in the internal event type before it is published. Unit
        // is returned so the method can serve as a function result.
        unifiedReporterInternalNotifying.publish(
                new ReporterExcessiveMsgInternalEvent(
                        reporterExcessiveMsgStatsEvent
                )
        );

        return Unit.INSTANCE;
    }
}
