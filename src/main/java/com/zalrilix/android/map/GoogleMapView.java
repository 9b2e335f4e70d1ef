/*
 * Hosts a Google map view inside mapViewHolder and takes every touch: onTouchEvent offers each
 * event to the marker layer first, then to TouchHandler, which may shift the event before passing
 * it to the Google view. Callbacks registered through whenMapReady wait in a FIFO queue until
 * onMapReady receives the GoogleMap. onMapReady creates the single GoogleMapController and runs
 * the callbacks. When the Google view redraws, marker views are repositioned from a fresh
 * projection and the zoom goes to zoomListener. The controller is null until the first onMapReady,
 * and the touch and redraw paths check for that.
 */
package com.zalrilix.android.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.map.PolylineScaleController;
import app.map.ScreenProjection;
import app.map.ViewMarkerManager;
import overlay.LocationController;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Timer;

public final class GoogleMapView extends BaseMapView implements OnMapReadyCallback {

    /**
     * Recenters multi-touch gestures and toggles map gestures while two fingers are down.
     */
    public static final class TouchHandler extends Handler implements GoogleUiSettings.Listener {
        /**
         * Both timeouts come from ViewConfiguration. The double-tap window decides whether a
         * second ACTION_DOWN counts as a double tap, and the tap timeout delays re-enabling
         * gestures after a finger lifts.
         */
        private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
        private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

        /**
         * Message codes that disable and restore the map gesture setting around a two-finger gesture.
         */
        private static final int MSG_END_GESTURE = 101;
        /**
         * Message code 0 is also used, only as a pending delayed marker for the double-tap window;
         * handleMessage ignores it.
         */
        private static final int MSG_START_GESTURE = 100;

        /**
         * isGesturing is the gesture setting to restore after a two-finger gesture, and
         * isListening is true while this handler has gestures switched off. isSingleTouch, set by
         * setting code 0, turns on the event rewriting in handleTouch.
         */
        private boolean isGesturing;
        private boolean isListening;
        private boolean isSingleTouch;

        /**
         * Whether the current touch is the second tap of a double tap.
         */
        private boolean isTapPending;

        /**
         * A weak reference to the map view.
         */
        private WeakReference<GoogleMapView> mapRef;

        /**
         * With isSingleTouch off, the event goes straight to the Google view. With it on, a second
         * ACTION_DOWN inside the double-tap window marks a pending tap, and the ACTION_UP that
         * follows is moved to the screen center. A second finger suspends gestures until two
         * fingers become one, and multi-pointer moves are recentered. Returns false once the view
         * has been collected.
         */
        public static boolean handleTouch(final TouchHandler handler, MotionEvent event) {
            final boolean isSingleTouch = handler.isSingleTouch;
            final Reference<GoogleMapView> mapRef = handler.mapRef;
            if (isSingleTouch) {
                final GoogleMapView mapView = mapRef.get();
                if (mapView != null) {
                    if (getMapController(mapView) == null) return dispatchToMapView(mapView, event);
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            if (handler.hasMessages(0)) {
                                handler.removeMessages(0);
                                handler.isTapPending = true;
                            } else {
                                handler.sendEmptyMessageDelayed(0, DOUBLE_TAP_TIMEOUT);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            if (handler.isTapPending) {
                                recenterEvent(getMapController(mapView), event);
                                handler.isTapPending = false;
                            }
                            break;
                        case MotionEvent.ACTION_POINTER_DOWN:
                            handler.isTapPending = false;
                            if (event.getPointerCount() == 2) handler.sendEmptyMessage(MSG_START_GESTURE);
                            break;
                        case MotionEvent.ACTION_POINTER_UP:
                            // During ACTION_POINTER_UP the count still includes the lifting
                            // finger, so 2 means going from two fingers to one.
                            if (event.getPointerCount() == 2) handler.sendEmptyMessageDelayed(MSG_END_GESTURE, TAP_TIMEOUT);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            handler.isTapPending = false;
                            // Cancel restores gestures at once rather than after a delay, and
                            // drops any pending double tap.
                            handler.sendEmptyMessage(MSG_END_GESTURE);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Recenter events from *multi-touch points only*.
                            // Prevent single touch events from being recentered.
                            if (event.getPointerCount() > 1) recenterEvent(getMapController(mapView), event);
                            break;
                    }
                    return dispatchToMapView(mapView, event);
                }
            } else {
                final GoogleMapView mapView = mapRef.get();
                if (mapView != null && dispatchToMapView(mapView, event)) return true;
            }
            return false;
        }

        /**
         * Averages all pointer positions and offsets the event so that the average lands on the
         * screen center, keeping the pointers' spacing. Example: with center (540, 960) and
         * pointers at (100, 200) and (300, 400), the mean is (200, 300), so every pointer moves by
         * (340, 660).
         */
        public static void recenterEvent(GoogleMapController mapController, MotionEvent event) {
            final Point center = mapController.getScreenCenter();
            float xSum = 0, ySum = 0;
            final int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                xSum += event.getX(i);
                ySum += event.getY(i);
            }
            final float dx = center.x - (xSum / pointerCount), dy = center.y - (ySum / pointerCount);
            event.offsetLocation(dx, dy);
        }

