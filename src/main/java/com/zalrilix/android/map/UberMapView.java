/*
 * Connects an Android TextureView surface and touch input to a native map engine, reached through
 * nativeMap for drawing and mapInternal for style and tile handles. The inner observer classes
 * receive style, sprite, source and glyph readiness callbacks. They pass the resulting handles
 * into nativeMap and record vector and raster tile providers and observers in tree maps keyed by
 * provider handle. Polylines and circles get native ids when added and are tracked in the
 * annotations list. Update methods push changed objects to nativeMap, and remove methods drop them
 * from both nativeMap and the list. Camera motion is tracked as an integer state whose transitions
 * fire the move-started, move-canceled and idle listeners, and map-ready callbacks wait in a queue
 * until a ready target exists.
 */
package com.zalrilix.android.map;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;

import app.accountsettings.GenericFunctionAdapter;
import app.coldstart.GroupUuidFormatter;
import app.help.web.HelpWebSubscriber;
import locationtracking.LocationController;
import mapbridge.CameraChangeForwarder;
import mapbridge.MapClickForwarder;
import app.map.bridge.MarkerClickForwarder;
import app.map.AbstractPuck;
import app.map.Annotation2;
import app.map.AssertionHelper;
import app.map.FeatureAdapter;
import mapcore.MapLayer;
import app.map.PointOfInterest2;
import app.map.PolylineScaleController;
import app.map.TimeHolder;
import app.map.TransitionController;
import app.map.ViewMarkerItem;
import app.map.ViewMarkerManager;
import text.MessageFormatter;

import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;

public final class UberMapView extends BaseMapView {
    public static final String DEFAULT_STYLE_URL = "https://tiles.example/style/default/native?o=DEFAULT";
    private static final int DEFAULT_TYPE = 1;
    private static final int DEFAULT_LEVEL = 2;
    private static final int DEFAULT_TILT_LIMIT = 60;
    private static final String STYLE_CLASSES_KEY = "styleClasses";
    private static final String NIGHT_STYLE_VALUE = "night";
    /**
     * Motion states used by updateCameraMotionState: MOTION_IDLE fires the idle listener,
     * MOTION_ACTIVE reports start reason 3, and any other non-idle value reports reason 1.
     */
    private static final int MOTION_IDLE = 0;
    private static final int MOTION_ACTIVE = 1;
    private static final int CAMERA_MODE_TWO = 2;
    private static final int MODE_NONE = 0;
    private static final String TAG = "UberMapView";
    private static final String STYLE_KEY = "style";
    private static final String STYLE_TYPE_KEY = "style_type";
    private static final String CENTER_COORDINATE_KEY = "centerCoordinate";
    private static final String CENTER_DIRECTION_KEY = "centerDirection";
    private static final String ZOOM_LEVEL_KEY = "zoomLevel";
    private static final String ZOOM_ENABLED_KEY = "zoomEnabled";
    private static final String SCROLL_ENABLED_KEY = "scrollEnabled";
    private static final String ROTATE_ENABLED_KEY = "rotateEnabled";
    private static final String TILT_ENABLED_KEY = "tiltEnabled";
    private static final String BUILDINGS_3D_ENABLED_KEY = "3dBuildingsEnabled";

