package com.zalrilix.dorrino_location.core;

import app.location.LocationHolder;

import com.zalrilix.android.location.UberLocation;

import io.reactivex.Observable;

/** The device's location as streams. */
public interface DeviceLocationProvider {

    /** The last known location, if any, followed by every new fix. */
    Observable<UberLocation> getLocation();

    /** As {@link #getLocation()}, each location with its source. */
    Observable<LocationHolder> getLocationHolder();

    /** New fixes only, from the time of subscription. */
    Observable<UberLocation> getLocationUpdates();
}
