/*
 * Supplies the dependencies a PrineVelVerify scope asks for by pairing an OpenPrineVelScopeImpl
 * with seven values passed to the constructor. Eight getters forward to the scope on each call,
 * among them the context, activity, analytics publisher, challenges client and trigger source. The
 * container, listener, payment profile, challenge model, risk data, risk integration and challenge
 * id are fixed at construction. Nothing is checked for null, so each value passes through as
 * given.
 */
package payment.prinevel;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.action.open_penny_auth.OpenPrineVelScopeImpl;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class PrineVelVerifyDependencies implements PrineVelVerifyScopeImpl.Dependencies {

    final OpenPrineVelScopeImpl openPrineVelScope;
    final ViewGroup container;
    final RiskIntegration riskIntegration;
    final PaymentProfile paymentProfile;
    final PrineVelChallengeModel challengeModel;
    final PrineVelVerifyInteractor.PrineVelVerifyListener listener;
    final RiskActionData riskActionData;
    /**
     * Handed out through getNamedLabel, not under a challenge id name.
     */
    final String challengeId;

    /**
     * The argument order differs from the getter order: the container comes second and challengeId
     * last, and the constructor only stores them.
     */
    public PrineVelVerifyDependencies(OpenPrineVelScopeImpl openPrineVelScope,
                                ViewGroup container,
                                RiskIntegration riskIntegration,
                                PaymentProfile paymentProfile,
                                PrineVelChallengeModel challengeModel,
                                PrineVelVerifyInteractor.PrineVelVerifyListener listener,
                                RiskActionData riskActionData,
                                String challengeId) {
        this.openPrineVelScope = openPrineVelScope;
        this.container = container;
        this.riskIntegration = riskIntegration;
        this.paymentProfile = paymentProfile;
        this.challengeModel = challengeModel;
        this.listener = listener;
        this.riskActionData = riskActionData;
        this.challengeId = challengeId;
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsProvider() {
        return openPrineVelScope.getFlowDependency();
    }

    @Override
    public final PrineVelVerifyInteractor.PrineVelVerifyListener getListener() {
        return listener;
    }

    @Override
    public final Context getContext() {
        return openPrineVelScope.getContext();
    }

    @Override
    public final ViewGroup getViewGroup() {
        return container;
    }

    @Override
    public final RiskIntegration getRiskIntegration() {
        return riskIntegration;
    }

    @Override
    public final RiskActionData getRiskActionData() {
        return riskActionData;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return openPrineVelScope.getComposeDependencies();
    }

    @Override
    public final PaymentProfile getPaymentProfile() {
        return paymentProfile;
    }

    @Override
    public final String getNamedKey() {
        return openPrineVelScope.getIntegrationName();
    }

    @Override
    public final String getNamedLabel() {
        return challengeId;
    }

    @Override
    public final PennydropTriggerSource getTriggerSource() {
        return openPrineVelScope.getPennydropTriggerSource();
    }

    @Override
    public final PrineVelChallengeModel getChallengeModel() {
        return challengeModel;
    }

    @Override
    public final RiskChallengesClient<?> getChallengesClient() {
        return openPrineVelScope.getChallengesClient();
    }

    @Override
    public final Activity getActivity() {
        return openPrineVelScope.getActivity();
    }

    @Override
    public final RiskActionFlowPluginPoint getRiskFlow() {
        return openPrineVelScope.getRiskProfileStore();
    }
}
