/*
 * Runs the open billing address verification risk action. On becoming active it logs an
 * impression, finds the payment profile to verify and asks the router to push the verification
 * screen. It then turns that screen's callbacks into a result or an abort on the
 * RiskActionListener. The profile comes from the action config when the config holds one.
 * Otherwise the profile is looked up by the UUID passed in, among the collection-capable profiles
 * streamed by PaymentStream, and the match is handled in onProfileFetched. A missing or blank
 * UUID, or no matching profile, aborts the action.
 */
package app.risk.openbav;

import app.bugreport.store.RiskActionMapper;
import app.error.handling.SwitchFunction;
import app.dispatch7.DispatchingRxFunction;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskBAVFailedCustomEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskBAVFailedCustomEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskBAVShownImpressionEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskBAVShownImpressionEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskBAVSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.events.RiskBAVSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.uber.platform.analytics.libraries.feature.risk.common.analytics.AnalyticsEventType;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_bav.OpenBAVRouter;
import com.zalrilix.risk.challenges.bav.BillingAddressVerificationInteractor;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import analytics.client.AnalyticsEventPublisher;

import io.reactivex.Observable;

import java.util.List;
import java.util.Optional;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskMonitoringKey;

import payment.capability.CollectionCapabilityFilter;
import payments.profile.PaymentProfileStreams;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OpenBAVInteractor extends Interactor<InteractorPresenter, OpenBAVRouter> implements BillingAddressVerificationInteractor.Listener {
    private static final Holder HOLDER = new Holder();
    public static final int ACTION_VERSION = 8;
    @Deprecated
    public static final String ERROR_MISSING_PROFILE_UUID = "Payment profile UUID is missing";
    @Deprecated
    public static final String BLANK_UUID_EVENT_ID = "ff6a2aee-5d97";
    @Deprecated
    public static final String FETCH_PROFILE_EVENT_ID = "ef0fdf60-3005";
    @Deprecated
    public static final String PROFILE_PRESENT_EVENT_ID = "bde51946-5af3";
    /**
     * Logged under the open-BAV monitoring key when no streamed profile matches the UUID.
     */
    public static final String ERROR_PROFILE_NOT_FOUND = "Payment profile not found for UUID";
    private final AnalyticsEventPublisher analyticsClient;
    private final PaymentProfileStreams profileRepository;
    private final PaymentStream paymentStream;
    /**
     * Used only when the action config carries no payment profile.
     */
    private final Optional<String> profileUuid;
    private final RiskActionData riskActionData;
    private final RiskActionListener riskActionListener;
    private final RiskIntegration riskIntegration;

    public static final class Holder {
    }

    @Override
    public void setLoading(boolean success) {
        getRouter().dismissBillingAddressVerification();
        if (success) {
            this.analyticsClient.trackEventV2(new RiskBAVSuccessCustomEvent(RiskBAVSuccessCustomEnum.ID_E8A527C0_1833, AnalyticsEventType.CUSTOM, new CalleVioHandlerPayload(this.riskIntegration.name(), null, null, null, null, null, null, null)));
        } else {
            this.analyticsClient.trackEventV2(new RiskBAVFailedCustomEvent(RiskBAVFailedCustomEnum.ID_234C82A7_B215, AnalyticsEventType.CUSTOM, new CalleVioHandlerPayload(this.riskIntegration.name(), null, null, null, null, null, null, null)));
        }
        if (success) {
            this.riskActionListener.onResult(RiskActionResultData.create(this.riskActionData));
        } else {
            this.riskActionListener.abort(this.riskActionData);
        }
    }

    @Override
    public void onDismiss() {
        getRouter().dismissBillingAddressVerification();
        this.riskActionListener.abort(this.riskActionData);
    }

    @Override
    public void didBecomeActive() {
        // The impression is logged before any branching, so it is sent even when the action aborts
        // below.
        this.analyticsClient.trackEventV2(new RiskBAVShownImpressionEvent(RiskBAVShownImpressionEnum.ID_7A01DC94_A0CB, AnalyticsEventType.IMPRESSION, new CalleVioHandlerPayload(this.riskIntegration.name(), null, null, null, null, null, null, null)));
        RiskActionConfig config = this.riskActionData.getRiskActionConfig();
        // A null config and a config without a profile both fall through to the UUID lookup.
        PaymentProfile paymentProfile = config != null ? config.getPaymentProfile() : null;
        // A profile in the config wins over the UUID, and no lookup is made.
        if (paymentProfile != null) {
            this.analyticsClient.trackCustomEventWithPayload(PROFILE_PRESENT_EVENT_ID, RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
            getRouter().pushBillingAddressVerification(paymentProfile, this.riskIntegration);
            return;
        }
        // An absent UUID is logged as an error to monitoring. A blank one, such as "  ", is sent
        // as an analytics event instead. Both abort the action.
        if (!this.profileUuid.isPresent()) {
            AnalyticsEventLogger.forKey(RiskMonitoringKey.OPEN_BAV_MONITORING_KEY).error(ERROR_MISSING_PROFILE_UUID);
            this.riskActionListener.abort(this.riskActionData);
        } else if (StringsKt.isBlank((CharSequence) this.profileUuid.get())) {
            this.analyticsClient.trackCustomEventWithPayload(BLANK_UUID_EVENT_ID, RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
            this.riskActionListener.abort(this.riskActionData);
        } else {
            this.analyticsClient.trackCustomEventWithPayload(FETCH_PROFILE_EVENT_ID, RiskActionMapper.buildRiskIntegrationMetaData(this.riskIntegration));
            PaymentProfileStreams paymentProfileStreams = this.profileRepository;
            // Only profiles that pass the collection capability filter are searched.
            Observable<com.google.common.base.Optional<List<PaymentProfile>>> paymentProfiles = this.paymentStream.streamPaymentProfiles(CollectionCapabilityFilter.createCollectionFilter());
            PaymentProfileUuid.Companion companion = PaymentProfileUuid.Companion;
            // The raw string is wrapped as a PaymentProfileUuid so it can be matched against
            // profile IDs.
            PaymentProfileUuid uuid = companion.wrap(this.profileUuid.get());
            // getClass() throws NullPointerException here if the profile repository is null,
            // before any subscription is made.
            paymentProfileStreams.getClass();

            // Looks up the profile with the given UUID once and hands the result to this interactor.
            ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(PaymentProfileStreams.combineWithPaymentProfile(paymentProfiles, uuid).take(1L)).as(AutoDispose.autoDisposable(this))).subscribe(new DispatchingRxFunction(new SwitchFunction(14, this, this.riskIntegration), 24));
        }
    }

    /**
     * The looked-up profile goes the way of one the config holds: the billing address verification
     * is pushed for it. With none found, the failure is logged and the action aborted.
     */
    public static Unit onProfileFetched(OpenBAVInteractor interactor, RiskIntegration riskIntegration, com.google.common.base.Optional<PaymentProfile> profile) {
        // Same event and push as the config path in didBecomeActive, but it uses the
        // riskIntegration argument rather than the field.
        if (profile.isPresent()) {
            interactor.analyticsClient.trackCustomEventWithPayload(PROFILE_PRESENT_EVENT_ID, RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));
            interactor.getRouter().pushBillingAddressVerification(profile.get(), riskIntegration);
        } else {
            // A missing profile goes to the monitoring log, not to analytics, and then the action
            // is aborted.
            AnalyticsEventLogger.forKey(RiskMonitoringKey.OPEN_BAV_MONITORING_KEY).error(ERROR_PROFILE_NOT_FOUND);
            interactor.riskActionListener.abort(interactor.riskActionData);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored as given, and the presenter goes to the base Interactor.
     */
    public OpenBAVInteractor(RiskActionData riskActionData2, RiskActionListener riskActionListener2, Optional<String> optional, PaymentProfileStreams paymentProfileStreams, PaymentStream paymentStream2, RiskIntegration riskIntegration2, AnalyticsEventPublisher analyticsEventPublisher, InteractorPresenter interactorPresenter) {
        super(interactorPresenter);
        this.riskActionData = riskActionData2;
        this.riskActionListener = riskActionListener2;
        this.profileUuid = optional;
        this.profileRepository = paymentProfileStreams;
        this.paymentStream = paymentStream2;
        this.riskIntegration = riskIntegration2;
        this.analyticsClient = analyticsEventPublisher;
    }
}
