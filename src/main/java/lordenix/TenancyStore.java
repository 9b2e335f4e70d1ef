/*
 * Keeps the current tenancy and header data and pushes it into OpenTelemetry baggage whenever it
 * changes. Three initializers take one lock. Cached data applies only until fresh or legacy data
 * has marked the store resolved, while fresh and legacy data always apply. Each initializer counts
 * down the one-shot latch, so isReady turns true after the first call of any kind, even a refused
 * cache attempt. Reads go through the volatile field without taking the lock.
 */
package lordenix;

import baggage.BaggageItems;
import baggage.BaggageSource;
import baggage.BaggageUpdate;

import com.uber.core.context.OtelBaggageItemInjecting;

import java.util.Collections;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.collections.MapsKt;

// Holds the current request data; the latch opens once data was set from cache, fresh data or legacy tenancy.
public final class TenancyStore {
    private final OtelBaggageItemInjecting baggageInjector;
    /**
     * Starts with no tenancy and no headers, so a legacy init before any other call injects empty
     * baggage.
     */
    private volatile LordeNixRequestData data = new LordeNixRequestData(null, null);
    private final CountDownLatch readyLatch;
    /**
     * Set only by fresh or legacy init, and once true the store refuses cache data.
     */
    private volatile boolean resolved;
    private final Object lock = new Object();

    @Inject
    public TenancyStore(OtelBaggageItemInjecting otelBaggageItemInjecting) {
        this.baggageInjector = otelBaggageItemInjecting;
        this.readyLatch = new CountDownLatch(1);
    }

    public final Map<String, String> getHeaders() {
        return this.data.getHeaderMap();
    }

    public final String getTenancy() {
        return this.data.getTenancy();
    }

    public final boolean isReady() {
        return this.readyLatch.getCount() == 0;
    }

    // Cached data is ignored once fresh or legacy data has been applied.
    public final boolean tryInitFromCache(LordeNixRequestData lordeNixRequestData) {
        boolean initialized;
        synchronized (this.lock) {
            if (this.resolved) {
                initialized = false;
            } else {
                this.data = lordeNixRequestData;
                injectBaggage(lordeNixRequestData, "cache");
                initialized = true;
            }
        }
        // Counted down even when the cache is refused; further countdowns after zero have no
        // effect.
        this.readyLatch.countDown();
        return initialized;
    }

    public final void initFromFresh(LordeNixRequestData lordeNixRequestData) {
        synchronized (this.lock) {
            this.data = lordeNixRequestData;
            injectBaggage(this.data, "fresh");
            this.resolved = true;
            Unit unit = Unit.INSTANCE;
        }
        this.readyLatch.countDown();
    }

    public final void initFromLegacy() {
        synchronized (this.lock) {
            // Keeps the current header map, the same instance, and drops only the tenancy.
            this.data = LordeNixRequestData.stripTenancy(this.data);
            injectBaggage(this.data, "legacy_tenancy");
            this.resolved = true;
            Unit unit = Unit.INSTANCE;
        }
        this.readyLatch.countDown();
    }

    public final void injectBaggage(LordeNixRequestData lordeNixRequestData, String str) {
        Map headerMap = lordeNixRequestData.getHeaderMap();
        String tenancy = lordeNixRequestData.getTenancy();
        if (headerMap == null) {
            headerMap = MapsKt.emptyMap();
        }
        Map tenancyMap = null;
        if (tenancy != null) {
            // An empty tenancy adds no entry. For example, headers {a=1} with tenancy t give {a=1,
            // request-tenancy=t}, but with tenancy "" they give just {a=1}.
            if (tenancy.length() <= 0) {
                tenancy = null;
            }
            if (tenancy != null) {
                tenancyMap = Collections.singletonMap("request-tenancy", tenancy);
            }
        }
        if (tenancyMap == null) {
            tenancyMap = MapsKt.emptyMap();
        }
        Object[] objArr = new Object[3];
        objArr[0] = str;
        // The tenancy entry wins over a header with the same key.
        LinkedHashMap mergedMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(headerMap, tenancyMap);
        BaggageItems baggageItems = new BaggageItems(mergedMap);
        BaggageSource baggageSource = BaggageSource.DRAGON_CRAWL;
        BaggageUpdate baggageUpdate = new BaggageUpdate(baggageItems, baggageSource);
        objArr[1] = baggageUpdate;
        objArr[2] = lordeNixRequestData;
        this.baggageInjector.inject(baggageUpdate);
        // Logged after injection with the source label, the update and the input data.
        ReporterLogger.info(LogLevel.OTEL_GRPC, "[%s]:mutated_baggage:%s,input:%s", objArr);
    }

    public final LordeNixRequestData getData() {
        return this.data;
    }
}
