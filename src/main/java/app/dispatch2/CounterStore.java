package app.dispatch2;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.PersistInfo;
import com.uber.reporter.model.internal.PersistedCounter;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.reporter.model.internal.TrackingEventInput;
import com.uber.reporter.model.internal.XpLogIdentifier;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import io.reactivex.Maybe;
import io.reactivex.Single;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/**
 * Keeps the last message id of each message type on disk, one long per type under the type's
 * message id followed by "-counter" (the key form of CompletableFunction.keyFor). Reads and writes
 * run on the background scheduler; a failed read or write is logged and the counter goes on from
 * what is known.
 */
public final class CounterStore {
    private final SchedulerProvider schedulers;
    private final PrimitiveSimpleStoreWrapping store;

    public CounterStore(SchedulerProvider schedulers, PrimitiveSimpleStoreWrapping store) {
        this.schedulers = schedulers;
        this.store = store;
    }

    private static String keyOf(MessageIdentifier identifier) {
        return identifier.getDataType().getMessageId() + "-counter";
    }

    /** The stored counter of the event's type; a type with nothing stored, or a failed read, starts at 0. */
    public Single<PersistedCounter> getFresh(TrackingEventInput input) {
        MessageIdentifier identifier = input.getIdentifier();
        return this.store.fetchLong(keyOf(identifier))
                .subscribeOn(this.schedulers.backgroundScheduler())
                .map(messageId -> new PersistedCounter(new PersistInfo(messageId), identifier))
                .onErrorResumeNext(e -> onTrackingError(this, input, e));
    }

    /** Writes the counter's message id under its type's key and hands back the counter as persisted. */
    public Single<PersistedCounter> persist(ToBePersistedCounter counter) {
        return this.store.putLong(counter.getPersistInfo().getMessageId(), keyOf(counter.getMessageIdentifier()))
                .subscribeOn(this.schedulers.backgroundScheduler())
                .map(messageId -> new PersistedCounter(new PersistInfo(messageId), counter.getMessageIdentifier()))
                .onErrorResumeNext(e -> onCounterError(this, counter, e));
    }

    public static Single<PersistedCounter> onTrackingError(CounterStore store, TrackingEventInput input, Throwable e) {
        ReporterLogger.info(LogLevel.COUNTER, "Counter read failed for %s: %s", input.getIdentifier().getDataType(), e);
        return Single.just(new PersistedCounter(new PersistInfo(0L), input.getIdentifier()));
    }

    public static Single<PersistedCounter> onCounterError(CounterStore store, ToBePersistedCounter counter, Throwable e) {
        ReporterLogger.info(LogLevel.COUNTER, "Counter write failed for %s: %s", counter.getMessageIdentifier().getDataType(), e);
        return Single.just(new PersistedCounter(counter.getPersistInfo(), counter.getMessageIdentifier()));
    }

    /**
     * The first timestamp kept for an experiment log under its log name (the fallback of the
     * first-timestamp store); empty when the read fails.
     */
    public static Maybe<Long> fetchFirstTs(CounterStore store, XpLogIdentifier identifier) {
        return store.store.fetchLong(identifier.logName() + "-first-ts")
                .subscribeOn(store.schedulers.backgroundScheduler())
                .toMaybe()
                .onErrorComplete();
    }
}
