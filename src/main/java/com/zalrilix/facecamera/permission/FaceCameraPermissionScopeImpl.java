/*
 * Builds the permission screen's view, interactor and router on first request and returns the same
 * instance after that. Each slot starts as the uninitialized sentinel and is filled inside a lock
 * on this object after a second check, so concurrent callers get one instance. The view is
 * inflated from the parent supplied by the dependencies and also serves as the presenter, so the
 * router and the interactor share one view.
 */
package com.zalrilix.facecamera.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.facecamera.model.FaceCameraConfig;

import analytics.client.AnalyticsEventPublisher;

import permissions.PermissionManager2;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

public class FaceCameraPermissionScopeImpl {

    private final Dependencies dependencies;

    private final FaceCameraPermissionScope scope = new DefaultScope();
    /**
     * Volatile, so a thread that sees a slot already filled also sees the fully built object
     * behind it.
     */
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;

    public interface Dependencies {
        AnalyticsEventPublisher analyticsClient();

        FaceCameraPermissionInteractor.Listener listener();

        Context context();

        ViewGroup parentViewGroup();

        FaceCameraConfig config();

        PermissionManager2 permissionClient();
    }

    public static final class DefaultScope extends FaceCameraPermissionScope {
    }

    /**
     * The first call pulls context, config, listener, analytics and permission client from the
     * dependencies and creates the interactor once; later calls return the cached one without
     * locking.
     */
    public FaceCameraPermissionInteractor getInteractor() {
        Object result;
        Object current = this.interactor;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                result = this.interactor;
                // Checked again under the lock because another thread may have filled the slot
                // between the first read and taking the lock.
                if (result == none) {
                    Context context = this.dependencies.context();
                    FaceCameraConfig config = this.dependencies.config();
                    Object currentPresenter = this.presenter;
                    if (currentPresenter == none) {
                        // This lock is already held, and Java monitors are reentrant, so taking it
                        // again does not block.
                        synchronized (this) {
                            if (this.presenter == none) {
                                // The presenter slot holds the same instance as the view slot, so
                                // the interactor drives the view the router is given.
                                this.presenter = getView();
                            }
                        }
                    }
                    FaceCameraPermissionInteractor.FaceCameraPermissionPresenter faceCameraPermissionPresenter = (FaceCameraPermissionInteractor.FaceCameraPermissionPresenter) this.presenter;
                    FaceCameraPermissionInteractor.Listener listener = this.dependencies.listener();
                    AnalyticsEventPublisher analyticsClient = this.dependencies.analyticsClient();
                    PermissionManager2 permissionClient = this.dependencies.permissionClient();
                    FaceCameraPermissionInteractor interactor = new FaceCameraPermissionInteractor(context, config, faceCameraPermissionPresenter, listener, analyticsClient, permissionClient);
                    this.interactor = interactor;
                    result = interactor;
                }
            }
            // The value built or found under the lock is returned without reading the field a
            // second time.
            current = result;
        }
        return (FaceCameraPermissionInteractor) current;
    }

    public FaceCameraPermissionView getView() {
        Object current = this.view;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                current = this.view;
                if (current == none) {
                    ViewGroup parentViewGroup = this.dependencies.parentViewGroup();
                    // The last argument false means the view is not added to the parent; the
                    // parent is only used for layout parameters and context, so the caller must
                    // attach the view itself.
                    View inflate = LayoutInflater.from(parentViewGroup.getContext()).inflate(LayoutIds.ub__carbon_facecamera_permission, parentViewGroup, false);
                    FaceCameraPermissionView faceCameraPermissionView = (FaceCameraPermissionView) inflate;
                    this.view = faceCameraPermissionView;
                    current = faceCameraPermissionView;
                }
            }
        }
        return (FaceCameraPermissionView) current;
    }

    /**
     * Calls getView before getInteractor; both return the cached instances, so the router wraps
     * the same view the interactor uses as its presenter.
     */
    public FaceCameraPermissionRouter getRouter() {
        Object result;
        Object current = this.router;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                result = this.router;
                if (result == none) {
                    FaceCameraPermissionView view = getView();
                    FaceCameraPermissionInteractor interactor = getInteractor();
                    FaceCameraPermissionRouter faceCameraPermissionRouter = new FaceCameraPermissionRouter(view, interactor);
                    this.router = faceCameraPermissionRouter;
                    result = faceCameraPermissionRouter;
                }
            }
            current = result;
        }
        return (FaceCameraPermissionRouter) current;
    }

    public FaceCameraPermissionScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
