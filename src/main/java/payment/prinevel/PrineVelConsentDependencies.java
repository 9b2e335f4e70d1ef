/*
 * Adapts OpenPrineVelScopeImpl and a set of per-challenge values into the Dependencies interface
 * that PrineVelConsentScopeImpl reads. Eight values are fixed at construction and returned as
 * stored: the container view, integration, payment profile, challenge model, consent listener,
 * action data and profile uuid. Every other accessor forwards to a getter on the enclosing scope
 * at the moment it is called, so those values are not held here. Accessors have no side effects
 * and can be called in any order.
 */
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
    /**
     * Enclosing scope that answers each accessor not backed by a constructor argument. If it is
     * null, every such accessor throws NullPointerException.
     */
    final OpenPrineVelScopeImpl scope;
    final ViewGroup container;
    final RiskIntegration riskIntegration;
    final PaymentProfile paymentProfile;
    final PrineVelChallengeModel challengeModel;
    /**
     * Receives the consent screen's outcome: result, dismiss, challenge ready or cancel.
     * consentListener() hands it back unchanged.
     */
    final PrineVelConsentInteractor.PrineVelConsentListener consentListener;
    final RiskActionData actionData;
    final String profileUuid;

    /**
     * Stores each argument as given, with no null checks. The trailing string becomes profileUuid.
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

    @Override
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        // The analytics publisher is whatever the enclosing scope returns from getFlowDependency.
        return this.scope.getFlowDependency();
    }

    @Override
    public final CachedParameters parameters() {
        return this.scope.getCachedParameters();
    }

    @Override
    public final Context context() {
        return this.scope.getContext();
    }

    @Override
    public final ViewGroup viewGroup() {
        return this.container;
    }

    @Override
    public final ScreenStack screenStack() {
        return this.scope.getParentRouter();
    }

    @Override
    public final RiskIntegration integration() {
        return this.riskIntegration;
    }

    @Override
    public final RiskActionData actionData() {
        return this.actionData;
    }

    @Override
    public final UberComposeDependencies composeDependencies() {
        return this.scope.getComposeDependencies();
    }

    @Override
    public final PaymentProfile paymentProfile() {
        return this.paymentProfile;
    }

    /**
     * The screen tag has no value of its own here; it is the enclosing scope's integration name.
     */
    @Override
    public final String screenTag() {
        return this.scope.getIntegrationName();
    }

    @Override
    public final DorrinoBuildConfig buildConfig() {
        return this.scope.getBuildConfig();
    }

    @Override
    public final String profileUuid() {
        return this.profileUuid;
    }

    @Override
    public final PluginSettings pluginSettings() {
        return this.scope.getPluginSettings();
    }

    @Override
    public final PennydropTriggerSource triggerSource() {
        return this.scope.getPennydropTriggerSource();
    }

    @Override
    public final PrineVelChallengeModel challengeModel() {
        return this.challengeModel;
    }

    /**
     * The client keeps a wildcard type parameter, so callers can only use it through methods that
     * do not depend on that type.
     */
    @Override
    public final RiskChallengesClient<?> challengesClient() {
        return this.scope.getChallengesClient();
    }

    @Override
    public final Activity activity() {
        return this.scope.getActivity();
    }

    @Override
    public final PrineVelConsentInteractor.PrineVelConsentListener consentListener() {
        return this.consentListener;
    }

    /**
     * The plugin point given to the consent scope is whatever the enclosing scope returns from
     * getRiskProfileStore.
     */
    @Override
    public final RiskActionFlowPluginPoint pluginPoint() {
        return this.scope.getRiskProfileStore();
    }
}
