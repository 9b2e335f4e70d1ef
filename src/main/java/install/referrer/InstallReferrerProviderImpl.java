/*
 * Provides install referrer results by delegating to an InstallReferrerAPI and, once a result
 * succeeds, storing its referrer data in an InstallReferrerCache; getProvider returns the fixed
 * status given at construction.
 */
package install.referrer;

import app.lambdas.SwitchFunction1;

import app.selfie.view.DelegatingCallback;

import com.zalrilix.install_referrer.core.InstallReferrerAPI;
import com.zalrilix.install_referrer.core.InstallReferrerCache;
import com.zalrilix.install_referrer.core.InstallReferrerProvider;

import io.reactivex.Single;

import kotlin.Unit;

public final class InstallReferrerProviderImpl implements InstallReferrerProvider {

    private final InstallReferrerCache referrerCache;
    private final InstallReferrerAPI api;
    private final ReferrerStatus referrerSource;

    public InstallReferrerProviderImpl(InstallReferrerCache referrerCache, InstallReferrerAPI api, ReferrerStatus referrerSource) {
        // Each dependency is null-checked with getClass(), so construction fails fast with
        // NullPointerException.
        referrerCache.getClass();
        api.getClass();
        referrerSource.getClass();

        this.referrerCache = referrerCache;
        this.api = api;
        this.referrerSource = referrerSource;
    }

    @Override
    public Single getInstallReferrer() {
        // doAfterSuccess runs its callback only after the subscriber has received the value; a
        // failed Single skips caching entirely.
        Single observable = api.getInstallReferrer();

        // Caches the referrer data once the result arrives
        return observable
                .doAfterSuccess(new DelegatingCallback(new SwitchFunction1(this, 11), 6));

    }

    @Override
    public ReferrerStatus getProvider() {
        return referrerSource;
    }

    /**
     * Results whose data is null are passed over, leaving the cache untouched.
     */
    public static Unit cacheReferrer(InstallReferrerProviderImpl receiver, InstallReferrerResult value) {
        InstallReferrerData referrerData = value.getReferrerData();
        if (referrerData != null) {
            receiver.referrerCache.cacheInstallReferrer(referrerData);
        }

        return Unit.INSTANCE;
    }
}
