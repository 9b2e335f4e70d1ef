/*
 * Declares, as no-argument accessors, every object the facial biometrics scope's parent has to
 * supply: analytics, cached parameters, the modal factory, the parent view group, the screen
 * stack, the action and event streams, both configurations, platform services such as permissions
 * and the realtime client, the context and Gson. Because the interface extends
 * LannoDorScopeImpl.Dependencies, an implementation can be passed wherever those dependencies are
 * required.
 */
package integration;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import biometrics.FacialBiometricsConfiguration;
import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.facial.biometrics.LannoDorScopeImpl;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsStepConfig;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.fraud.DeviceDataStream;
import help.plugin.HelpIssueRibPluginPoint;
import permissions.PermissionManager2;

/**
 * What the facial biometrics (LannoDor) scope takes from its parent scope; LannoDorScopeImpl reads each
 * of these through its getters.
 */
public interface Strings extends LannoDorScopeImpl.Dependencies {
    AnalyticsEventPublisher analyticsEventPublisher();

    CachedParameters cachedParameters();

    IdentityVerificationModalFactory identityVerificationModalFactory();

    ViewGroup parentViewGroup();

    ScreenStack screenStack();

    /**
     * Actions arrive on a stream typed as read-only.
     */
    VerificationEventStream<FacialBiometricsAction> actionStream();

    /**
     * Events, unlike actions, use a stream typed as mutable.
     */
    MutableVerificationEventStream<FacialBiometricsEvent> eventStream();

    FacialBiometricsConfiguration configuration();

    FacialBiometricsStepConfig stepConfig();

    UberComposeDependencies uberComposeDependencies();

    ActivityStarter activityStarter();

    DorrinoBuildConfig dorrinoBuildConfig();

    PluginSettings pluginSettings();

    PermissionManager2 permissionManager();

    DeviceDataStream deviceDataStream();

    RealtimeClient<Object> realtimeClient();

    Context context();

    HelpIssueRibPluginPoint helpIssueRibPluginPoint();

    Gson gson();
}

