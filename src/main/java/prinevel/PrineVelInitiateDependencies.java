/*
 * Gives a PrineVel initiate scope its dependencies by combining a verify scope with values fixed
 * at construction. Analytics, context, activity, compose dependencies, integration name, trigger
 * source, challenges client and coordinator are read from the verify scope each time they are
 * asked for. The listener, integration, payment profile, challenge model, action data and request
 * source come straight from constructor arguments. Constructor argument order differs from field
 * order, so each assignment pairs a field with its argument by type and by the string's last
 * position.
 */
package prinevel;

import android.app.Activity;
import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class PrineVelInitiateDependencies implements PrineVelInitiateScopeImpl.Dependencies {
    final RiskActionData riskActionData;
    final PaymentProfile paymentProfile;
    /**
     * Queried on every delegated getter, so a change in what it returns shows through immediately.
     */
    final PrineVelVerifyScopeImpl verifyScope;
    /**
     * Last constructor argument. It is returned as the request source and is not taken from the
     * verify scope.
     */
    final String contextId;
    final RiskIntegration riskIntegration;
    final PrineVelInitiateInteractor.PrineVelInitiateListener initiateListener;
    final PrineVelChallengeModel challengeModel;

    public PrineVelInitiateDependencies(PrineVelVerifyScopeImpl prineVelVerifyScopeImpl, RiskIntegration riskIntegration, PaymentProfile paymentProfile, PrineVelChallengeModel prineVelChallengeModel, PrineVelInitiateInteractor.PrineVelInitiateListener prineVelInitiateListener, RiskActionData riskActionData, String str) {
        this.verifyScope = prineVelVerifyScopeImpl;
        this.riskIntegration = riskIntegration;
        this.paymentProfile = paymentProfile;
        this.challengeModel = prineVelChallengeModel;
        this.initiateListener = prineVelInitiateListener;
        this.riskActionData = riskActionData;
        this.contextId = str;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        // Analytics are not held here; each call fetches the verify scope's provider.
        return this.verifyScope.getAnalyticsProvider();
    }

    @Override
    public final PrineVelInitiateInteractor.PrineVelInitiateListener getListener() {
        return this.initiateListener;
    }

    @Override
    public final Context getContext() {
        return this.verifyScope.getContext();
    }

    @Override
    public final RiskIntegration getIntegration() {
        return this.riskIntegration;
    }

    @Override
    public final RiskActionData getActionData() {
        return this.riskActionData;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return this.verifyScope.getComposeDependencies();
    }

    @Override
    public final PaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    /**
     * The integration name comes from the verify scope's named key, not from riskIntegration.
     */
    @Override
    public final String getIntegrationName() {
        return this.verifyScope.getNamedKey();
    }

    @Override
    public final String getRequestSource() {
        return this.contextId;
    }

    @Override
    public final PennydropTriggerSource getTriggerSource() {
        // The trigger source is read from the verify scope rather than passed in.
        return this.verifyScope.getTriggerSource();
    }

    @Override
    public final PrineVelChallengeModel getChallengeModel() {
        return this.challengeModel;
    }

    @Override
    public final RiskChallengesClient<?> getChallengesClient() {
        // The challenges client is whatever the verify scope holds, with its type parameter left
        // open.
        return this.verifyScope.getChallengesClient();
    }

    @Override
    public final Activity getActivity() {
        return this.verifyScope.getActivity();
    }

    @Override
    public final RiskActionFlowPluginPoint getCoordinator() {
        // The coordinator is the verify scope's risk flow plugin point.
        return this.verifyScope.getRiskFlow();
    }
}
