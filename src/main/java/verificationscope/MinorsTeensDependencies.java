/*
 * Each getter either returns a final field set by the constructor or forwards to the old
 * verification scope at call time; nothing is computed or cached.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.user_identity_flow.cpf_flow.minors.MinorsRootListener;
import com.zalrilix.user_identity_flow.cpf_flow.minors.factories.MinorsStepPluginFactory;

import minors.MinorsAnalyticsConfig;
import minors.teens.TeensViewModel;

import resolver.ContentColorResolver;

/**
 * What the minors teens step takes: its view group, skip listener, teens content and analytics
 * config as the flow hands them; the activity starter, analytics publisher and Compose
 * dependencies from the old verification scope.
 */
public final class MinorsTeensDependencies implements ContentColorResolver {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final MinorsStepPluginFactory.MinorsSkipListener skipListener;
    private final TeensViewModel teensViewModel;
    private final MinorsAnalyticsConfig analyticsConfig;

    public MinorsTeensDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            MinorsStepPluginFactory.MinorsSkipListener skipListener, TeensViewModel teensViewModel,
            MinorsAnalyticsConfig analyticsConfig) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.skipListener = skipListener;
        this.teensViewModel = teensViewModel;
        this.analyticsConfig = analyticsConfig;
    }

    /**
     * The view group comes back typed as View, which hides its ViewGroup methods from callers.
     */
    @Override
    public View parentView() {
        return this.parentViewGroup;
    }

    /**
     * Scope-backed: each call reads the scope's activity starter, and the analytics and Compose
     * getters work the same way.
     */
    @Override
    public ActivityStarter activityStarter() {
        return this.scope.activityStarter();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public MinorsAnalyticsConfig minorsAnalyticsConfig() {
        return this.analyticsConfig;
    }

    /**
     * The skip listener serves as the root listener; this compiles only because MinorsSkipListener
     * is a MinorsRootListener.
     */
    @Override
    public MinorsRootListener minorsRootListener() {
        return this.skipListener;
    }

    /**
     * teensConfig answers with the teens view model given to the constructor; there is no separate
     * config object.
     */
    @Override
    public TeensViewModel teensConfig() {
        return this.teensViewModel;
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return this.scope.uberComposeDependencies();
    }
}
