package app.accountmanagement;

import com.uber.rib.core.ActivityCallbackEvent;

import app.camera.video.MultiRoleAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

// Keeps only the ActivityResult events of the upstream and casts them to that type.
public final class TypedEventTransformer implements ObservableTransformer<ActivityCallbackEvent, ActivityCallbackEvent.ActivityResult> {
    /**
     * Holds no state, so this one instance can be shared by every stream.
     */
    public static final TypedEventTransformer INSTANCE = new TypedEventTransformer();

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        // The filter has to run first, because cast fails the stream on any event that is not an
        // ActivityResult.
        return observable.filter(new MultiRoleAdapter(4)).cast(ActivityCallbackEvent.ActivityResult.class);
    }
}