    /**
     * Keyed by the provider handle that addVectorTileProvider returns, the same key used in
     * vectorTileObservers; onStyleReady closes and empties these entries whenever a new style
     * arrives.
     */
    private TreeMap<Long, VectorTileLoader> vectorTileProviders;
    private TreeMap<Long, VectorTileObserver> vectorTileObservers;
    /**
     * Keyed by the handle from addRasterTileSource; removeTileOverlay looks entries up by the
     * overlay's numeric id.
     */
    private TreeMap<Long, RasterTileProvider> rasterTileProviders;
    private TreeMap<Long, RasterTileObserver> rasterTileObservers;
    /**
     * Holds every polyline and circle added through this view; removeAnnotation and
     * removeTileOverlay take entries out again.
     */
    private List<Annotation2> annotations;
    private List<MapLayer> pendingLayers;
    /**
     * Physical pixels per native view unit; Android pixel sizes and paddings are divided by it
     * before they reach nativeMap.
     */
    private float pixelRatio;
    private NativeMapView nativeMap;
    private UBMMapInternal mapInternal;
    private MapEventHandler eventHandler;
    private boolean initialized;
    private Map.OnPoiClickListener poiClickListener;
    private Map.OnMapLoadedCallback mapLoadedCallback;
    private boolean ready;
    private Handler handler;
    private MapGestureDetector gestureDetector;
    private Map.OnCameraChangeListener cameraChangeListener;
    private Map.OnCircleClickListener circleClickListener;
    private Map.OnMapClickListener mapClickListener;
    private Map.OnMarkerClickListener markerClickListener;
    private Map.OnMapLongClickListener mapLongClickListener;
    private Map.OnMultiPolygonClickListener multiPolygonClickListener;
    private Map.OnIndoorBuildingChangedListener indoorBuildingChangedListener;
    private Map.OnPolygonClickListener polygonClickListener;
    private Map.OnPolylineClickListener polylineClickListener;
    /**
     * Wraps mapInternal; onStyleReady closes the previous instance and replaces it on every style
     * change.
     */
    private ParentDependency style;
    private boolean compassEnabled;
    private SpriteObserverBridge spriteObserver;
    private SourceReadyHandler manifestObserver;
    private StyleReadyHandler styleObserver;
    private GlyphRangeHandler glyphRangeObserver;
    private FeatureAdapter cameraController;
    private int frameCounter;
    private boolean firstFrame;
    private List<TimeHolder> overlays;
    private Renderer renderer;
    private NativeMapView.OnMapInvalidateListener invalidateListener;

    /**
     * Runs when a style finishes loading: it drops the tile providers built for the old style,
     * hands the new style handle to nativeMap, and rebuilds the style wrapper and glyph provider
     * bridge.
     */
    public final class StyleReadyHandler implements StyleObserver {
        UberMapView mapView;

        @Override
        public final void onStyleReady(String styleName) {
            // With no internal map there is no style handle to read, so the callback does nothing.
            if (UberMapView.getMapInternal(mapView) == null) {
                return;
            }

            // Remove vector tile providers for the previous style
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) UberMapView.getVectorTileProviders(mapView).entrySet()) {
                ((VectorTileLoader) entry.getValue()).close();
                UberMapView.getMapInternal(mapView).removeVectorTileProvider((Long) entry.getKey());
            }
            UberMapView.getVectorTileProviders(mapView).clear();
            UberMapView.getVectorTileObservers(mapView).clear();
            long stylePtr = UberMapView.getMapInternal(mapView).getStyle();
            // A zero handle means no native style exists; the assertion helper is called and the
            // throw ends the callback before setStyleModel is reached.
            if (stylePtr == 0L) {
                String message = MessageFormatter.concat(
                        "Style is null in onStyleReady callback for URL: ",
                        styleName
                );
                new IllegalStateException(message);
                AssertionHelper.failAssertion(message);
                throw null;
            }
            // The new style is published first; then the old wrapper is closed and a fresh one is
            // built on mapInternal, and the glyph bridge handed to nativeMap is built around that
            // new wrapper.
            UberMapView.getNativeMap(mapView).setStyleModel(styleName, stylePtr);

