/*
 * Builds the camera screen's view, presenter, interactor and router on first request, keeps each
 * one, and passes every other request straight to the injected CameraScopeDependencies. The four
 * cached objects use double-checked locking on volatile fields that start as a sentinel, so each
 * is built at most once even under concurrent calls. Building the router builds the view and the
 * interactor, and the interactor builds the presenter, which builds the view. As a result, one
 * view instance is shared by the router and the presenter.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;


import app.drasaza.CameraPanelParams;
import cameraflow.CameraScopeDependencies;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.photo_flow.PhotoControlListener;

import scope.UninitializedSentinel;

public class CameraControlScopeImpl implements CameraControlScope {

    public interface Dependencies {

    }

    private final CameraScopeDependencies dependencies;

    private final CameraControlViewFactory factory = new CameraControlFactoryImpl();

    /**
     * The fields are volatile so that a thread reading them without the lock sees a fully
     * constructed object. The sentinel, not null, marks a field as not yet built.
     */
    private volatile Object router = UninitializedSentinel.VALUE;
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object presenter = UninitializedSentinel.VALUE;
    private volatile Object view = UninitializedSentinel.VALUE;

    public CameraControlScopeImpl(CameraScopeDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final Context getContext() {
        return dependencies.getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return dependencies.getActivityStarter();
    }

    public final CachedParameters getCachedParameters() {
        return dependencies.getCachedParameters();
    }

    public final drasaza.CameraControlPresenter getInteractor() {
        // The outer check skips locking once the object exists. The inner check, under the lock,
        // stops two threads from both constructing it.
        if (this.interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.VALUE) {
                    // The nested getters run while this lock is held. Java monitors are reentrant,
                    // so a thread that already holds it can re-enter for getPresenter and getView
                    // without deadlock.
                    this.interactor = new drasaza.CameraControlPresenter(
                            getContext(),
                            getPhotoConfig(),
                            getMetadata(),
                            getFlowState(),
                            getAnalytics(),
                            dependencies.getPanelBase(),
                            getPresenter(),
                            dependencies.getPanel()
                    );
                }
            }
        }
        return (drasaza.CameraControlPresenter) this.interactor;
    }

    public final CameraControlPresenter getPresenter() {
        if (this.presenter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.VALUE) {
                    // The presenter receives the same panel object from dependencies that the
                    // interactor receives.
                    this.presenter = new com.zalrilix.photo_flow.camera.CameraControlPresenter(
                            getCachedParameters(),
                            getView(),
                            dependencies.getPanel(),
                            getPhotoControlListener(),
                            getPhotoConfig(),
                            getMetadata(),
                            getAnalytics()
                    );
                }
            }
        }
        return (CameraControlPresenter) this.presenter;
    }

    public final CameraControlView getView() {
        if (this.view == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.VALUE) {
                    ViewGroup container = dependencies.getViewGroup();
                    getCachedParameters();
                    // createView is static, so this call resolves to
                    // CameraControlViewFactory.createView whatever the runtime type of the
                    // factory.
                    this.view = factory.createView(
                            container,
                            getPhotoConfig(),
                            getAnalytics(),
                            getFlowState()
                    );
                }
            }
        }
        // The object built here is a CameraControlV3View, which extends CameraControlView.
        return (CameraControlView) this.view;
    }

    public final PhotoControlListener getPhotoControlListener() {
        return dependencies.getPhotoControlListener();
    }

    public final CameraPanelParams getPhotoConfig() {
        return dependencies.getPhotoConfig();
    }

    public final DrasaZaMetadata getMetadata() {
        return dependencies.getMetadata();
    }

    public final CameraPanelConfig getFlowState() {
        return dependencies.getFlowState();
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return dependencies.getAnalytics();
    }

    public final CameraControlRouter getRouter() {
        if (this.router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.VALUE) {
                    // The router receives this scope so that attachGallery can build the gallery
                    // scope from it.
                    this.router = new CameraControlRouter(
                            this,
                            getView(),
                            getInteractor()
                    );
                }
            }
        }
        return (CameraControlRouter) this.router;
    }

    public final RxActivityEvents getActivityEvents() {
        return dependencies.getActivityEvents();
    }


    /**
     * Adds no members. It lets the abstract factory be instantiated for the factory field.
     */
    public static final class CameraControlFactoryImpl extends CameraControlViewFactory {

    }
}
