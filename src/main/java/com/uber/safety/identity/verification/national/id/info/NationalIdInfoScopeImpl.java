/*
 * Builds the national id info screen at most once per scope. The view is inflated from its layout
 * into the parent view's context, and the view itself serves as the interactor's presenter. The
 * router ties the view and interactor together, and the listener from Dependencies receives the
 * close event.
 */
package com.uber.safety.identity.verification.national.id.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.uber.safety.identity.verification.national.id.R;

/** Builds the national id info screen in the national id step's view. */
public final class NationalIdInfoScopeImpl {
    private final Dependencies dependencies;
    /**
     * Null until the first getViewRouter call, then reused.
     */
    private NationalIdInfoRouter router;

    public NationalIdInfoScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so that two first calls cannot each inflate a view and build a router.
     */
    public final synchronized NationalIdInfoRouter getViewRouter() {
        if (router == null) {
            ViewGroup parent = dependencies.getParentView();
            // attachToRoot is false, so the view takes the parent's layout params but is not added
            // to it. The cast requires the layout's root to be a NationalIdInfoView.
            NationalIdInfoView view = (NationalIdInfoView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ub__view_national_id_info, parent, false);
            router = new NationalIdInfoRouter(view, new NationalIdInfoInteractor(view, dependencies.getListener()));
        }
        return router;
    }

    public interface Dependencies {
        NationalIdInfoListener getListener();

        ViewGroup getParentView();
    }
}
