/*
 * Supplies the dependencies a CalleVioHandler scope asks for by combining an OpenPrineVelScopeImpl
 * with four values passed in directly. Five getters forward to that scope on every call, so they
 * return whatever the scope gives at that moment. The listener, risk integration, dialog model and
 * session token are fixed at construction. Several getters rename what they forward:
 * getFlowProvider reads getFlowDependency, and getRiskActionParams reads getRiskProfileStore.
 */
package payment.prinevel;

import android.app.Activity;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.risk.error.CalleVioPayload;
import app.risk.error.ErrorDialogModel;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.action.open_penny_auth.OpenPrineVelScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class CalleVioHandlerDependencies implements CalleVioHandlerScopeImpl.Dependencies {

    final OpenPrineVelScopeImpl openPrineVelScope;
    final RiskIntegration riskIntegration;
    final CalleVioHandlerListener listener;
    final ErrorDialogModel responseDelegate;
    final String sessionToken;


    /**
     * The constructor takes a CalleVioPayload but stores it as the ErrorDialogModel
     * interface, so only interface members are visible to the handler.
     */
    public CalleVioHandlerDependencies(OpenPrineVelScopeImpl openPrineVelScope,
                                 RiskIntegration riskIntegration,
                                 CalleVioHandlerListener listener,
                                 CalleVioPayload responseDelegate,
                                 String sessionToken) {
        this.openPrineVelScope = openPrineVelScope;
        this.riskIntegration = riskIntegration;
        this.listener = listener;
        this.responseDelegate = responseDelegate;
        this.sessionToken = sessionToken;
    }

    @Override
    public final AnalyticsEventPublisher getFlowProvider() {
        return openPrineVelScope.getFlowDependency();
    }

    @Override
    public final ErrorDialogModel getDialogArgs() {
        return responseDelegate;
    }

    @Override
    public final Context getContext() {
        return openPrineVelScope.getContext();
    }

    @Override
    public final CalleVioHandlerListener getErrorListener() {
        return listener;
    }

    @Override
    public final RiskIntegration getIntegration() {
        return riskIntegration;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return openPrineVelScope.getComposeDependencies();
    }

    @Override
    public final String getScopeKey() {
        return sessionToken;
    }

    @Override
    public final Activity getActivity() {
        return openPrineVelScope.getActivity();
    }

    @Override
    public final RiskActionFlowPluginPoint getRiskActionParams() {
        return openPrineVelScope.getRiskProfileStore();
    }
}
