/*
 * Produces periodic records of per-message counts. formatDate builds an Rx pipeline that ticks on
 * a timer, maps each tick through handlers built with this producer, filters the results, drops
 * repeats and maps the rest to records. The two static methods take the producer explicitly: one
 * reads current counts, and one turns a count map into an ExcessiveMsgCapStatsRecord tagged with a
 * payload UUID pair.
 */
package reporter.core;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.PayloadUuidPair;

import reporter.lifecycle2.PayloadUuidPairProvider;

import app.reporter.polling.DispatchingFunction;
import app.reporter.polling.SignalPredicateFunction;
import app.reporter.polling.TaskDispatchFunction;

import stats.MessageStatsSource;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ExcessiveMsgCapStatsProducer {
    private final PayloadUuidPairProvider payloadSource;
    private final MessageStatsSource statsSource;
    private final UnifiedReporterXpHelper xpHelper;
    private final SchedulerProvider schedulerProvider;

    public final Observable<ExcessiveMsgCapStatsRecord> formatDate() {
        // The period comes from the experiment helper each time formatDate is called, so a later
        // change affects only pipelines built afterwards.
        long intervalMs = xpHelper.statsIntervalMs();
        Scheduler scheduler = schedulerProvider.intervalScheduler();
        // RxJava interval waits one full period before the first tick, then emits 0, 1, 2 and so
        // on on the provided scheduler.
        Observable observable = Observable.interval(intervalMs, TimeUnit.MILLISECONDS, scheduler);
        DateFormatter statsReader = new DateFormatter(this, 0);
        Observable observable1 = observable.map(new DispatchingFunction(statsReader, 24));
        SignalPredicateFunction predicate = new SignalPredicateFunction(10);
        // distinctUntilChanged drops an emission that equals, by equals, the one just before it.
        Observable observable2 = observable1.filter(new TaskDispatchFunction(predicate, 28)).distinctUntilChanged();
        DateFormatter recordBuilder = new DateFormatter(this, 1);
        Observable observable3 = observable2.map(new DispatchingFunction(recordBuilder, 25));
        return observable3;
    }

    /**
     * The tick value is ignored; the result is whatever the stats source holds at that moment.
     */
    public static LinkedHashMap getEventStats(ExcessiveMsgCapStatsProducer producer, Long l) {
        return producer.statsSource.currentCounts();
    }

    public static ExcessiveMsgCapStatsRecord filterDuplicateMessages(ExcessiveMsgCapStatsProducer producer, Map map) {
        // A single payload UUID pair is fetched per record and shared by every entry in it.
        PayloadUuidPair pair = producer.payloadSource.buildPayloadUuidPair();
        // The list is presized to the map size; an empty map still yields a record with an empty
        // list.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            MessageIdentifier identifier = (MessageIdentifier) entry.getKey();
            ExcessiveMsgCapStatsRecord.MessageProperty property = new ExcessiveMsgCapStatsRecord.MessageProperty(
                    identifier.getDataType().getMessageId(), identifier.getName());
            // Keys must be MessageIdentifier and values Number, or the casts throw; for example, a
            // count of 3000000000 is stored as 2147483647, and 42 stays 42.
            long count = ((Number) entry.getValue()).longValue();
            // Counts above Integer.MAX_VALUE are capped
            list.add(new ExcessiveMsgCapStatsRecord.MessageFrequencyStat(property,
                    (int) (count > 2147483647L ? 2147483647L : count)));
        }
        return new ExcessiveMsgCapStatsRecord(pair.getPayloadUuid(), pair.getExternalPayloadUuid(), list);
    }

    /**
     * The parameter order (scheduler, UUID provider, helper, stats source) differs from the field
     * order.
     */
    public ExcessiveMsgCapStatsProducer(SchedulerProvider threadScheduler, PayloadUuidPairProvider uuidProvider,
            UnifiedReporterXpHelper unifiedReporterXpHelper, MessageStatsSource messageStatsSource) {
        super();
        this.schedulerProvider = threadScheduler;
        this.payloadSource = uuidProvider;
        this.xpHelper = unifiedReporterXpHelper;
        this.statsSource = messageStatsSource;
    }
}
