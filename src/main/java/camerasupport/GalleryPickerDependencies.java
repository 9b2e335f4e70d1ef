/*
 * Adapts a DalmeNia camera scope to the gallery picker scope's Dependencies through the scope's
 * own accessors: context(), session(), activityStarter() and activityEvents(), each called per
 * request. The picker config and listener come in through the constructor and are returned as
 * given.
 */
package camerasupport;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;

import com.uber.image.gallery.picker.GalleryPickerListener;
import com.uber.image.gallery.picker.GalleryPickerScopeImpl;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraScopeImpl;

import gallery.PickerConfig;

/**
 * What the DalmeNia camera hands the gallery picker it attaches: the camera scope's context,
 * analytics, activity starter and events, with the picker's config and listener.
 */
public final class GalleryPickerDependencies implements GalleryPickerScopeImpl.Dependencies {
    private final DalmeNiaCameraScopeImpl scope;
    private final PickerConfig pickerConfig;
    /**
     * Kept as the GalleryPickerListener the picker scope expects, so getListener returns it with
     * no conversion.
     */
    private final GalleryPickerListener listener;

    public GalleryPickerDependencies(DalmeNiaCameraScopeImpl scope, PickerConfig pickerConfig, GalleryPickerListener listener) {
        this.scope = scope;
        this.pickerConfig = pickerConfig;
        this.listener = listener;
    }

    @Override
    public Context getContext() {
        return scope.context();
    }

    @Override
    public AnalyticsEventPublisher getImageLoader() {
        // The picker's AnalyticsEventPublisher is the scope's session().
        return scope.session();
    }

    @Override
    public GalleryPickerListener getListener() {
        return listener;
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return scope.activityStarter();
    }

    @Override
    public RxActivityEvents getActivityEvents() {
        return scope.activityEvents();
    }

    /**
     * The picker config serves, unchanged, as the picker's feature dependencies.
     */
    @Override
    public PickerConfig getFeatureDependencies() {
        return pickerConfig;
    }
}
