/*
 * Location puck annotation made of a UserLocation (position, heading, animation duration) sent to
 * the map view. It also has an UberCircle drawn around it and arrow styling and tracking-mode
 * values. Position, bearing and duration changes rebuild the location from a copy of the current
 * one and push it with setUserLocation. Circle properties live only in the circle; arrow and
 * z-index changes go through updatePuck. After remove the map view is null, so calls that would
 * reach the map stop doing so.
 */
package com.zalrilix.android.map;

import app.map.AbstractPuck;
import com.google.common.base.Preconditions;
import com.zalrilix.android.location.UberLatLng;

class UberPuck extends AbstractPuck {
    /**
     * Owns the radius, fill and stroke values; the circle getters and setters read and write them
     * here rather than keeping copies.
     */
    private final UberCircle circle;
    private UberMapView mapView;
    private UserLocation location;
    private long duration;
    private int arrowRadius;
    private int arrowHeight;
    private int arrowTopColor;
    private int arrowEdgeColor;
    private int trackingMode;
    private int zIndex;

    private UberPuck(PuckOptions options, UberMapView mapView) {
        // mapView is assigned first because updateLocation further down does nothing while it is
        // null.
        this.mapView = mapView;
        this.duration = options.duration();
        this.arrowRadius = options.arrowRadius();
        this.arrowHeight = options.arrowHeight();
        this.arrowTopColor = options.arrowTopColor();
        this.arrowEdgeColor = options.arrowEdgeColor();
        this.trackingMode = options.trackingMode();
        this.zIndex = options.zIndex();

        // The builder is given default values first, and the options then overwrite centre,
        // colours, radius, stroke width and z-index.
        $AutoValue_CircleOptions.Builder circleBuilder = new $AutoValue_CircleOptions.Builder();
        circleBuilder.fillColor(0);
        circleBuilder.strokeColor(-16777216);
        circleBuilder.strokeWidth(10);
        circleBuilder.visible();
        circleBuilder.clickable();
        circleBuilder.radius(0.0);
        circleBuilder.zIndex(0);
        circleBuilder.center(options.position());
        circleBuilder.fillColor(options.circleColor());
        circleBuilder.radius(options.circleRadius());
        circleBuilder.strokeColor(options.circleStrokeColor());
        circleBuilder.strokeWidth(options.circleStrokeWidth());
        circleBuilder.zIndex(options.zIndex());
        CircleOptions circleOptions = circleBuilder.build();
        // Guava checkArgument throws IllegalArgumentException for a negative radius or stroke
        // width before anything is added to the map.
        Preconditions.checkArgument(circleOptions.radius() >= 0.0, "radius < 0");
        Preconditions.checkArgument(circleOptions.strokeWidth() >= 0, "stroke width < 0");

        // The first location uses duration 0, so the initial position is sent with no animation
        // time; setDuration below then applies the configured duration.
        UserLocation.Builder userLocationBuilder = UserLocation.builder()
                .duration(0L)
                .heading(options.bearing())
                .position(UberAdapter.from(options.position()));
        this.location = userLocationBuilder.build();
        updateLocation(location);
        circle = mapView.addCircle(circleOptions);

        this.mapView.setTrackingMode(options.trackingMode(), options.duration());
        // Stores the duration and sends the location again with it, so the map view receives the
        // location twice during construction.
        setDuration(options.duration());
    }

    private void update() {
        if (mapView == null) {
            return; // removed
        }
        mapView.updatePuck(this);
    }

    /**
     * Both the stored location and the map view's copy are replaced together; after removal
     * neither changes.
     */
    private void updateLocation(UserLocation location) {
        if (mapView == null) {
            return; // removed
        }
        this.location = location;
        mapView.setUserLocation(location);
    }

    public static UberPuck create(PuckOptions options, UberMapView mapView) {
        return new UberPuck(options, mapView);
    }

    @Override
    public int getArrowEdgeColor() {
        return arrowEdgeColor;
    }

    @Override
    public int getArrowHeight() {
        return arrowHeight;
    }

    @Override
    public int getArrowRadius() {
        return arrowRadius;
    }

    @Override
    public int getArrowTopColor() {
        return arrowTopColor;
    }

    public float getBearing() {
        return location.heading();
    }

    @Override
    public int getCircleColor() {
        return circle.getFillColor();
    }

    public int getCircleRadius() {
        // The circle radius is a double and is rounded down, so 12.9 gives 12.
        return (int) Math.floor(circle.getRadius());
    }

    @Override
    public int getCircleStrokeColor() {
        return circle.getStrokeColor();
    }

    public int getCircleStrokeWidth() {
        return circle.getStrokeWidth();
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public UberLatLng getPosition() {
        return UberAdapter.from(location.position());
    }

    public int getTrackingMode() {
        return trackingMode;
    }

    /**
     * Get whether to use the combined puck model.
     * Always returns false.
     */
    public boolean getUseCombinedPuckModel() {
        return false;
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    public void remove() {
        if (mapView == null) {
            return; // removed
        }
        // The puck is removed and mapView cleared before the circle goes, so a repeated remove
        // returns at the check above and never touches the circle again.
        mapView.removeAnnotation(this);
        mapView = null;

        circle.remove();
    }

    public void setArrowEdgeColor(int arrowEdgeColor) {
        this.arrowEdgeColor = arrowEdgeColor;
        update();
    }

    public void setArrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        update();
    }

    public void setArrowRadius(int arrowRadius) {
        this.arrowRadius = arrowRadius;
        update();
    }

    public void setArrowTopColor(int arrowTopColor) {
        this.arrowTopColor = arrowTopColor;
        update();
    }

    public void setBearing(float bearing) {
        // The new location is a modified copy of the current one, so position and duration carry
        // over when only the heading changes.
        UserLocation.Builder userLocationBuilder = location.toBuilder();
        updateLocation(userLocationBuilder.heading(bearing).build());
    }

    /**
     * Circle setters go straight to the circle and skip updatePuck.
     */
    public void setCircleColor(int color) {
        circle.setFillColor(color);
    }

    public void setCircleRadius(int circleRadius) {
        circle.setRadius(circleRadius);
    }

    public void setCircleStrokeColor(int color) {
        circle.setStrokeColor(color);
    }

    public void setCircleStrokeWidth(int strokeWidth) {
        circle.setStrokeWidth(strokeWidth);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        updateLocation(location.toBuilder().duration(duration).build());
    }

    public void setPosition(UberLatLng position) {
        updateLocation(location.toBuilder().position(UberAdapter.from(position)).build());
    }

    /**
     * Unlike the other setters, this one leaves the stored mode unchanged after removal. The
     * current duration is passed so the mode change uses the same timing as location updates.
     */
    public void setTrackingMode(int trackingMode) {
        if (mapView == null) {
            return; // removed
        }
        this.trackingMode = trackingMode;
        mapView.setTrackingMode(trackingMode, duration);
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        // The circle takes the new z-index and the puck itself is pushed again, so both keep the
        // same layer order.
        circle.setZIndex(zIndex);
        update();
    }
}
