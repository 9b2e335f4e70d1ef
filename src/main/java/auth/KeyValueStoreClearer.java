/*
 * Wraps a CacheStorage action in a Completable; for any other KeyValueStore the Completable just
 * completes.
 */
package auth;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.zalrilix.rx2.java.MoreSchedulers;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import app.socialauth.SwitchingAction;

import storage.CacheStorage;

public final class KeyValueStoreClearer {
    private final KeyValueStore keyValueStore;

    public KeyValueStoreClearer(KeyValueStore keyValueStore) {
        keyValueStore.getClass();
        this.keyValueStore = keyValueStore;
    }

    public final Completable clearStore(Scheduler scheduler) {
        KeyValueStore keyValueStore = this.keyValueStore;
        if (!(keyValueStore instanceof CacheStorage)) {
            // Completes at once, with the completion delivered on the given scheduler.
            return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE).observeOn(scheduler);
        }
        CacheStorage cacheStorage = (CacheStorage) keyValueStore;
        Completable completable;
        synchronized (cacheStorage) {
            // Nothing runs until subscription. The subscribeOn nearest the action wins, so the
            // action runs on the MoreSchedulers scheduler and the given scheduler only carries the
            // subscribe call.
            completable = Completable.fromAction(new SwitchingAction(cacheStorage, 23)).subscribeOn(MoreSchedulers.provider().scheduler()).subscribeOn(scheduler);
        }
        return completable;
    }
}
