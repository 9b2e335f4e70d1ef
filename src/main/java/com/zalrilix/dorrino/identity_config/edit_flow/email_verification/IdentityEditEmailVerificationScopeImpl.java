/*
 * Builds the view, presenter, interactor and router for the email verification step lazily, each
 * at most once per scope. Every getter uses double-checked locking on a volatile field that starts
 * as UninitializedSentinel.INSTANCE. Dependencies are read by casting the stored Dependencies to
 * EditFlowDependencies. Calling getRouter() pulls in getView() and getInteractor(), and
 * getInteractor() creates the presenter with that same view before passing it to the interactor.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import identityconfig.EditFlowDependencies;
import app.identity.edit.IdentityPlugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

import scope.UninitializedSentinel;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.identity.edit.EditStreams;

/**
 * Implementation type for {@link IdentityEditEmailVerificationScope}.
 */
public class IdentityEditEmailVerificationScopeImpl implements IdentityEditEmailVerificationScope {

    private final IdentityEditEmailVerificationScope.Module builder = new ScopeBuilderImpl();

    public interface Dependencies {
        Activity getActivity();

        AuthDependencies getNavigator();

        Optional<IdentityPlugin> getOptionalPresenter();

        IdentityEditEmailVerificationInteractor.Listener getListener();

        EditStreams getStreams();

        AccountEditAnalytics getViewModel();

        ViewGroup getParentView();
    }

    /**
     * Volatile so the unsynchronized first check sees a fully published object; the sentinel, not
     * null, marks a value not yet built.
     */
    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    private volatile Object presenter = UninitializedSentinel.INSTANCE;

    private volatile Object router = UninitializedSentinel.INSTANCE;

    private volatile Object view = UninitializedSentinel.INSTANCE;

    private final Dependencies dependencies;

    public static final class ScopeBuilderImpl extends IdentityEditEmailVerificationScope.Module {
    }

    public IdentityEditEmailVerificationScopeImpl(final EditFlowDependencies params) {
        // Stored under the Dependencies type but read back as EditFlowDependencies by every
        // getter, which the constructor's parameter type guarantees.
        this.dependencies = params;
    }

    public final IdentityEditEmailVerificationInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {

                    final Activity activity = ((EditFlowDependencies) this.dependencies).activity();
                    final Optional<IdentityPlugin> inputModeOverride = ((EditFlowDependencies) this.dependencies).identityPlugin();
                    // The presenter has no getter of its own and is built here, inside the
                    // interactor's lock. The nested synchronized block on the same object
                    // re-enters without blocking because Java monitors are reentrant.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {

                                this.presenter = new IdentityEditEmailVerificationPresenter(
                                        this.getView(),
                                        ((EditFlowDependencies) this.dependencies).analytics()
                                );
                            }
                        }
                    }

                    // The interactor's constructor registers itself with this presenter, so the
                    // presenter is fully wired only after this line.
                    this.interactor = new IdentityEditEmailVerificationInteractor(
                            activity,
                            inputModeOverride,
                            (IdentityEditEmailVerificationPresenter) this.presenter,
                            ((EditFlowDependencies) this.dependencies).authDependencies(),
                            ((EditFlowDependencies) this.dependencies).userAccountValidationHolder(),
                            ((EditFlowDependencies) this.dependencies).analytics(),
                            ((EditFlowDependencies) this.dependencies).listener()
                    );

                }
            }
        }

        return (IdentityEditEmailVerificationInteractor) this.interactor;
    }

    public final IdentityEditEmailVerificationView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    final View parentView = ((EditFlowDependencies) this.dependencies).parentView();

                    // Built with the parent's context and no attributes; it is not added to the
                    // parent here.
                    IdentityEditEmailVerificationView identityEditEmailVerificationView = new IdentityEditEmailVerificationView(parentView.getContext(), null);

                    // Fills its parent in both directions once attached.
                    identityEditEmailVerificationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    this.view = identityEditEmailVerificationView;
                }
            }
        }

        return (IdentityEditEmailVerificationView) this.view;
    }

    public final IdentityEditEmailVerificationRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {

                    // Building the router forces the view and interactor, and through them the
                    // presenter, into existence.
                    this.router = new IdentityEditEmailVerificationRouter(
                            this,
                            this.getView(),
                            this.getInteractor()
                    );

                }
            }
        }

        return (IdentityEditEmailVerificationRouter) this.router;
    }

}
