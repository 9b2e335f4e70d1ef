/*
 * Supplies the photo flow's camera screen, with a control panel chosen by the caller, to a screen
 * stack. The screen is built lazily: when the stack asks for a view with a container, the flow
 * router's scope is cast to DrasaZaScopeImpl and wrapped with that container and the panel in
 * Dependencies. A CameraControlScopeImpl is then built from those dependencies, and its router is
 * returned. Dependencies forwards every other request to the flow scope, so the camera screen
 * reads the flow's context, parameters, listeners, analytics and activity events.
 */
package photoflowkit;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.drasaza.CameraPanelParams;

import cameraconfig.CameraPanelConfig;

import cameraflow.CameraScopeDependencies;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.photo_flow.DrasaZaRouter;
import com.zalrilix.photo_flow.DrasaZaScopeImpl;
import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.camera.CameraControlListener;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.camera.CameraControlScopeImpl;


/**
 * The photo flow's camera screen with a custom control panel: the camera control scope is built
 * when the screen stack asks for its view, with everything else from the flow's scope.
 */
public final class CameraControlPushHandler extends RibletViewProvider {

    /**
     * The flow's own router, used only to look up the flow scope each time a view is built; the
     * parent router goes to the superclass alone.
     */
    final DrasaZaRouter router;

    final CameraControlPanel panel;

    /**
     * Both routers are DrasaZaRouter but play different roles: parentRouter is handed to
     * RibletViewProvider, while router supplies the scope.
     */
    public CameraControlPushHandler(DrasaZaRouter router, DrasaZaRouter parentRouter, CameraControlPanel panel) {
        super(parentRouter);
        this.router = router;
        this.panel = panel;
    }

    @Override
    public final ViewRouter j(ViewGroup viewGroup) {
        // The cast assumes the router's scope is a DrasaZaScopeImpl; any other scope type throws
        // ClassCastException here, when the view is requested, not at construction.
        DrasaZaScopeImpl scope = (DrasaZaScopeImpl) DrasaZaRouter.getScope(this.router);
        // A new camera control scope, and with it a new router, is built on each call, while the
        // same panel instance is passed every time.
        return new CameraControlScopeImpl(new Dependencies(scope, viewGroup, this.panel)).getRouter();
    }

    /** The camera control scope's dependencies: the container and panel given, the rest from the flow's scope. */
    static final class Dependencies implements CameraScopeDependencies {
        /**
         * Source of every dependency except the container and the panel.
         */
        final DrasaZaScopeImpl flowScope;
        final ViewGroup viewGroup;
        final CameraControlPanel panel;

        Dependencies(DrasaZaScopeImpl flowScope, ViewGroup viewGroup, CameraControlPanel panel) {
            this.flowScope = flowScope;
            this.viewGroup = viewGroup;
            this.panel = panel;
        }

        @Override
        public Context getContext() {
            return flowScope.getContext();
        }

        @Override
        public ActivityStarter getActivityStarter() {
            return flowScope.getActivityStarter();
        }

        @Override
        public CachedParameters getCachedParameters() {
            return flowScope.getCachedParameters();
        }

        @Override
        public ViewGroup getViewGroup() {
            return viewGroup;
        }

        /** The flow's camera control listener, which hears the panel's camera events. */
        @Override
        public CameraControlListener getPanelBase() {
            return flowScope.getCameraControlListener();
        }

        @Override
        public CameraControlPanel getPanel() {
            return panel;
        }

        @Override
        public PhotoControlListener getPhotoControlListener() {
            return flowScope.getPhotoControlListener();
        }

        @Override
        public CameraPanelParams getPhotoConfig() {
            // The flow scope's features serve as the camera panel params.
            return flowScope.getFeatures();
        }

        @Override
        public DrasaZaMetadata getMetadata() {
            return flowScope.getMetadata();
        }

        @Override
        public CameraPanelConfig getFlowState() {
            // The flow scope's settings are handed over as CameraPanelConfig under the name
            // getFlowState.
            return flowScope.getSettings();
        }

        @Override
        public AnalyticsEventPublisher getAnalytics() {
            return flowScope.getAnalytics();
        }

        @Override
        public RxActivityEvents getActivityEvents() {
            return flowScope.getActivityEvents();
        }
    }
}
