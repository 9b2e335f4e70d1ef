/*
 * Obtains an NTP time response, preferring the latest one from the time source and falling back to
 * a cached seed, and can persist an audited response into the NTP cache store. loadSeedOrFallback
 * drives the chain and switches to loadSeed only when its own chain ends empty. loadSeed reads the
 * cache, maps a present entry to a Single, then filters, maps and flat-maps it. The static helpers
 * take the flow instance as their first argument and use its collaborators: requestNtpSync asks
 * the auditor, buildAuditRequest saves a cache bean, and the other two record analytics events.
 */
package ntp;

import analytics.client.AnalyticsEventPublisher;

import app.kyc.EkycCallbackAdapter;
import app.location2.CallbackAdapter;
import app.reporting2.ActionDispatcher;
import app.priratro.databinding.ValueMapper;

import adapters.FunctionAdapter;

import com.uber.reporter.api.contract.DeviceClock;
import com.uber.time.ntp.NtpCacheBeanValue;
import com.uber.time.ntp.NtpCacheStore;

import lj1.MappingFunction;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingleElement;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import lambdas.IndexedFunction;

import locale.MultiCaseFunction;

import saveable.ComposeLayoutHost;

public final class NtpAuditFlow {
    private final AnalyticsEventPublisher logger;
    private final NtpTimeSource timeSource;
    private final DeviceClock deviceClock;
    private final OffsetCalculator offsetCalculator;
    private final NtpAuditor auditor;
    private final NtpSyncHandler cache;
    private final NtpCacheStore ntpClient;

    /**
     * Each getClass() call throws a NullPointerException on a null dependency before it is stored,
     * so a constructed flow never holds a null collaborator.
     */
    @Inject
    public NtpAuditFlow(AnalyticsEventPublisher logger, NtpTimeSource timeSource, DeviceClock deviceClock, OffsetCalculator offsetCalculator, NtpAuditor auditor, NtpSyncHandler cache, NtpCacheStore ntpClient) {
        logger.getClass();
        this.logger = logger;
        timeSource.getClass();
        this.timeSource = timeSource;
        deviceClock.getClass();
        this.deviceClock = deviceClock;
        offsetCalculator.getClass();
        this.offsetCalculator = offsetCalculator;
        auditor.getClass();
        this.auditor = auditor;
        cache.getClass();
        this.cache = cache;
        ntpClient.getClass();
        this.ntpClient = ntpClient;
    }

    /**
     * The cache read may be empty. MaybeFlatMapSingleElement maps a present value to a Single and
     * completes empty when nothing is cached. Wrapping with RxJavaPlugins.onAssembly lets any
     * installed assembly hooks see the operator.
     */
    public final Maybe<NtpResponse> loadSeed() {
        Maybe cachedSeed = this.cache.getCached();
        FunctionAdapter mappingFunction = new FunctionAdapter(new RevokeSessionContinuation(this, 1), 18);
        cachedSeed.getClass();
        int objectHelperValue = io.reactivex.Flowable.bufferSize();
        Maybe flatMapped = RxJavaPlugins.onAssembly(new MaybeFlatMapSingleElement<>(cachedSeed, mappingFunction));
        flatMapped.getClass();
        // The filter can turn a present value into an empty result, and only a value that passes
        // is mapped and then flat-mapped into the returned Maybe.
        Maybe filtered = flatMapped.filter(new FunctionAdapter(new MultiCaseFunction(27), 11)).map(new EkycCallbackAdapter(new ValueMapper(24), 23));
        Maybe result = filtered.flatMap(new FunctionAdapter(new RevokeResultContinuation(this, 1), 12));
        result.getClass();
        return result;
    }

    /**
     * Takes the latest time-source value, runs a side effect on it, keeps it only if the filter
     * accepts it, maps it and runs a second side effect. If the source is empty or the filter
     * rejects the value, switchIfEmpty subscribes to loadSeed() instead. loadSeed() is called
     * while this chain is built, but its Maybe is subscribed only in that empty case.
     */
    public final Maybe<NtpResponse> loadSeedOrFallback() {
        Maybe maybeJ = this.timeSource.getLatest().doOnSuccess(new EkycCallbackAdapter(new ActionDispatcher(this, 5), 24)).filter(new FunctionAdapter(new RevokeSessionContinuation(this, 0), 17)).map(new CallbackAdapter(new IndexedFunction(14), 13));
        maybeJ.getClass();
        Maybe maybeW = maybeJ.doOnSuccess(new EkycCallbackAdapter(new RevokeResultContinuation(this, 0), 22)).switchIfEmpty(loadSeed());
        maybeW.getClass();
        return maybeW;
    }

    /**
     * Null-checks the response and returns the auditor's Single for it; no audit work runs until
     * that Single is subscribed.
     */
    public static Single requestNtpSync(NtpAuditFlow ntpAuditFlow, NtpResponse ntpResponse) {
        ntpResponse.getClass();
        return ntpAuditFlow.auditor.auditSeed(ntpResponse);
    }

    /**
     * Builds a cache bean from three values: the verified time from the offset calculator, the
     * response's NTP time and its elapsed time. The same response is emitted only after the save
     * completes, and a failed save errors the Maybe instead.
     */
    public static Maybe buildAuditRequest(NtpAuditFlow ntpAuditFlow, NtpResponse ntpResponse) {
        ntpResponse.getClass();
        NtpCacheStore ntpCacheStore = ntpAuditFlow.ntpClient;
        long verifiedMs = ntpAuditFlow.offsetCalculator.verifiedTimeMs(ntpResponse);
        NtpCacheBeanValue.NtpCacheBeanBuilderImpl ntpCacheBeanBuilderImpl = new NtpCacheBeanValue.NtpCacheBeanBuilderImpl();
        ntpCacheBeanBuilderImpl.setVerifiedMs(verifiedMs);
        ntpCacheBeanBuilderImpl.setNtpTimeMs(ntpResponse.getNtpTimeMs());
        ntpCacheBeanBuilderImpl.setElapsedTimeInMs(ntpResponse.getElapsedTimeInMs());
        Maybe maybeH = ntpCacheStore.save(ntpCacheBeanBuilderImpl.build()).andThen(Maybe.just(ntpResponse));
        maybeH.getClass();
        return maybeH;
    }

    /**
     * Records one fixed custom analytics event; the response is only null-checked and not included
     * in the event.
     */
    public static kotlin.Unit logSeedInvalid(NtpAuditFlow ntpAuditFlow, NtpResponse ntpResponse) {
        ntpResponse.getClass();
        ntpAuditFlow.logger.trackCustomEvent("bca24e81-7c66");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Acts only for DEVIATED events: it records a custom event and formats an NTP log line from
     * the event's seed and the device clock's current time. Any other status returns Unit without
     * side effects.
     */
    public static kotlin.Unit reportDeviation(NtpAuditFlow ntpAuditFlow, StatusEvent statusEvent) {
        statusEvent.getClass();
        ntpAuditFlow.getClass();
        if (statusEvent.getStatus() == StatusEvent.Status.DEVIATED) {
            ntpAuditFlow.logger.trackCustomEvent("2ee6b1ce-40fb");
            ComposeLayoutHost.formatNtpLog(statusEvent.getSeed(), ntpAuditFlow.deviceClock.nowMs());
        }
        return kotlin.Unit.INSTANCE;
    }
}
