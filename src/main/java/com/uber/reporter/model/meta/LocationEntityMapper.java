/*
 * Converts a LocationProvider's readings into a LocationEntity by copying each one into a builder.
 * Coordinates become nullable doubles, and accuracies and course become nullable floats. Speed is
 * the only reading that is changed: it is cut to its whole part before it is copied.
 */
package com.uber.reporter.model.meta;

import locationsource.LocationProvider;

import kotlin.jvm.internal.Intrinsics;

import locationentity.LocationEntity;
import locationentity.LocationEntityBuilder;
import locationentity.LocationValues;

public final class LocationEntityMapper {
    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    public static final LocationEntityMapper INSTANCE = new LocationEntityMapper();

    private LocationEntityMapper() {
    }

    public final LocationEntity create(LocationProvider locationProvider) {
        // Throws at once on a null provider, before any getter is called.
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        LocationEntityBuilder.Builder builder = new LocationEntityBuilder.Builder();
        builder.setLatitude(LocationValues.toNullableDouble(locationProvider.getLatitude()));
        builder.setLongitude(LocationValues.toNullableDouble(locationProvider.getLongitude()));
        builder.setAltitude(LocationValues.toNullableDouble(locationProvider.getAltitude()));
        builder.setHorizontalAccuracy(LocationValues.toNullableFloat(locationProvider.getHorizontalAccuracy()));
        builder.setVerticalAccuracy(LocationValues.toNullableFloat(locationProvider.getVerticalAccuracy()));
        builder.setCourse(LocationValues.toNullableFloat(locationProvider.getCourse()));
        Float speed = locationProvider.getSpeed();
        // The speed is cut to its whole part; a whole part of zero is reported as no speed
        Float wholeSpeed = null;
        if (speed != null) {
            // The cast cuts toward zero: 3.7 gives 3 and then 3.0f, -2.5 gives -2 and then -2.0f,
            // and 0.9 gives 0, so no speed is set.
            int truncatedSpeed = (int) speed.floatValue();
            if (truncatedSpeed != 0) {
                wholeSpeed = (float) truncatedSpeed;
            }
        }
        builder.setSpeed(LocationValues.toNullableFloat(wholeSpeed));
        builder.setGpsTimeMs(locationProvider.getGpsTimeMs());
        return builder.build();
    }
}
