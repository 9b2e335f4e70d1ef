/*
 * Keeps a single ExcessiveMsgCapStatsRecord as JSON under one fixed key of a simple key-value
 * store. insert writes it, and getLatest reads and maps it back on the worker scheduler.
 * fetchRecord removes the key before it runs a load step. insert and getLatest swallow storage
 * errors, which surface as plain completion or an empty result.
 */
package reporter.core;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import app.anr.reporting.MultiFunctionAdapter;
import app.analytics.impression.MultiModeCallback;
import app.analytics.impression.ViewEventDispatcher;
import app.lambdas.TaggedMapper;
import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Handles reading and writing {@link ExcessiveMsgCapStatsRecord} through
 * {@link PrimitiveSimpleStoreWrapping}
 */
public final class ExcessiveCapStatsStore {

    /**
     * The one key used by insert, getLatest and fetchRecord; changing it leaves any previously
     * written record unreachable.
     */
    private static final String STATS_TABLE = "reporter_excessive_cap_stats";

    public static final Companion COMPANION = new Companion();

    /**
     * Only getLatest uses this scheduler; insert and fetchRecord run on whatever scheduler the
     * subscriber uses.
     */
    private final SchedulerProvider schedulerProvider;

    private final PrimitiveSimpleStoreWrapping store;

    public ExcessiveCapStatsStore(SchedulerProvider schedulerProvider, PrimitiveSimpleStoreWrapping store) {
        this.schedulerProvider = schedulerProvider;
        this.store = store;
    }

    // Clears the stored record, then parses the JSON already read from it
    public static Maybe fetchRecord(ExcessiveCapStatsStore excessiveCapStatsStore, final String name) {
        // andThen subscribes to the load step only after the removal completes, and if the removal
        // fails the load step never runs and the Maybe errors.
        return excessiveCapStatsStore.store.remove(STATS_TABLE)
                .andThen(Maybe.fromCallable(new TokenLoadCallable(excessiveCapStatsStore, name)));
    }

    // Inserts a record into the store
    public final Completable insert(ExcessiveMsgCapStatsRecord excessiveMsgCapStatsRecord) {
        // The record is serialized with the shared Gson instance; ignoreElement drops the store's
        // result and onErrorComplete turns a failed write into normal completion, so callers
        // cannot tell a failed insert from a successful one.
        return this.store.putString(GsonHolder.Companion.getGson().toJson(excessiveMsgCapStatsRecord), STATS_TABLE).ignoreElement().onErrorComplete();
    }

    // Reads the stored record back from the table
    public final Maybe<ExcessiveMsgCapStatsRecord> getLatest() {
        // subscribeOn moves the read onto the worker scheduler; onErrorComplete at the end turns
        // any read or mapping failure into an empty Maybe, the same result as when the filter
        // rejects the value.
        Maybe maybe = store.fetchString(STATS_TABLE)
                .subscribeOn(schedulerProvider.workerScheduler())
                .filter(new MultiFunctionAdapter(
                        new TaggedMapper(26), 9))
                .flatMap(new MultiModeCallback(
                        new ViewEventDispatcher(this, 15), 26))
                .onErrorComplete();
        return maybe;
    }

    public static final class Companion {
    }
}
