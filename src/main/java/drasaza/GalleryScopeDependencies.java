/*
 * Supplies the gallery scope's dependencies by forwarding nine of its ten getters to the camera
 * scope, so the gallery reuses the camera scope's context, analytics, metadata, parameters and
 * activity hooks. Only the gallery listener comes from the constructor instead. Nothing is stored
 * here besides the two constructor values, so each getter reads the camera scope at call time.
 */
package drasaza;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.camera.CameraControlScopeImpl;
import com.zalrilix.photo_flow.gallery.GalleryControlListener;
import com.zalrilix.photo_flow.gallery.GalleryControlScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;

import app.drasaza.CameraPanelParams;

public final class GalleryScopeDependencies implements GalleryControlScopeImpl.Dependencies {
    final CameraControlScopeImpl cameraScope;
    /**
     * This is passed in rather than taken from the camera scope, so the caller chooses who hears
     * gallery events such as a dismissal.
     */
    final GalleryControlListener galleryControlListener;

    public GalleryScopeDependencies(CameraControlScopeImpl cameraScope, GalleryControlListener galleryControlListener) {
        this.cameraScope = cameraScope;
        this.galleryControlListener = galleryControlListener;
    }

    @Override
    public final Context getContext() {
        return this.cameraScope.getContext();
    }

    @Override
    public final PhotoControlListener getPhotoListener() {
        return this.cameraScope.getPhotoControlListener();
    }

    @Override
    public final GalleryControlListener getGalleryListener() {
        return this.galleryControlListener;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return this.cameraScope.getAnalytics();
    }

    /**
     * Returns the camera scope's photo config, typed as CameraPanelParams, not a scope object.
     */
    @Override
    public final CameraPanelParams getParentScope() {
        return this.cameraScope.getPhotoConfig();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.cameraScope.getCachedParameters();
    }

    @Override
    public final DrasaZaMetadata getMetadata() {
        return this.cameraScope.getMetadata();
    }

    /**
     * Returns the camera scope's flow state as the CameraPanelConfig, the same type the camera
     * presenter passes to the panel's setFlowState.
     */
    @Override
    public final CameraPanelConfig getDrasaZaDeps() {
        return this.cameraScope.getFlowState();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.cameraScope.getActivityStarter();
    }

    @Override
    public final RxActivityEvents getActivityEvents() {
        return this.cameraScope.getActivityEvents();
    }
}
