package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import identityedit.IdentityEditDependencies;

import scope.UninitializedSentinel;

import stubs.ViewStub;

public class IdentityEditMobileVerificationScopeImpl {

    // Each lazily created object starts out as the shared sentinel and is built once under double-checked locking.
    private volatile Object mView = UninitializedSentinel.NONE;

    private volatile Object mInteractor = UninitializedSentinel.NONE;

    private volatile Object mPresenter = UninitializedSentinel.NONE;

    private volatile Object mRouter = UninitializedSentinel.NONE;

    private final Dependencies mDependencies;

    private final ViewStub mViewLayerStub = new ViewLayerStub();

    public interface Dependencies {
    }

    public static final class ViewLayerStub extends ViewStub {
    }

    public IdentityEditMobileVerificationScopeImpl(IdentityEditDependencies identityEditDependencies) {
        this.mDependencies = identityEditDependencies;
    }

    /**
     * Builds the presenter inline, and therefore the view, so the interactor gets the same
     * presenter instance that presenter wiring would use.
     */
    public final IdentityEditMobileVerificationInteractor interactor() {
        if (this.mInteractor == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.mInteractor == UninitializedSentinel.NONE) {
                    Activity activity = ((IdentityEditDependencies) this.mDependencies).getActivity();
                    // A nested synchronized block on the same monitor is reentrant and cannot
                    // deadlock.
                    if (this.mPresenter == UninitializedSentinel.NONE) {
                        synchronized (this) {
                            if (this.mPresenter == UninitializedSentinel.NONE) {
                                this.mPresenter = new IdentityEditMobileVerificationPresenter(view(), ((IdentityEditDependencies) this.mDependencies).getAnalytics());
                            }
                        }
                    }
                    this.mInteractor = new IdentityEditMobileVerificationInteractor(activity, (IdentityEditMobileVerificationPresenter) this.mPresenter, ((IdentityEditDependencies) this.mDependencies).getAuthDependencies(), ((IdentityEditDependencies) this.mDependencies).getReportState(), ((IdentityEditDependencies) this.mDependencies).getAnalytics(), ((IdentityEditDependencies) this.mDependencies).getPlugin(), ((IdentityEditDependencies) this.mDependencies).getListener());
                }
            }
        }
        return (IdentityEditMobileVerificationInteractor) this.mInteractor;
    }

    public final IdentityEditMobileVerificationView view() {
        if (this.mView == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.mView == UninitializedSentinel.NONE) {
                    View parentView = ((IdentityEditDependencies) this.mDependencies).getParentView();
                    IdentityEditMobileVerificationView identityEditMobileVerificationView = new IdentityEditMobileVerificationView(parentView.getContext(), null);
                    // -1 is MATCH_PARENT on both axes.
                    identityEditMobileVerificationView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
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
                    // view() and interactor() are lazy and reentrant, so calling them under this
                    // lock reuses the same instances.
                    IdentityEditMobileVerificationView view = view();
                    IdentityEditMobileVerificationInteractor interactor = interactor();
                    this.mRouter = new IdentityEditMobileVerificationRouter(view, interactor);
                }
            }
        }
        return (IdentityEditMobileVerificationRouter) this.mRouter;
    }
}
