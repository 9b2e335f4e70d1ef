package ekyc.pages;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import actions.ValueAction;

import com.uber.ekyc.pages.camera.CameraPageScopeImpl;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.camera.DalmeNiaCameraListener;
import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;

import permissions.PermissionManager2;

/**
 * Supplies the camera scope from the parent camera page scope, with its own container, listener
 * and fixed tag.
 */
public final class CameraScopeDependencies implements DalmeNiaCameraScopeImpl.Dependencies {

    final CameraPageScopeImpl scope;
    final ViewGroup container;
    final DalmeNiaCameraListener listener;

    public CameraScopeDependencies(
            CameraPageScopeImpl instance,
            ViewGroup viewGroup,
            DalmeNiaCameraListener listener
    ) {
        this.scope = instance;
        this.container = viewGroup;
        this.listener = listener;
        // The tag is fixed for every instance and is what getTag returns.
        this.tag = "TAG_CAMERA_PAGE";
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return scope.getEventStream();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return scope.getParameters();
    }

    @Override
    public final Context getContext() {
        return scope.getContext();
    }

    @Override
    public final ViewGroup getContainer() {
        return container;
    }

    @Override
    public final ScreenStack getFlowConfig() {
        return scope.getViewRouter();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return scope.getActivityStarter();
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final CameraOverlayPlugin getCameraOverlayPlugin() {
        return scope.getOverlayPlugin();
    }

    @Override
    public final DalmeNiaCameraListener getListener() {
        return listener;
    }

    /**
     * Returns the parent scope's rx lifecycle object as the permission manager.
     */
    @Override
    public final PermissionManager2 getPermissionsRouter() {
        return scope.getRxLifecycle();
    }

    /**
     * Returns the parent scope's page configuration as the orchestrator.
     */
    @Override
    public final ValueAction getOrchestrator() {
        return scope.getPageConfig();
    }

    @Override
    public final RxActivityEvents getActivityEvents() {
        return scope.getActivityEvents();
    }

    final String tag;

}
