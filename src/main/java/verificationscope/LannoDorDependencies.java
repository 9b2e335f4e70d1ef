/*
 * Bridges the old verification scope to the facial biometrics screen through the Strings interface
 * it implements. Six values come from the flow and are returned as stored: the view group,
 * configuration, step config, both streams and the modal factory. Thirteen other getters forward
 * to the scope on each call, covering services from analytics and cached parameters through
 * permissions, device data, the realtime client, context, help plugin point and Gson. Nothing is
 * cached or created here, so the object keeps no state beyond the references it was built with.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import biometrics.FacialBiometricsConfiguration;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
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

import integration.Strings;

import permissions.PermissionManager2;

/**
 * What the facial biometrics screen takes: its view group, configuration, step config, streams and
 * modal factory as the flow hands them; the rest from the old verification scope.
 */
public final class LannoDorDependencies implements Strings {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final FacialBiometricsConfiguration configuration;
    private final FacialBiometricsStepConfig stepConfig;
    private final MutableVerificationEventStream<FacialBiometricsEvent> eventStream;
    private final VerificationEventStream<FacialBiometricsAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;

    /**
     * Stores the scope and the six flow values as final fields, with no checks or copies.
     */
    public LannoDorDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            FacialBiometricsConfiguration configuration, FacialBiometricsStepConfig stepConfig,
            MutableVerificationEventStream<FacialBiometricsEvent> eventStream,
            VerificationEventStream<FacialBiometricsAction> actionStream, IdentityVerificationModalFactory modalFactory) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.configuration = configuration;
        this.stepConfig = stepConfig;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public CachedParameters cachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public IdentityVerificationModalFactory identityVerificationModalFactory() {
        // Returned under the interface name identityVerificationModalFactory, though the field is
        // named modalFactory.
        return this.modalFactory;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }

    /**
     * The action stream is read-only here and the event stream mutable. So the facial biometrics
     * side can emit FacialBiometricsEvent values and only observe actions.
     */
    @Override
    public VerificationEventStream<FacialBiometricsAction> actionStream() {
        return this.actionStream;
    }

    @Override
    public MutableVerificationEventStream<FacialBiometricsEvent> eventStream() {
        return this.eventStream;
    }

    @Override
    public FacialBiometricsConfiguration configuration() {
        return this.configuration;
    }

    @Override
    public FacialBiometricsStepConfig stepConfig() {
        return this.stepConfig;
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return this.scope.uberComposeDependencies();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    /**
     * The build config and plugin settings come from the scope, not the flow, so they are whatever
     * the scope returns rather than anything chosen for this step.
     */
    @Override
    public DorrinoBuildConfig dorrinoBuildConfig() {
        return this.scope.dorrinoBuildConfig();
    }

    @Override
    public PluginSettings pluginSettings() {
        return this.scope.pluginSettings();
    }

    @Override
    public PermissionManager2 permissionManager() {
        return this.scope.permissionManager();
    }

    @Override
    public DeviceDataStream deviceDataStream() {
        // Device data, the realtime client, context, help plugin point and Gson are likewise
        // fetched on each call, and none is held in a field here.
        return this.scope.deviceDataStream();
    }

    @Override
    public RealtimeClient<Object> realtimeClient() {
        // The scope's realtime client is typed RealtimeClient<Object>, and that type is passed
        // through as is.
        return this.scope.realtimeClient();
    }

    @Override
    public Context context() {
        return this.scope.context();
    }

    @Override
    public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
        return this.scope.helpIssueRibPluginPoint();
    }

    @Override
    public Gson gson() {
        return this.scope.gson();
    }
}
