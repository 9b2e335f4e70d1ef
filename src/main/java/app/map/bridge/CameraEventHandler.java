/*
 * Each entry point forwards its argument, or Unit when it has none, into one PublishRelay, and the
 * handler keeps no other state. Because PublishRelay does not replay, subscribers see only the
 * events emitted after they subscribe. Camera positions reach the same cameraMoves relay through
 * two routes: onCameraMoved(handler, position) and dispatchCameraChange. The no-argument
 * onCameraMoved feeds a separate relay that carries no position. Every other event kind has
 * exactly one static entry point and one relay.
 */
package app.map.bridge;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.CameraPosition;
import com.zalrilix.android.map.CircleWrapper;
import com.zalrilix.android.map.Marker;
import com.zalrilix.android.map.MapView;
import com.zalrilix.android.map.ScrollThreshold;

import app.map.PointOfInterest2;
import app.map.PolygonHolder;
import kotlin.Unit;

/**
 * Receives the map's events from the forwarders and adapters and publishes each kind on its own
 * stream: camera moves, starts, cancels and idles, and taps on the map, markers, circles,
 * polygons, multi-polygons and points of interest.
 */
public final class CameraEventHandler {
    /**
     * Fed by both onCameraMoved(handler, position) and dispatchCameraChange, so subscribers cannot
     * tell which of the two delivered a position.
     */
    private final PublishRelay<CameraPosition> cameraMoves = PublishRelay.create();
    /**
     * Carries only Unit, so its subscribers learn that the camera moved but not where it is.
     */
    private final PublishRelay<Unit> cameraMoveTicks = PublishRelay.create();
    /**
     * Holds the int reason passed to handleCameraMoveStarted, boxed to an Integer when it is
     * accepted.
     */
    private final PublishRelay<Integer> cameraMoveStarts = PublishRelay.create();
    private final PublishRelay<Unit> cameraMoveCancels = PublishRelay.create();
    /**
     * Each idle publishes the MapView instance that the idle was reported for.
     */
    private final PublishRelay<MapView> cameraIdles = PublishRelay.create();
    private final PublishRelay<UberLatLng> mapClicks = PublishRelay.create();
    private final PublishRelay<Marker> markerClicks = PublishRelay.create();
    private final PublishRelay<CircleWrapper> circleClicks = PublishRelay.create();
    private final PublishRelay<PolygonHolder> polygonClicks = PublishRelay.create();
    private final PublishRelay<ScrollThreshold> multiPolygonClicks = PublishRelay.create();
    private final PublishRelay<PointOfInterest2> poiClicks = PublishRelay.create();

    /** A camera move whose position is not needed: only the camera-move event counts. */
    public final Unit onCameraMoved() {
        this.cameraMoveTicks.accept(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same effect as dispatchCameraChange, but returns Unit, so it can stand where a function
     * returning Unit is expected.
     */
    public static Unit onCameraMoved(final CameraEventHandler handler, final CameraPosition position) {
        handler.cameraMoves.accept(position);
        return Unit.INSTANCE;
    }

    public static void dispatchCameraChange(final CameraEventHandler handler, final CameraPosition position) {
        handler.cameraMoves.accept(position);
    }

    /**
     * The reason is published exactly as given, with no check of its value or range.
     */
    public static void handleCameraMoveStarted(final CameraEventHandler handler, final int reason) {
        handler.cameraMoveStarts.accept(reason);
    }

    public static void handleCameraMoveCanceled(final CameraEventHandler handler) {
        handler.cameraMoveCancels.accept(Unit.INSTANCE);
    }

    public static void onMapCameraIdle(final CameraEventHandler handler, final MapView mapView) {
        handler.cameraIdles.accept(mapView);
    }

    public static void dispatchMapClick(final CameraEventHandler handler, final UberLatLng latLng) {
        handler.mapClicks.accept(latLng);
    }

    public static void handleMarkerClick(final CameraEventHandler handler, final Marker marker) {
        handler.markerClicks.accept(marker);
    }

    /**
     * Only publishes the tapped circle on circleClicks; it adds nothing to the map and attaches
     * nothing.
     */
    public static void attachFeature(final CameraEventHandler handler, final CircleWrapper circle) {
        handler.circleClicks.accept(circle);
    }

    public static void onPolygonClick(final CameraEventHandler handler, final PolygonHolder polygon) {
        handler.polygonClicks.accept(polygon);
    }

    /**
     * The tapped multi-polygon arrives typed as ScrollThreshold and is published as it is.
     */
    public static void onMultiPolygonClick(final CameraEventHandler handler, final ScrollThreshold multiPolygon) {
        handler.multiPolygonClicks.accept(multiPolygon);
    }

    public static void dispatchPoiClick(final CameraEventHandler handler, final PointOfInterest2 poi) {
        handler.poiClicks.accept(poi);
    }
}
