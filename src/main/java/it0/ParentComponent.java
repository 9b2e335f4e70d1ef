/*
 * Lists the dependencies the web based verification scope asks its parent component for. Each
 * method supplies one object, and the implementing component decides which instance is returned.
 * The interface adds these providers to the ones it inherits from the scope's own dependency list,
 * and it holds no state or logic of its own.
 */
package it0;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationScopeImpl;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationEvent;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

/**
 * What the web based verification scope reads from its parent: the container, the verification
 * streams and modal factory it is opened with, the session provider its analytics carry, and the
 * app's services.
 */
public interface ParentComponent extends WebBasedVerificationScopeImpl.Dependencies {
    /**
     * Typed as a read-only stream of actions, while eventStream is typed as a mutable stream of
     * events.
     */
    VerificationEventStream<WebBasedVerificationAction> actionStream();

    ActivityStarter activityStarter();

    /**
     * This and analyticsEventPublisher return the same type under two names; whether they are one
     * instance is up to the implementer.
     */
    AnalyticsEventPublisher analyticsClient();

    AnalyticsEventPublisher analyticsEventPublisher();

    AnalyticsVerificationSessionProvider analyticsMetadata();

    AppLifecycleProvider appLifecycleProvider();

    CachedParameters cachedParameters();

    Context context();

    DorrinoBuildConfig dorrinoBuildConfig();

    /**
     * Typed as mutable, unlike actionStream, so the scope receives it as a writable event stream.
     */
    MutableVerificationEventStream<WebBasedVerificationEvent> eventStream();

    IdentityVerificationDeeplinkDataStreaming incomingDeeplinkDataStreaming();

    IdentityVerificationModalFactory modalFactory();

    /**
     * The view group that the scope's views are placed under.
     */
    ViewGroup parentViewGroup();

    PermissionManager permissionManager();

    PluginSettings pluginSettings();

    RxActivityEvents rxActivityEvents();

    ScreenStack screenStack();
}
