/*
 * Marker wrapper that forwards every getter and setter to the delegate marker. It also keeps its
 * own copy of the tag and publishes each position set through it on a subject, so callers can
 * follow position changes.
 */
package app.map.bridge;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.BitmapDescriptor;
import com.zalrilix.android.map.Marker;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

@Deprecated
public final class ObservableMarker implements Marker {
    /**
     * Local copy of the tag. getTag returns this copy, not the delegate's, so a tag set directly
     * on the delegate is not seen here.
     */
    private Object tag;

    private Marker delegate;
    /**
     * Holds the last position set through this wrapper and replays it to new subscribers. It
     * starts empty: the delegate's starting position is never emitted, and only setPosition feeds
     * it.
     */
    private BehaviorSubject<UberLatLng> positionSubject = BehaviorSubject.create();
    private PublishSubject<Void> tapEvents;

    public ObservableMarker(Marker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getAlpha() {
        return delegate.getAlpha();
    }

    @Override
    public final String getId() {
        return delegate.getId();
    }

    @Override
    public final double getMaxZoom() {
        return delegate.getMaxZoom();
    }

    @Override
    public final double getMinZoom() {
        return delegate.getMinZoom();
    }

    @Override
    public final UberLatLng getPosition() {
        return delegate.getPosition();
    }

    @Override
    public final float getRotation() {
        return delegate.getRotation();
    }

    @Override
    public final Object getTag() {
        return tag;
    }

    @Override
    public final String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public final int getZIndex() {
        return delegate.getZIndex();
    }

    @Override
    public final void setAlpha(float alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public final void setFlat(boolean flat) {
        delegate.setFlat(flat);
    }

    @Override
    public final void setIcon(BitmapDescriptor descriptor) {
        delegate.setIcon(descriptor);
    }

    @Override
    public final void setMaxZoom(double maxZoom) {
        delegate.setMaxZoom(maxZoom);
    }

    @Override
    public final void setMinZoom(double minZoom) {
        delegate.setMinZoom(minZoom);
    }

    @Override
    public final void setPosition(UberLatLng position) {
        // The delegate is updated before subscribers hear about the change, so by the time onNext
        // runs the map marker has already been moved.
        delegate.setPosition(position);
        positionSubject.onNext(position);
    }

    @Override
    public final void setRotation(float rotation) {
        delegate.setRotation(rotation);
    }

    @Override
    public final void setTag(Object tag) {
        // Stored both locally and on the delegate, so getTag here and the delegate's own tag stay
        // in step.
        this.tag = tag;
        delegate.setTag(tag);
    }

    @Override
    public final void setTitle(String title) {
        delegate.setTitle(title);
    }

    @Override
    public final void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    @Override
    public final void setZIndex(int zIndex) {
        delegate.setZIndex(zIndex);
    }

}
