/*
 * Saves and restores a request's tendency string and header map under two keys in
 * LordeNixStorage's store. loadRequest zips the two stored strings into LordeNixRequestData
 * through the combiner passed to zip. saveRequest writes the tendency first and then the header
 * map as JSON.
 */
package lordenix.storage;

import adapters.ObserverAdapter2;

import app.torvira.functions.SwitchFunction2;

import lordenix.LordeNixRequestData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public final class LordeNixRepository {
    private final LordeNixStorage storage;

    @Inject
    public LordeNixRepository(LordeNixStorage storage) {
        this.storage = storage;
    }

    public final Single<LordeNixRequestData> loadRequest() {
        // zip emits only after both reads succeed. Single.fromFuture blocks while it waits, and no
        // scheduler is set here, so the wait happens on the subscriber's thread.
        return Single.zip(
                Single.fromFuture(this.storage.getStore().getString("lordeNixRequestTendency")),
                Single.fromFuture(this.storage.getStore().getString("lordeNixRequestHeaderMap")),
                new ObserverAdapter2(new SwitchFunction2(20), 5)
        );
    }

    public final Completable saveRequest(String str, Map<String, String> map) {
        LordeNixStorage lordeNixStorage = this.storage;
        // A null tendency is stored as an empty string, so the store always receives a non-null
        // value.
        if (str == null) {
            str = "";
        }
        // onErrorComplete swallows a failed write. The header write still runs after it, and the
        // returned Completable completes either way.
        Completable v = Single.fromFuture(lordeNixStorage.getStore().putString("lordeNixRequestTendency", str))
                .subscribeOn(Schedulers.io()).ignoreElement().onErrorComplete();
        LordeNixStorage lordeNixStorage2 = this.storage;
        String obj = null;
        if (map != null) {
            // A map such as {Accept=json} is stored as the text {"Accept":"json"}. A null map is
            // stored as an empty string.
            obj = new JSONObject(map).toString();
        }
        if (obj == null) {
            obj = "";
        }
        return v.andThen(Single.fromFuture(lordeNixStorage2.getStore().putString("lordeNixRequestHeaderMap", obj))
                .subscribeOn(Schedulers.io()).ignoreElement().onErrorComplete());
    }
}
