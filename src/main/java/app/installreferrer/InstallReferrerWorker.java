/*
 * Queries every install-referrer provider plugin when the worker starts and routes what comes
 * back. Each provider is reported as requested before it is queried. Each result is stored in the
 * referrer stream under its provider type and then reported. The static handle methods are the
 * bodies that the Rx callbacks reach through ReferrerCallback and the adapters, and each takes the
 * worker explicitly. The subscription is bound to the given scope by autoDispose.
 */
package app.installreferrer;

import app.accountsettings.GenericFunctionAdapter;
import app.marketing.installreferrer.InstallReferrerAnalytics;
import app.pluginstate.DispatchFunction1;
import app.worker.flow.ScopeProviderWrapper;

import com.google.common.base.Optional;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.rib.core.Worker;
import com.zalrilix.install_referrer.core.InstallReferrerPluginPoint;
import com.zalrilix.install_referrer.core.InstallReferrerProvider;
import com.zalrilix.install_referrer.stream.InstallReferrerStream;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import kotlin.Unit;

import install.referrer.InstallReferrerData;
import install.referrer.InstallReferrerResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import lambdas.IndexedLambda;

import parameters.ConditionMapper;

import rxadapters.RxConsumerAdapter;

/**
 * Worker that requests install referrers from the referrer plugins and handles referrer results.
 */
public final class InstallReferrerWorker implements Worker {

    private final InstallReferrerPluginPoint pluginPoint;
    private final InstallReferrerStream referrerStream;
    private final InstallReferrerAnalytics referrerStore;
    /**
     * Set by the first onStart and never cleared in this class, so one instance subscribes at most
     * once.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    public InstallReferrerWorker(
        InstallReferrerPluginPoint pluginPoint,
        InstallReferrerStream referrerStream,
        InstallReferrerAnalytics referrerStore
    ) {
        this.pluginPoint = pluginPoint;
        this.referrerStream = referrerStream;
        this.referrerStore = referrerStore;
    }

    @Override
    public final void onStart(ScopeProviderWrapper scopeProvider) {
        // compareAndSet makes the check and the set one atomic step, so two concurrent onStart
        // calls cannot both subscribe.
        if (!started.compareAndSet(false, true)) {
            return;
        }

        // Query every referrer provider plugin once and publish each result
        ((ObservableSubscribeProxy) ConditionMapper.autoDispose(scopeProvider,
            Observable.fromIterable(pluginPoint.getPlugins(PluginPoint.noDependency))
                .observeOn(Schedulers.io())
                .doOnNext(new RxConsumerAdapter(new ReferrerCallback(this, 0), 27))
            .flatMapSingle(new DispatchAdapter(new IndexedLambda(25), 0)))
        ).subscribe(
            new RxConsumerAdapter(new ReferrerCallback(this, 1), 28),
            new DispatchAdapter(new DispatchFunction1(this, 9), 1)
        );
    }

    public static Unit handleProvider(InstallReferrerWorker worker, InstallReferrerProvider provider) {
        // Runs from the doOnNext step, ahead of flatMapSingle, so the request is recorded before
        // that provider's result exists.
        worker.referrerStore.reportRequested(provider.getProvider());
        return Unit.INSTANCE;
    }

    public static Unit handleReferrerResult(InstallReferrerWorker worker, InstallReferrerResult result) {
        // The result is dispatched by provider. Each branch wraps referrer data that may be null
        // in an Optional, so the stream receives an absent value rather than null.
        switch (result.getProvider()) {
            case GOOGLE_PLAY_INSTALL_REFERRER: {
                // The data must match the provider. GooglePlay data arriving under another
                // provider, for example, fails the cast with ClassCastException.
                InstallReferrerData.GooglePlayReferrer googleReferrer =
                    (InstallReferrerData.GooglePlayReferrer) result.getReferrerData();
                Optional<InstallReferrerData.GooglePlayReferrer> optional =
                    Optional.fromNullable(googleReferrer);
                worker.referrerStream.setGooglePlayReferrer(optional);
                break;
            }
            case META_INSTALL_REFERRER: {
                InstallReferrerData.MetaReferrer metaReferrer =
                    (InstallReferrerData.MetaReferrer) result.getReferrerData();
                Optional<InstallReferrerData.MetaReferrer> optional =
                    Optional.fromNullable(metaReferrer);
                worker.referrerStream.setMetaReferrer(optional);
                break;
            }
            default:
                // Any other provider goes to throwBadDescriptor and returns without updating the
                // stream or reporting the result.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }

        // Reached only for the two known providers, after the stream has been updated.
        worker.referrerStore.reportResult(result);
        return Unit.INSTANCE;
    }

    public static Unit handleError(InstallReferrerWorker worker, Throwable throwable) {
        // Passes the throwable to the analytics store, and the worker has no other reaction to it.
        worker.referrerStore.reportFailure(throwable);
        return Unit.INSTANCE;
    }
}
