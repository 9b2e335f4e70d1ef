/*
 * Adapts the consent scope, plus six values fixed at construction, to the accessor set the
 * initiate scope asks for. Each of the fourteen getters is a single return: six hand back a stored
 * field, eight hand back what the consent scope returns, and none of them builds, caches or checks
 * anything.
 */
package pennyinitiate;

import android.app.Activity;
import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentScopeImpl;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * Dependencies of the initiate scope opened from the consent screen. The shared services (context,
 * activity, analytics, compose setup, client, trigger source, flow coordinator) come from the
 * consent scope on each call; the listener, model, profile, action data, screen tag and
 * integration are fixed when it is built.
 */
public final class PrineVelInitiateDependenciesImpl implements PrineVelInitiateScopeImpl.Dependencies {
    /**
     * These fields are package-private and final, so they are set once here and other classes in
     * pennyinitiate can read them. consentScope is the only field the getters call into rather
     * than return.
     */
    final PrineVelConsentScopeImpl consentScope;
    final RiskIntegration riskIntegration;
    final PaymentProfile paymentProfile;
    final PrineVelChallengeModel challengeModel;
    final PrineVelInitiateInteractor.PrineVelInitiateListener initiateListener;
    final RiskActionData riskActionData;
    final String screenTag;

    /**
     * Each argument is stored as given, with no null checks, so a null only surfaces when the
     * matching getter's result is used.
     */
    public PrineVelInitiateDependenciesImpl(PrineVelConsentScopeImpl consentScope, RiskIntegration riskIntegration, PaymentProfile paymentProfile, PrineVelChallengeModel challengeModel, PrineVelInitiateInteractor.PrineVelInitiateListener initiateListener, RiskActionData riskActionData, String screenTag) {
        this.consentScope = consentScope;
        this.riskIntegration = riskIntegration;
        this.paymentProfile = paymentProfile;
        this.challengeModel = challengeModel;
        this.initiateListener = initiateListener;
        this.riskActionData = riskActionData;
        this.screenTag = screenTag;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        // The consent scope is asked on every call instead of a copy being kept, so this always
        // yields the publisher the consent scope returns at that moment.
        return this.consentScope.getAnalyticsEventPublisher();
    }

    @Override
    public final PrineVelInitiateInteractor.PrineVelInitiateListener getListener() {
        return this.initiateListener;
    }

    @Override
    public final Context getContext() {
        return this.consentScope.getContext();
    }

    @Override
    public final RiskIntegration getIntegration() {
        // Only the integration object comes from the constructor; the integration name further
        // down is read from the consent scope instead.
        return this.riskIntegration;
    }

    @Override
    public final RiskActionData getActionData() {
        return this.riskActionData;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return this.consentScope.composeDependencies();
    }

    @Override
    public final PaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    @Override
    public final String getIntegrationName() {
        // The session named in the initiate step's analytics metadata: the consent scope's profile.
        return this.consentScope.profileUuid();
    }

    @Override
    public final String getRequestSource() {
        // The request source is the screen tag given at construction, not a value from the consent
        // scope.
        return this.screenTag;
    }

    @Override
    public final PennydropTriggerSource getTriggerSource() {
        return this.consentScope.triggerSource();
    }

    @Override
    public final PrineVelChallengeModel getChallengeModel() {
        return this.challengeModel;
    }

    @Override
    public final RiskChallengesClient<?> getChallengesClient() {
        // The client's type argument is a wildcard, so code reading it here cannot rely on its
        // parameter type.
        return this.consentScope.challengesClient();
    }

    @Override
    public final Activity getActivity() {
        return this.consentScope.activity();
    }

    @Override
    public final RiskActionFlowPluginPoint getCoordinator() {
        // The interface's coordinator is whatever the consent scope's pluginPoint() returns,
        // passed on unchanged.
        return this.consentScope.pluginPoint();
    }
}
