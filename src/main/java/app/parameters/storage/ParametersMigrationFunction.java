/*
 * Adapts the parameter-cache migration steps to RxJava's Function interface, and the int kind
 * given at construction picks the step. Kind 0 hands the incoming cache to
 * ParametersStorageManager.migrateCache and returns its result. Any other kind turns a migrated
 * cache into a Single. The storage manager is fixed for the object's lifetime and both branches
 * use it.
 */
package app.parameters.storage;

import com.google.protobuf.Parser;
import com.uber.dorrino.core.parameters.ParametersCache;
import com.uber.simplestore.proto.SimpleProtoStore;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import protostore.ProtoStoreAdapter;

public final class ParametersMigrationFunction implements Function {
    public final int kind;
    public final ParametersStorageManager storage;

    public ParametersMigrationFunction(ParametersStorageManager storage, int kind) {
        this.kind = kind;

        this.storage = storage;
    }


    @Override
    public final Object apply(Object arg) {
        // Every kind other than 0 takes the default branch, so kind 1 and kind 7 behave the same.
        switch (this.kind) {
            case 0 -> {
                ParametersStorageManager storage = this.storage;
                ParametersCache cache = (ParametersCache) arg;
                return ParametersStorageManager.migrateCache(storage, cache);
            }
            default -> {
                ParametersStorageManager storage = this.storage;
                ParametersCache cache = (ParametersCache) arg;
                final Single single;
                ParametersCache cache1 = cache;

                // An empty migrated cache falls back to the stored proto copy
                if (cache1.getParametersList().isEmpty()) {
                    final String name = "Migrated Parameters storage is empty";
                    final Throwable cause = null;
                    // The message is logged with a null cause because an empty list is not an
                    // exception.
                    storage.logMessage(name, cause);
                    SimpleProtoStore store = storage.getProtoStore();
                    Parser<ParametersCache> parser = ParametersCache.parser();
                    // The store is cast to ProtoStoreAdapter to reach its future-returning read,
                    // and that future is wrapped in a Flowable and then a Single that emits the
                    // parsed stored cache.
                    single = Single.fromPublisher(Flowable.fromFuture(((ProtoStoreAdapter) store).read("parameters_cache", parser)));
                } else {
                    // A non-empty cache passes through unchanged as a one-item Single.
                    single = Single.just(cache1);
                }
                return single;
            }
        }
    }
}
