package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.identity.edit.MobileVerificationDependencies;

import scope.UninitializedSentinel;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import app.identity.edit.EditStreams;
import app.identity.edit.IdentityPlugin;
import com.google.common.base.Optional;

import stubs.ViewStub;

public class IdentityEditMobileVerificationScopeImpl {

    // Each lazily created object starts out as the shared sentinel and is built once under double-checked locking.
    private volatile Object mView = UninitializedSentinel.NONE;

    private volatile Object mInteractor = UninitializedSentinel.NONE;

    private volatile Object mPresenter = UninitializedSentinel.NONE;

    private volatile Object mRouter = UninitializedSentinel.NONE;

    /**
     * Every getter casts this to MobileVerificationDependencies, which the constructor's parameter
     * type guarantees.
     */
    private final Dependencies mDependencies;

    private final ViewStub mViewLayerStub = new ViewLayerStub();

    public interface Dependencies {
        Activity getActivity();

        AuthDependencies getNavigator();

        Optional<IdentityPlugin> getOptionalPresenter();

        IdentityEditMobileVerificationInteractor.Listener getListener();

        EditStreams getStreams();

        AccountEditAnalytics getViewModel();

        ViewGroup getParentView();
    }

    public static final class ViewLayerStub extends ViewStub {
    }

    public IdentityEditMobileVerificationScopeImpl(MobileVerificationDependencies identityEditDependencies) {
        this.mDependencies = identityEditDependencies;
    }

    /**
     * The presenter is created only inside this method, and view() is passed to it.
     */
    public final IdentityEditMobileVerificationInteractor interactor() {
        if (this.mInteractor == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.mInteractor == UninitializedSentinel.NONE) {
                    Activity activity = ((MobileVerificationDependencies) this.mDependencies).getActivity();
                    if (this.mPresenter == UninitializedSentinel.NONE) {
                        // This nested lock uses the same monitor; Java locks are reentrant, so it
                        // cannot deadlock here.
                        synchronized (this) {
                            if (this.mPresenter == UninitializedSentinel.NONE) {
                                this.mPresenter = new IdentityEditMobileVerificationPresenter(view(), ((MobileVerificationDependencies) this.mDependencies).getViewModel());
                            }
                        }
                    }
                    // The interactor constructor calls presenter.setInteractor, so the presenter
                    // is wired as soon as this returns.
                    this.mInteractor = new IdentityEditMobileVerificationInteractor(activity, (IdentityEditMobileVerificationPresenter) this.mPresenter, ((MobileVerificationDependencies) this.mDependencies).getNavigator(), ((MobileVerificationDependencies) this.mDependencies).getStreams(), ((MobileVerificationDependencies) this.mDependencies).getViewModel(), ((MobileVerificationDependencies) this.mDependencies).getOptionalPresenter(), ((MobileVerificationDependencies) this.mDependencies).getListener());
                }
            }
        }
        return (IdentityEditMobileVerificationInteractor) this.mInteractor;
    }

    public final IdentityEditMobileVerificationView view() {
        if (this.mView == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.mView == UninitializedSentinel.NONE) {
                    View parentView = ((MobileVerificationDependencies) this.mDependencies).getParentView();
                    // Built with the parent's context and no attributes; this method does not add
                    // it to the parent view.
                    IdentityEditMobileVerificationView identityEditMobileVerificationView = new IdentityEditMobileVerificationView(parentView.getContext(), null);
                    identityEditMobileVerificationView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    this.mView = identityEditMobileVerificationView;
                }
            }
        }
        return (IdentityEditMobileVerificationView) this.mView;
    }

    public final IdentityEditMobileVerificationRouter router() {
        if (this.mRouter == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.mRouter == UninitializedSentinel.NONE) {
                    // Calling view() and interactor() first builds them on demand, so router()
                    // works as the first call on the scope.
                    IdentityEditMobileVerificationView view = view();
                    IdentityEditMobileVerificationInteractor interactor = interactor();
                    this.mRouter = new IdentityEditMobileVerificationRouter(view, interactor);
                }
            }
        }
        return (IdentityEditMobileVerificationRouter) this.mRouter;
    }
}
