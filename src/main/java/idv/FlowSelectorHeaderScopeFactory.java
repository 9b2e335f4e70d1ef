/*
 * Answers the basic DradaTo header scope's dependency lookups for the old verification scope. The
 * parent view group, callbacks and DradaTo dependency are fixed at construction. The help plugin
 * point, screen stack, analytics publisher and activity starter are fetched from the old scope on
 * every call. Nothing is cached, so the calls may come in any order and each one reflects the
 * scope's current answer.
 */
package idv;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderScope;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import dradato.DradaToCallbacks;
import help.plugin.HelpIssueRibPluginPoint;

/**
 * What the flow selector's basic header takes from the old verification scope: the header's model
 * and parent group and selector dependency as given, everything else read from the scope.
 */
public final class FlowSelectorHeaderScopeFactory implements BasicDradaToHeaderScope.Dependencies {
    /**
     * The single source for the four delegating methods. It is final, so the header always reads
     * from the scope it was built with.
     */
    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final DradaToCallbacks callbacks;
    private final IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dependency;

    public FlowSelectorHeaderScopeFactory(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            DradaToCallbacks callbacks,
            IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dependency) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.callbacks = callbacks;
        this.dependency = dependency;
    }

    @Override
    public HelpIssueRibPluginPoint helpPlugin() {
        return this.scope.helpIssueRibPluginPoint();
    }

    @Override
    public DradaToCallbacks callBacks() {
        return this.callbacks;
    }

    @Override
    public IdentityVerificationDradaToConfiguration.IdentityVerificationDradaToDependency dradaToDependency() {
        return this.dependency;
    }

    @Override
    public ScreenStack transactionManager() {
        return this.scope.screenStack();
    }

    @Override
    public AnalyticsEventPublisher analytics() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }
}
