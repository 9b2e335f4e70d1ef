/*
 * Supplies the camera scope with what it needs to build itself. Shared services are read from the
 * enclosing ValvoNoScopeImpl on each call. The container, config and overlay plugin are returned
 * exactly as the constructor received them. The constructor wraps the ValvoNoInteractor in a
 * DalmeNiaCameraListener, so camera events reach the interactor only through that adapter. No
 * getter caches a value or checks for null.
 */
package dalmenia.valvono;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.camera.DalmeNiaCameraController;
import com.uber.dalmenia.camera.DalmeNiaCameraListener;
import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;

import permissions.PermissionManager2;

import scanstep.ScanResult;

import dalmenia.config.DalmeniaConfig;

import app.screenstack.ScreenStack;

public final class DalmeniaCameraDependencies implements DalmeNiaCameraScopeImpl.Dependencies {
    final ViewGroup container;
    final ValvoNoScopeImpl valvoNoScope;
    final String scopeTag;
    final ScanResult scopeKeys;
    final CameraOverlayPlugin cameraOverlayPlugin;
    final DalmeNiaCameraListener cameraListener;

    /**
     * The interactor hears the camera: a dismissed camera goes back, a camera error aborts the
     * scan.
     */
    public DalmeniaCameraDependencies(ValvoNoScopeImpl valvoNoScopeImpl, ViewGroup container, ScanResult scopeKeys, CameraOverlayPlugin cameraOverlayPlugin, final ValvoNoInteractor cameraListener) {
        this.valvoNoScope = valvoNoScopeImpl;
        this.container = container;
        this.scopeKeys = scopeKeys;
        this.cameraOverlayPlugin = cameraOverlayPlugin;
        // The adapter is built once here, and listener() hands out this same instance, so the
        // camera keeps one listener for its whole life.
        this.cameraListener = new DalmeNiaCameraListener() {
            @Override
            public void onDismiss() {
                cameraListener.onNavigateUp();
            }

            @Override
            public void onError(DalmeNiaCameraController.CameraError event) {
                cameraListener.onDalmeNiaCameraFailure(event);
            }
        };
        // The tag is fixed, so every camera built from these dependencies reports the same value
        // through sessionId().
        this.scopeTag = "usnapv2_valvono";
    }

    @Override 
    public final AnalyticsEventPublisher analyticsEventPublisher() {
        // Analytics events go to the scope's flow repository, which the scope returns as an
        // AnalyticsEventPublisher.
        return this.valvoNoScope.getFlowRepository();
    }

    @Override 
    public final CachedParameters cachedParameters() {
        return this.valvoNoScope.getCachedParameters();
    }

    @Override 
    public final Context context() {
        return this.valvoNoScope.getContext();
    }

    @Override 
    public final ViewGroup container() {
        return this.container;
    }

    @Override 
    public final ScreenStack screenStack() {
        return this.valvoNoScope.getNavigator();
    }

    @Override 
    public final ActivityStarter activityStarter() {
        return this.valvoNoScope.getActivityStarter();
    }

    @Override 
    public final String sessionId() {
        return this.scopeTag;
    }

    @Override 
    public final CameraOverlayPlugin overlayPlugin() {
        return this.cameraOverlayPlugin;
    }

    @Override 
    public final DalmeNiaCameraListener listener() {
        return this.cameraListener;
    }

    @Override 
    public final PermissionManager2 permissionManager() {
        // The permission manager is whatever the scope's getAnalytics() returns. The flow, native
        // camera and camera dependencies all read it from this same source.
        return this.valvoNoScope.getAnalytics();
    }

    @Override 
    public final DalmeniaConfig dalmeniaConfig() {
        // The config given to the camera is the ScanResult passed to the constructor, returned
        // here as a DalmeniaConfig.
        return this.scopeKeys;
    }

    @Override 
    public final RxActivityEvents activityEvents() {
        return this.valvoNoScope.getActivityEvents();
    }
}
