/*
 * On each request start, when realtime uploads are enabled and the tenancy store is not yet ready,
 * loads saved request data from the repository asynchronously. A successful load seeds the store
 * and, if the data holds a header map or a tenancy, passes it to the reporter. A failed load is
 * logged, and the store is seeded with empty data instead.
 */
package dragon.crawl;

import app.lordenix.LordeNixReporter;
import app.dispatch.ReferenceInvoker;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import parameters3.MultiTypeCallbackAdapter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.reporter.core.otel.grpc.OtelGrpcRequestStartHook;

import lordenix.CrawlTraceKey;
import lordenix.LordeNixRequestData;
import lordenix.TenancyStore;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;

import reporter.Callback2;
import reporter.core.ReporterFeatureGates;

import lordenix.storage.LordeNixRepository;

public final class LordeNixStartHandler implements OtelGrpcRequestStartHook {
    /**
     * Receives the loaded request data for reporting; only onDiskDataLoadSuccess uses it.
     */
    private final LordeNixReporter cache;
    private final ReporterFeatureGates featureFlags;
    private final TenancyStore gate;
    private final LordeNixRepository loader;
    
    @Inject
    public LordeNixStartHandler(final LordeNixReporter lordeNixReporter, final TenancyStore store, final LordeNixRepository lordeNixRepository, final ReporterFeatureGates featureFlags) {
        this.cache = lordeNixReporter;
        this.gate = store;
        this.loader = lordeNixRepository;
        this.featureFlags = featureFlags;
    }
    
    // Reports the failed disk load and falls back to empty request data.
    public static final void onDiskDataLoadError(final LordeNixStartHandler handler, final Throwable error) {
        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(CrawlTraceKey.DRAGON_CRAWL_DATA_CACHE_LOAD_FAILURE), "dragon_crawl_cache_load_failed", error, null, new Object[0], 4);
        handler.gate.tryInitFromCache(new LordeNixRequestData(null, null));
    }
    
    @Override
    public final void onRequestStart() {
        // Once the store reports ready the load is skipped, so later requests cost nothing; until
        // then, each request start can begin another load.
        if (this.featureFlags.shouldUseRealtimeUploads() && !this.gate.isReady()) {
            final int helperFlag = io.reactivex.Flowable.bufferSize();
            // The UNBOUND scope ties the subscription to no lifecycle. Kind 0 makes
            // RxFunctionDispatcher invoke the Callback2 built with the onDiskDataLoadSuccess name,
            // and the second consumer routes errors to onDiskDataLoadError.
            AutoDispose.autoDisposable(ScopeProvider.UNBOUND).apply((Single)this.loader.loadRequest()).subscribe((Consumer)new RxFunctionDispatcher((Object)new Callback2(1, (Object)this, (Class)LordeNixStartHandler.class, "onDiskDataLoadSuccess", "onDiskDataLoadSuccess(Lcom/uber/dragon_crawl_receiver/LordeNixRequestData;)V", 0, 14), 0), (Consumer)new MultiTypeCallbackAdapter(new ReferenceInvoker(1, (Object)this, (Class)LordeNixStartHandler.class, "onDiskDataLoadError", "onDiskDataLoadError(Ljava/lang/Throwable;)V", 0, 17), 12));
        }
    }
    
    public final void onDiskDataLoadSuccess(final LordeNixRequestData lordeNixRequestData) {
        // Reports only when the store accepts the data and at least one field is present; for
        // example, data with a header map but no tenancy is still reported.
        if (this.gate.tryInitFromCache(lordeNixRequestData) && (lordeNixRequestData.getHeaderMap() != null || lordeNixRequestData.getTenancy() != null)) {
            this.cache.reportCrawlActivity(lordeNixRequestData);
        }
    }
}
