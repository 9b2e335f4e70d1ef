/*
 * Builds and caches the address edit screen's view, presenter, interactor and router, each on
 * first request. Each getter uses double-checked locking against UninitializedSentinel.INSTANCE on
 * a volatile field, so concurrent callers get one instance per scope. The view doubles as the
 * presenter. The interactor takes its collaborators from the Dependencies supplied to the
 * constructor.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.address;


import scope.UninitializedSentinel;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.google.common.base.Optional;
import android.view.ViewGroup;

public class IdentityEditAddressScopeImpl {
    private final IdentityEditAddressScopeBase scopeBase;
    private final Dependencies dependencies;
    /**
     * Each of these fields holds UninitializedSentinel.INSTANCE until it is built; volatile makes
     * the unlocked first check see a fully published object.
     */
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object view;

    public interface Dependencies {
        AuthDependencies getNavigator();

        IdentityEditAddressInteractor.Listener getListener();

        Optional<IdentityEditDataProviderStream> getDataProviderStream();

        AccountEditAnalytics getViewModel();

        ViewGroup getParentView();
    }

    public static final class NoOpScopeBase extends IdentityEditAddressScopeBase {
    }

    public IdentityEditAddressScopeImpl(Dependencies dependencies) {
        this.view = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.scopeBase = new NoOpScopeBase();
        this.dependencies = dependencies;
    }

    public final IdentityEditAddressInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // Called for its side effect: the next line reads this.presenter directly,
                    // which without this call would still be the sentinel and would fail the cast.
                    getPresenter();
                    // getNavigator supplies the AuthDependencies used as the address repository,
                    // and getViewModel supplies the AccountEditAnalytics.
                    this.interactor = new IdentityEditAddressInteractor((IdentityEditAddressInteractor.IdentityEditAddressPresenter) this.presenter, this.dependencies.getNavigator(), this.dependencies.getViewModel(), this.dependencies.getListener(), this.dependencies.getDataProviderStream());
                }
            }
        }
        return (IdentityEditAddressInteractor) this.interactor;
    }

    public final IdentityEditAddressRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    // getView and getInteractor lock this same object again; Java monitors are
                    // reentrant, so the nested calls do not deadlock.
                    this.router = new IdentityEditAddressRouter(getView(), getInteractor());
                }
            }
        }
        return (IdentityEditAddressRouter) this.router;
    }

    public final IdentityEditAddressView getView() {
        if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.INSTANCE) {
                    // Only the parent's Context is used; the view is created without attributes
                    // and is not added to the parent here.
                    this.view = new IdentityEditAddressView(this.dependencies.getParentView().getContext(), null);
                }
            }
        }
        return (IdentityEditAddressView) this.view;
    }

    private IdentityEditAddressInteractor.IdentityEditAddressPresenter getPresenter() {
        if (this.presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.INSTANCE) {
                    // The view implements the presenter interface, so presenter and view are the
                    // same object.
                    this.presenter = getView();
                }
            }
        }
        return (IdentityEditAddressInteractor.IdentityEditAddressPresenter) this.presenter;
    }
}
