/*
 * Adapts the flow selector's scope to the header scope's Dependencies interface. The parent view,
 * callbacks and selector dependency are held from construction and returned as given. The help
 * plugin, screen stack, analytics publisher and activity starter are read from the scope on each
 * call, so they reflect what the scope returns at that moment rather than a copy taken when this
 * object was built.
 */
package dradato;

import analytics.client.AnalyticsEventPublisher;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToScopeImpl;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderScope;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import help.plugin.HelpIssueRibPluginPoint;

/**
 * What the basic flow selector header takes from the selector: the selector scope's services, the
 * view the header is shown in, the header's callbacks and the selector scope as its dependency.
 */
public final class BasicDradaToHeaderDependencies implements BasicDradaToHeaderScope.Dependencies {
    /**
     * Nothing from this scope is cached; it is asked again on every call of the four methods that
     * delegate to it.
     */
    private final IdentityVerificationDradaToScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final DradaToCallbacks callBacks;
    private final IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dradaToDependency;

    public BasicDradaToHeaderDependencies(IdentityVerificationDradaToScopeImpl scope, ViewGroup parentViewGroup,
            DradaToCallbacks callBacks,
            IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dradaToDependency) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.callBacks = callBacks;
        this.dradaToDependency = dradaToDependency;
    }

    @Override
    public HelpIssueRibPluginPoint helpPlugin() {
        // The scope's flow dependency serves as the help plugin point; no separate help plugin is
        // held.
        return scope.getFlowDependency();
    }

    @Override
    public DradaToCallbacks callBacks() {
        return callBacks;
    }

    @Override
    public IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dradaToDependency() {
        return dradaToDependency;
    }

    @Override
    public ScreenStack transactionManager() {
        // The header's transaction manager is the scope's screen stack.
        return scope.getScreenStack();
    }

    @Override
    public AnalyticsEventPublisher analytics() {
        // The header's analytics go to the scope's event stream.
        return scope.getEventStream();
    }

    @Override
    public ActivityStarter activityStarter() {
        return scope.getActivityStarter();
    }

    @Override
    public ViewGroup parentViewGroup() {
        return parentViewGroup;
    }
}
