/*
 * Adapts the enclosing verification scope to the camera-permission screen's dependency interface.
 * The config, parent view group and listener are supplied by the caller and returned as given. The
 * context, analytics publisher and permission manager are read from the verification scope on
 * every call, so the permission screen shares those services with the rest of the verification
 * flow.
 */
package app.belritra;

import android.content.Context;
import android.view.ViewGroup;

import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.facecamera.permission.FaceCameraPermissionScopeImpl;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import permissions.PermissionManager2;

public final class FaceCameraPermissionDependencies implements FaceCameraPermissionScopeImpl.Dependencies {

    final OpenBelriTraScopeImpl verificationScope;
    final ViewGroup container;
    final FaceCameraConfig config;
    final FaceCameraPermissionInteractor.Listener listener;

    public FaceCameraPermissionDependencies(OpenBelriTraScopeImpl openBelriTraScopeImpl, ViewGroup viewGroup, FaceCameraConfig faceCameraConfig, FaceCameraPermissionInteractor.Listener listener) {
        this.verificationScope = openBelriTraScopeImpl;
        this.container = viewGroup;
        this.config = faceCameraConfig;
        this.listener = listener;
    }

    @Override
    public final FaceCameraConfig config() {
        return this.config;
    }

    @Override
    public final Context context() {
        return this.verificationScope.getContext();
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override
    public final AnalyticsEventPublisher analyticsClient() {
        return this.verificationScope.getAnalytics();
    }

    @Override
    public final PermissionManager2 permissionClient() {
        return this.verificationScope.getPermissionManager();
    }

    /**
     * Returns the caller-provided listener rather than one taken from the verification scope, so
     * whoever builds this object decides who hears the permission result.
     */
    @Override
    public final FaceCameraPermissionInteractor.Listener listener() {
        return this.listener;
    }
}
