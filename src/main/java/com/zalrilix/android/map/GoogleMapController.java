/*
 * Adapts a Google Maps GoogleMap and its view to the app's Map interface. Each camera update goes
 * through toNativeCameraUpdate, which first adjusts it with CameraUpdateAdjuster and then converts
 * it to a native update. Absolute zooms are clamped to the controller's limits and raised by one
 * level, matching the one-level reduction applied to the native limits. The controller records the
 * last camera update with its start time and duration, so setPadding can replay it over the time
 * left after a padding change. Listener setters wrap app listeners in adapters on the native map,
 * and the lookup methods match wrappers to native circles and polygons by native id.
 */
package com.zalrilix.android.map;

import android.graphics.Point;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.gson.Gson;
import com.zalrilix.android.location.UberLatLngBounds;
import com.zalrilix.android.map.padding.EdgePadding;

import app.bitmap.CallbackDispatcher;
import camera.CameraPaddingUpdater;
import errors.Failures;
import app.help.web.HelpWebSubscriber;
import app.map.bridge.CameraEventHandler;
import app.map.bridge.CameraMoveStartedForwarder;
import app.map.bridge.CameraMoveCanceledForwarder;
import app.map.bridge.MarkerClickForwarder;
import app.map.AssertionHelper;
import app.map.CircleImpl;
import app.map.IntOverrideProperty;
import app.map.MapStyle;
import com.google.android.gms.maps.model.MapStyleOptions;
import app.map.MarkerRegistry;
import app.map.PolygonHolder;
import app.map.PolygonImpl;
import app.map.ScreenProjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GoogleMapController implements Map {
    /**
     * TAG is used both as the log tag and as the prefix of the padding error message.
     */
    private static final String TAG = "e0";
    private static final String PADDING_EXCEEDED_TAG = "GoogleMap_SetPaddingExceededMapSize";
    private static final FeatureOverrides DEFAULT_FEATURE_OVERRIDES = FeatureOverrides.builder().build();

    private final GoogleMap googleMap;
    private final GoogleMapView mapView;
    /**
     * featureList, markers and overlays are searched linearly by the lookup methods below, and the
     * first match wins.
     */
    private final List<CircleWrapper> featureList;
    private final List<PolygonHolder> markers;
    private final List<ScrollThreshold> overlays;
    private MarkerRegistry eventDispatcher;
    private GoogleUiSettings uiSettings;
    /**
     * Holds the last non-null native camera position so getCameraPosition has something to fall
     * back on.
     */
    private com.google.android.gms.maps.model.CameraPosition lastCameraPosition;
    private Map.OnPolygonClickListener polygonClickListener;
    private Map.OnMultiPolygonClickListener multiPolygonClickListener;
    private Puck puck;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * When non-null, the overrides replace the limits derived from the native map's zoom range.
     */
    private Float minZoomOverride;
    private Float maxZoomOverride;
    /**
     * Scale factor passed to CameraPositions.safeCameraPadding for both kinds of bounds update.
     */
    private double paddingScale;
    private float projectionBearing;
    IntOverrideProperty cameraController;
    private Gson gson;
    CameraPaddingUpdater paddingHandler;
    private boolean trafficEnabled;
    private boolean indoorEnabled;
    private boolean scrollGesturesEnabled;
    private boolean zoomGesturesEnabled;
    private boolean tiltGesturesEnabled;
    private boolean rotateGesturesEnabled;
    private MapStyleOptions styleOptions;
    private MapStyleOptions defaultStyleOptions;
    private List<StyleElement> styleElements;
    private boolean paddingChangedNotify;
    private FeatureOverrides featureOverrides;
    /**
     * Set while a padding-driven replay animation runs and cleared by that animation's finish or
     * cancel callback. moveCamera reads it to report an interrupted move.
     */
    boolean cameraAnimating;
    /**
     * Last camera update with its duration and start time; setPadding replays it so the camera is
     * reapplied under the new padding.
     */
    private PendingCameraUpdate pendingUpdate;

    /**
     * A circle is attached only if its wrapper holds a CircleImpl whose native id equals the
     * native circle's id. Only the first match is used, and nothing happens when there is no
     * match.
     */
    public static void findAndAttachFeature(final GoogleMapController controller, final CameraMoveStartedForwarder cameraMoveStartedForwarder, final com.google.android.gms.maps.model.Circle cameraFeature) {
        for (final CircleWrapper circle : controller.featureList) {
            if (circle.getCircle() instanceof CircleImpl && ((CircleImpl) circle.getCircle()).nativeId().equals(cameraFeature.getId())) {
                CameraEventHandler.attachFeature(cameraMoveStartedForwarder.host, circle);
                break;
            }
        }
    }

    /**
     * Returns null when no wrapped PolygonImpl has the native polygon's id.
     */
    public PolygonHolder findMarker(final com.google.android.gms.maps.model.Polygon marker) {
        for (final PolygonHolder googleMarkerWrapper : this.markers) {
            if (googleMarkerWrapper.getPolygon() instanceof PolygonImpl && ((PolygonImpl) googleMarkerWrapper.getPolygon()).nativeId().equals(marker.getId())) {
                return googleMarkerWrapper;
            }
        }
        return null;
    }

    /**
     * Returns the first overlay that contains the marker, or null when none does.
     */
    public ScrollThreshold findOverlayForMarker(final PolygonHolder marker) {
        for (final ScrollThreshold overlay : this.overlays) {
            if (overlay.contains(marker)) {
                return overlay;
            }
        }
        return null;
    }

    public Point getScreenCenter() {
        com.google.android.gms.maps.Projection googleProjection = this.googleMap.getProjection();

        final com.google.android.gms.maps.model.CameraPosition googleCameraPosition = this.googleMap.getCameraPosition();

        // The camera target is converted with the projection current at call time, so the result
        // is in view pixels.
        return googleProjection.toScreenLocation(googleCameraPosition.target);

    }

    public GoogleUiSettings getGoogleUiSettings() {
        return this.uiSettings;
    }

    public GoogleMapController(final GoogleMapView mapView, final GoogleMap googleMap) {
        this.featureList = new ArrayList<CircleWrapper>();
        this.markers = new ArrayList<PolygonHolder>();
        this.overlays = new ArrayList<ScrollThreshold>();
        this.pendingUpdate = null;
        this.styleElements = Collections.emptyList();
        this.featureOverrides = GoogleMapController.DEFAULT_FEATURE_OVERRIDES;
        this.mapView = mapView;
        this.googleMap = googleMap;
        throw null;
    }

    public final com.google.android.gms.maps.CameraUpdate toNativeCameraUpdate(final CameraUpdate cameraUpdate) {
        // The update is adjusted before any conversion, so every branch below reads from
        // adjustedUpdate and not from the caller's update.
        final CameraUpdate adjustedUpdate = CameraUpdateAdjuster.adjust(cameraUpdate, this, this.mapView, this.projectionBearing);
        float minZoom;
        if (this.minZoomOverride != null) {
            minZoom = this.minZoomOverride;
        } else {
            // Native minimum minus one, floored at zero: a native minimum of 2 gives 1, and 0.5
            // gives 0.
            minZoom = Math.max(0.0f, this.googleMap.getMinZoomLevel() - 1.0f);
        }
        final float maxZoom = this.getMaxZoom();
        final double mapWidth = this.mapView.getWidth();
        final double mapHeight = this.mapView.getHeight();
        final Size mapSize = new Size(mapWidth, mapHeight);
        final EdgePadding currentPadding = new EdgePadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
        final double scale = this.paddingScale;
        // The type codes select: 0 full position, 1 target only, 2 bounds in the map view, 3
        // bounds in a given size, 4 target with zoom, 5 scroll, 6 zoom in, 7 zoom out, 8 zoom to.
        // Any other code fails.
        switch (adjustedUpdate.type()) {
            case 0: {
                final CameraPosition position = adjustedUpdate.cameraPosition();
                final com.google.android.gms.maps.model.CameraPosition.Builder builder = new com.google.android.gms.maps.model.CameraPosition.Builder();
                builder.bearing(position.bearing());
                builder.target(CameraPositions.toGmsLatLng(position.target()));
                builder.tilt(position.tilt());
                // Zoom is clamped to the allowed range and shifted back by one level for the native map
                builder.zoom(Math.max(minZoom, Math.min(maxZoom, position.zoom())) + 1.0f);
                return CameraUpdateFactory.newCameraPosition(builder.build());
            }
            case 1: {
                return CameraUpdateFactory.newLatLng(CameraPositions.toGmsLatLng(adjustedUpdate.target()));
            }
            case 2: {
                // Bounds padding is limited against the whole map view size, the current edge
                // padding and paddingScale before it reaches the native factory.
                final int boundsPadding = CameraPositions.safeCameraPadding(adjustedUpdate.padding(), (int) mapSize.getWidth(), (int) mapSize.getHeight(), currentPadding, scale);
                final UberLatLngBounds bounds = adjustedUpdate.bounds();
                final com.google.android.gms.maps.model.LatLng southwest = CameraPositions.toGmsLatLng(bounds.southwest());
                final com.google.android.gms.maps.model.LatLng northeast = CameraPositions.toGmsLatLng(bounds.northeast());
                return CameraUpdateFactory.newLatLngBounds(new com.google.android.gms.maps.model.LatLngBounds(southwest, northeast), boundsPadding);
            }
            case 3: {
                final int width = adjustedUpdate.width();
                final int height = adjustedUpdate.height();
                // Here the padding is checked against the width and height carried by the update,
                // not the view's size.
                final int boundsPadding = CameraPositions.safeCameraPadding(adjustedUpdate.padding(), width, height, currentPadding, scale);
                final UberLatLngBounds bounds = adjustedUpdate.bounds();
                final com.google.android.gms.maps.model.LatLng southwest = CameraPositions.toGmsLatLng(bounds.southwest());
                final com.google.android.gms.maps.model.LatLng northeast = CameraPositions.toGmsLatLng(bounds.northeast());
                return CameraUpdateFactory.newLatLngBounds(new com.google.android.gms.maps.model.LatLngBounds(southwest, northeast), width, height, boundsPadding);
            }
            case 4: {
                // With limits 1 and 20, a requested zoom of 22 is clamped to 20 and sent to the
                // native map as 21.
                return CameraUpdateFactory.newLatLngZoom(CameraPositions.toGmsLatLng(adjustedUpdate.target()), Math.max(minZoom, Math.min(maxZoom, adjustedUpdate.zoom())) + 1.0f);
            }
            case 5: {
                return CameraUpdateFactory.scrollBy(adjustedUpdate.xPixels(), adjustedUpdate.yPixels());
            }
            case 6:
                // Relative one-level steps are passed through with no clamp and no offset.
                return CameraUpdateFactory.zoomIn();
            case 7:
                return CameraUpdateFactory.zoomOut();
            case 8: {
                return CameraUpdateFactory.zoomTo(Math.max(minZoom, Math.min(maxZoom, adjustedUpdate.zoom())) + 1.0f);
            }
            default:
                Failures.fail("CameraUpdate Type: " + adjustedUpdate.type());
                return null;
        }
    }

    @Override
    public final void moveCamera(final CameraUpdate calloutCameraUpdate) {
        // A replay animation still running is reported as interrupted before the new move replaces
        // it.
        if (this.cameraAnimating) {
            this.cameraController.notifyCameraMove(3);
        }
        // Recorded with duration 0, so a later padding change replays this move using the default
        // animation duration.
        this.pendingUpdate = new PendingCameraUpdate(calloutCameraUpdate, 0, SystemClock.elapsedRealtime());
        this.googleMap.moveCamera(this.toNativeCameraUpdate(calloutCameraUpdate));
    }

    @Override
    public final Projection getProjection() {
        return this.createProjection();
    }

    @Override
    public final void addCameraListener(final Map.OnCameraMoveListener b) {
        this.cameraController.addCameraListener(b);
    }

    @Override
    public final void setOnPolygonClickListener(final Map.OnPolygonClickListener c) {
        // Both polygon setters rebuild the forwarder from both stored listeners, so setting one
        // keeps the other in place.
        this.polygonClickListener = c;
        this.googleMap.setOnPolygonClickListener(new PolygonClickForwarder(this, c, this.multiPolygonClickListener));
    }

    @Override
    public final void setOnMapClickListener(final Map.OnMapClickListener b) {
        // Only a CameraMoveCanceledForwarder is accepted; any other listener fails the cast.
        this.googleMap.setOnMapClickListener(new MapClickAdapter((CameraMoveCanceledForwarder) b));
    }

    @Override
    public final void setOnCircleClickListener(final Map.OnCircleClickListener a) {
        // Each call replaces the native circle listener with a new dispatcher bound to this
        // controller.
        this.googleMap.setOnCircleClickListener(new CallbackDispatcher(10, this, a));
    }

    @Override
    public final void setOnPolylineClickListener(final Map.OnPolylineClickListener groupUuidFormatter) {
        this.mapView.setPolylineClickListener(groupUuidFormatter);
    }

    @Override
    public final float getMaxZoom() {
        if (this.maxZoomOverride == null) {
            // Native maximum minus one, floored at zero: a native maximum of 21 gives 20.
            return Math.max(0.0f, this.googleMap.getMaxZoomLevel() - 1.0f);
        }
        return this.maxZoomOverride;
    }

    @Override
    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    @Override
    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    @Override
    public final int getPaddingRight() {
        return this.paddingRight;
    }

    @Override
    public final int getPaddingTop() {
        return this.paddingTop;
    }

    @Override
    public final UiSettings getUiSettings() {
        return this.uiSettings;
    }

    @Override
    public final void addCameraIdleListener(final Map.OnCameraIdleListener groupUuidFormatter) {
        this.cameraController.addCameraIdleListener(groupUuidFormatter);
    }

    @Override
    public final Projection createProjection() {
        final com.google.android.gms.maps.Projection gmsProjection = this.googleMap.getProjection();
        // Zoom comes from getCameraPosition, so it can come from the cached position when the
        // native map returns null.
        final double zoom = this.getCameraPosition().zoom();
        final float projectionBearing = this.projectionBearing;
        return new ScreenProjection(gmsProjection, zoom, (double) projectionBearing);
    }

    @Override
    public final void addCameraMoveCanceledListener(Map.OnCameraMoveCanceledListener log) {
        this.cameraController.addCameraMoveCanceledListener(log);
    }

    @Override
    public final void setOnMultiPolygonClickListener(final Map.OnMultiPolygonClickListener onMultiPolygonClickListener) {
        this.multiPolygonClickListener = onMultiPolygonClickListener;
        this.googleMap.setOnPolygonClickListener(new PolygonClickForwarder(this, this.polygonClickListener, onMultiPolygonClickListener));
    }

    @Override
    public final boolean isVectorRenderer() {
        return false;
    }

    @Override
    public final void setOnCameraChangeListener(final Map.OnCameraChangeListener callbackDispatcher) {
        this.googleMap.setOnCameraChangeListener(new CameraChangeBridge((CameraMoveStartedForwarder) callbackDispatcher));
    }

    @Override
    public final boolean isIndoorEnabled() {
        return this.indoorEnabled;
    }

    @Override
    public final void addCameraMoveStartedListener(final Map.OnCameraMoveStartedListener a) {
        this.cameraController.addCameraMoveStartedListener(a);
    }

    @Override
    public final CameraPosition getCameraPosition() {
        com.google.android.gms.maps.model.CameraPosition gmsCameraPosition = this.googleMap.getCameraPosition();

        // Each non-null position is cached, so a later null is replaced by the last one seen.
        if (gmsCameraPosition == null) {
            Log.e(GoogleMapController.TAG, "gms.GoogleMap gave null Position, using previous position");
            gmsCameraPosition = this.lastCameraPosition;
        } else {
            this.lastCameraPosition = gmsCameraPosition;
        }
        return CameraPositions.fromGmsCameraPosition(gmsCameraPosition);
    }

    @Override
    public final MapStyle getMapStyle() {
        // Native map types 2 and 4 are satellite and hybrid; every other type, terrain included,
        // reports STANDARD.
        switch (this.googleMap.getMapType()) {
            case 2:
                return MapStyle.SATELLITE;
            case 4:
                return MapStyle.HYBRID;
        }
        return MapStyle.STANDARD;
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        int width = this.mapView.getWidth();
        int height = this.mapView.getHeight();
        // Checked only once the view has a size. With a width of 1080, left 600 plus right 500
        // gives 1100, which is at least 1080, so the padding is rejected.
        final boolean horizontalExceeded = width > 0 && left + right >= width;
        final boolean verticalExceeded = height > 0 && top + bottom >= height;
        if (horizontalExceeded || verticalExceeded) {

            // totalPadding holds the horizontal sum first and is then reused for the vertical sum.
            int totalPadding = left + right;
            String mapPaddingErrorMessage = GoogleMapController.TAG + ": map padding exceeded map size. " + "Map size: " + width + "x" + height + ". Padding: left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ".";

            if (horizontalExceeded) {
                mapPaddingErrorMessage += " Horizontal: " + left + " + " + right + " = " + totalPadding + " >= " + width + ".";
            }
            totalPadding = top + bottom;

            if (verticalExceeded) {
                mapPaddingErrorMessage += " Vertical: " + top + " + " + bottom + " = " + totalPadding + " >= " + height + ".";
            }

            IllegalArgumentException paddingException = new IllegalArgumentException(mapPaddingErrorMessage);
            // The assertion helper is told first, then the exception is thrown, so rejected
            // padding is never stored or applied.
            AssertionHelper.failAssertion(mapPaddingErrorMessage);

            throw paddingException;
        }

        // Set when any side differs from the stored padding; it decides whether the camera is
        // replayed below.
        boolean paddingChanged = false;
        if (this.paddingLeft != left) {
            paddingChanged = true;
        }

        if (this.paddingTop != top) {
            paddingChanged = true;
        }

        if (this.paddingRight != right) {
            paddingChanged = true;
        }

        if (this.paddingBottom != bottom) {
            paddingChanged = true;
        }

        // When nothing has been recorded yet, or the override value is 1, the current position
        // becomes the update to replay.
        if (this.pendingUpdate == null || Objects.equals(this.cameraController.getOverrideValue(), 1)) {
            this.pendingUpdate = new PendingCameraUpdate(CameraUpdates.newCameraPosition(this.getCameraPosition()), 0, SystemClock.elapsedRealtime());
        }

        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        // The native map and the padding handler get the new padding before the replay, so the
        // replayed update is laid out with it.
        this.googleMap.setPadding(left, top, right, bottom);
        this.paddingHandler.updatePadding(left, top, right, bottom);
        // Replay the last camera update so that it is applied with the new padding
        if (paddingChanged && this.pendingUpdate != null) {
            // cameraAnimating is set before the check below, so every replay reports a camera move
            // with code 3.
            this.cameraAnimating = true;
            this.cameraController.setOverrideEnabled(true);
            PendingCameraUpdate lastUpdate = this.pendingUpdate;
            CameraUpdate lastCameraUpdate = lastUpdate.cameraUpdate;
            // Time already spent on the recorded update since it started.
            long elapsedMs = SystemClock.elapsedRealtime() - lastUpdate.startTimeMs;

            // The time left on the update, but never less than the default. A recorded 800 ms with
            // 300 ms elapsed gives 500 ms, raised to the default if the default is larger; a move
            // recorded with 0 always gets the default.
            int remainingDurationMs = (int) Math.max((long) lastUpdate.durationMs - elapsedMs, (long) CameraUpdate.DEFAULT_ANIMATION_DURATION_MS);
            Map.CancelableCallback animationCallback = new Map.CancelableCallback() {
                @Override
                public final void onFinish() {
                    GoogleMapController.this.cameraAnimating = false;
                }

                @Override
                public final void onCancel() {
                    GoogleMapController.this.cameraAnimating = false;
                }
            };
            if (this.cameraAnimating) {
                this.cameraController.notifyCameraMove(3);
            }

            // Recorded again with the new duration and start time, so a further padding change
            // during this animation replays only what remains.
            this.pendingUpdate = new PendingCameraUpdate(lastCameraUpdate, remainingDurationMs, SystemClock.elapsedRealtime());
            this.googleMap.animateCamera(this.toNativeCameraUpdate(lastCameraUpdate), remainingDurationMs, new RevokeLoggingContinuation(animationCallback));
            // The override is on only around the animateCamera call.
            this.cameraController.setOverrideEnabled(false);
        }


        // The overlay manager gets the padding only when paddingChangedNotify is set and the view
        // has a manager.
        if (this.paddingChangedNotify && this.mapView.getOverlayManager() != null) {
            this.mapView.getOverlayManager().applyPadding(new EdgePadding(left, top, right, bottom));
        }
    }

    @Override
    public final void setOnPoiClickListener(final Map.OnPoiClickListener help) {
        // Only a HelpWebSubscriber is accepted; any other listener fails the cast. The same holds
        // for MarkerClickForwarder below.
        this.googleMap.setOnPoiClickListener(new PoiClickAdapter((HelpWebSubscriber) help));
    }

    @Override
    public final void setOnMarkerClickListener(final Map.OnMarkerClickListener c) {
        this.googleMap.setOnMarkerClickListener(new CoreLogger(this.eventDispatcher, (MarkerClickForwarder) c));
    }

    /**
     * One recorded camera update: durationMs is 0 for an instant move, and startTimeMs uses
     * SystemClock.elapsedRealtime.
     */
    public static final class PendingCameraUpdate {
        final CameraUpdate cameraUpdate;
        final int durationMs;
        final long startTimeMs;

        public PendingCameraUpdate(final CameraUpdate cameraUpdate, final int durationMs, final long startTimeMs) {
            this.cameraUpdate = cameraUpdate;
            this.durationMs = durationMs;
            this.startTimeMs = startTimeMs;
        }
    }
}
