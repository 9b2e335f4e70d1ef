/*
 * Drives a risk action that sends the user to an add-funds flow for a given payment profile. The
 * constructor normalizes its inputs: a missing or blank profile uuid becomes an empty string, a
 * missing extra config becomes MoneySdkArgs.NOT_SET, and a missing required balance is logged but
 * kept as null. On activation the interactor either aborts at once or fetches payment profiles and
 * subscribes a handler to the first result. routeToAddFunds takes a resolved profile and either
 * attaches the add-funds flow through the router or aborts. Every branch records an analytics
 * event or a monitoring error.
 */
package risk.addfunds;

import analytics.client.AnalyticsEventPublisher;

import analytics.tier.filtering.CallbackDispatcher;
import app.bridge.CallbackDispatcher2;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfileBalance;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskAddFundsLaunchEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskAddFundsLaunchEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_add_funds.OpenAddFundsRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.rx2.java.Transformers;

import java.util.Objects;
import java.util.Optional;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskMonitoringKey;

import moneysdk.MoneySdkArgs;

import payment.capability.CollectionCapabilityFilter;
import payments.profile.PaymentProfileStreams;

import app.bugreport.store.RiskActionMapper;

import kotlin.Unit;

import strings.StringChecks;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;

public final class AddFundsInteractor extends Interactor<InteractorPresenter, OpenAddFundsRouter> {
    public static final int STABILITY = 8;

    private final PaymentStream paymentStream;

    private final AnalyticsEventPublisher analytics;

    private final PaymentProfileStreams paymentProfileRepository;

    private final RiskActionListener listener;

    /**
     * Holds the action's extra config or NOT_SET; routeToAddFunds treats NOT_SET as a reason to
     * abort.
     */
    private final MoneySdkArgs addFundsType;

    private final RiskActionData actionData;

    private final RiskIntegration riskIntegration;

    /**
     * May be null when the action config lacks an add-funds config, and it is still passed to the
     * router as is.
     */
    private final PaymentProfileBalance requiredBalance;

    /**
     * Never null, because the constructor stores an empty string when no usable uuid is given, and
     * didBecomeActive treats that string as blank.
     */
    private final String paymentProfileUuid;

    public AddFundsInteractor(
        RiskIntegration riskIntegration,
        PaymentStream paymentStream,
        RiskActionListener listener,
        RiskActionData actionData,
        AnalyticsEventPublisher analytics,
        PaymentProfileStreams paymentProfileRepository,
        Optional<String> paymentProfileUuid
    ) {
        super(new InteractorPresenter());
        // Each of these checks fails fast with NullPointerException before any field is assigned.
        Objects.requireNonNull(analytics);
        Objects.requireNonNull(listener);
        Objects.requireNonNull(riskIntegration);
        Objects.requireNonNull(paymentProfileUuid);
        Objects.requireNonNull(paymentStream);
        Objects.requireNonNull(actionData);
        this.analytics = analytics;
        this.listener = listener;
        this.riskIntegration = riskIntegration;
        this.paymentProfileRepository = paymentProfileRepository;
        this.paymentStream = paymentStream;
        this.actionData = actionData;
        // Example: Optional.of("  ") and Optional.empty() both store "", while Optional.of("abc")
        // stores "abc".
        this.paymentProfileUuid = paymentProfileUuid.isPresent() && !StringChecks.isNullOrBlank(paymentProfileUuid.get()) ? paymentProfileUuid.get() : "";
        this.addFundsType = actionData.getRiskActionConfig() != null && actionData.getRiskActionConfig().getExtraConfig() != null
            ? actionData.getRiskActionConfig().getExtraConfig() : MoneySdkArgs.NOT_SET;
        this.requiredBalance = actionData.getRiskActionConfig() != null
                && actionData.getRiskActionConfig().getAddFundsConfig() != null
            ? actionData.getRiskActionConfig().getAddFundsConfig().getRequiredBalance() : null;

        // A missing balance is reported but does not stop construction, so routing later proceeds
        // with a null balance.
        if (this.requiredBalance == null) {
            Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.RISK_ADD_FUNDS_REQUIRED_BALANCE_ERROR),
                "RISK_ADD_FUNDS_REQUIRED_BALANCE_ERROR for risk integration: %s",
                null, null, new Object[]{riskIntegration}, 6);
        }
    }

    @Override
    public final void didBecomeActive() {
        // The skip event is tracked and the action is aborted at once, without fetching anything.
        if (StringChecks.isNullOrBlank(paymentProfileUuid)) {
            analytics.trackCustomEventWithPayload(
                ANALYTICS_ID_SKIP, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
            listener.abort(actionData);
        } else {
            analytics.trackCustomEventWithPayload(
                ANALYTICS_ID_FETCH, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));

            // take(1) limits handling to the first combined result. The AutoDispose binding ends
            // the subscription when this interactor's scope ends, so a result that arrives after
            // deactivation is not delivered.
            ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) this.paymentProfileRepository.combineWithPaymentProfile(
                    this.paymentStream.fetchPaymentProfiles(
                        CollectionCapabilityFilter.createCollectionFilter()),
                    new PaymentProfileUuid(this.paymentProfileUuid)
                )
                .take(1L)
                .compose(Transformers.optionalTransformer())
                .as(AutoDispose.autoDisposable(this));
            proxy.subscribe(new CallbackDispatcher2(new CallbackDispatcher(this, 21), 28));
        }
    }

    /**
     * Static step that takes the interactor explicitly, so it can be invoked from outside with a
     * resolved profile; it reads only fields fixed in the constructor.
     */
    public static Unit routeToAddFunds(AddFundsInteractor interactor, PaymentProfile paymentProfile) {
        // Without an extra config there is nothing to launch, so the not-set event is tracked and
        // the action is aborted.
        if (MoneySdkArgs.NOT_SET == interactor.addFundsType) {
            interactor.analytics.trackCustomEventWithPayload(
                ANALYTICS_ID_NOT_SET, RiskActionMapper.buildRiskIntegrationMetaData(interactor.riskIntegration));
            interactor.listener.abort(interactor.actionData);
        } else if (interactor.getRouter().attachAddFunds(
            paymentProfile, interactor, interactor.addFundsType, interactor.requiredBalance)) {
            // Reached only when attachAddFunds returns true. The launch event carries just the
            // risk integration's name, with every other payload field null.
            interactor.analytics.trackEventV2(
                new RiskAddFundsLaunchEvent(RiskAddFundsLaunchEnum.ID_F76A22AF_ABC7,
                    AnalyticsEventType.CUSTOM,
                    new CalleVioHandlerPayload(
                        interactor.riskIntegration.name(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null)));
        } else {
            // attachAddFunds returned false, so the profile's token type and the integration are
            // logged and the action is aborted, which means the listener is told on this path too.
            Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.RISK_ADD_FUNDS_ROUTING_ERROR),
                "PFP: Error in routing for token type: %s, %s",
                null, null, new Object[]{paymentProfile.tokenType(), interactor.riskIntegration}, 6);
            interactor.listener.abort(interactor.actionData);
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
    }

    private static final String ANALYTICS_ID_INIT = "e6637b28-8619";
    /**
     * Ids for the fetch, skip and not-set branches, each sent together with the integration's
     * metadata.
     */
    private static final String ANALYTICS_ID_FETCH = "94e67a6a-7cee";
    private static final String ANALYTICS_ID_SKIP = "5d99b6b8-1a6d";
    private static final String ANALYTICS_ID_NOT_SET = "1b042d37-7db2";

    public static final Companion COMPANION = new Companion();
}
