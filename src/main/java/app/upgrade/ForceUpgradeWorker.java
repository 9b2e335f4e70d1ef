/*
 * Listens for force-upgrade payloads while its scope is active. onStart bridges the parameter flow
 * into an Observable, drops empty strings, moves to the main thread and calls handleUpgradeRequest
 * for each value, which picks the store URL and publishes a request on ForceUpgradeRelay.
 */
package app.upgrade;

import android.app.Application;

import com.uber.autodispose.AutoDispose;
import com.uber.rib.core.Worker;

import app.dispatch.MultiTypeCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.coroutines.EmptyCoroutineContext;

import app.resources.StringResources;

import app.worker.flow.ScopeProviderWrapper;

/** Worker to listen to force upgrade parameters */
public final class ForceUpgradeWorker implements Worker {
    private final ForceUpgradeParameters parameters;
    private final ForceUpgradeRelay relay;
    private final Application application;

    public ForceUpgradeWorker(
            ForceUpgradeParameters parameters,
            ForceUpgradeRelay relay,
            Application application) {
        this.parameters = parameters;
        this.relay = relay;
        this.application = application;
    }

    public static void handleUpgradeRequest(ForceUpgradeWorker worker, String payload) {
        String url = worker.parameters.getAndroidStoreUrl();
        // An empty configured URL falls back to the app string resource ub__rm_update_url.
        if (url.equals("")) {
            url = worker.application.getString(StringResources.ub__rm_update_url);
        }
        // Only the exact payload force_upgrade publishes true; any other non-empty value, such as
        // "optional", publishes false.
        boolean isForceUpgrade = payload.equals(ForceUpgradeParameters.FORCE_UPGRADE_KEY);
        worker.relay.publish(url, isForceUpgrade);
    }

    @Override
    public void onStart(ScopeProviderWrapper lifecycle) {
        // AutoDispose ties the subscription to lifecycle, so it ends when that scope ends.
        Observable.<String>create(
                        (io.reactivex.ObservableOnSubscribe<String>) new MultiTypeCallback(
                                19, EmptyCoroutineContext.INSTANCE, parameters.getForceUpgradeFlow()))
                .filter(value -> !value.equals(""))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(lifecycle))
                .subscribe(value -> handleUpgradeRequest(this, value));
    }
}
