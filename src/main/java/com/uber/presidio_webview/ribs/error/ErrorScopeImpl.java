/*
 * Builds the error screen lazily, once: the first router() call inflates the error layout against
 * the dependencies' container without attaching it, then pairs that view with a new interactor
 * that uses the same view as its presenter.
 */
package com.uber.presidio_webview.ribs.error;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Builds the web view error screen in the given container. */
public final class ErrorScopeImpl {
    private final Dependencies dependencies;
    private ErrorRouter router;

    public ErrorScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so concurrent first calls build a single router; every later call returns that
     * same one.
     */
    public final synchronized ErrorRouter router() {
        if (router == null) {
            ViewGroup container = dependencies.getContainer();
            ErrorView view = (ErrorView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.ub__presidio_webview_error, container, false);
            router = new ErrorRouter(view, new ErrorInteractor(view));
        }
        return router;
    }

    public interface Dependencies {
        ViewGroup getContainer();
    }
}
