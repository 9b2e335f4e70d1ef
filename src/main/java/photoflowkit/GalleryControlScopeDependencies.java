/*
 * Hands the gallery control scope what it needs from the photo flow's scope, with one exception:
 * gallery events go to the listener given at construction, not to one taken from the scope. Each
 * getter asks the flow scope at call time and caches nothing, so the gallery gets whatever the
 * scope returns at that moment.
 */
package photoflowkit;

import android.content.Context;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.photo_flow.DrasaZaScopeImpl;
import com.zalrilix.photo_flow.PhotoControlListener;
import com.zalrilix.photo_flow.gallery.GalleryControlListener;
import com.zalrilix.photo_flow.gallery.GalleryControlScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;

import app.drasaza.CameraPanelParams;

/**
 * The photo flow's gallery dependencies: everything comes from the flow's scope, and gallery picks
 * go to the given listener (the flow's interactor), as the camera scope's gallery gets them.
 */
public final class GalleryControlScopeDependencies implements GalleryControlScopeImpl.Dependencies {
    final DrasaZaScopeImpl flowScope;
    /**
     * The only dependency not taken from flowScope; getGalleryListener returns it as given.
     */
    final GalleryControlListener galleryControlListener;

    public GalleryControlScopeDependencies(DrasaZaScopeImpl flowScope, GalleryControlListener galleryControlListener) {
        this.flowScope = flowScope;
        this.galleryControlListener = galleryControlListener;
    }

    @Override
    public final Context getContext() {
        return this.flowScope.getContext();
    }

    @Override
    public final PhotoControlListener getPhotoListener() {
        // Photo results go to the flow scope's photo listener, the same call the camera
        // dependencies make, so the camera and the gallery report to one place.
        return this.flowScope.getPhotoControlListener();
    }

    @Override
    public final GalleryControlListener getGalleryListener() {
        return this.galleryControlListener;
    }

    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return this.flowScope.getAnalytics();
    }

    @Override
    public final CameraPanelParams getParentScope() {
        // The flow's features, handed over under the interface's name getParentScope.
        return this.flowScope.getFeatures();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.flowScope.getCachedParameters();
    }

    @Override
    public final DrasaZaMetadata getMetadata() {
        return this.flowScope.getMetadata();
    }

    @Override
    public final CameraPanelConfig getDrasaZaDeps() {
        // The flow's settings as CameraPanelConfig, under the name getDrasaZaDeps; the camera
        // dependencies make the same call for getFlowState.
        return this.flowScope.getSettings();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.flowScope.getActivityStarter();
    }

    @Override
    public final RxActivityEvents getActivityEvents() {
        return this.flowScope.getActivityEvents();
    }
}
