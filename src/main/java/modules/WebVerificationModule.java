/*
 * Gives the web verification scope its dependencies. The view group, listener and config passed in
 * are returned unchanged. The other six are forwarded from the parent scope on each call: context,
 * cached parameters, plugin settings, analytics, build config and selfie data provider. This
 * module forwards more from the scope than any other screen module here, so changes to what the
 * scope exposes affect it most.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.selfie_verification_ui.web_verification.WebVerificationListener;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import parent.ParentComponent;

import selfiedata.SelfieDataProvider;

/**
 * The selfie flow's web verification screen as its parent scope hands it: the view group, the
 * screen's config and listener, and the flow's context, parameters, plugins, analytics, build
 * config and session data.
 */
public final class WebVerificationModule implements ParentComponent {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentView;
    private final WebVerificationListener listener;
    private final WebVerificationConfig config;

    public WebVerificationModule(LanneVikScopeImpl scope, ViewGroup parentView, WebVerificationListener listener, WebVerificationConfig config) {
        this.scope = scope;
        this.parentView = parentView;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public Context getContext() {
        // Context, cached parameters, plugin settings and build config are passed on only here;
        // none of the other screen modules in this package hands them out.
        return scope.getContext();
    }

    @Override
    public CachedParameters getParameters() {
        return scope.getCachedParameters();
    }

    @Override
    public PluginSettings getPluginSettings() {
        return scope.getPluginSettings();
    }

    @Override
    public AnalyticsEventPublisher getAnalytics() {
        // As in the other modules, the analytics publisher is the scope's getVerificationConfig
        // result.
        return scope.getVerificationConfig();
    }

    @Override
    public DorrinoBuildConfig getBuildConfig() {
        return scope.getBuildConfig();
    }

    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public SelfieDataProvider getSelfieDataProvider() {
        return scope.getSessionData();
    }

    @Override
    public WebVerificationConfig getConfig() {
        return config;
    }

    @Override
    public WebVerificationListener getListener() {
        return listener;
    }
}
