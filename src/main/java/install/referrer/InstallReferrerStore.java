/*
 * Persists install-referrer fields into an RxSimpleStore, returning each write as a Completable
 * that drops the written value and completes or fails with the write. Keys come from joinKey:
 * referrer strings and click times take a caller prefix and key, while the Meta click-through and
 * the Google Play instant-experience flag use fixed ones.
 */
package install.referrer;

import com.uber.simplestore.presidio.RxSimpleStore;

import io.reactivex.Completable;

import usl.welcome.UslFunctionAdapter;

public final class InstallReferrerStore {

    public static final Companion Companion = new Companion();

    private final RxSimpleStore store;

    public InstallReferrerStore(RxSimpleStore store) {
        this.store = store;
    }

    public Completable saveReferrer(String prefix, String key, String value) {
        Completable completable = store.g(joinKey(prefix, key), value).ignoreElement();
        completable.getClass();

        return completable;
    }

    /**
     * Argument order is value, prefix, key, unlike saveReferrer.
     */
    public Completable saveClickTime(long value, String prefix, String key) {
        Completable completable = store.p(value, InstallReferrerStore.joinKey(prefix, key)).ignoreElement();
        completable.getClass();
        return completable;
    }

    /**
     * Hands prefix, the separator "." and key to UslFunctionAdapter.join.
     */
    public static String joinKey(String prefix, String key) {
        return UslFunctionAdapter.join(prefix, ".", key);
    }

    public Completable saveClickThrough(int clickThrough) {
        Completable completable = store.s(clickThrough,
                joinKey("meta", "clickThrough")).ignoreElement();

        completable.getClass();
        return completable;
    }

    public Completable saveInstantExperienceLaunched(boolean launched) {
        Completable completable = store.r(
                joinKey("google_play", "instantExperienceLaunched"), launched).ignoreElement();
        completable.getClass();
        return completable;
    }

    public static final class Companion {
    }
}
