/*
 * Reports a first-launch event once the session store signals the scope id key, then deletes that
 * key. onStart subscribes to checkKey for the scope id, bound to the given scope through
 * AutoDispose. Each emission runs reportFirstLaunch$lambda$0, which builds a payload UUID pair,
 * wraps it with the scope id in a first-launch event, hands the event to the internal notifier
 * when the experiment helper allows, and returns the removal of the key. Input lists what the
 * generated scope takes from its parent, and TargetScopeFactory makes one scope per scope id.
 */
package com.uber.reporter;

import analytics.client.AnalyticsMapper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.platform.analytics.libraries.foundations.presidio.AppFirstLaunchPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioCriticalEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioFirstLaunchEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterDorrinoFirstLaunchEvent;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import kotlin.Unit;

import io.reactivex.Completable;

import java.util.Objects;

import javax.inject.Inject;

import motif.Creatable;
import motif.Scope;

import reporter.lifecycle2.PayloadUuidPairProvider;

import reporter.core.SimpleStoreAdapter;

import foundations.worker.AppWorkerName;

// a worker that reports reporter critical events, currently the first app launch
public final class ReporterCriticalEventMonitoringAppWorker implements AppRibCoroutineWorker {
    private final UnifiedReporterXpHelper xpHelper;
    /**
     * Used both as the session store key that is checked and removed and as the id field written
     * into the event payload.
     */
    private final String scopeId;
    private final PayloadUuidPairProvider pairProvider;
    private final SimpleStoreAdapter sessionStore;
    private final UnifiedReporterInternalNotifying notifier;
    private final AppWorkerName workerName;

    @Inject
    public ReporterCriticalEventMonitoringAppWorker(UnifiedReporterXpHelper xpHelper, String scopeId, PayloadUuidPairProvider pairProvider, SimpleStoreAdapter sessionStore, UnifiedReporterInternalNotifying notifier) {
        this.xpHelper = xpHelper;
        this.scopeId = scopeId;
        this.pairProvider = pairProvider;
        this.sessionStore = sessionStore;
        this.notifier = notifier;
        // Fixed name, not injected, so every instance reports under the same worker name.
        this.workerName = AppWorkerName.ReporterCriticalEventMonitoringAppWorker;
    }

    /**
     * Builds a new UUID pair on each call, so every emission from checkKey yields an event with
     * its own payload UUIDs.
     */
    public static Completable reportFirstLaunch$lambda$0(ReporterCriticalEventMonitoringAppWorker this$0, Unit it) {
        PayloadUuidPair buildPayloadUuidPair = this$0.pairProvider.buildPayloadUuidPair();
        ReporterDorrinoFirstLaunchEvent reporterDorrinoFirstLaunchEvent = new ReporterDorrinoFirstLaunchEvent(new FirebasePresidioFirstLaunchEvent(FirebasePresidioCriticalEnum.ID_915C5819_E730, AnalyticsEventType.CUSTOM, new AppFirstLaunchPayload(this$0.scopeId, buildPayloadUuidPair.getPayloadUuid(), buildPayloadUuidPair.getExternalPayloadUuid())));
        // The flag is read each time the lambda runs, not once at construction, so a change to the
        // experiment takes effect on the next emission.
        if (this$0.xpHelper.isInternalNotifyingEnabled()) {
            this$0.notifier.notifyEvent(reporterDorrinoFirstLaunchEvent);
        } else {
            Objects.toString(AnalyticsMapper.toMapWithSchemaName(reporterDorrinoFirstLaunchEvent.getEvent().payload()));
        }
        // The notify step above runs before this Completable is returned, so the key is removed
        // only after the event has been handed off; flatMapCompletable in onStart is what
        // subscribes to the removal.
        return this$0.sessionStore.removeKey(this$0.scopeId);
    }

    @Override
    public final void onStart(ScopeProvider scope) {
        // AutoDispose ties the subscription to the scope, so when the scope ends the check stops
        // and any pending removal is disposed.
        AutoDispose.autoDisposable(scope).apply(this.sessionStore.checkKey(this.scopeId).flatMapCompletable(unit -> reportFirstLaunch$lambda$0(this, unit))).subscribe();
    }

    /**
     * The parent passed to ScopeFactory must supply these;
     * ReporterCriticalEventMonitoringPluginFactory.Parent extends this interface for that reason.
     */
    public interface Input {
        UnifiedReporterInternalNotifying getInternalNotifying();

        PayloadUuidPairProvider getPairProvider();

        UnifiedReporterXpHelper getXpHelper();

        PrimitiveSimpleStoreWrapping getSimpleStore();

        SchedulerProvider getSchedulerProvider();
    }

    @Scope
    public interface TargetScopeFactory extends Creatable<Input> {
        /**
         * The given scopeId becomes both the store key and the payload id of the worker this scope
         * builds.
         */
        ReporterCriticalEventMonitoringAppWorkerScopeImpl createScope(String scopeId);
    }
}
