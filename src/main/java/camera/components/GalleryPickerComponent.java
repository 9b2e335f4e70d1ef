/*
 * Adapts a DalmeNia camera scope to the gallery picker scope's Dependencies. The context,
 * publisher, activity starter and activity events are asked of the camera scope on each call. The
 * picker config and result listener are fixed at construction and returned as given.
 */
package camera.components;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.uber.image.gallery.picker.GalleryPickerListener;
import com.uber.image.gallery.picker.GalleryPickerScopeImpl;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.usnap.camera.internal.PickerResultListener;

import gallery.PickerConfig;

/**
 * What the gallery picker opened from the DalmeNia camera takes: the camera scope's context,
 * analytics, activity starter and activity events, with the picker's own config and listener.
 */
public final class GalleryPickerComponent implements GalleryPickerScopeImpl.Dependencies {
    /**
     * The camera scope that four of the six getters delegate to; no getter stores what it returns.
     */
    private final DalmeNiaCameraScopeImpl scope;
    private final PickerConfig pickerConfig;
    /**
     * Held as a PickerResultListener but returned from getListener as a GalleryPickerListener,
     * which compiles only because the first type is a subtype of the second.
     */
    private final PickerResultListener listener;

    public GalleryPickerComponent(DalmeNiaCameraScopeImpl scope, PickerConfig pickerConfig, PickerResultListener listener) {
        this.scope = scope;
        this.pickerConfig = pickerConfig;
        this.listener = listener;
    }

    @Override
    public Context getContext() {
        return scope.getContext();
    }

    @Override
    public AnalyticsEventPublisher getImageLoader() {
        // The picker's AnalyticsEventPublisher is whatever the camera scope's getSessionProvider
        // returns.
        return scope.getSessionProvider();
    }

    @Override
    public GalleryPickerListener getListener() {
        return listener;
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return scope.getActivityStarter();
    }

    @Override
    public RxActivityEvents getActivityEvents() {
        return scope.getActivityEvents();
    }

    /**
     * The picker config is handed on unchanged as the picker's feature dependencies.
     */
    @Override
    public PickerConfig getFeatureDependencies() {
        return pickerConfig;
    }
}
