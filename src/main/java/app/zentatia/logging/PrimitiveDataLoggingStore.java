/*
 * Tracks when the last upload happened by storing a millisecond timestamp under one key in a
 * preference-backed simple store, and decides from it whether a new upload is due after
 * ttlSeconds. recordUpload writes the timestamp that isExpired later compares against, and close
 * releases the underlying store.
 */
package app.zentatia.logging;

import android.content.Context;

import com.uber.reporter.api.contract.DeviceClock;
import app.probe.ProbeDispatchHandler;

import storeconfig.CacheCodec;

import com.uber.ml.vision.logging.DataLoggingStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import functions.IndexedFunction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import preferences.AndroidPreferenceSource;

import simplestore.SimpleStoreFactory;

public final class PrimitiveDataLoggingStore implements DataLoggingStore {
    private final String key;
    private final DeviceClock clock;
    private final PrimitiveSimpleStore store;
    private final double ttlSeconds;

    /**
     * True when the stored time is 0 or at least ttlSeconds have passed. With ttlSeconds 3600 and
     * a stored time T, a current time of T + 3,599,999 ms gives false and T + 3,600,000 ms gives
     * true. The clock is only null-checked; the time comes from System.currentTimeMillis.
     */
    public static Boolean isExpired(PrimitiveDataLoggingStore primitiveDataLoggingStore, Long l) {
        l.getClass();
        if (l != 0L) {
            primitiveDataLoggingStore.clock.getClass();
            if (!(System.currentTimeMillis() - l >= primitiveDataLoggingStore.ttlSeconds * 1000.0)) {
                return false;
            }
        }
        return true;
    }

    public PrimitiveDataLoggingStore(Context context, String key, double ttlSeconds) {
        DeviceClock clock = new DeviceClock();
        PrimitiveSimpleStore store = SimpleStoreFactory.create(new AndroidPreferenceSource(context), "6c3c6d29-a2b8-461a-afd7-fdcf8e581e7b", CacheCodec.DEFAULT);
        context.getClass();
        key.getClass();
        this.key = key;
        this.ttlSeconds = ttlSeconds;
        this.clock = clock;
        this.store = store;
    }

    @Override
    public final Single<Boolean> shouldUpload() {
        // Reads the stored long for key from a future and maps it to the Boolean result through
        // the wrapped function.
        Single single = Single.fromPublisher(Flowable.fromFuture(store.i(key)));
        IndexedFunction function = new IndexedFunction(this, 23);
        Single<Boolean> map = single.map(new ProbeDispatchHandler(function, 29));
        map.getClass();
        return map;
    }

    @Override
    public final Completable recordUpload() {
        PrimitiveSimpleStore store = this.store;
        String key = this.key;
        this.clock.getClass();
        // Completes once the write of the current time finishes; ignoreElement drops the write's
        // result value.
        Completable completable = Single.fromPublisher(Flowable.fromFuture(store.putLong(System.currentTimeMillis(), key))).ignoreElement();
        completable.getClass();
        return completable;
    }

    @Override
    public final void close() {
        try {
            store.close();
        } catch (Throwable thrown) {
            // Rethrows whatever close threw, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass as T, and the declared RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
