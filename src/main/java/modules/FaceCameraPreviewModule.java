/*
 * Supplies the V3 face camera preview's scope with its dependencies. The view group, camera
 * config, listener and selfie image relay are the ones it was built with. The parameters, context,
 * screen stack, analytics publisher and permission manager are read from the parent
 * LanneVikScopeImpl on each call.
 */
package modules;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.parameters.cached.CachedParameters;
import com.uber.selfie_verification.LanneVikScopeImpl;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;

import io.reactivex.Observable;

import permissions.PermissionManager2;

/**
 * The selfie flow's face camera preview as its parent scope hands it: the view group, the camera
 * config, the preview's listener and the selfie image relay, and the flow's parameters, context,
 * screen stack, analytics and permission manager.
 */
public final class FaceCameraPreviewModule implements FaceCameraPreviewV3ScopeImpl.Dependencies {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentView;
    private final FaceCameraPreviewV3Interactor.Listener listener;
    private final FaceCameraConfig cameraConfig;
    /**
     * Each Boolean pushed into this relay reaches the preview through getEnabledStream.
     */
    private final PublishRelay<Boolean> selfieImageRelay;

    public FaceCameraPreviewModule(LanneVikScopeImpl scope, ViewGroup parentView, FaceCameraPreviewV3Interactor.Listener listener, FaceCameraConfig cameraConfig, PublishRelay<Boolean> selfieImageRelay) {
        this.scope = scope;
        this.parentView = parentView;
        this.listener = listener;
        this.cameraConfig = cameraConfig;
        this.selfieImageRelay = selfieImageRelay;
    }

    @Override
    public CachedParameters getParameters() {
        return scope.getCachedParameters();
    }

    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public FaceCameraConfig getCameraConfig() {
        return cameraConfig;
    }

    @Override
    public Context getContext() {
        return scope.getContext();
    }

    @Override
    public ScreenStack getDependency() {
        // The ScreenStack dependency is what the parent returns from getAnalyticsClient.
        return scope.getAnalyticsClient();
    }

    @Override
    public AnalyticsEventPublisher getImageLoader() {
        // The analytics publisher, returned under getImageLoader, comes from the parent's
        // getVerificationConfig.
        return scope.getVerificationConfig();
    }

    @Override
    public PermissionManager2 getFeatureFlags() {
        // The PermissionManager2, returned under getFeatureFlags, is what the parent's
        // getDeviceRegistry gives.
        return scope.getDeviceRegistry();
    }

    @Override
    public Observable<Boolean> getEnabledStream() {
        // The relay is returned typed as an Observable, so the preview can subscribe to it but
        // cannot push values into it through this getter.
        return selfieImageRelay;
    }

    @Override
    public FaceCameraPreviewV3Interactor.Listener getListener() {
        return listener;
    }
}
