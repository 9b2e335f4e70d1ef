/*
 * Adapts the web based verification step's inputs to ParentComponent. Six accessors return
 * constructor arguments: the view group, session provider, deeplink data, both streams and the
 * modal factory. The remaining eleven forward to the old scope on every call, covering platform
 * services such as the Android context, lifecycle, permissions, parameters and the screen stack.
 * Unlike the other step dependency classes, the analytics session provider here comes from the
 * caller, not from the scope.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent;
import com.uber.selfie_verification_ui.web_verification.models.WebVerificationConfig;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import it0.ParentComponent;

/**
 * What the web based verification screen takes: its view group, session provider, deeplink data,
 * streams and modal factory as the flow hands them; the app's services from the old verification
 * scope. The scope reads no member of the web verification config through this.
 */
public final class WebBasedVerificationDependencies implements ParentComponent {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    /**
     * Caller-supplied and served as analyticsMetadata(); the scope's own
     * analyticsVerificationSessionProvider is not read anywhere in this class.
     */
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming;
    private final MutableVerificationEventStream<WebBasedVerificationEvent> eventStream;
    private final VerificationEventStream<WebBasedVerificationAction> actionStream;
    private final IdentityVerificationModalFactory modalFactory;

    /**
     * Arguments are stored without null checks, so a null only appears when the matching accessor
     * is first used.
     */
    public WebBasedVerificationDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            AnalyticsVerificationSessionProvider sessionProvider, IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming,
            MutableVerificationEventStream<WebBasedVerificationEvent> eventStream,
            VerificationEventStream<WebBasedVerificationAction> actionStream, IdentityVerificationModalFactory modalFactory,
            WebVerificationConfig webVerificationConfig) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.sessionProvider = sessionProvider;
        this.deeplinkDataStreaming = deeplinkDataStreaming;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.modalFactory = modalFactory;
    }

    @Override
    public VerificationEventStream<WebBasedVerificationAction> actionStream() {
        return this.actionStream;
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    /**
     * analyticsClient() and analyticsEventPublisher() both read the scope's
     * analyticsEventPublisher, so they give the same object whenever the scope returns the same
     * one each time.
     */
    @Override
    public AnalyticsEventPublisher analyticsClient() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public AnalyticsVerificationSessionProvider analyticsMetadata() {
        return this.sessionProvider;
    }

    @Override
    public AppLifecycleProvider appLifecycleProvider() {
        return this.scope.appLifecycleProvider();
    }

    @Override
    public CachedParameters cachedParameters() {
        return this.scope.cachedParameters();
    }

    /**
     * This is the Android Context taken from the scope, not the IdentityVerificationContext that
     * the other step classes hold.
     */
    @Override
    public Context context() {
        return this.scope.context();
    }

    @Override
    public DorrinoBuildConfig dorrinoBuildConfig() {
        return this.scope.dorrinoBuildConfig();
    }

    @Override
    public MutableVerificationEventStream<WebBasedVerificationEvent> eventStream() {
        return this.eventStream;
    }

    @Override
    public IdentityVerificationDeeplinkDataStreaming incomingDeeplinkDataStreaming() {
        return this.deeplinkDataStreaming;
    }

    @Override
    public IdentityVerificationModalFactory modalFactory() {
        return this.modalFactory;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    /**
     * The interface name differs from the scope's: the value comes from the scope's
     * appPermissionManager.
     */
    @Override
    public PermissionManager permissionManager() {
        return this.scope.appPermissionManager();
    }

    @Override
    public PluginSettings pluginSettings() {
        return this.scope.pluginSettings();
    }

    @Override
    public RxActivityEvents rxActivityEvents() {
        return this.scope.rxActivityEvents();
    }

    /**
     * Forwarded on each call like the other scope services, so no screen stack is kept by this
     * object.
     */
    @Override
    public ScreenStack screenStack() {
        return this.scope.screenStack();
    }
}
