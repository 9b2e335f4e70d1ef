/*
 * Adapts the old verification scope to the national ID scope builder's Dependencies. The scope is
 * the only state, and each of the five getters forwards straight to one scope method whenever it
 * is called, so none of the values is captured when this object is built.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.national.id.NationalIdScopeBuilderImpl;

import help.plugin.HelpIssueRibPluginPoint;

/**
 * What the national ID scope builder takes: the screen stack, analytics publisher, help issue
 * plugin point, session provider and activity starter, all from the old verification scope.
 */
public final class NationalIdDependencies implements NationalIdScopeBuilderImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;

    /**
     * A null scope is accepted here and would surface only as a NullPointerException from the
     * first getter called.
     */
    public NationalIdDependencies(OldIdentityVerificationScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public ScreenStack getScreenStack() {
        return this.scope.screenStack();
    }

    @Override
    public AnalyticsEventPublisher getAnalyticsPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    /**
     * The help issue plugin point is read from the scope, not passed in by the flow.
     */
    @Override
    public HelpIssueRibPluginPoint getHelpIssuePluginPoint() {
        return this.scope.helpIssueRibPluginPoint();
    }

    @Override
    public AnalyticsVerificationSessionProvider getSessionProvider() {
        return this.scope.analyticsVerificationSessionProvider();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return this.scope.activityStarter();
    }
}
