/*
 * getRouter builds the screen on its first call and returns that same router afterwards. It is
 * synchronized, so two first calls racing still build one view and one interactor. The view is
 * inflated against the container without being attached, which gives it the container's layout
 * params while leaving the caller to add it. The view also serves as the interactor's presenter.
 */
package com.zalrilix.risk.challenges.multi_session_denial;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.R;

/** Builds the multi-session denial screen in the given container. */
public final class MultiSessionDenialScopeImpl {
    private final Dependencies dependencies;
    private MultiSessionDenialRouter router;

    public MultiSessionDenialScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final synchronized MultiSessionDenialRouter getRouter() {
        if (router == null) {
            ViewGroup container = dependencies.getContainer();
            // The cast needs the layout's root element to be this view class, or it throws
            // ClassCastException.
            MultiSessionDenialView view = (MultiSessionDenialView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.ub__multi_session_denial, container, false);
            router = new MultiSessionDenialRouter(view, new MultiSessionDenialInteractor(view, dependencies.getListener()));
        }
        return router;
    }

    public interface Dependencies {
        MultiSessionDenialInteractor.Listener getListener();

        ViewGroup getContainer();
    }
}
