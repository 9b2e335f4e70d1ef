/*
 * Lazily builds and caches the camera page's object graph: the inflated view (which is also the
 * presenter), the analytics, the interactor, the router, the overlay plugin and the PageConfig.
 * Each cached getter uses double-checked locking on a volatile field set to
 * UninitializedSentinel.UNINITIALIZED, always locking this instance, so every object is made at
 * most once and nested getters re-enter the same monitor. Pass-through getters such as getContext,
 * getScreenStack and getViewModel read the dependencies on every call instead. As the overlay
 * plugin's parent, the scope returns the interactor as the overlay listener and builds a new
 * overlay scope per build call.
 */
package com.uber.ekyc.pages.camera;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ekyc.camera.EkycCameraPageAnalytics;
import app.ekyc.camera.NoOpCameraPageAnalytics;

import com.uber.ekyc.pages.camera.analytics.CameraPageAnalytics;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageListener;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageScopeImpl;
import com.uber.ekyc.pages.camera.overlay.plugin.CameraPageOverlayPlugin;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.zalrilix.ui.core.UFrameLayout;

import ekyc.pages.dependencies.CameraPageDependencies;
import ekyc.pages.dependencies.EkycFeatureParameters;

import ekyc.pages.CameraOverlayPageDependencies;

import permissions.PermissionManager2;

import app.resources.LayoutIds;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import usnapconfig.PageConfig;

import com.uber.ekyc.pages.EKYCPageListener;
import ekyc.pages.LaunchTag;
public class CameraPageScopeImpl implements CameraPageScope {
    /**
     * Declared as Dependencies, but each read casts it to CameraPageDependencies, which is the
     * constructor's parameter type.
     */
    private final Dependencies dependencies;
    /**
     * Used only for getClass() null checks before lazy creation; createPageConfig is called
     * statically.
     */
    private final CameraPageScope.CameraPageConfigs scopeHelper;
    /**
     * Every lazily built member starts as the UNINITIALIZED sentinel in the constructor. volatile
     * lets each getter's unsynchronized first check see a value stored under the lock.
     */
    private volatile Object view;
    private volatile Object analyticsImpl;
    private volatile Object noOpAnalytics;
    private volatile Object analytics;
    private volatile Object presenter;
    private volatile Object overlayListener;
    private volatile Object overlayPlugin;
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object viewRouter;
    private volatile Object pageConfig;

    public interface Dependencies {
        CameraPageViewModel cameraPageViewModel();
        EKYCPageListener ekycPageListener();
        EkycFeatureParameters ekycFeatureParameters();
        LaunchTag launchTag();
        MobilePageID mobilePageID();
        RealtimeClient<Object> realtimeClient();
        AnalyticsEventPublisher analyticsEventPublisher();
        RxActivityEvents rxActivityEvents();
        PermissionManager2 permissionManager();
        ScreenStack screenStack();
        ViewGroup parentViewGroup();
        Context context();
        ActivityStarter activityStarter();
        CachedParameters cachedParameters();
    }

    public CameraPageScopeImpl(CameraPageDependencies Dependencies) {
        this.scopeHelper = new CameraPageScopeHelper();
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.analyticsImpl = UninitializedSentinel.UNINITIALIZED;
        this.noOpAnalytics = UninitializedSentinel.UNINITIALIZED;
        this.analytics = UninitializedSentinel.UNINITIALIZED;
        this.presenter = UninitializedSentinel.UNINITIALIZED;
        this.overlayListener = UninitializedSentinel.UNINITIALIZED;
        this.overlayPlugin = UninitializedSentinel.UNINITIALIZED;
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.viewRouter = UninitializedSentinel.UNINITIALIZED;
        this.pageConfig = UninitializedSentinel.UNINITIALIZED;
        this.dependencies = Dependencies;
    }

    public static final class CameraPageScopeHelper extends CameraPageConfigs {
    }

