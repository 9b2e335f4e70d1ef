/*
 * Wraps two primitive key-value stores behind RxJava types: a primary store opened in the
 * constructor and a secondary store opened lazily through StoreSupplier. Reads and writes go to
 * the primary store, and each returned future is adapted into a Single or Completable. fetchLong
 * adds a filter and a deferred fallback, and close2 closes both stores.
 */
package app.storage;

import android.app.Application;

import app.dispatch7.RxLambdaAdapter;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.midenex.bindings.CallbackMapper;

import push.registration.deps.RootCallable;

import simplestore.SimpleStoreFactory;

import storeconfig.CacheCodec;

import preferences.AndroidPreferenceSource;

public final class CacheStore {
    public static final Companion Companion = new Companion();
    private final PrimitiveSimpleStore store;
    private final Lazy lazyStore;

    public CacheStore(Application application) {
        // Fails fast with a NullPointerException on a null application, before any store is
        // created.
        application.getClass();
        Companion.getClass();
        this.store = SimpleStoreFactory.create(new AndroidPreferenceSource(application), "b0b68c26-3883-42b9-b945-73060be0a47b", CacheCodec.PRIMARY);

        // The secondary store is opened only on first use.
        this.lazyStore = LazyKt.lazy(new StoreSupplier(application, 0));
    }

    public final void close2() throws IOException {
        this.store.close();
        // getStore() triggers the lazy initializer, so closing first creates the secondary store
        // when it was never opened.
        this.getStore().close();
    }

    public final Completable remove(String key) {
        // Removal touches only the primary store, and the Completable reports the completion or
        // failure of the remove future.
        Completable completable = Completable.fromFuture(this.store.remove(key));
        completable.getClass();
        return completable;
    }

    public final PrimitiveSimpleStore getStore() {
        // LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still
        // create only one secondary store.
        return (PrimitiveSimpleStore) this.lazyStore.getValue();
    }

    /**
     * Reads a long from the primary store, maps the result through the adapter, and falls back to
     * the RootCallable source when the primary store holds no nonzero value.
     */
    public final Single<Long> fetchLong(String key) {
        key.getClass();
        Single single = Single.fromPublisher(Flowable.fromFuture(this.store.i(key)));
        CallbackMapper mapper = new CallbackMapper(23);
        // Single.defer builds the fallback only when the filter drops the value, so RootCallable
        // runs only on an empty result.
        single = single.filter(new RxLambdaAdapter(mapper, 17)).switchIfEmpty(Single.defer(new RootCallable(6, this, key)));
        single.getClass();
        return single;
    }



    public final Single<String> fetchString(String key) {
        Single single = Single.fromFuture(this.store.getString(key));
        single.getClass();
        return single;
    }

    public final Single<Long> putLong(long value, String key) {
        key.getClass();
        Single single = Single.fromPublisher(Flowable.fromFuture(this.store.putLong(value, key)));
        single.getClass();
        return single;
    }

    public final Single<String> putString(String value, String key) {
        // A null value is rejected before writing, but the key is not checked here, unlike in
        // putLong.
        value.getClass();
        Single single = Single.fromFuture(this.store.putString(key, value));
        single.getClass();
        return single;
    }

    public static final class Companion {
    }
}
