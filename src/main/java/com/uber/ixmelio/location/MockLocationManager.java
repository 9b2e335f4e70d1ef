package com.uber.ixmelio.location;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

/**
 * Holds the mock location state of the location plugin: whether mocking is on, and the last mock
 * location pushed. The joystick moves the mock location, so it is enabled exactly while mocking is
 * on.
 */
public class MockLocationManager {
    private final BehaviorRelay<Boolean> mockEnabled = BehaviorRelay.createDefault(false);
    private final BehaviorRelay<LocationItem> mockLocation = BehaviorRelay.create();

    public boolean isMockEnabled() {
        return mockEnabled.getValue();
    }

    public void setMockEnabled(boolean enabled) {
        mockEnabled.accept(enabled);
    }

    /** The current flag first, then every change. */
    public Observable<Boolean> observeMockEnabled() {
        return mockEnabled.hide();
    }

    public Observable<Boolean> observeJoystickEnabled() {
        return mockEnabled.distinctUntilChanged();
    }

    /** The last mock location pushed, or null before the first. */
    public LocationItem getMockLocation() {
        return mockLocation.getValue();
    }

    public void setMockLocation(LocationItem location) {
        mockLocation.accept(location);
    }

    /** The last mock location, then every new one. */
    public Observable<LocationItem> observeLocation() {
        return mockLocation.hide();
    }
}
