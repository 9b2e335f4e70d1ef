package com.zalrilix.android.map;

import app.map.MapStyle;

/**
 * A map shown by a map view: its camera, padding, projection and style, and the listeners its
 * events go to.
 */
public interface Map {

    void moveCamera(CameraUpdate cameraUpdate);

    Projection getProjection();

    Projection createProjection();

    CameraPosition getCameraPosition();

    float getMaxZoom();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    void setPadding(int left, int top, int right, int bottom);

    UiSettings getUiSettings();

    MapStyle getMapStyle();

    boolean isIndoorEnabled();

    boolean isVectorRenderer();

    void addCameraListener(OnCameraMoveListener listener);

    void addCameraIdleListener(OnCameraIdleListener listener);

    void addCameraMoveCanceledListener(OnCameraMoveCanceledListener listener);

    void addCameraMoveStartedListener(OnCameraMoveStartedListener listener);

    void setOnCameraChangeListener(OnCameraChangeListener listener);

    void setOnCircleClickListener(OnCircleClickListener listener);

    void setOnMapClickListener(OnMapClickListener listener);

    void setOnMultiPolygonClickListener(OnMultiPolygonClickListener listener);

    void setOnPolygonClickListener(OnPolygonClickListener listener);

    void setOnMarkerClickListener(OnMarkerClickListener listener);

    void setOnPoiClickListener(OnPoiClickListener listener);

    void setOnPolylineClickListener(OnPolylineClickListener listener);

    /** Told when a camera movement is cancelled. */
    interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    /** Told when the camera starts to move, with the reason code of the move. */
    interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    /** Told when the camera comes to rest. */
    interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Told when a marker is tapped. */
    interface OnMarkerClickListener {
        void onMarkerClick(Marker marker);
    }

    /**
     * The listeners below carry no method: the map's adapters reach the forwarder that stands
     * behind each one and hand the event to its handler.
     */
    interface OnCameraChangeListener {
    }

    interface OnCameraMoveListener {
    }

    interface OnCircleClickListener {
    }

    interface OnMapClickListener {
    }

    interface OnMultiPolygonClickListener {
    }

    interface OnPolygonClickListener {
    }

    interface OnPolylineClickListener {
    }

    interface OnPoiClickListener {
    }

    /** Told the result of a map query. */
    interface MapQueryCallback<T> {
        void onResult(MapQueryResult<T> result);
    }

    /** Told when a camera animation finishes or is cancelled. */
    interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
