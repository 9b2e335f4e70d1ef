/*
 * Feeds the V3 camera preview scope from the enclosing verification scope. Only the parent view,
 * the camera config and the Boolean stream come from the constructor. Every other accessor
 * forwards straight to the verification scope at call time, so the preview uses the same
 * permission manager, cached parameters, analytics publisher, screen stack, context and preview
 * listener as the rest of the flow.
 */
package app.belritra;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import io.reactivex.Observable;

import permissions.PermissionManager2;

public final class FaceCameraPreviewV3Dependencies implements FaceCameraPreviewV3ScopeImpl.Dependencies {

    final OpenBelriTraScopeImpl verificationScope;
    final ViewGroup container;
    final FaceCameraConfig config;
    final Observable<Boolean> visibilityStream;

    public FaceCameraPreviewV3Dependencies(OpenBelriTraScopeImpl openBelriTraScopeImpl, ViewGroup viewGroup, FaceCameraConfig faceCameraConfig, Observable<Boolean> observable) {
        this.verificationScope = openBelriTraScopeImpl;
        this.container = viewGroup;
        this.config = faceCameraConfig;
        this.visibilityStream = observable;
    }

    /**
     * Hands the verification scope's PermissionManager2 to the preview under this accessor.
     */
    @Override
    public final PermissionManager2 getFeatureFlags() {
        return this.verificationScope.getPermissionManager();
    }

    @Override
    public final CachedParameters getParameters() {
        return this.verificationScope.getCachedParameters();
    }

    /**
     * Supplies the verification scope's analytics publisher through this accessor.
     */
    @Override
    public final AnalyticsEventPublisher getImageLoader() {
        return this.verificationScope.getAnalytics();
    }

    /**
     * Supplies the ScreenStack that the verification scope exposes through getExperiments.
     */
    @Override
    public final ScreenStack getDependency() {
        return this.verificationScope.getExperiments();
    }

    @Override
    public final Context getContext() {
        return this.verificationScope.getContext();
    }

    @Override
    public final FaceCameraPreviewV3Interactor.Listener getListener() {
        return this.verificationScope.getFaceCameraPreviewV3Listener();
    }

    @Override
    public final ViewGroup getParentView() {
        return this.container;
    }

    @Override
    public final FaceCameraConfig getCameraConfig() {
        return this.config;
    }

    /**
     * The Boolean stream passed to the constructor is handed over unchanged, so any filtering or
     * threading is left to its producer and to the preview.
     */
    @Override
    public final Observable<Boolean> getEnabledStream() {
        return this.visibilityStream;
    }
}
