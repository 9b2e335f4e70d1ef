/*
 * Supplies the mobile identity edit scope with its dependencies by forwarding almost every getter
 * to the parent IdentityEditScopeImpl and handing back whatever the parent returns. Only the
 * parent view and the MobileEditMode are held per instance, and both are fixed at construction.
 * Several getter names differ from the parent methods they call, so the mapping has to be read
 * getter by getter rather than by name.
 */
package app.identity.edit;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import com.uber.rib.core.ActivityCallbackEvent;

import identitymobile.MobileEditMode;

import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl;

import help.plugin.HelpIssueRibPluginPoint;

import io.reactivex.Observable;

public final class IdentityEditMobileDependencies implements IdentityEditMobileScopeImpl.Dependencies {
    /**
     * Parent scope behind every forwarded getter; each call goes to it again, because nothing is
     * cached here.
     */
    final IdentityEditScopeImpl scopeImpl;
    final ViewGroup parentView;
    /**
     * Per-instance edit mode, returned as is by getContextHolder; the parent scope is never asked
     * for it.
     */
    final MobileEditMode contextHolder;

    /**
     * References are stored without null checks; a null scopeImpl shows up only as a
     * NullPointerException when a forwarded getter is first called.
     */
    public IdentityEditMobileDependencies(IdentityEditScopeImpl scopeImpl, ViewGroup parentView, MobileEditMode contextHolder) {
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
        this.contextHolder = contextHolder;
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final Activity getActivity() {
        // Activity and context are fetched by separate parent calls, so this class does not assume
        // they are the same object.
        return this.scopeImpl.activity();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final Observable<ActivityCallbackEvent.ActivityResult> getEventStream() {
        // The event stream is the parent's activityResults observable of ActivityResult events.
        return this.scopeImpl.activityResults();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final ActivityStarter getActivityStarter() {
        return this.scopeImpl.activityStarter();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final Context getContext() {
        return this.scopeImpl.context();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final CachedParameters getCachedParameters() {
        return this.scopeImpl.cachedParameters();
    }

    /**
     * The interface and parent method names differ: getFeatureFlags maps to helpIssueRibPluginPoint.
     */
    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final HelpIssueRibPluginPoint getFeatureFlags() {
        return this.scopeImpl.helpIssueRibPluginPoint();
    }

    /**
     * getIdentityStore maps to the parent scope's authDependencies.
     */
    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final AuthDependencies getIdentityStore() {
        return this.scopeImpl.authDependencies();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final Optional<IdentityPlugin> getOptionalEditContext() {
        // The optional edit context is the parent's identityPlugin; an IdentityEditContext is one
        // possible value, and an absent Optional is passed through unchanged.
        return this.scopeImpl.identityPlugin();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final Optional<IdentityEditDataProviderStream> getOptionalDataProviderStream() {
        // Returned as the parent's Optional, present or absent, with no default filled in.
        return this.scopeImpl.identityEditDataProviderStream();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final IdentityEditMobileInteractor.Listener getListener() {
        // The listener comes from the parent's identityEditMobileListener.
        return this.scopeImpl.identityEditMobileListener();
    }

    /**
     * getFlowRouter returns the parent scope's accountEditAnalytics result, typed as AccountEditAnalytics.
     */
    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final AccountEditAnalytics getFlowRouter() {
        return this.scopeImpl.accountEditAnalytics();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final MobileEditMode getContextHolder() {
        return this.contextHolder;
    }

    /**
     * getFeatureDependencies maps to analyticsEventPublisher and getMetrics maps to screenStack.
     */
    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final AnalyticsEventPublisher getFeatureDependencies() {
        return this.scopeImpl.analyticsEventPublisher();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final ScreenStack getMetrics() {
        return this.scopeImpl.screenStack();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final UberComposeDependencies getComposeDependencies() {
        // Compose dependencies and the user-info stream come straight from the parent under
        // matching names.
        return this.scopeImpl.uberComposeDependencies();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final UserAccountUserInfoStream getUserAccountUserInfoStream() {
        return this.scopeImpl.userAccountUserInfoStream();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl.Dependencies
    public final ViewGroup getParentView() {
        // The parent view given at construction, not a view taken from the parent scope.
        return this.parentView;
    }
}
