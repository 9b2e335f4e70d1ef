/*
 * Lists, as no-argument accessors, the objects the identity verification flow scope reads from the
 * component that builds it. An implementer returns each one, and this interface also inherits
 * whatever that scope's Dependencies declare, so both sets must be served by the same parent.
 */
package parent;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import help.plugin.HelpIssueRibPluginPoint;
import identity.ReadyStateHolder;
import io.reactivex.Observable;
import permissions.PermissionManager2;

/**
 * What the doc scan flow's scope (IdentityVerificationFlowValvoNoScopeImpl) takes from its parent.
 */
public interface ChannelHolder extends com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl.Dependencies {
    /**
     * Each accessor takes no arguments, and nothing here says whether repeated calls return the
     * same instance; that is up to the implementer.
     */
    Context context();

    ActivityStarter activityStarter();

    CachedParameters cachedParameters();

    MLFeatureProvider mlFeatureProvider();

    /**
     * The client's type argument is Object, so no narrower message type reaches the scope through
     * this accessor.
     */
    RealtimeClient<Object> realtimeClient();

    AnalyticsEventPublisher analyticsEventPublisher();

    RxActivityEvents rxActivityEvents();

    ViewGroup parentViewGroup();

    ScreenStack screenStack();

    PermissionManager2 permissionManager();

    ValvoNoConfig valvoNoConfig();

    /**
     * The accessor is named valvoNoFlowListener but returns a ReadyStateHolder, and callers find
     * it by that method name.
     */
    ReadyStateHolder valvoNoFlowListener();

    IdentityVerificationStepListener identityVerificationStepListener();

    IdentityVerificationChildDependencies identityVerificationChildDependencies();

    IdentityVerificationContext identityVerificationContext();

    HelpIssueRibPluginPoint helpIssueRibPluginPoint();

    /**
     * The element type is a wildcard, so consumers of this stream can only treat its items as
     * Object.
     */
    Observable<?> flowStateStream();
}