    /**
     * Returns the interactor, cached in its own field, so the cast on return requires
     * CameraPageInteractor to implement CameraOverlayPageListener.
     */
    @Override
    public final CameraOverlayPageListener getListener() {
        if (this.overlayListener == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.overlayListener == UninitializedSentinel.UNINITIALIZED) {
                    this.overlayListener = getInteractor();
                }
            }
        }
        return (CameraOverlayPageListener) this.overlayListener;
    }

    /**
     * Not cached: each call wraps this scope and the arguments in a fresh
     * CameraOverlayPageDependencies. That constructor takes the view model before the page ID and
     * the buffer before the control, which differs from this method's parameter order.
     */
    @Override
    public final CameraOverlayPageScopeImpl build(UFrameLayout uFrameLayout, MobilePageID mobilePageID, CameraOverlayPageListener cameraOverlayPageListener, CameraPageViewModel cameraPageViewModel, CameraOverlayPlugin.CameraControl cameraControl, CameraOverlayPlugin.CameraBuffer cameraBuffer, CameraOverlayPlugin.GalleryController galleryController) {

        return new CameraOverlayPageScopeImpl(new CameraOverlayPageDependencies(this, uFrameLayout, cameraOverlayPageListener, cameraPageViewModel, mobilePageID, cameraBuffer, cameraControl, galleryController));
    }

    @Override
    public final CameraPageViewModel getViewModel() {
        // Read from the dependencies on every call, with nothing cached.
        return ((CameraPageDependencies) this.dependencies).cameraPageViewModel();
    }

    @Override
    public final MobilePageID getPageId() {
        return ((CameraPageDependencies) this.dependencies).mobilePageID();
    }

    public final Context getContext() {
        return ((CameraPageDependencies) this.dependencies).context();
    }

    public final ActivityStarter getActivityStarter() {
        return ((CameraPageDependencies) this.dependencies).activityStarter();
    }

    public final CachedParameters getFeatureParameters() {
        return ((CameraPageDependencies) this.dependencies).cachedParameters();
    }

    public final CameraOverlayPlugin getOverlayPlugin() {
        if (this.overlayPlugin == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.overlayPlugin == UninitializedSentinel.UNINITIALIZED) {
                    this.scopeHelper.getClass();
                    // Created once, with this scope as the CameraPageOverlayPlugin.Parent it
                    // extends.
                    this.overlayPlugin = new CameraPageOverlayPlugin(this);
                }
            }
        }
        return (CameraOverlayPlugin) this.overlayPlugin;
    }

    /**
     * Chooses the implementation once. Both EkycCameraPageAnalytics and NoOpCameraPageAnalytics
     * are built and cached, then isEkycPoaTrackingEnabled picks which one is stored. Example: with
     * the flag false, analytics holds the no-op instance for the scope's lifetime even if the flag
     * later turns true, and the event-publishing instance is built anyway.
     */
    public final CameraPageAnalytics getAnalytics() {
        if (this.analytics == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.analytics == UninitializedSentinel.UNINITIALIZED) {
                    CameraPageScope.CameraPageConfigs scopeHelper = this.scopeHelper;
                    EkycFeatureParameters analyticsFlags = getAnalyticsFlags();
                    if (this.analyticsImpl == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (CameraPageScopeImpl.this) {
                            if (this.analyticsImpl == UninitializedSentinel.UNINITIALIZED) {
                                this.analyticsImpl = new EkycCameraPageAnalytics(getEventPublisher(), ((CameraPageDependencies) this.dependencies).mobilePageID());
                            }
                        }
                    }
                    EkycCameraPageAnalytics ekycCameraPageAnalytics = (EkycCameraPageAnalytics) this.analyticsImpl;
                    if (this.noOpAnalytics == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (CameraPageScopeImpl.this) {
                            if (this.noOpAnalytics == UninitializedSentinel.UNINITIALIZED) {
                                this.noOpAnalytics = new NoOpCameraPageAnalytics();
                            }
                        }
                    }
                    NoOpCameraPageAnalytics noOpCameraPageAnalytics = (NoOpCameraPageAnalytics) this.noOpAnalytics;
                    scopeHelper.getClass();
                    analyticsFlags.getClass();
                    ekycCameraPageAnalytics.getClass();
                    noOpCameraPageAnalytics.getClass();
                    this.analytics = !analyticsFlags.isEkycPoaTrackingEnabled() ? noOpCameraPageAnalytics : ekycCameraPageAnalytics;
                }
            }
        }
        return (CameraPageAnalytics) this.analytics;
    }

    /**
     * Gets the presenter from getView and the analytics from getAnalytics before constructing the
     * interactor. Because getListener returns this same interactor, page callbacks and overlay
     * callbacks reach one object.
     */
    public final CameraPageInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (CameraPageScopeImpl.this) {
                            if (this.presenter == UninitializedSentinel.UNINITIALIZED) {
                                this.presenter = getView();
                            }
                        }
                    }
                    // This cast requires CameraPageView to implement CameraPagePresenter.
                    CameraPageInteractor.CameraPagePresenter cameraPagePresenter = (CameraPageInteractor.CameraPagePresenter) this.presenter;

                    this.interactor = new CameraPageInteractor(cameraPagePresenter, ((CameraPageDependencies) this.dependencies).cameraPageViewModel(), ((CameraPageDependencies) this.dependencies).ekycPageListener(), getAnalytics());
                }
            }
        }
        return (CameraPageInteractor) this.interactor;
    }

    public final CameraPageRouter getRouter() {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {

                    // Passes this scope so createCameraRouter can build the camera child scope
                    // from it. The view and interactor passed here are the cached instances.
                    this.router = new CameraPageRouter(this, getView(), getInteractor(), getScreenStack(), ((CameraPageDependencies) this.dependencies).launchTag());
                }
            }
        }
        return (CameraPageRouter) this.router;
    }

    public final CameraPageView getView() {
        if (this.view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.view == UninitializedSentinel.UNINITIALIZED) {
                    CameraPageScope.CameraPageConfigs scopeHelper = this.scopeHelper;
                    ViewGroup viewGroup = ((CameraPageDependencies) this.dependencies).parentViewGroup();
                    scopeHelper.getClass();
                    viewGroup.getClass();
                    // attachToRoot is false, so the parent group supplies only the context and
                    // layout parameters; the view is not added to it here.
                    View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__view_camera_page, viewGroup, false);

                    viewInflate.getClass();
                    // Throws ClassCastException if the inflated root is not a CameraPageView.
                    this.view = (CameraPageView) viewInflate;
                }
            }
        }
        return (CameraPageView) this.view;
    }

    /**
     * Returns the EkycFeatureParameters whose tracking flag getAnalytics reads once.
     */
    public final EkycFeatureParameters getAnalyticsFlags() {
        return ((CameraPageDependencies) this.dependencies).ekycFeatureParameters();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return ((CameraPageDependencies) this.dependencies).realtimeClient();
    }

    public final AnalyticsEventPublisher getEventPublisher() {
        return ((CameraPageDependencies) this.dependencies).analyticsEventPublisher();
    }

    public final ViewRouter<?, ?> getViewRouter() {
        if (this.viewRouter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.viewRouter == UninitializedSentinel.UNINITIALIZED) {
                    // Holds the same object as getRouter, cached under its ViewRouter type.
                    this.viewRouter = getRouter();
                }
            }
        }
        return (ViewRouter) this.viewRouter;
    }

    public final RxActivityEvents getActivityEvents() {
        return ((CameraPageDependencies) this.dependencies).rxActivityEvents();
    }

    public final PermissionManager2 getPermissionManager() {
        return ((CameraPageDependencies) this.dependencies).permissionManager();
    }

    public final ScreenStack getScreenStack() {
        return ((CameraPageDependencies) this.dependencies).screenStack();
    }

    /**
     * Built once from getContext, so the permission strings are resolved with the first call's
     * resources and never reloaded. For example, a locale change after that first call leaves the
     * cached prompt text unchanged.
     */
    public final PageConfig getPageConfig() {
        if (this.pageConfig == UninitializedSentinel.UNINITIALIZED) {
            synchronized (CameraPageScopeImpl.this) {
                if (this.pageConfig == UninitializedSentinel.UNINITIALIZED) {
                    CameraPageScope.CameraPageConfigs scopeHelper = this.scopeHelper;
                    Context context = getContext();
                    scopeHelper.getClass();

                    this.pageConfig = CameraPageScope.CameraPageConfigs.createPageConfig(context);
                }
            }
        }
        return (PageConfig) this.pageConfig;
    }
}
