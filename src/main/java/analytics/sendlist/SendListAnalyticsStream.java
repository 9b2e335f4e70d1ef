package analytics.sendlist;

import com.uber.analytics.filtering.api.model.ApplyingPushAnalyticsEventsModel;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.analytics.filtering.model.AnalyticsTierData;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import analytics.tier.filtering.ClientSendingListProvider;

import actions.ActionLambda;
import app.analytics.WelviNiaEventsSource;
import app.callbacks2.MappingFunction;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedConsumer;
import app.core.dispatch.CallbackDispatcher;
import app.mapping.MultiMapper;
import app.overrides.ui.MultiplexListener;
import kotlin.Unit;
import ime.SubscriptionHelper;
import reporter.sampling.SamplingModelMapper;
import parameters.override.ActionDispatcher;
import dalmenia.barcode.ValueMapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Turns send-list push actions into tier data, logging stats for each action along the way.
 */
public final class SendListAnalyticsStream {
    private final WelviNiaEventsSource tierStream;
    private final ClientSendingListProvider tierSource;
    private final SendListLogger sendListLogger;
    private final SchedulerProvider schedulerProvider;
    private final UnifiedReporterXpHelper xpHelper;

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

    public static final Maybe applyingModel(SendListAnalyticsStream sendListAnalyticsStream, PushAnalyticsEventsSendListActionData welviNiaEventsSendListActionData) {
        welviNiaEventsSendListActionData.getClass();
        if (sendListAnalyticsStream.xpHelper.isSendingListCacheEnabled()) {
            // With the cache flag on, the bundled model is loaded and combined with the action; an
            // empty load yields no model for that action.
            Maybe bundledModel = sendListAnalyticsStream.tierSource.loadBundledModel();
            return bundledModel.map(new TaggedCallback(new ActionLambda(welviNiaEventsSendListActionData, 22), 26));
        }
        // With the cache flag off, the action is wrapped with a null bundled model.
        Maybe applyingModel = Maybe.just(new ApplyingPushAnalyticsEventsModel(welviNiaEventsSendListActionData, null));
        applyingModel.getClass();
        return applyingModel;
    }

    /**
     * Returns Unit so that it can be used as a mapping step inside the stream.
     */
    public static final Unit logAndAcknowledge(SendListAnalyticsStream sendListAnalyticsStream, PushAnalyticsEventsSendListActionData welviNiaEventsSendListActionData) {
        sendListAnalyticsStream.sendListLogger.logSendList(welviNiaEventsSendListActionData);
        return Unit.INSTANCE;
    }

    public final Observable<AnalyticsTierData> tierStreamOf() {
        Observable tierDataStream = this.tierStream.observeActions()
                .doOnNext(new CallbackDispatcher(new MultiMapper(27), 27))
                .filter(new TaggedCallback(new MappingFunction(17), 27))
                .map(new MultiplexListener(new ValueMapper(18), 29))
                .map(new TaggedConsumer(new SamplingModelMapper(this, 1), 13))
                .doOnNext(new LambdaAdapter(new SubscriptionHelper(this, 18), 0))
                .observeOn(this.schedulerProvider.workerScheduler())
                .switchMapMaybe(new TaggedCallback(new ActionDispatcher(this, 17), 25));
        return tierDataStream.map(new CallbackDispatcher(new MultiMapper(26), 26));
    }
}