            if (UberMapView.getStyle2(mapView) != null) {
                UberMapView.getStyle2(mapView).close();
            }
            UberMapView.setStyle(mapView, new ParentDependency(UberMapView.getMapInternal(mapView)));
            GlyphProviderBridge glyphProviderBridge = new GlyphProviderBridge(UberMapView.getStyle2(mapView));
            UberMapView.getNativeMap(mapView).setGlyphProviderBridge(glyphProviderBridge);
        }
    }

    /**
     * Forwards sprite atlas events to nativeMap: the packaged atlas and named atlases both pass
     * the current getSpriteStore handle, and a failure is reported by atlas name.
     */
    public final class SpriteObserverBridge implements SpriteObserver {
        UberMapView mapView;

        @Override
        public final void onPackagedSpriteAtlasReady(String name) {
            if (UberMapView.getMapInternal(mapView) != null) {
                long handle = UberMapView.getMapInternal(mapView).getSpriteStore();
                UberMapView.getNativeMap(mapView).setPackagedSpriteStore(handle);
            }
        }

        @Override
        public final void onSpriteAtlasFailed(String name) {
            if (UberMapView.getMapInternal(mapView) != null) {
                UberMapView.getNativeMap(mapView).onCommonSpriteAtlasFailed(name);
            }
        }

        @Override
        public final void onSpriteAtlasReady(String name) {
            if (UberMapView.getMapInternal(mapView) != null) {
                long handle = UberMapView.getMapInternal(mapView).getSpriteStore();
                UberMapView.getNativeMap(mapView).setSpriteStore(name, handle);
            }
        }
    }

    /**
     * Wires a newly ready source into the native map by wrapping it in a tile provider and an
     * observer.
     */
    public final class SourceReadyHandler implements ManifestObserver {
        UberMapView mapView;

        @Override
        public final void onSourceReady(String type, String sourceId) {
            if (UberMapView.getMapInternal(mapView) == null) {
                return;
            }
            // The source is tested as vector first and then as raster; a source that is neither
            // gets no provider.
            long srcPtr = UberMapView.getMapInternal(mapView).getSource(type, sourceId);
            if (UberMapView.getMapInternal(mapView).isVectorSource(srcPtr)) {
                long ptr = UberMapView.getMapInternal(mapView).getSource(type, sourceId);
                // The returned provider handle becomes the shared key in both the provider map and
                // the observer map, so the two maps can be matched entry for entry.
                long providerPtr = UberMapView.getMapInternal(mapView).addVectorTileProvider(ptr);
                VectorTileLoader loader = new VectorTileLoader(providerPtr, UberMapView.getMapInternal(mapView));
                UberMapView.getVectorTileProviders(mapView).put(providerPtr, loader);
                VectorTileProviderBridge bridge = new VectorTileProviderBridge(loader);
                VectorTileObserverBridge obsBridge = new VectorTileObserverBridge(type, UberMapView.getMapInternal(mapView), UberMapView.getNativeMap(mapView));
                UberMapView.getMapInternal(mapView).addVectorTileObserver(providerPtr, obsBridge);
                UberMapView.getVectorTileObservers(mapView).put(providerPtr, obsBridge);
                // nativeMap receives the source's type, id and handle together with the bridge
                // that feeds it tiles from the loader.
                UberMapView.getNativeMap(mapView).setSource(type, sourceId, srcPtr, bridge);
                return;
            }
            if (UberMapView.getMapInternal(mapView).isRasterSource(srcPtr)) {
                long ptr = UberMapView.getMapInternal(mapView).getSource(type, sourceId);
                // The raster branch mirrors the vector one, but setRasterSource receives only the
                // source handle and bridge, not the type or id.
                long providerPtr = UberMapView.getMapInternal(mapView).addRasterTileSource(ptr);
                RasterTileProvider provider = new RasterTileProvider(providerPtr, UberMapView.getMapInternal(mapView));
                UberMapView.getRasterTileProviders(mapView).put(providerPtr, provider);
                RasterTileProviderBridge bridge = new RasterTileProviderBridge(provider);
                RasterTileForwarder rasterTileObserver = new RasterTileForwarder(type, UberMapView.getMapInternal(mapView), UberMapView.getNativeMap(mapView));
                UberMapView.getMapInternal(mapView).addRasterTileObserver(providerPtr, rasterTileObserver);
                UberMapView.getRasterTileObservers(mapView).put(providerPtr, rasterTileObserver);
                UberMapView.getNativeMap(mapView).setRasterSource(srcPtr, bridge);
            }
        }
    }

    /**
     * Forwards glyph range buffers and glyph load failures to nativeMap, unchanged, while an
     * internal map exists.
     */
    public final class GlyphRangeHandler implements GlyphRangeObserver {
        UberMapView mapView;

        @Override
        public final void onGlyphRangeReady(String data, String fontStack, int start, int size, long data2) {
            if (UberMapView.getMapInternal(mapView) != null) {
                UberMapView.getNativeMap(mapView).addGlyphRangePbfBuffer(data, fontStack, start, size, data2);
            }
        }

        @Override
        public final void onGlyphRangeFailed(String fontStack, String msg, int code, int data) {
            if (UberMapView.getMapInternal(mapView) != null) {
                UberMapView.getNativeMap(mapView).onGlyphRangePbfFailed(fontStack, msg, code, data);
            }
        }
    }

    /**
     * Supplies the drawing surface: the native map renders into a Surface built from this view's
     * SurfaceTexture and is resized whenever the texture's size changes.
     */
    public final class MapTextureView extends TextureView implements TextureView.SurfaceTextureListener {
        private Surface surface;
        UberMapView mapView;

        @Override
        public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            UberMapView.logDebug(mapView, "onSurfaceTextureAvailable - entered");
            // The Surface is kept so it can be released when the texture is destroyed.
            surface = new Surface(texture);
            UberMapView.getNativeMap(mapView).createSurface(surface);
            float ratio = mapView.getPixelRatio();
            // The native view size uses density units while the framebuffer keeps raw pixels; for
            // example, 1080 by 1921 pixels at a ratio of 2.5 gives a view of 432 by 768 (1921 /
            // 2.5 = 768.4, which rounds to 768).
            int viewWidth = Math.round(width / ratio);
            int viewHeight = Math.round(height / ratio);
            UberMapView.getNativeMap(mapView).resizeView(viewWidth, viewHeight);
            UberMapView.getNativeMap(mapView).resizeFramebuffer(width, height);
            UberMapView.logDebug(mapView, "onSurfaceTextureAvailable - exited");
        }

        @Override
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            UberMapView.logDebug(mapView, "onSurfaceTextureDestroyed - entered");
            // The native surface is torn down before the Java Surface is released, so the native
            // side stops using it first.
            UberMapView.getNativeMap(mapView).destroySurface();
            surface.release();
            surface = null;
            UberMapView.logDebug(mapView, "onSurfaceTextureDestroyed - exited");
            // Returning true tells TextureView it may release the SurfaceTexture once this method
            // returns.
            return true;
        }

        @Override
        public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            UberMapView.logDebug(mapView, "onSurfaceTextureSizeChanged - entered");
            float ratio = mapView.getPixelRatio();
            int viewWidth = Math.round(width / ratio);
            int viewHeight = Math.round(height / ratio);
            UberMapView.getNativeMap(mapView).resizeView(viewWidth, viewHeight);
            UberMapView.getNativeMap(mapView).resizeFramebuffer(width, height);
            UberMapView.logDebug(mapView, "onSurfaceTextureSizeChanged - exited");
        }

        @Override
        public final void onSurfaceTextureUpdated(SurfaceTexture texture) {}

        protected MapTextureView() {
            super(null);
        }
    }

    private TransitionController transitionController;
    private LocationController locationController;
    private PolylineScaleController annotationManager;
    /**
     * Callbacks from whenMapReady that arrive before mapReadyTarget is set wait here.
     */
    private Queue<MapView.OnMapReadyCallback> readyCallbacks;
    /**
     * Current camera motion state, compared against each new value in updateCameraMotionState.
     */
    private int cameraMotionState;
    private int pendingCameraMotion;
    private boolean hasCustomStyle;
    /**
     * While true, a touch up or cancel does not put the camera back to idle.
     */
    private boolean gesturesInProgress;
    private boolean hasSurface;
    private UberBitmapManager bitmapManager;
    private AbstractPuck selectedAnnotation;
    private ViewMarkerLayer viewMarkerLayer;
    private ViewMarkerManager viewMarkerRegistry;
    private String styleUrl;
    private String styleType;
    private Parameters renderParameters;
    /**
     * Padding is stored in raw pixels; setMapPadding sends it to the native map divided by
     * pixelRatio.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private UberMapWrapper mapReadyTarget;
    private Map.OnCameraIdleListener cameraIdleListener;
    private Map.OnCameraMoveCanceledListener cameraMoveCanceledListener;
    private Map.OnCameraMoveListener cameraMoveListener;
    private Map.OnCameraMoveStartedListener cameraMoveStartedListener;
    private boolean stylingEnabled;
    private boolean mapReady;
    private boolean gestureEnabled;
    private int renderMode;
    private boolean destroyed;
    private boolean animating;

    private List<Object> pendingEvents;

    private UberMapView.GesturePointInterceptor gesturePointInterceptor;
    private UberMapView.MapTextureView mapTextureView;

    private UMDFViewPolylineInternal.OnClickListener polylineTapListener;

    /**
     * These static accessors let the inner observer classes read and replace this view's private
     * state.
     */
    public static NativeMapView getNativeMap(UberMapView mapView) {
        return mapView.nativeMap;
    }

    /**
     * Writes the message both to the Android log and to AppLogger at Debug level under the same
     * tag.
     */
    public static void logDebug(UberMapView mapView, String message) {
        Log.d(TAG, message);
        AppLogger.INSTANCE.log(TAG, message, LogLevel.Debug);
    }

    public static UBMMapInternal getMapInternal(UberMapView mapView) {
        return mapView.mapInternal;
    }

    public static TreeMap getVectorTileProviders(UberMapView mapView) {
        return mapView.vectorTileProviders;
    }

    public static TreeMap getVectorTileObservers(UberMapView mapView) {
        return mapView.vectorTileObservers;
    }

    public static ParentDependency getStyle2(UberMapView mapView) {
        return mapView.style;
    }

    public static void setStyle(UberMapView mapView, ParentDependency style) {
        mapView.style = style;
    }

    public static TreeMap getRasterTileProviders(UberMapView mapView) {
        return mapView.rasterTileProviders;
    }

    public static TreeMap getRasterTileObservers(UberMapView mapView) {
        return mapView.rasterTileObservers;
    }

    public interface GesturePointInterceptor {}

    /**
     * Turns native map-change and POI-click callbacks into Handler messages, so they are handled
     * later on the handler's looper rather than inside the native callback; what 1 carries the
     * change code in arg1, and what 2 carries the POI as obj.
     */
    public final class MapEventHandler implements NativeMapView.OnMapChangeListener,
            NativeMapView.OnPoiClickListener {
        private static final int MSG_MAP_CHANGE = 1;
        private static final int MSG_POI_CLICK = 2;

        private Handler handler;
        UberMapView mapView;

        public final void sendMapChange(int changeCode) {
            handler.sendMessage(
                    handler.obtainMessage(
                            MSG_MAP_CHANGE, changeCode, 0));
        }

        public final void sendPoiClick(PointOfInterest2 poi) {
            handler.sendMessage(
                    handler.obtainMessage(
                            MSG_POI_CLICK, 0, 0, poi));
        }
    }

    /**
     * The overlay's string id is parsed as a long, and Long.valueOf throws NumberFormatException
     * if it is not numeric. A matching raster provider is closed only if one exists, but the
     * observer entry, the internal raster client and the native overlay are removed in every case.
     */
    public final void removeTileOverlay(UberTileOverlay overlay) {
        long id = Long.valueOf(overlay.getId());
        RasterTileProvider provider = rasterTileProviders.get(Long.valueOf(id));
        if (provider != null) {
            provider.close();
            rasterTileProviders.remove(Long.valueOf(id));
        }
        rasterTileObservers.remove(Long.valueOf(id));
        mapInternal.removeRasterTileClient(id);
        nativeMap.removeTileOverlay(id);
        annotations.remove(overlay);
    }

    public final void removeAnnotation(Annotation2 annotation) {
        String annotationId = annotation.getId();
        // The annotation's string id is parsed as a long to address the native object, so a
        // non-numeric id throws NumberFormatException.
        nativeMap.removeAnnotation(Long.valueOf(annotationId));
        annotations.remove(annotation);
        if (annotation == selectedAnnotation) {
            selectedAnnotation = null;
        }
        // A view marker is also dropped from the registry and from the layer's markersByView map,
        // which is keyed by the marker's view; the child view is removed from the layer only if
        // that map held it.
        if (annotation instanceof ViewMarker) {
            viewMarkerRegistry.removeMarker((ViewMarker) annotation);
            ViewMarkerLayer viewMarkerLayer = this.viewMarkerLayer;
            ViewMarker markerView = viewMarkerLayer.markersByView.remove(((ViewMarker) annotation).getView());
            if (markerView != null) {
                viewMarkerLayer.removeView(markerView.getView());
            }
        }
    }

    public final boolean has3DBuildings() {
        return nativeMap.is3DBuildingsEnabled();
    }

    public final Projection getNativeProjection() {
        return nativeMap.getProjection();
    }

    public final float getPixelRatio() {
        return this.pixelRatio;
    }

    public final UberProjection getUberProjection() {
        return new UberProjection(
                nativeMap,
                pixelRatio
        );
    }

    public final LocationController getLocationController() {
        return locationController;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean consumedByMarkers;
        // When the marker layer consumes the touch, the event is turned into action 3
        // (ACTION_CANCEL), so the gesture detector drops any gesture it was tracking.
        if (viewMarkerLayer.dispatchTouchEvent(event)) {
            event.setAction(3);
            consumedByMarkers = true;
        } else {
            consumedByMarkers = false;
        }
        // A non-short-circuit OR is used so the gesture detector sees every event, even one the
        // markers consumed.
        boolean handled = consumedByMarkers | gestureDetector.onTouchEvent(event);

        // ACTION_UP or ACTION_CANCEL ends the camera motion unless a gesture is still running
        if ((event.getActionMasked() == 1 || event.getActionMasked() == 3) && !gesturesInProgress) {
            updateCameraMotionState(MOTION_IDLE);
        }

        // The base view handles the event only when neither the markers nor the gesture detector
        // did.
        return handled || super.onTouchEvent(event);
    }

    /**
     * Every touch is intercepted and routed to onTouchEvent; child marker views still receive
     * touches because onTouchEvent passes them to viewMarkerLayer explicitly.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    public final void clearTileOverlayCache(UberTileOverlay overlay) {
        nativeMap.clearTileOverlayCache(Long.valueOf(overlay.getId()));
    }

    public final void updateTileOverlay(UberTileOverlay overlay) {
        nativeMap.updateTileOverlay(overlay);
    }

    /**
     * The native marker is updated only while it is visible, but its on-screen position is
     * recomputed every time using a fresh projection.
     */
    public final void updateViewMarker(ViewMarkerItem viewMarker) {
        if (viewMarker.isVisible()) {
            nativeMap.updateViewMarker(viewMarker);
        }
        viewMarkerRegistry.positionMarker(getUberProjection(), viewMarker);
    }

    public final void updatePuck(AbstractPuck puck) {
        nativeMap.updatePuck(puck.getNativeId(),
                puck.getArrowHeight(),
                puck.getArrowRadius(),
                puck.getZIndex(),
                puck.getDuration(),
                puck.getArrowTopColor(),
                puck.getArrowEdgeColor(),
                puck.getCircleColor(),
                puck.getCircleStrokeColor());
    }

    public final void updatePolyline(UberPolyline polyline) {
        nativeMap.updatePolyline(polyline);
    }

    public final void updatePolygon(UberPolygon polygon) {
        nativeMap.updatePolygon(polygon);
    }

    public final void updateMarker(UberMarker marker) {
        nativeMap.updateMarker(marker);
    }

    public final void updateGroundOverlay(UberGroundOverlay groundOverlay) {
        nativeMap.updateGroundOverlay(groundOverlay);
    }

    public final void updateCircle(UberCircle circle) {
        nativeMap.updateCircle(circle);
    }

    /**
     * Listeners fire only on a real change of state. For example, going from 1 to 2 fires
     * move-canceled and then move-started with reason 1; going from 0 to 1 fires move-started with
     * reason 3; going from 1 to 0 fires only idle.
     */
    public final void updateCameraMotionState(int motionState) {
        if (cameraMotionState != motionState) {
            if (cameraMotionState != MOTION_IDLE) {
                if (motionState != MOTION_IDLE) {
                    if (cameraMoveCanceledListener != null) {
                        cameraMoveCanceledListener.onCameraMoveCanceled();
                    }
                }
            }

            cameraMotionState = motionState;
            if (cameraMotionState == MOTION_IDLE) {
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            } else if (cameraMoveStartedListener != null) {
                cameraMoveStartedListener.onCameraMoveStarted(cameraMotionState == MOTION_ACTIVE ? 3 : 1);
            }
        }
    }

    public final void setOnPolylineClickListener(GroupUuidFormatter listener) {
        this.polylineClickListener = listener;
    }

    public final void setOnPolygonClickListener(MarkerClickForwarder listener) {
        this.polygonClickListener = listener;
    }

    /**
     * Unlike the other setters, this one also registers eventHandler with the native map, so
     * native POI clicks arrive as handler messages.
     */
    public final void setOnPoiClickListener(HelpWebSubscriber listener) {
        this.poiClickListener = listener;
        nativeMap.setOnPoiClickListener(eventHandler);
    }

    public final void setOnMultiPolygonClickListener(MapClickForwarder listener) {
        this.multiPolygonClickListener = listener;
    }

    public final void setOnMarkerClickListener(MarkerClickForwarder listener) {
        this.markerClickListener = listener;
    }

    public final void setOnCircleClickListener(CameraChangeForwarder listener) {
        this.circleClickListener = listener;
    }

    public final void setOnCameraChangeListener(CameraChangeForwarder listener) {
        this.cameraChangeListener = listener;
    }

    public final void setOnMapClickListener(MapClickForwarder listener) {
        this.mapClickListener = listener;
    }

    /**
     * Passes the level to the native map as the runtime configuration value named "level".
     */
    public final void setLevel(String level) {
        nativeMap.setRuntimeConfiguration("level", level);
    }

    public final void setTrackingMode(int mode, long time) {
        nativeMap.setTrackingMode(mode, time);
    }

    public final void setUserLocation(UserLocation location) {
        nativeMap.setUserLocation(location);
    }

    /**
     * Runs the callback at once if a ready target exists; otherwise the callback waits in
     * readyCallbacks.
     */
    @Override
    public final void whenMapReady(MapView.OnMapReadyCallback onMapReadyCallback) {
        if (mapReadyTarget != null) {
            onMapReadyCallback.onMapReady(mapReadyTarget);
        } else {
            readyCallbacks.add(onMapReadyCallback);
        }
    }

    public final UberPolyline addPolyline(PolylineOptions options) {
        UberPolyline polyline = UberPolyline.create(options, this);
        // The id returned by the native add is stored on the polyline before it is tracked, so
        // later updates and removal can address it.
        polyline.setId(nativeMap.addPolyline(polyline));
        annotations.add(polyline);
        return polyline;
    }

    public final UberCircle addCircle(CircleOptions options) {
        UberCircle circle = UberCircle.create(options, this);
        // Every circle gets radius type 1 and user-location tracking before the native add, so the
        // native side receives these values from the start.
        circle.setRadiusType(1);
        circle.setTrackUserLocation(true);
        circle.setId(nativeMap.addCircle(circle));
        annotations.add(circle);
        return circle;
    }

    public final void moveCamera(CameraUpdate cameraUpdate) {
        // Any running camera transition is cancelled before the new one is applied.
        nativeMap.cancelTransitions();
        // Update type 2 needs a laid-out view; at zero width or height, the illegal-state path is
        // taken and the camera is not moved.
        if (cameraUpdate.type() == 2 && (getWidth() == 0 || getHeight() == 0)) {
            GenericFunctionAdapter.throwIllegalState("Map size is 0 as layout on map view has not yet occurred.");
        } else {
            float ratio = getPixelRatio();
            // The same padding is applied to all four sides after scaling; for example, 100 pixels
            // at a ratio of 2 gives 50. The motion state turns active before the camera is set
            // with a duration of 0.
            float padding = cameraUpdate.padding() / ratio;
            updateCameraMotionState(MOTION_ACTIVE);
            nativeMap.setCamera(cameraUpdate, 0L, padding, padding, padding, padding);
        }
    }

    public final double getMaxZoom() {
        return nativeMap.getMaxZoom();
    }

    public final void setMapPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        float pixelRatio = getPixelRatio();
        // Paddings are converted from pixels to native units and animated over the default camera
        // animation duration.
        nativeMap.setPaddingAnimated((float) left / pixelRatio, (float) top / pixelRatio, (float) right / pixelRatio, (float) bottom / pixelRatio, CameraUpdate.DEFAULT_ANIMATION_DURATION_MS);
    }

    public final CameraPosition getCameraPosition() {
        CameraPosition.Builder builder = CameraPosition.builder();
        builder.target(UberAdapter.from(nativeMap.getLatLng()));
        // The native bearing is negated, normalized, and then subtracted from 360. For example, a
        // native 390 becomes -390, then -30, then 330, and is returned as 30; a native -45 becomes
        // 45 and is returned as 315.
        double bearing = -nativeMap.getBearing();

        // Bring the inverted bearing into the range [0, 360]
        while (bearing > (double) 360) {
            bearing -= (double) 360;
        }

        while (bearing < (double) 0) {
            bearing += (double) 360;
        }

        builder.bearing((float) ((double) 360 - bearing));
        builder.offsetRatio((float) nativeMap.getOffsetRatio());
        builder.tilt((float) nativeMap.getPitch());
        builder.zoom((float) nativeMap.getZoom());
        return builder.build();
    }
}
