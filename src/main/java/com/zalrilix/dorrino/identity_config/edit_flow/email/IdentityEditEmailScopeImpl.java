/*
 * Lazily builds and caches the email edit screen's objects from the host's dependencies: view,
 * presenter, interactor, router and workflow-error parameter. Each getter uses double-checked
 * locking on a volatile field that starts as the UNINITIALIZED sentinel, so each object is created
 * at most once per scope, even across threads. Getters build whatever they depend on. router()
 * pulls in view() and interactor(), interactor() pulls in workflowErrorParameter() and
 * presenter(), and presenter() pulls in view().
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email;

import com.zalrilix.dorrino.identity_config.common.parameters.DriverIdentityWorkflowErrorParameter;

import app.identity.edit.EmailEditDependencies;

import errorparameters.ErrorParameterImpl;

import emailedit.IdentityEditEmailScope;
import emailedit.IdentityEditEmailView;

import scope.UninitializedSentinel;
import app.accountmanagement.AccountEditAnalytics;
import android.app.Activity;
import app.accountmanagement.AuthDependencies;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import app.identity.edit.IdentityPlugin;
import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import android.view.ViewGroup;

public class IdentityEditEmailScopeImpl {

    private final IdentityEditEmailScope scopeObjects = new NoOpBinding();

    /**
     * The constructor accepts only EmailEditDependencies, so the casts to that type in the getters
     * always succeed.
     */
    private final Dependencies dependencies;

    /**
     * Each cached object holds the sentinel until its first getter call. volatile lets the
     * unlocked first check see a fully built value.
     */
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;

    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;

    private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;

    private volatile Object view = UninitializedSentinel.UNINITIALIZED;

    private volatile Object workflowErrorParameter = UninitializedSentinel.UNINITIALIZED;

    public interface Dependencies {
        Activity getActivity();

        CachedParameters getParameters();

        AuthDependencies getNavigator();

        Optional<IdentityPlugin> getOptionalPresenter();

        Optional<IdentityEditDataProviderStream> getDataProviderStream();

        IdentityEditEmailInteractor.Listener getListener();

        AccountEditAnalytics getViewModel();

        UserAccountUserInfoStream getUserInfoStream();

        ViewGroup getParentView();
    }

    public static final class NoOpBinding extends IdentityEditEmailScope {
    }

    public IdentityEditEmailScopeImpl(EmailEditDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final DriverIdentityWorkflowErrorParameter workflowErrorParameter() {
        // The unlocked check skips the lock once the value exists. The locked re-check stops two
        // threads that both saw the sentinel from building twice.
        if (this.workflowErrorParameter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.workflowErrorParameter == UninitializedSentinel.UNINITIALIZED) {
                    this.workflowErrorParameter = new ErrorParameterImpl(((EmailEditDependencies) this.dependencies).getParameters());
                }
            }
        }
        return (DriverIdentityWorkflowErrorParameter) this.workflowErrorParameter;
    }

    public final IdentityEditEmailInteractor interactor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    // Called only so the parameter is built and cached before the interactor; its
                    // return value is ignored.
                    workflowErrorParameter();
                    // Arguments map by position: getNavigator becomes the edit repository,
                    // getViewModel the analytics handler, and getOptionalPresenter the experiment
                    // flags.
                    this.interactor = new IdentityEditEmailInteractor(((EmailEditDependencies) this.dependencies).getActivity(), ((EmailEditDependencies) this.dependencies).getDataProviderStream(), presenter(), ((EmailEditDependencies) this.dependencies).getNavigator(), ((EmailEditDependencies) this.dependencies).getViewModel(), ((EmailEditDependencies) this.dependencies).getOptionalPresenter(), ((EmailEditDependencies) this.dependencies).getUserInfoStream(), ((EmailEditDependencies) this.dependencies).getListener());
                }
            }
        }
        return (IdentityEditEmailInteractor) this.interactor;
    }

    public final IdentityEditEmailPresenter presenter() {
        if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                    // view() is called twice here, but the cache returns the same instance both
                    // times.
                    this.presenter = new IdentityEditEmailPresenter(view(), view().getContext().getResources());
                }
            }
        }
        return (IdentityEditEmailPresenter) this.presenter;
    }

    public final IdentityEditEmailView view() {
        if (this.view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.UNINITIALIZED) {
                    // The view is created with the parent's context; nothing here attaches it to
                    // the parent.
                    this.view = new IdentityEditEmailView(((EmailEditDependencies) this.dependencies).getParentView().getContext());
                }
            }
        }
        return (IdentityEditEmailView) this.view;
    }

    public final IdentityEditEmailRouter router() {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // Building the interactor here also builds the presenter and view if they do
                    // not exist yet.
                    this.router = new IdentityEditEmailRouter(view(), interactor());
                }
            }
        }
        return (IdentityEditEmailRouter) this.router;
    }
}
