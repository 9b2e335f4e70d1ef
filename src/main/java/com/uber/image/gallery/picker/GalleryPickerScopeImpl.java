/*
 * Lazily builds the gallery picker's interactor and router, each at most once per scope, from a
 * Dependencies object. Both getters use double-checked locking against a sentinel object.
 * getRouter builds its router from getInteractor, so the router always wraps the same interactor
 * the scope hands out.
 */
package com.uber.image.gallery.picker;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;

import gallerypicker.GalleryPickerBuilder;
import gallerypicker.GalleryPickerInteractor;
import gallery.PickerConfig;

import java.util.Objects;

import scope.UninitializedSentinel;

public class GalleryPickerScopeImpl {
    private final GalleryPickerBuilder builder = new Builder();
    /**
     * These are volatile so that a thread reading without the lock sees a fully constructed
     * instance once it is published.
     */
    private volatile Object _interactor;
    private volatile Object _router;
    private final Dependencies dependencies;

    public GalleryPickerScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
        // The sentinel marks "not built yet," which keeps that state distinct from any stored
        // value.
        Object obj = UninitializedSentinel.INSTANCE;
        this._interactor = obj;
        this._router = obj;
    }

    public final GalleryPickerInteractor getInteractor() {
        Object obj = this._interactor;
        // This fast path skips locking once the interactor exists.
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                Object obj2 = this._interactor;
                // This re-check under the lock ensures two racing threads build only one
                // interactor. The second thread finds the stored instance and returns it.
                if (obj2 == UninitializedSentinel.INSTANCE) {
                    // Six values are pulled from dependencies only on first access, in the order
                    // the interactor's constructor expects.
                    obj2 = new GalleryPickerInteractor(this.dependencies.getActivityStarter(), this.dependencies.getContext(), this.dependencies.getImageLoader(), this.dependencies.getActivityEvents(), this.dependencies.getListener(), this.dependencies.getFeatureDependencies());
                    this._interactor = obj2;
                }
                obj = obj2;
            }
        }
        return (GalleryPickerInteractor) obj;
    }

    public final GalleryPickerRouter getRouter() {
        Object obj = this._router;
        if (obj == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                Object obj2 = this._router;
                if (obj2 == UninitializedSentinel.INSTANCE) {
                    // Calling getInteractor while holding this monitor is fine because Java locks
                    // are reentrant. The router therefore reuses the interactor or builds it
                    // first.
                    obj2 = new GalleryPickerRouter((GalleryPickerInteractor) Objects.requireNonNull(getInteractor()));
                    this._router = obj2;
                }
                obj = obj2;
            }
        }
        return (GalleryPickerRouter) obj;
    }

    public static final class Builder extends GalleryPickerBuilder {
    }

    /**
     * Supplies everything the interactor needs. Each getter is called only once, when the
     * interactor is first built.
     */
    public interface Dependencies {

        Context getContext();

        AnalyticsEventPublisher getImageLoader();

        GalleryPickerListener getListener();

        ActivityStarter getActivityStarter();

        RxActivityEvents getActivityEvents();

        PickerConfig getFeatureDependencies();
    }
}
