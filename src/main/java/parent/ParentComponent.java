/*
 * Declares, as getters, the nine objects a parent hands to the selfie web verification scope, on
 * top of what that scope's Dependencies inherit; an implementer returns each one.
 */
package parent;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.selfie_verification_ui.web_verification.WebVerificationListener;
import com.uber.selfie_verification_ui.web_verification.WebVerificationScopeImpl;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import selfiedata.SelfieDataProvider;

/** What the selfie web verification screen's scope takes from its parent. */
public interface ParentComponent extends WebVerificationScopeImpl.Dependencies {
    Context getContext();

    CachedParameters getParameters();

    PluginSettings getPluginSettings();

    AnalyticsEventPublisher getAnalytics();

    DorrinoBuildConfig getBuildConfig();

    ViewGroup getParentView();

    SelfieDataProvider getSelfieDataProvider();

    /**
     * Of the nine, getConfig and getListener are the only two typed from the web verification
     * package itself; the others come from shared packages.
     */
    WebVerificationConfig getConfig();

    WebVerificationListener getListener();
}
