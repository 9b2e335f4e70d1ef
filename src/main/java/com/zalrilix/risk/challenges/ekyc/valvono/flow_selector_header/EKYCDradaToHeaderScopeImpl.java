package com.zalrilix.risk.challenges.ekyc.valvono.flow_selector_header;

import android.view.ViewGroup;

import app.worker.flow.InteractorPresenter;
import com.zalrilix.ui.core.UFrameLayout;
import ekyc.flow.DradaToHeaderInteractor;
import scope.UninitializedSentinel;

/**
 * Lazily builds the eKYC flow selector header's view, interactor and router, each at most once.
 * The header takes only its parent view group, so its view is an empty container on the parent's
 * context (no header content is given for eKYC).
 */
public class EKYCDradaToHeaderScopeImpl {

    private final Dependencies dependencies;

    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;

    public EKYCDradaToHeaderScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final EKYCDradaToHeaderRouter getRouter() {
        if (router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    router = new EKYCDradaToHeaderRouter(getView(), getInteractor());
                }
            }
        }
        return (EKYCDradaToHeaderRouter) router;
    }

    public final DradaToHeaderInteractor getInteractor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    interactor = new DradaToHeaderInteractor(new InteractorPresenter());
                }
            }
        }
        return (DradaToHeaderInteractor) interactor;
    }

    public final UFrameLayout getView() {
        if (view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (view == UninitializedSentinel.UNINITIALIZED) {
                    view = new UFrameLayout(dependencies.getParentViewGroup().getContext());
                }
            }
        }
        return (UFrameLayout) view;
    }

    /** What the header takes from its parent. */
    public interface Dependencies {
        ViewGroup getParentViewGroup();
    }
}
