/*
 * Gives a CalleVio handler scope its dependencies, drawn from a verify scope and from values
 * passed at construction. Context, activity, analytics, compose dependencies and risk action
 * parameters are read from the verify scope on every call, so they follow whatever it returns at
 * that moment. The listener, integration, dialog payload and scope key are fixed when the object
 * is built. Constructor arguments are stored as given, so a null one is returned as null by its
 * getter.
 */
package prinevel;

import android.app.Activity;
import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import risk.action.flow.RiskActionFlowPluginPoint;
import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioPayload;

public final class CalleVioHandlerDependencies implements CalleVioHandlerScopeImpl.Dependencies {
    /**
     * Backs every getter that has no field of its own. It is queried on each call, not cached.
     */
    final PrineVelVerifyScopeImpl verifyScope;
    final CalleVioHandlerListener errorListener;
    final RiskIntegration riskIntegration;
    final ErrorDialogModel dependency;
    /**
     * Last constructor argument, returned as the scope key.
     */
    final String contextId;

    public CalleVioHandlerDependencies(PrineVelVerifyScopeImpl prineVelVerifyScopeImpl, RiskIntegration riskIntegration, CalleVioHandlerListener calleVioHandlerListener, CalleVioPayload calleVioPayload, String str) {
        this.verifyScope = prineVelVerifyScopeImpl;
        this.riskIntegration = riskIntegration;
        this.errorListener = calleVioHandlerListener;
        // The CalleVioPayload is stored as the ErrorDialogModel and is returned unchanged as the
        // dialog arguments.
        this.dependency = calleVioPayload;
        this.contextId = str;
    }

    @Override
    public final AnalyticsEventPublisher getFlowProvider() {
        // The verify scope's analytics provider doubles as the flow provider.
        return this.verifyScope.getAnalyticsProvider();
    }

    @Override
    public final ErrorDialogModel getDialogArgs() {
        return this.dependency;
    }

    @Override
    public final Context getContext() {
        return this.verifyScope.getContext();
    }

    @Override
    public final CalleVioHandlerListener getErrorListener() {
        return this.errorListener;
    }

    @Override
    public final RiskIntegration getIntegration() {
        return this.riskIntegration;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return this.verifyScope.getComposeDependencies();
    }

    @Override
    public final String getScopeKey() {
        return this.contextId;
    }

    @Override
    public final Activity getActivity() {
        return this.verifyScope.getActivity();
    }

    @Override
    public final RiskActionFlowPluginPoint getRiskActionParams() {
        // The risk action parameters are the verify scope's risk flow plugin point.
        return this.verifyScope.getRiskFlow();
    }
}
