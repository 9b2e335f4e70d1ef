/*
 * Background worker that, on start, subscribes to the region model stream from the injected
 * RegionResolver and passes each emission to a callback built around the reporter region repo.
 * autoDispose ties the subscription to the given scope, so it ends when that scope ends. The
 * worker name is fixed to the region tracking worker in the constructor.
 */
package app.reporter.location;

import app.dispatch.MethodReferenceAdapter;
import app.location.network.SwitchingCallback;
import analytics.tier.filtering.DispatchingCallback;
import foundations.worker.AppWorkerName;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.reporter.region.ReporterRegionRepo;

import javax.inject.Inject;

public final class RegionTrackingWorker implements AppRibCoroutineWorker {
    private final RegionResolver trackingSource;
    private final ReporterRegionRepo regionRepo;
    private final AppWorkerName workerName;

    @Inject
    public RegionTrackingWorker(RegionResolver regionResolver, ReporterRegionRepo reporterRegionRepo) {
        this.trackingSource = regionResolver;
        this.regionRepo = reporterRegionRepo;
        this.workerName = AppWorkerName.ReporterRegionTrackingWorker;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // Binding the stream to scopeProvider means no explicit unsubscribe is needed when the
        // scope ends.
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, this.trackingSource.observeRegionModel());
        MethodReferenceAdapter locationProviderProvider = new MethodReferenceAdapter(this.regionRepo, 14);
        // Every region model emitted is handed to the repo through the adapter wrapping it.
        observableSubscribeProxy.subscribe(new SwitchingCallback(locationProviderProvider, 22));
    }
}
