/*
 * Builds and caches the face camera preview's parts: view, presenter, view model, two flag
 * objects, interactor and router. Each part is created once, on first request, from the supplied
 * Dependencies. Every getter uses double-checked locking on this instance over a volatile field
 * that starts at the uninitialized sentinel, so concurrent callers share one object. The view is
 * inflated first whenever anything needs it, and the presenter and view model reuse or wrap that
 * same view. Calling getRouter therefore builds the whole graph, with the router and interactor
 * seeing one view.
 */
package com.zalrilix.facecamera.facecameraV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.facecamera.model.FaceCameraConfig;

import analytics.client.AnalyticsEventPublisher;

import facecamerautil.ExperimentFlags;
import facecamerautil.FeatureFlags;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.screenstack.ScreenStack;

import io.reactivex.Observable;

import permissions.PermissionManager2;

import scope.UninitializedSentinel;

import viewmodel.DefaultViewModel;
import camera.CameraSource;

public class FaceCameraPreviewV3ScopeImpl {
    /**
     * Each lazily built field holds UninitializedSentinel.VALUE until its getter replaces it;
     * volatile lets the unlocked first check in another thread see the finished object.
     */
    private volatile Object config = UninitializedSentinel.VALUE;
    /**
     * The source of every external input; it is queried again inside each builder rather than
     * having its results cached here.
     */
    private final Dependencies dependencies;
    private final Marker marker = new NoOpMarker();
    private volatile Object router = UninitializedSentinel.VALUE;
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object presenter = UninitializedSentinel.VALUE;
    private volatile Object view = UninitializedSentinel.VALUE;
    private volatile Object viewModel = UninitializedSentinel.VALUE;
    private volatile Object settings = UninitializedSentinel.VALUE;

    /**
     * Dependencies required to build this scope.
     */
    public interface Dependencies {
        CachedParameters getParameters();

        ViewGroup getParentView();

        FaceCameraConfig getCameraConfig();

        Context getContext();

        ScreenStack getDependency();

        AnalyticsEventPublisher getImageLoader();

        PermissionManager2 getFeatureFlags();

        Observable<Boolean> getEnabledStream();

        FaceCameraPreviewV3Interactor.Listener getListener();
    }

    /**
     * Only stores the dependencies; nothing is inflated or constructed until a getter is called.
     */
    public FaceCameraPreviewV3ScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Returns the {@link ViewModel}, created lazily around the view.
     */
    public CameraSource getViewModel() {
        // The unlocked check skips locking once the value is built; the second check inside the
        // lock stops two threads that both passed the first check from building twice.
        if (viewModel == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (viewModel == UninitializedSentinel.VALUE) {
                    // Calls getView while holding the lock, which is safe because Java monitors
                    // are reentrant. The DefaultViewModel is later returned through a cast to
                    // CameraSource.
                    viewModel = new DefaultViewModel(getView());
                }
            }
        }
        return (CameraSource) viewModel;
    }

    /**
     * Returns the {@link FeatureFlags}, created lazily.
     */
    public FeatureFlags getSettings() {
        if (settings == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (settings == UninitializedSentinel.VALUE) {
                    // the parameters are requested but not passed on
                    dependencies.getParameters();
                    // Each scope gets a single FeatureFlags, and the interactor receives that same
                    // one.
                    settings = new FeatureFlags();
                }
            }
        }
        return (FeatureFlags) settings;
    }

    public FaceCameraPreviewV3Interactor getInteractor() {
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.VALUE) {
                    // Pulls the view model, presenter, settings and config through their own
                    // getters, so the interactor receives the same instances any other caller of
                    // this scope gets. This call inflates the view if nothing has done so yet.
                    interactor = new FaceCameraPreviewV3Interactor(
                            dependencies.getContext(),
                            dependencies.getCameraConfig(),
                            getViewModel(),
                            dependencies.getListener(),
                            getPresenter(),
                            dependencies.getImageLoader(),
                            dependencies.getFeatureFlags(),
                            dependencies.getEnabledStream(),
                            dependencies.getParameters(),
                            getSettings(),
                            getConfig());
                }
            }
        }
        return (FaceCameraPreviewV3Interactor) interactor;
    }

    /**
     * Returns a {@link FaceCameraPreviewV3Interactor.FaceCameraPreviewPresenter}. This is
     * the {@link FaceCameraPreviewV3View}.
     */
    private FaceCameraPreviewV3Interactor.FaceCameraPreviewPresenter getPresenter() {
        if (presenter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.VALUE) {
                    // Stores the same reference as the view field, not a wrapper; the cast on
                    // return requires the inflated view to implement the presenter interface.
                    presenter = getView();
                }
            }
        }
        return (FaceCameraPreviewV3Interactor.FaceCameraPreviewPresenter) presenter;
    }

    /**
     * Returns a {@link FaceCameraPreviewV3View}.
     */

    public FaceCameraPreviewV3View getView() {
        if (view == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (view == UninitializedSentinel.VALUE) {
                    ViewGroup parentView = dependencies.getParentView();
                    FaceCameraConfig cameraConfig = dependencies.getCameraConfig();
                    dependencies.getParameters();
                    AnalyticsEventPublisher publisher = dependencies.getImageLoader();
                    // The parent is passed only so the layout gets proper layout params;
                    // attachToRoot false leaves adding the view to the parent to whoever receives
                    // it.
                    View inflated = LayoutInflater.from(parentView.getContext())
                            .inflate(LayoutIds.ub__carbon_facecamera_preview_camerax, parentView, false);
                    UCameraXView cameraView = (UCameraXView) inflated.findViewById(ViewIds.ub__carbon_facecamera_camera);
                    // If the layout has no camera child, the view is still cached and returned,
                    // just without camera initialization.
                    if (cameraView != null) {
                        // The camera is set up with the analytics publisher and the config's
                        // camera settings before the view is handed to any caller.
                        cameraView.initialize(publisher, cameraConfig.getCameraSettings());
                    }
                    // The root of the inflated layout must be a FaceCameraPreviewV3View, or this
                    // cast throws ClassCastException and the field stays at the sentinel.
                    view = (FaceCameraPreviewV3View) inflated;
                }
            }
        }
        return (FaceCameraPreviewV3View) view;
    }

    /**
     * Returns the {@link ExperimentFlags}, created lazily.
     */
    public ExperimentFlags getConfig() {
        if (config == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (config == UninitializedSentinel.VALUE) {
                    // the parameters are requested but not passed on
                    dependencies.getParameters();
                    // A single ExperimentFlags is shared by the interactor and any other caller of this
                    // scope.
                    config = new ExperimentFlags();
                }
            }
        }
        return (ExperimentFlags) config;
    }

    /**
     * Returns a {@link FaceCameraPreviewV3Router}.
     */
    public FaceCameraPreviewV3Router getRouter() {
        if (router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (router == UninitializedSentinel.VALUE) {
                    // The router receives this scope, plus the view and interactor from their
                    // getters; because getInteractor also builds the view, both arguments refer to
                    // one view instance.
                    router = new FaceCameraPreviewV3Router(
                            this,
                            getView(),
                            getInteractor(),
                            dependencies.getDependency());
                }
            }
        }
        return (FaceCameraPreviewV3Router) router;
    }

    /**
     * Marker with no overrides.
     */
    public static final class NoOpMarker extends Marker {
    }

}
