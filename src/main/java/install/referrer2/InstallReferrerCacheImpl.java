/*
 * Persists a Google Play install referrer into the store as five separate writes under the
 * google_play source. cacheInstallReferrer turns each Completable write into a Single of true and
 * zips the five with AllTrueCombiner. It then subscribes with empty handlers, so the call returns
 * at once and the caller sees neither completion nor failure. Referrer data of any other kind is
 * ignored.
 */
package install.referrer2;

import install.referrer.InstallReferrerData;
import install.referrer.InstallReferrerStore;

import com.zalrilix.install_referrer.core.InstallReferrerCache;

import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class InstallReferrerCacheImpl implements InstallReferrerCache {
    /**
     * Keys for the stored fields; the two timestamps both go through saveClickTime, and the
     * referrer and install version both go through saveReferrer.
     */
    private static final String APP_INSTALL_TIME_KEY = "appInstallTime";
    private static final String APP_INSTALL_VERSION_KEY = "appInstallVersion";
    private static final String CLICK_TIME_KEY = "clickTime";
    private static final String GOOGLE_PLAY_SOURCE = "google_play";
    private static final String INSTANT_EXPERIENCE_KEY = "instantExperienceLaunched";
    public static final Companion Companion = new Companion();
    private static final String REFERRER_KEY = "referrer";
    private final InstallReferrerStore store;

    public static final class Companion {
    }

    public InstallReferrerCacheImpl(InstallReferrerStore installReferrerStore) {
        this.store = installReferrerStore;
    }

    @Override
    public void cacheInstallReferrer(InstallReferrerData installReferrerData) {
        if (installReferrerData instanceof InstallReferrerData.GooglePlayReferrer) {
            InstallReferrerData.GooglePlayReferrer googlePlayReferrer = (InstallReferrerData.GooglePlayReferrer) installReferrerData;
            // toSingleDefault(true) maps each completed write to true so the writes can be zipped;
            // a failing write makes the zipped Single fail.
            Single<Boolean> f = this.store.saveReferrer(GOOGLE_PLAY_SOURCE, REFERRER_KEY, googlePlayReferrer.getReferrer()).toSingleDefault(true);
            Single<Boolean> f2 = this.store.saveClickTime(googlePlayReferrer.getClickTime(), GOOGLE_PLAY_SOURCE, CLICK_TIME_KEY).toSingleDefault(true);
            Single<Boolean> f3 = this.store.saveClickTime(googlePlayReferrer.getAppInstallTime(), GOOGLE_PLAY_SOURCE, APP_INSTALL_TIME_KEY).toSingleDefault(true);
            // A missing install version is stored as an empty string, so this write still takes
            // place.
            Single<Boolean> f4 = this.store.saveReferrer(GOOGLE_PLAY_SOURCE, APP_INSTALL_VERSION_KEY, googlePlayReferrer.getAppInstallVersion() == null ? "" : googlePlayReferrer.getAppInstallVersion()).toSingleDefault(true);
            Single<Boolean> f5 = this.store.saveInstantExperienceLaunched(googlePlayReferrer.isInstantExperienceLaunched()).toSingleDefault(true);
            AllTrueCombiner combiner = new AllTrueCombiner();
            // Fails fast with a NullPointerException naming the source before anything is zipped.
            ObjectHelper.requireNonNull(f, "source1 is null");
            ObjectHelper.requireNonNull(f2, "source2 is null");
            ObjectHelper.requireNonNull(f3, "source3 is null");
            ObjectHelper.requireNonNull(f4, "source4 is null");
            ObjectHelper.requireNonNull(f5, "source5 is null");
            // Fire-and-forget: the combined result and any error are ignored.
            Single.zipArray(Functions.toFunction((o, o1, o2, o3, o4) -> combiner.apply(o, o1, o2, o3, o4)), f, f2, f3, f4, f5).subscribe(
                result -> { },
                throwable -> { });
        }
    }
}
