/*
 * Resolves the first time an experiment log was seen. It loads the persisted first timestamp
 * through PersistedFirstTsStore and, when none is stored, records the log's current time as the
 * first one. resolve flatMaps the loaded value through a function built from this repository and
 * the model; resolvePersisted applies the stored-or-new rule; resolveWithTimestamp performs the
 * write.
 */
package app.jalsalix;

import app.torvira.functions.ErrorLambda;
import app.ui.compose.DispatchFunction;

import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.ResolvedFirstTimeTs;
import com.uber.reporter.model.internal.XpFirstLog;
import com.uber.reporter.model.internal.XpFirstTsModel;

import io.reactivex.Single;

import timestamps.TimestampFunction;

public final class FirstTsRepository {
    private final PersistedFirstTsStore cache;

    public FirstTsRepository(PersistedFirstTsStore cache) {
        this.cache = cache;
    }

    public final Single<ResolvedFirstTimeTs> resolve(XpFirstTsModel model) {
        // The store's Single falls back to a zero timestamp on read errors, so this chain reaches
        // the flatMap even when storage fails.
        Single<PersistedFirstTs> singleT = this.cache.loadPersistedFirstTs(model.getIdentifier());
        DispatchFunction mappingLambda = new DispatchFunction(17, this, model);
        Single mappedSingle = (Single) singleT.flatMap(new DelegatingCallback(mappingLambda, 2));
        return mappedSingle;
    }

    /**
     * A stored first timestamp (0 when none was stored) is the answer; without one, the log's own
     * time is recorded as its first.
     */
    public static Single resolvePersisted(FirstTsRepository repository, XpFirstTsModel model, PersistedFirstTs persisted) {
        Long firstTs = persisted.getFirstTs();
        // Null, zero and negative values all count as missing. For example, the store's fallback
        // PersistedFirstTs(0, INTERNAL) leads to a new write that uses the current time.
        if (firstTs != null && firstTs.longValue() > 0L) {
            return Single.just(new ResolvedFirstTimeTs(firstTs));
        }
        return repository.resolveWithTimestamp(model.getTimestampData().getCurrentTimeMs(), model);
    }

    public final Single<ResolvedFirstTimeTs> resolveWithTimestamp(long timestamp, XpFirstTsModel model) {
        XpFirstLog firstLog = new XpFirstLog(timestamp, model.getIdentifier());
        // recordFirstLog recovers from write errors by continuing with the same timestamp, so this
        // Single does not fail when the disk write fails.
        Single cachedFirstTsItem = (Single) this.cache.recordFirstLog(firstLog);
        TimestampFunction mappingFunction = new TimestampFunction(timestamp, 1);
        Single mapped = cachedFirstTsItem.map(new ErrorLambda(mappingFunction, 4));
        return mapped;
    }
}