        /**
         * Setting code 2 is recorded only in single-touch mode, so a change that arrives while
         * gestures are suspended becomes the value restored at MSG_END_GESTURE.
         */
        @Override
        public final void onSettingChanged(final int setting, final boolean enabled) {
            if (setting == 0) isSingleTouch = enabled;
            if (setting == 2 && isSingleTouch) isGesturing = enabled;
        }

        @Override
        public final void handleMessage(Message msg) {
            final GoogleMapView mapView = mapRef.get();
            if (mapView == null) return;
            final GoogleMapController mapController = getMapController(mapView);
            if (mapController != null) {
                // The listener is removed around setGestureEnabled(false) so this handler's own
                // change does not come back through onSettingChanged and overwrite the saved
                // isGesturing. isListening makes a repeated start do nothing.
                if (msg.what == MSG_START_GESTURE && !isListening) {
                    isListening = true;
                    final GoogleUiSettings settings = mapController.getGoogleUiSettings();
                    isGesturing = settings.isGestureEnabled();
                    settings.removeListener(this);
                    settings.setGestureEnabled(false);
                    settings.addListener(this);
                }
                // Only an end that follows a start restores the saved state, again with the
                // listener detached.
                if (msg.what == MSG_END_GESTURE && isListening) {
                    isListening = false;
                    final GoogleUiSettings settings = mapController.getGoogleUiSettings();
                    settings.removeListener(this);
                    settings.setGestureEnabled(isGesturing);
                    settings.addListener(this);
                }
            }
        }
    }

    /**
     * Constant specifying the current Bundle key for a {@link GoogleMapView} instance.
     */
    static final String bundleKey = "gmap_mapview_bundle_key";

    private PolylineScaleController zoomListener;
    private EventReceiver eventReceiver;
    private TouchHandler touchHandler;

    private LocationController overlayManager;
    private GoogleMapController mapController;
    private ViewMarkerLayer gestureDetector;

    private Queue<MapView.OnMapReadyCallback> pendingCallbacks = new LinkedList<>();
    private Timer idleTimer;
    private UMDFViewPolylineInternal.OnClickListener polylineClickHandler;
    private Map.OnPolylineClickListener polylineClickListener;

    private boolean isVisible;
    private Parameters options;
    private ContentColorResolver mapViewHolder;

    private boolean isMapReady;
    private boolean zoomPending;
    private long lastEventTime;

    private long lastUpdateTime;

    private ViewMarkerManager cameraState;

    public GoogleMapView(final android.content.Context context) {
        super(context);
    }

    public static GoogleMapController getMapController(final GoogleMapView mapView) {
        return mapView.mapController;
    }

    public static boolean dispatchToMapView(final GoogleMapView mapView, final MotionEvent event) {
        ContentColorResolver mapHolder = mapView.mapViewHolder;
        com.google.android.gms.maps.MapView mapMapView = mapHolder.getView();
        return (mapMapView != null ? mapMapView.dispatchTouchEvent(event) : false);
    }

    /**
     * Each call queues the callback and asks for the map again, so a callback added after the map
     * is ready still runs through onMapReady. With no Google view yet, the callback only waits in
     * the queue.
     */
    @Override
    public final void whenMapReady(final MapView.OnMapReadyCallback mapCallback) {
        pendingCallbacks.offer(mapCallback);
        com.google.android.gms.maps.MapView mapView = mapViewHolder.getView();
        if (mapView != null) mapView.getMapAsync(this);
    }


    public final LocationController getOverlayManager() {
        return this.overlayManager;
    }


    /**
     * Creates the controller only on the first call and reuses it afterwards. Callbacks run in the
     * order queued, and any queued while draining also run before this returns.
     */
    public final void onMapReady(final GoogleMap googleMap) {
        if (idleTimer != null) {
            idleTimer.cancel();
            idleTimer = null;
        }

        if (mapController == null) {
            mapController = new GoogleMapController(this, googleMap);
        }

        while (pendingCallbacks.peek() != null) pendingCallbacks.remove().onMapReady(mapController);
    }


    public final void setPolylineClickListener(Map.OnPolylineClickListener polylineClickListener) {
        this.polylineClickListener = polylineClickListener;
    }


    @Override
    public final void onDescendantInvalidated(View initiatingView, View view) {
        super.onDescendantInvalidated(initiatingView, view);
        if (initiatingView == mapViewHolder.getView()) {
            if (!cameraState.isEmpty() && mapController != null) {
                cameraState.repositionAll((ScreenProjection) mapController.createProjection());
            }

            if (mapController != null) {
                zoomListener.setZoom(mapController.getCameraPosition().zoom());
            }

        }
    }

    /**
     * Always intercepting sends every touch to onTouchEvent below instead of to child views.
     */
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // When the marker layer consumes the event, it is turned into ACTION_CANCEL, so the
        // map ends any gesture in progress.
        if (gestureDetector.dispatchTouchEvent(event)) event.setAction(MotionEvent.ACTION_CANCEL);
        return TouchHandler.handleTouch(touchHandler, event);
    }
}
