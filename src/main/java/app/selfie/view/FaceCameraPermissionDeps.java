/*
 * Supplies the face-camera permission scope with its dependencies, returning either values
 * captured by the constructor or objects fetched from the selfie flow scope on each call. The flow
 * interactor is passed in as the permission listener, so permission outcomes are reported back to
 * the selfie flow.
 */
package app.selfie.view;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.facecamera.permission.FaceCameraPermissionScopeImpl;

import permissions.PermissionManager2;

public final class FaceCameraPermissionDeps implements FaceCameraPermissionScopeImpl.Dependencies {

    /**
     * Source of the analytics publisher, context and permission manager; those getters read from
     * it on every call instead of caching.
     */
    final RiderLanneVikFlowScopeImpl selfieScope;
    final ViewGroup container;
    final FaceCameraConfig config;
    final FaceCameraPermissionInteractor.Listener listener;

    public FaceCameraPermissionDeps(
            RiderLanneVikFlowScopeImpl selfieScope,
            ViewGroup container,
            FaceCameraConfig config,
            RiderLanneVikFlowInteractor listener) {
        this.selfieScope = selfieScope;
        this.container = container;
        this.config = config;
        // Stored under the listener interface; the assignment compiles only because
        // RiderLanneVikFlowInteractor is a FaceCameraPermissionInteractor.Listener.
        this.listener = listener;
    }

    @Override
    public final AnalyticsEventPublisher analyticsClient() {
        return this.selfieScope.getEventTracker();
    }

    @Override
    public final FaceCameraPermissionInteractor.Listener listener() {
        return this.listener;
    }

    @Override
    public final Context context() {
        return this.selfieScope.getContext();
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override
    public final FaceCameraConfig config() {
        return this.config;
    }

    @Override
    public final PermissionManager2 permissionClient() {
        // The permission client handed out is the flow scope's camera store.
        return this.selfieScope.getCameraStore();
    }
}
