/*
 * Supplies the face-camera preview scope with its dependencies. The container, config, listener,
 * permission manager and enabled stream are captured at construction. The event tracker, cached
 * parameters, context and screen stack are read from the selfie flow scope on each call. The flow
 * interactor serves as the preview listener, so preview events reach the selfie flow.
 */
package app.selfie.view;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowScopeImpl;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;

import io.reactivex.Observable;

import permissions.PermissionManager2;

import app.screenstack.ScreenStack;

public final class FaceCameraPreviewDeps implements FaceCameraPreviewV3ScopeImpl.Dependencies {

    final RiderLanneVikFlowScopeImpl selfieScope;
    final ViewGroup container;
    final FaceCameraPreviewV3Interactor.Listener listener;
    final FaceCameraConfig config;
    final PermissionManager2 cameraModel;
    /**
     * Kept as a raw Observable and returned as Observable<Boolean> without a check, so the caller
     * must pass a stream that emits only Booleans; otherwise consumers fail with
     * ClassCastException when an item arrives.
     */
    final Observable enabledStream;

    public FaceCameraPreviewDeps(
            RiderLanneVikFlowScopeImpl selfieScope,
            ViewGroup container,
            RiderLanneVikFlowInteractor listener,
            FaceCameraConfig config,
            PermissionManager2 cameraModel,
            Observable enabledStream) {
        this.selfieScope = selfieScope;
        this.container = container;
        this.listener = listener;
        this.config = config;
        this.cameraModel = cameraModel;
        this.enabledStream = enabledStream;
    }

    @Override
    public final AnalyticsEventPublisher getImageLoader() {
        return this.selfieScope.getEventTracker();
    }

    @Override
    public final CachedParameters getParameters() {
        return this.selfieScope.getCachedParameters();
    }

    @Override
    public final Context getContext() {
        return this.selfieScope.getContext();
    }

    @Override
    public final ViewGroup getParentView() {
        return this.container;
    }

    @Override
    public final ScreenStack getDependency() {
        // The preview receives the flow scope's ScreenStack through this slot.
        return this.selfieScope.getScreenStack();
    }

    @Override
    public final FaceCameraConfig getCameraConfig() {
        return this.config;
    }

    @Override
    public final Observable<Boolean> getEnabledStream() {
        return this.enabledStream;
    }

    @Override
    public final FaceCameraPreviewV3Interactor.Listener getListener() {
        return this.listener;
    }

    @Override
    public final PermissionManager2 getFeatureFlags() {
        // Returns the PermissionManager2 given to the constructor rather than one taken from the
        // flow scope, so the preview shares a manager with other steps only if the caller passes
        // the same instance.
        return this.cameraModel;
    }
}
