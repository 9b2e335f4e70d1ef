/*
 * Supplies what the card scan verify scope needs. The container, integration, SDK arguments and
 * listener are stored when the object is built. The platform services are fetched from the parent
 * challenge scope on each call, so they always match what the parent currently provides. Nothing
 * is cached here beyond the five constructor arguments.
 */
package cardscan;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.risk.action.open_card_scan_challenge.OpenCardScanChallengeScopeImpl;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyInteractor;

import moneysdk.MoneySdkArgs;

/**
 * What the card scan verify scope needs: the platform services come from the parent challenge
 * scope at each call; the container, integration, arguments and listener are the ones passed in.
 */
public final class CardScanVerifyDependencies {

    /**
     * Every service getter delegates to this scope instead of keeping its own copy.
     */
    private final OpenCardScanChallengeScopeImpl parentScope;
    /**
     * The view the verify step is placed in.
     */
    private final ViewGroup parentView;
    private final RiskIntegration riskIntegration;
    /**
     * The arguments passed in at attach time.
     */
    private final MoneySdkArgs sdkArgs;
    /**
     * Receives the step's completion or cancellation.
     */
    private final CardScanVerifyInteractor.Listener listener;

    public CardScanVerifyDependencies(OpenCardScanChallengeScopeImpl parentScope,
                                      ViewGroup parentView,
                                      RiskIntegration riskIntegration,
                                      MoneySdkArgs sdkArgs,
                                      CardScanVerifyInteractor.Listener listener) {
        this.parentScope = parentScope;
        this.parentView = parentView;
        this.riskIntegration = riskIntegration;
        this.sdkArgs = sdkArgs;
        this.listener = listener;
    }

    public final ViewGroup getParentView() {
        return parentView;
    }

    public final RiskIntegration getRiskIntegration() {
        return riskIntegration;
    }

    public final MoneySdkArgs getSdkArgs() {
        return sdkArgs;
    }

    public final CardScanVerifyInteractor.Listener getListener() {
        return listener;
    }

    /**
     * Fetched from the parent on each call rather than stored.
     */
    public final Activity getActivity() {
        return parentScope.getActivity();
    }

    public final Context getContext() {
        return parentScope.getContext();
    }

    public final CachedParameters getCachedParameters() {
        return parentScope.getCachedParameters();
    }

    public final MLFeatureProvider getMlFeatureProvider() {
        return parentScope.getMlFeatureProvider();
    }

    public final PermissionManager getPermissionManager() {
        return parentScope.getPermissionManager();
    }

    /**
     * The analytics publisher comes from the parent scope's getFlowConfig.
     */
    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return parentScope.getFlowConfig();
    }
}
