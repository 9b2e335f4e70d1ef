/*
 * Supplies the camera scope with its dependencies, forwarding most of them to the parent camera
 * page scope and holding only the container, the camera listener and a fixed tag. The parent scope
 * is read on every call, so results follow its current state. dalmeniaConfig builds a new camera
 * configuration on each call from the page configuration. sessionId returns the same constant for
 * every instance.
 */
package ekyc.pages;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import actions.ValueAction;

import cameraconfig.CameraConfig;
import cameraconfig.CaptureMode;
import cameraconfig.LensFacing;

import dalmenia.config.CameraSession;
import dalmenia.config.DalmeniaConfig;

import usnapconfig.PageConfig;

import com.uber.ekyc.pages.camera.CameraPageScopeImpl;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.camera.DalmeNiaCameraListener;
import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;

import permissions.PermissionManager2;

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
        // The tag is a constant, so every instance reports the same session id.
        this.tag = "TAG_CAMERA_PAGE";
    }

    @Override
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        return scope.getEventPublisher();
    }

    @Override
    public final CachedParameters cachedParameters() {
        return scope.getFeatureParameters();
    }

    @Override
    public final Context context() {
        return scope.getContext();
    }

    @Override
    public final ViewGroup container() {
        return container;
    }

    @Override
    public final ScreenStack screenStack() {
        return scope.getScreenStack();
    }

    @Override
    public final ActivityStarter activityStarter() {
        return scope.getActivityStarter();
    }

    /**
     * Returns the fixed tag string, not an id from the parent scope.
     */
    @Override
    public final String sessionId() {
        return tag;
    }

    @Override
    public final CameraOverlayPlugin overlayPlugin() {
        return scope.getOverlayPlugin();
    }

    @Override
    public final DalmeNiaCameraListener listener() {
        return listener;
    }

    /**
     * Returns the parent scope's permission manager.
     */
    @Override
    public final PermissionManager2 permissionManager() {
        return scope.getPermissionManager();
    }

    /**
     * Returns the parent scope's page configuration as the camera flow's config.
     */
    @Override
    public final DalmeniaConfig dalmeniaConfig() {
        // Each call reads the page configuration again and builds a new config object, so callers
        // do not share one instance.
        PageConfig page = scope.getPageConfig();
        // The page gives no camera settings: back lens, quality capture, sizes left to the camera.
        return new DalmeniaConfig(
                new app.camera.config.DalmeniaConfig(page.getDalmeniaConfig().getTrackingId(), page.getDalmeniaConfig().getPageName()),
                new CameraConfig(LensFacing.BACK, CaptureMode.MAXIMIZE_QUALITY, null, null, null),
                new CameraSession(page.getPermissionPrompt()),
                page.getGalleryConfig());
    }

    @Override
    public final RxActivityEvents activityEvents() {
        return scope.getActivityEvents();
    }

    /**
     * Set in the constructor before any method can read it.
     */
    final String tag;

}
