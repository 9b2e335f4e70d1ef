/*
 * Implements DeviceLocationProvider with no location data: each of the three streams is an empty
 * Observable that completes at once without emitting, so a subscriber sees only completion.
 */
package app.help.chat;

import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import io.reactivex.Observable;

import app.location.LocationHolder;

public final class EmptyDeviceLocationProvider implements DeviceLocationProvider {
    @Override
    public final Observable<UberLocation> getLocation() {
        return Observable.empty();
    }

    @Override
    public final Observable<LocationHolder> getLocationHolder() {
        return Observable.empty();
    }

    @Override
    public final Observable<UberLocation> getLocationUpdates() {
        return Observable.empty();
    }
}
