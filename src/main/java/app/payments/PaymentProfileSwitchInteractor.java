/*
 * Interactor bound to an OpenNorriNoProfileRouter that also acts as an
 * IntentSelectPaymentInteractor listener. The constructor gives the base class a new
 * InteractorPresenter and stores five dependencies after null-checking them. When
 * openNorriNoProfile is called, it publishes an analytics event carrying risk integration metadata
 * and then detaches the router.
 */
package app.payments;

import analytics.client.AnalyticsEventPublisher;

import app.bugreport.store.RiskActionMapper;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.profileselection.intent_payment_selector.IntentSelectPaymentInteractor;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_switch_payment_profile.OpenNorriNoProfileRouter;
import com.zalrilix.risk.model.RiskActionData;

/**
 * Interactor of the switch payment profile risk action; reports an analytics event and
 * hands over to its router.
 */
public final class PaymentProfileSwitchInteractor extends Interactor<InteractorPresenter, OpenNorriNoProfileRouter> implements IntentSelectPaymentInteractor.Listener {

    private final RiskActionData riskActionData;

    private final ProfileSelectStreamListener profileSelectStreamListener;

    private final RiskActionListener riskActionListener;

    private final RiskIntegration riskIntegration;

    private final AnalyticsEventPublisher analytics;

    public PaymentProfileSwitchInteractor(RiskActionData riskActionData, AnalyticsEventPublisher analytics, RiskActionListener riskActionListener, RiskIntegration riskIntegration, ProfileSelectStreamListener profileSelectStreamListener) {
        // super must run first, so the checks below follow presenter creation; a null argument
        // still throws NullPointerException before any field is assigned.
        super(new InteractorPresenter());

        riskActionData.getClass();
        analytics.getClass();
        riskActionListener.getClass();
        riskIntegration.getClass();
        profileSelectStreamListener.getClass();

        this.riskActionData = riskActionData;
        this.analytics = analytics;
        this.riskActionListener = riskActionListener;
        this.riskIntegration = riskIntegration;
        this.profileSelectStreamListener = profileSelectStreamListener;
    }

    @Override
    public void openNorriNoProfile() {
        // Tracking happens before detach; the payload is the metadata that RiskActionMapper builds
        // from riskIntegration.
        analytics.trackCustomEventWithPayload(
            OPEN_EVENT_ID,
            RiskActionMapper.buildRiskIntegrationMetaData(riskIntegration));

        // getRouter() is inherited from Interactor; the router it returns is detached straight
        // away.
        OpenNorriNoProfileRouter router = this.getRouter();
        router.detach();
    }

    private static final String OPEN_EVENT_ID = "88aeb794-d44d";
    private static final String CLOSE_EVENT_ID = "71fce1fe-eda5";

    private static final PaymentProfileSwitchHolder routerStateHolder = new PaymentProfileSwitchHolder();

    public static final class PaymentProfileSwitchHolder {
    }
}
