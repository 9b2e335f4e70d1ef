/*
 * Implements the store-wrapping interface by combining an injected primitive store with its own
 * CacheStore built from the application. Most reads and writes delegate to the CacheStore, and
 * getLong alone returns the injected store's raw future. close releases the injected store and
 * both cache stores, guarded by an ErrorGate.
 */
package app.storage;

import android.app.Application;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import reporter.core.ErrorGate;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

public final class  SimpleStoreWrapper implements PrimitiveSimpleStoreWrapping {
    private final PrimitiveSimpleStore store;
    private final ErrorGate gate;
    private final CacheStore cache;

    @Inject
    public SimpleStoreWrapper(Application application, PrimitiveSimpleStore store) {
        application.getClass();
        store.getClass();
        this.store = store;
        // Each wrapper builds a fresh gate and its own CacheStore, so two wrappers never share
        // cache objects.
        this.gate = new ErrorGate();
        this.cache = new CacheStore(application);
    }

    @Override
    public final Completable remove(String key) {
        return this.cache.remove(key);
    }

    @Override
    public final ListenableFuture<Long> getLong(String key) {
        return this.store.i(key);
    }

    @Override
    public final Single<String> fetchString(String key) {
        return this.cache.fetchString(key);
    }

    @Override
    public final void close() throws IOException {
        // The gate lets the stores be closed only when it allows it.
        if (this.gate.tryAcquire()) {
            // The injected store is closed before the cache, so if it throws IOException, close2
            // is never reached.
            this.store.close();
            this.cache.close2();
        }

    }

    @Override
    public final Single<Long> fetchLong(String key) {
        key.getClass();
        return this.cache.fetchLong(key);
    }

    @Override
    public final Single<Long> putLong(long value, String key) {
        key.getClass();
        return this.cache.putLong(value, key);
    }

    @Override
    public final Single<String> putString(String value, String key) {
        value.getClass();
        return this.cache.putString(value, key);
    }
}
