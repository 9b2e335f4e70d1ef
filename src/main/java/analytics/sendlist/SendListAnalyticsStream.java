/*
 * Turns pushed send-list actions into a stream of AnalyticsTierData. tierStreamOf filters and maps
 * the push events and runs a side step per item, then moves work to the worker scheduler. When the
 * cache flag is on, applyingModel pairs each action with the client's cached sending list, and
 * toTierData maps each pair. toTierData chooses between a full replacement, a merged delta, a bare
 * delta or a no-op. logAndAcknowledge passes an action to SendListLogger.
 */
package analytics.sendlist;

import com.uber.analytics.filtering.api.model.ApplyingPushAnalyticsEventsModel;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;
import com.uber.analytics.filtering.model.AnalyticsTierData;
import com.uber.analytics.filtering.model.MergedUpdateData;
import com.uber.analytics.filtering.model.NoOpAnalyticsTierData;
import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierDeltaUpdateData;
import com.uber.analytics.filtering.model.TierListSnapshot;
import app.analytics.tier2.TierSnapshotMerger;
import app.sendlist.TierListSnapshotFactory;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import analytics.tier.filtering.ClientSendingListProvider;

import app.analytics.WelviNiaEventsSource;
import app.callbacks2.MappingFunction;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedConsumer;
import app.mapping.MultiMapper;
import app.overrides.ui.MultiplexListener;
import kotlin.Unit;
import ime.SubscriptionHelper;
import parameters.override.ActionDispatcher;
import dalmenia.barcode.ValueMapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

public final class SendListAnalyticsStream {
    private final WelviNiaEventsSource tierStream;
    private final ClientSendingListProvider tierSource;
    private final SendListLogger sendListLogger;
    private final SchedulerProvider schedulerProvider;
    private final UnifiedReporterXpHelper xpHelper;

    /**
     * Each getClass call throws NullPointerException on a null dependency, so a missing binding
     * fails at construction rather than on the first push.
     */
    @Inject
    public SendListAnalyticsStream(SchedulerProvider schedulerProvider, UnifiedReporterXpHelper xpHelper, WelviNiaEventsSource tierStream, ClientSendingListProvider tierSource, SendListLogger sendListLogger) {
        schedulerProvider.getClass();
        xpHelper.getClass();
        tierStream.getClass();
        tierSource.getClass();
        sendListLogger.getClass();
        this.schedulerProvider = schedulerProvider;
        this.xpHelper = xpHelper;
        this.tierStream = tierStream;
        this.tierSource = tierSource;
        this.sendListLogger = sendListLogger;
    }

    /**
     * With the cache flag on, the result follows loadBundledModel: if that Maybe completes empty,
     * no model is emitted for this action. With the flag off the client list is null, so
     * toTierData can only pass a delta on unmerged.
     */
    public static final Maybe applyingModel(SendListAnalyticsStream sendListAnalyticsStream, PushAnalyticsEventsSendListActionData welviNiaEventsSendListActionData) {
        welviNiaEventsSendListActionData.getClass();
        if (sendListAnalyticsStream.xpHelper.isSendingListCacheEnabled()) {
            Maybe bundledModel = sendListAnalyticsStream.tierSource.loadBundledModel();
            return bundledModel.map(model -> new ApplyingPushAnalyticsEventsModel(welviNiaEventsSendListActionData, (ClientSendingListModel) model));
        }
        Maybe applyingModel = Maybe.just(new ApplyingPushAnalyticsEventsModel(welviNiaEventsSendListActionData, null));
        applyingModel.getClass();
        return applyingModel;
    }

    /**
     * Reports the action through SendListLogger, which may skip it behind its feature gate; the
     * Unit return carries no data.
     */
    public static final Unit logAndAcknowledge(SendListAnalyticsStream sendListAnalyticsStream, PushAnalyticsEventsSendListActionData welviNiaEventsSendListActionData) {
        sendListAnalyticsStream.sendListLogger.logSendList(welviNiaEventsSendListActionData);
        return Unit.INSTANCE;
    }

    public final Observable<AnalyticsTierData> tierStreamOf() {
        // The steps before observeOn run on the thread that emits push events, and applyingModel
        // and toTierData run on the worker scheduler. switchMapMaybe drops a pending cache load
        // when a newer push arrives, so only the latest push's model reaches toTierData.
        Observable tierDataStream = this.tierStream.observePushEvents()
                .filter(new TaggedCallback(new MappingFunction(17), 27))
                .map(new MultiplexListener(new ValueMapper(18), 29))
                .map(new TaggedConsumer(new MultiMapper(1), 13))
                .doOnNext(new LambdaAdapter(new SubscriptionHelper(this, 18), 0))
                .observeOn(this.schedulerProvider.workerScheduler())
                .switchMapMaybe(new TaggedCallback(new ActionDispatcher(this, 17), 25));
        return tierDataStream.map(model -> toTierData((ApplyingPushAnalyticsEventsModel) model));
    }

    /**
     * The tier data a pushed sending list gives: a whole list replaces the stored one (as a
     * dynamic list, with its rates and update time); a delta is merged into the client's current
     * sending list when there is one, else handed on to be applied to the stored list; a push with
     * neither changes nothing.
     */
    public static AnalyticsTierData toTierData(ApplyingPushAnalyticsEventsModel model) {
        PushAnalyticsEventsSendListActionData actionData = model.actionData();
        // The full list is checked first, so a push carrying both a full list and a delta uses
        // only the full list.
        if (actionData.analyticsEventsSendList() != null) {
            // A missing timestamp becomes 0 in the ClientSendingListModel.
            long timestamp = actionData.timestamp() != null ? actionData.timestamp().longValue() : 0L;
            TierListSnapshot snapshot = TierListSnapshotFactory.fromClientSendingList(
                    new ClientSendingListModel(actionData.analyticsEventsSendList(), actionData.eventMap(), timestamp));
            // Keeps the factory's items and version but replaces the source name with DYNAMIC.
            return new TierListSnapshot(snapshot.getItems(), TierDataSource.DYNAMIC.name(), snapshot.getVersion());
        }
        if (actionData.deltaAnalyticsEventsSendList() != null) {
            TierDeltaUpdate delta = TierDeltaUpdateMapper.toTierDeltaUpdate(actionData.deltaAnalyticsEventsSendList());
            // A client list exists only when the cache flag was on and the bundled model loaded.
            if (model.clientSendingList() != null) {
                TierListSnapshot current = TierListSnapshotFactory.fromClientSendingList(model.clientSendingList());
                // The delta is merged into a snapshot built from that list and tagged with the
                // DELTA source.
                return new MergedUpdateData(TierSnapshotMerger.merge(delta, current, TierDataSource.DELTA));
            }
            return new TierDeltaUpdateData(delta);
        }
        return NoOpAnalyticsTierData.INSTANCE;
    }
}
