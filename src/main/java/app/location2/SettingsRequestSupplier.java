/*
 * Builds a settings request holding one high-accuracy LocationRequest, so the check asks whether
 * the device can serve high-accuracy updates. Each get builds a new object, which is why the
 * stream memoizes it or keeps a single instance.
 */
package app.location2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.common.base.Supplier;

public final class SettingsRequestSupplier implements Supplier<LocationSettingsRequest> {
    @Override
    public LocationSettingsRequest get() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        return builder.build();
    }
}
