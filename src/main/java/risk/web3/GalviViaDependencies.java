/*
 * Supplies what a GalviViaScopeImpl needs when it is built for the open-web risk action. The
 * container, integration, listener, action data and optional string are captured once at
 * construction and returned as given. Context, Gson, analytics, plugin settings, build config and
 * cached parameters are fetched from the parent OpenGalviViaScopeImpl on each call. Those values
 * therefore follow whatever the parent scope returns at that moment.
 */
package risk.web3;

import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.action.open_risk_web.OpenGalviViaScopeImpl;
import com.zalrilix.risk.challenges.web.GalviViaScopeImpl;
import com.zalrilix.risk.challenges.web.listener.GalviViaListener;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import java.util.Optional;

public final class GalviViaDependencies implements GalviViaScopeImpl.Dependencies {
    final OpenGalviViaScopeImpl scope;
    final ViewGroup container;
    final RiskIntegration integration;
    final RiskActionData actionData;
    final Optional<String> optionalUrl;
    final GalviViaListener webListener;

    /**
     * The listener parameter comes before the action data, unlike the field order. Their types
     * differ, so passing them in swapped order would not compile.
     */
    public GalviViaDependencies(OpenGalviViaScopeImpl openGalviViaScopeImpl, ViewGroup viewGroup, RiskIntegration riskIntegration, GalviViaListener galviViaListener, RiskActionData riskActionData, Optional<String> optional) {
        this.scope = openGalviViaScopeImpl;
        this.container = viewGroup;
        this.integration = riskIntegration;
        this.webListener = galviViaListener;
        this.actionData = riskActionData;
        this.optionalUrl = optional;
    }

    /**
     * This and the other scope-backed getters call the parent scope every time; nothing is cached
     * here.
     */
    @Override
    public final Context context() {
        return this.scope.getContext();
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override
    public final GalviViaListener galviViaListener() {
        return this.webListener;
    }

    @Override
    public final RiskIntegration riskIntegration() {
        return this.integration;
    }

    @Override
    public final RiskActionData riskActionData() {
        return this.actionData;
    }

    @Override
    public final Optional<String> optionalString() {
        // Returned exactly as passed in; presence is not checked here.
        return this.optionalUrl;
    }

    @Override
    public final Gson gson() {
        return this.scope.getGson();
    }

    @Override
    public final AnalyticsEventPublisher analytics() {
        return this.scope.getAnalyticsClient();
    }

    @Override
    public final PluginSettings pluginSettings() {
        return this.scope.getPluginSettings();
    }

    @Override
    public final DorrinoBuildConfig buildConfig() {
        return this.scope.getBuildConfig();
    }

    @Override
    public final CachedParameters cachedParameters() {
        return this.scope.getCachedParameters();
    }
}
