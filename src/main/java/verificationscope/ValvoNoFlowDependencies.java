/*
 * Backs the doc scan flow through ChannelHolder, drawing on three sources. Values the flow passes
 * in are returned from final fields, and most app services are forwarded to the old verification
 * scope at call time. One value, the ready-state holder, is created here along with the object.
 * The flow state getter chains two calls on the scope each time it runs, so its result follows
 * whatever result stream the scope exposes then.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;

import help.plugin.HelpIssueRibPluginPoint;

import identity.ReadyStateHolder;

import io.reactivex.Observable;

import parent.ChannelHolder;

import permissions.PermissionManager2;

/**
 * What the doc scan flow takes: its view group, config, child dependencies, step listener and
 * context as the flow hands them; the app's services from the old verification scope. The flow's
 * state stream is the request verification results; the doc scan shows its own dialogs, so the
 * modal factory goes unused.
 */
public final class ValvoNoFlowDependencies implements ChannelHolder {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final ValvoNoConfig valvoNoConfig;
    private final IdentityVerificationChildDependencies childDependencies;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;
    private final IdentityVerificationModalFactory modalFactory;
    /**
     * Made once per instance and never replaced; valvoNoFlowListener returns this same holder on
     * every call, so all callers share it for the life of this object.
     */
    private final ReadyStateHolder readyStateHolder = new ReadyStateHolder();

    public ValvoNoFlowDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            ValvoNoConfig valvoNoConfig, IdentityVerificationChildDependencies childDependencies,
            IdentityVerificationStepListener listener, IdentityVerificationContext context,
            IdentityVerificationModalFactory modalFactory) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.valvoNoConfig = valvoNoConfig;
        this.childDependencies = childDependencies;
        this.listener = listener;
        this.context = context;
        this.modalFactory = modalFactory;
    }

    /**
     * Uses the scope's context, not the parentContext that the rider selfie dependencies read.
     */
    @Override
    public Context context() {
        return this.scope.context();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    @Override
    public CachedParameters cachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public MLFeatureProvider mlFeatureProvider() {
        return this.scope.mlFeatureProvider();
    }

    /**
     * Typed with Object as its type argument; the value is the scope's realtimeClient, unchanged.
     */
    @Override
    public RealtimeClient<Object> realtimeClient() {
        return this.scope.realtimeClient();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public RxActivityEvents rxActivityEvents() {
        return this.scope.rxActivityEvents();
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
     * The permission manager is read from the scope on each call.
     */
    @Override
    public PermissionManager2 permissionManager() {
        return this.scope.permissionManager();
    }

    @Override
    public ValvoNoConfig valvoNoConfig() {
        return this.valvoNoConfig;
    }

    /**
     * Although the method is named as a listener, it hands back the ReadyStateHolder created with
     * this object.
     */
    @Override
    public ReadyStateHolder valvoNoFlowListener() {
        return this.readyStateHolder;
    }

    @Override
    public IdentityVerificationStepListener identityVerificationStepListener() {
        return this.listener;
    }

    @Override
    public IdentityVerificationChildDependencies identityVerificationChildDependencies() {
        return this.childDependencies;
    }

    @Override
    public IdentityVerificationContext identityVerificationContext() {
        return this.context;
    }

    /**
     * The help issue plugin point is read from the scope, not passed in by the flow.
     */
    @Override
    public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
        return this.scope.helpIssueRibPluginPoint();
    }

    /**
     * Not cached: each call asks the scope for its request verification result stream and returns
     * that stream's getResult, typed only as Observable<?>, so callers see no element type.
     */
    @Override
    public Observable<?> flowStateStream() {
        return this.scope.requestVerificationResultStream().getResult();
    }
}
