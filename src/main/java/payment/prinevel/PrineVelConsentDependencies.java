package payment.prinevel;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.action.open_penny_auth.OpenPrineVelScopeImpl;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import risk.action.flow.RiskActionFlowPluginPoint;

/**
 * Supplies the consent scope. Per-challenge values come from the constructor, and shared app
 * services are delegated to the enclosing OpenPrineVelScopeImpl.
 */
public final class PrineVelConsentDependencies implements PrineVelConsentScopeImpl.Dependencies {
    final OpenPrineVelScopeImpl scope;
    final ViewGroup container;
    final RiskIntegration riskIntegration;
    final PaymentProfile paymentProfile;
    final PrineVelChallengeModel challengeModel;
    final PrineVelConsentInteractor.PrineVelConsentListener consentListener;
    final RiskActionData actionData;
    final String profileUuid;

    /**
     * The last argument is returned as-is by getProfileUuid.
     */
    public PrineVelConsentDependencies(OpenPrineVelScopeImpl openPrineVelScopeImpl, ViewGroup viewGroup, RiskIntegration riskIntegration, PaymentProfile paymentProfile, PrineVelChallengeModel prineVelChallengeModel, PrineVelConsentInteractor.PrineVelConsentListener prineVelConsentListener, RiskActionData riskActionData, String str) {
        this.scope = openPrineVelScopeImpl;
        this.container = viewGroup;
        this.riskIntegration = riskIntegration;
        this.paymentProfile = paymentProfile;
        this.challengeModel = prineVelChallengeModel;
        this.consentListener = prineVelConsentListener;
        this.actionData = riskActionData;
        this.profileUuid = str;
    }

    /**
     * Each scope-backed getter asks the parent scope on every call rather than caching a value
     * here, so whatever the parent scope provides is what the consent screen receives.
     */
    @Override
    public final AnalyticsEventPublisher getFlowDependency() {
        return this.scope.dorrinoAnalytics();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public final Context getContext() {
        return this.scope.context();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public final ScreenStack getParentRouter() {
        return this.scope.screenStack();
    }

    @Override
    public final RiskIntegration getRiskIntegration() {
        return this.riskIntegration;
    }

    @Override
    public final RiskActionData getActionData() {
        return this.actionData;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    @Override
    public final PaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    @Override
    public final String getIntegrationName() {
        return this.scope.integrationName();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.scope.dorrinoBuildConfig();
    }

    @Override
    public final String getProfileUuid() {
        return this.profileUuid;
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.scope.pluginSettings();
    }

    @Override
    public final PennydropTriggerSource getPennydropTriggerSource() {
        return this.scope.pennydropTriggerSource();
    }

    @Override
    public final PrineVelChallengeModel getChallengeModel() {
        return this.challengeModel;
    }

    @Override
    public final RiskChallengesClient<Object> getChallengesClient() {
        return this.scope.riskChallengesClient();
    }

    @Override
    public final Activity getActivity() {
        return this.scope.activity();
    }

    /**
     * Consent outcomes are delivered to this listener, which the interactor uses to detach consent
     * and either attach verify or end the flow.
     */
    @Override
    public final PrineVelConsentInteractor.PrineVelConsentListener getConsentListener() {
        return this.consentListener;
    }

    @Override
    public final RiskActionFlowPluginPoint getRiskActionFlowPluginPoint() {
        return this.scope.riskActionFlowPluginPoint();
    }
}
