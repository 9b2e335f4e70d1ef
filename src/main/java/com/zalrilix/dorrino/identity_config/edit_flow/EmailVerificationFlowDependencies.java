/*
 * Adapts the email verification step's dependencies to the EditFlowDependencies contract. Most
 * getters forward to an EmailVerificationDependencies built from the parent scope and view group,
 * and the second set of short-named accessors forward to those getters, so both names of a pair
 * return the same object. Only the user info stream is read from the parent scope directly.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.identity.edit.EditStreams;
import app.identity.edit.EmailVerificationDependencies;
import app.identity.edit.IdentityPlugin;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;

import identityconfig.EditFlowDependencies;

/**
 * What the email verification step reads from its parent edit scope: the step's dependencies,
 * plus the parent's user info stream.
 */
final class EmailVerificationFlowDependencies implements EditFlowDependencies {
    /**
     * Kept so userAccountValidationHolder can ask the parent scope for its stream.
     */
    private final IdentityEditScopeImpl scope;
    private final EmailVerificationDependencies dependencies;

    EmailVerificationFlowDependencies(IdentityEditScopeImpl scope, ViewGroup viewGroup) {
        this.scope = scope;
        // Built once here, so every getter reads from the same dependencies object for the life of
        // this instance.
        this.dependencies = new EmailVerificationDependencies(scope, viewGroup);
    }

    @Override
    public Activity getActivity() {
        return dependencies.getActivity();
    }

    @Override
    public AuthDependencies getNavigator() {
        return dependencies.getNavigator();
    }

    @Override
    public Optional<IdentityPlugin> getOptionalPresenter() {
        return dependencies.getOptionalPresenter();
    }

    @Override
    public IdentityEditEmailVerificationInteractor.Listener getListener() {
        return dependencies.getListener();
    }

    @Override
    public EditStreams getStreams() {
        return dependencies.getStreams();
    }

    @Override
    public AccountEditAnalytics getViewModel() {
        return dependencies.getViewModel();
    }

    @Override
    public ViewGroup getParentView() {
        return dependencies.getParentView();
    }

    /**
     * Each short accessor from here on delegates to a longer getter above, so changing that getter
     * also changes its paired accessor.
     */
    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Optional<IdentityPlugin> identityPlugin() {
        return getOptionalPresenter();
    }

    @Override
    public AccountEditAnalytics analytics() {
        return getViewModel();
    }

    @Override
    public AuthDependencies authDependencies() {
        return getNavigator();
    }

    /**
     * The only accessor not routed through the wrapped dependencies; it asks the parent scope on
     * each call.
     */
    @Override
    public UserAccountUserInfoStream userAccountValidationHolder() {
        return scope.userAccountUserInfoStream();
    }

    @Override
    public IdentityEditEmailVerificationInteractor.Listener listener() {
        return getListener();
    }

    /**
     * Returns the parent ViewGroup typed as View.
     */
    @Override
    public View parentView() {
        return getParentView();
    }
}
