package com.uber.mobilestudio.location;

import clock.Clock;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.ixmelio.location.IxmeLioLocationModel;
import com.uber.ixmelio.location.LocationItem;

import io.reactivex.Observable;

/**
 * The mock location the location plugin sends: set from a pick, then moved by the joystick. Each
 * update moves it by speed (m/s) times the time since the last update, in the joystick's direction
 * (degrees from east, screen y downward, so 90 is south), on a flat (square) grid of degrees.
 */
public final class SquareLocationSource {
    private static final double METERS_PER_DEGREE = 111_320d;

    private final Clock clock;
    private final BehaviorRelay<LocationItem> location = BehaviorRelay.create();
    private long lastUpdateMillis = -1;

    public SquareLocationSource(Clock clock) {
        this.clock = clock;
    }

    public Observable<LocationItem> observeLocation() {
        return this.location.hide();
    }

    public void setLocation(LocationItem location) {
        this.lastUpdateMillis = -1;
        if (location != null) {
            this.location.accept(location);
        }
    }

    public void update(float direction, float speed, boolean moving) {
        long now = this.clock.currentTimeMillis();
        long last = this.lastUpdateMillis;
        this.lastUpdateMillis = moving ? now : -1;
        LocationItem current = this.location.getValue();
        if (!moving || last < 0 || !(current instanceof IxmeLioLocationModel)) {
            return;
        }
        IxmeLioLocationModel model = (IxmeLioLocationModel) current;
        double meters = speed * (now - last) / 1000d;
        double radians = Math.toRadians(direction);
        double northMeters = -Math.sin(radians) * meters;
        double eastMeters = Math.cos(radians) * meters;
        double latitude = model.getLatitude() + northMeters / METERS_PER_DEGREE;
        double longitude = model.getLongitude()
                + eastMeters / (METERS_PER_DEGREE * Math.max(Math.cos(Math.toRadians(model.getLatitude())), 1e-6));
        this.location.accept(model.toBuilder().setLatitude(latitude).setLongitude(longitude).build());
    }
}
