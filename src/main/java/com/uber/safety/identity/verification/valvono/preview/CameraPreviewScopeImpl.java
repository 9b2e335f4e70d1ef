/*
 * Builds and caches the camera preview feature's objects from a CameraPreviewDependenciesImpl.
 * view() inflates the preview layout against the container, and analytics() wraps the
 * dependencies' publisher in a ValvoNoAnalyticsLogger. interactor() joins the view as presenter
 * with the listener, step data and analytics, and viewRouter() creates the router from this scope,
 * the view and the interactor. All accessors lock on this one object, and the nested synchronized
 * blocks re-enter that monitor, which Java permits.
 */
package com.uber.safety.identity.verification.valvono.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.camerapreview.CameraPreviewViewModel;

import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;

import app.valvono.analytics2.ValvoNoAnalyticsLogger;

import app.resources.LayoutIds;

// Each object is created lazily once, guarded by double-checked locking.
public class CameraPreviewScopeImpl implements CameraPreviewScope {
    private volatile Object analytics;
    private final Dependencies dependencies;
    private volatile Object interactor;
    /**
     * Same object as view, typed as the interactor's presenter.
     */
    private volatile Object presenter;
    /**
     * Filled only inside viewRouter(), which then caches the same router again.
     */
    private volatile Object router;
    private final CameraPreviewScope.ViewFactory scopeHolder;
    private volatile Object view;
    private volatile Object viewRouter;

    public static final class CameraPreviewScopeHolder extends CameraPreviewScope.ViewFactory {
    }

    /**
     * Empty; the inputs come from casting the field to CameraPreviewDependenciesImpl.
     */
    public interface Dependencies {
    }

    /**
     * All six lazy fields begin as NONE; an accessor builds its object only while its field is
     * still identical to NONE.
     */
    public CameraPreviewScopeImpl(CameraPreviewDependenciesImpl dependencies) {
        this.analytics = motif.internal.None.NONE;
        this.viewRouter = motif.internal.None.NONE;
        this.interactor = motif.internal.None.NONE;
        this.presenter = motif.internal.None.NONE;
        this.router = motif.internal.None.NONE;
        this.view = motif.internal.None.NONE;
        this.dependencies = dependencies;
        this.scopeHolder = new CameraPreviewScopeHolder();
    }

    /**
     * Wraps the dependencies' AnalyticsEventPublisher once; interactor() shares this logger.
     */
    public final ValvoNoAnalyticsLogger analytics() {
        if (this.analytics != motif.internal.None.NONE) {
            return (ValvoNoAnalyticsLogger) this.analytics;
        }
        synchronized (this) {
            if (this.analytics == motif.internal.None.NONE) {
                this.analytics = new ValvoNoAnalyticsLogger(((CameraPreviewDependenciesImpl) this.dependencies).modalHelper);
            }
        }
        return (ValvoNoAnalyticsLogger) this.analytics;
    }

    /**
     * On first call resolves the presenter inline from view(), reads the listener and step data
     * straight from the dependency fields, and takes the shared logger from analytics().
     */
    public final CameraPreviewInteractor interactor() {
        if (this.interactor != motif.internal.None.NONE) {
            return (CameraPreviewInteractor) this.interactor;
        }
        synchronized (this) {
            if (this.interactor == motif.internal.None.NONE) {
                CameraPreviewInteractor interactor;
                if (this.presenter == motif.internal.None.NONE) {
                    synchronized (this) {
                        if (this.presenter == motif.internal.None.NONE) {
                            // Reusing view() makes the view and the presenter one object; a failed
                            // inflation stops interactor creation.
                            this.presenter = view();
                        }
                    }
                }
                CameraPreviewInteractor.CameraPreviewPresenter cameraPreviewPresenter = (CameraPreviewInteractor.CameraPreviewPresenter) this.presenter;
                CameraPreviewDependenciesImpl dependencies = (CameraPreviewDependenciesImpl) this.dependencies;
                ValvoNoStepListener valvoNoStepListener = dependencies.listener;
                CameraPreviewViewModel cameraPreviewViewModel = dependencies.stepData;
                ValvoNoAnalyticsLogger analytics = analytics();
                interactor = new CameraPreviewInteractor(cameraPreviewPresenter, valvoNoStepListener, cameraPreviewViewModel, analytics);
                this.interactor = interactor;
            }
        }
        return (CameraPreviewInteractor) this.interactor;
    }

    /**
     * Inflates ub__camera_preview with attachToRoot false, so the container supplies layout
     * parameters but does not receive the view; a layout root that is not a CameraPreviewView
     * makes the cast throw.
     */
    public final CameraPreviewView view() {
        if (this.view != motif.internal.None.NONE) {
            return (CameraPreviewView) this.view;
        }
        synchronized (this) {
            if (this.view == motif.internal.None.NONE) {
                ViewGroup viewGroup = ((CameraPreviewDependenciesImpl) this.dependencies).container;
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__camera_preview, viewGroup, false);
                CameraPreviewView cameraPreviewView = (CameraPreviewView) inflate;
                this.view = cameraPreviewView;
            }
        }
        return (CameraPreviewView) this.view;
    }

    /**
     * The first call creates the router with this scope, view() and interactor(), which create the
     * view and interactor if needed, then stores it in both router and viewRouter.
     */
    public final ViewRouter<?, ?> viewRouter() {
        if (this.viewRouter != motif.internal.None.NONE) {
            return (ViewRouter) this.viewRouter;
        }
        synchronized (this) {
            if (this.viewRouter == motif.internal.None.NONE) {
                if (this.router == motif.internal.None.NONE) {
                    synchronized (this) {
                        if (this.router == motif.internal.None.NONE) {
                            CameraPreviewRouter cameraPreviewRouter = new CameraPreviewRouter(this, view(), interactor());
                            this.router = cameraPreviewRouter;
                        }
                    }
                }
                this.viewRouter = (CameraPreviewRouter) this.router;
            }
        }
        return (ViewRouter) this.viewRouter;
    }
}
