/*
 * Lazily builds and caches the view, presenter, interactor and router for the face-ID failure
 * screen, each at most once per scope. Every field starts as the shared uninitialized sentinel and
 * is filled by double-checked locking on this scope. The fields are volatile, so a finished object
 * is visible to other threads. The presenter and the view are the same inflated object, so calling
 * interactor() or router() first inflates the view. All outside inputs come from Dependencies.
 */
package com.uber.face_id_verification_ui.failed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.belritra.FaceIdFailedDependencies;

import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import app.screenstack.ScreenStack;

import help.plugin.HelpIssueRibPluginPoint;

import scope.UninitializedSentinel;

public class FaceIdFailedScopeImpl {
    private final com.uber.face_id_verification_ui.failed.FaceIdFailedScope scope = new DefaultFaceIdFailedScope();
    /**
     * Declared as Object so the sentinel and the built instance can share one field; each getter
     * casts on return.
     */
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object view;
    private final com.uber.face_id_verification_ui.failed.FaceIdFailedScopeImpl.Dependencies dependencies;

    public static final class DefaultFaceIdFailedScope extends com.uber.face_id_verification_ui.failed.FaceIdFailedScope {
    }

    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        HelpIssueRibPluginPoint pluginPoint();

        FaceIdFailedInteractor.Listener listener();

        ViewGroup parentView();

        ScreenStack navigator();

        FaceIdFailedConfig config();
    }

    public final FaceIdFailedInteractor interactor() {
        // The field is read once into a local so that the fast path costs a single volatile read.
        // The check is repeated under the lock because another thread may have finished the work
        // first.
        Object interactor = this.interactor;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (interactor == uninitialized) {
            synchronized (this) {
                if (this.interactor == uninitialized) {
                    FaceIdFailedInteractor.Listener listener = this.dependencies.listener();
                    // The presenter is the view itself, created lazily on first use
                    if (this.presenter == uninitialized) {
                        // Locking the same monitor again is allowed because Java monitors are
                        // reentrant.
                        synchronized (this) {
                            if (this.presenter == uninitialized) {
                                this.presenter = this.view();
                            }
                        }
                    }
                    FaceIdFailedInteractor.FaceIdFailedPresenter presenter = (FaceIdFailedInteractor.FaceIdFailedPresenter) this.presenter;
                    AnalyticsEventPublisher analytics = this.dependencies.analytics();
                    HelpIssueRibPluginPoint pluginPoint = this.dependencies.pluginPoint();
                    FaceIdFailedConfig config = this.dependencies.config();
                    // Assigned last, so a thread that sees a non-sentinel value also sees a fully
                    // constructed interactor.
                    this.interactor = new FaceIdFailedInteractor(listener, presenter, analytics, pluginPoint, config);
                }
            }
        }
        return (FaceIdFailedInteractor) this.interactor;
    }

    public final FaceIdFailedView view() {
        Object view = this.view;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (view == uninitialized) {
            synchronized (this) {
                if (this.view == uninitialized) {
                    com.uber.face_id_verification_ui.failed.FaceIdFailedScope scope = this.scope;
                    ViewGroup parentView = this.dependencies.parentView();
                    scope.getClass();
                    // With attachToRoot false, the parent only supplies layout parameters and is
                    // not given the view. The cast fails if the layout's root is not a
                    // FaceIdFailedView.
                    this.view = (FaceIdFailedView) LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.ub__face_id_failed, parentView, false);
                }
            }
        }
        return (FaceIdFailedView) this.view;
    }

    public final FaceIdFailedRouter router() {
        Object router = this.router;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (router == uninitialized) {
            synchronized (this) {
                if (this.router == uninitialized) {
                    // Building the router calls view() and then interactor(), so one call here
                    // creates the whole graph, and the router receives the same view instance that
                    // the interactor uses as its presenter.
                    this.router = new FaceIdFailedRouter(this, this.view(), this.interactor(), this.dependencies.navigator());
                }
            }
        }
        return (FaceIdFailedRouter) this.router;
    }

    public FaceIdFailedScopeImpl(FaceIdFailedDependencies dependencies) {
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.router = uninitialized;
        this.interactor = uninitialized;
        this.presenter = uninitialized;
        this.view = uninitialized;
        // This assignment compiles only because FaceIdFailedDependencies is assignable to
        // Dependencies.
        this.dependencies = dependencies;
    }
}
