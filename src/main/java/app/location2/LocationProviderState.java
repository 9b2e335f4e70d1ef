/*
 * The abstract view of a location mode plus an optional resolution. of() builds the combined
 * implementation with the resolution absent.
 */
package app.location2;

import com.google.common.base.Optional;

public abstract class LocationProviderState {
    public static CombinedLocationProviderState of(LocationPriority locationPriority) {
        return new CombinedLocationProviderState(locationPriority, Optional.absent());
    }

    public abstract Optional<Object> getResolution();

    public abstract LocationPriority getState();
}
