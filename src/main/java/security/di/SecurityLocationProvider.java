/*
 * Subscribes to the device location stream as soon as it is built and accepts a SecurityApi later
 * through setSecurityApi. Each location update is examined only once that API has been set.
 */
package security.di;

import app.bridge2.FunctionAdapter2;

import com.zalrilix.dorrino.security.core.SecurityApi;
import com.uber.security.ISecurityLocationProvider;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino.security.core.SecurityApiImpl;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import io.reactivex.Observable;

public final class SecurityLocationProvider implements ISecurityLocationProvider {
    /**
     * Stays null until setSecurityApi is called, and updates are skipped while it is null.
     */
    private SecurityApi securityApi = null;
    private final Observable<UberLocation> locationObservable;

    public SecurityLocationProvider(DeviceLocationProvider locationProvider) {
        this.locationObservable = locationProvider.getLocation();
        // The subscription starts in the constructor, so updates can arrive before setSecurityApi
        // has been called.
        locationObservable.subscribe(new FunctionAdapter2(this, 5));
    }

    public static void onLocationUpdate(SecurityLocationProvider locationProvider, UberLocation updatedLocation) {
        // Proceeds only when the update, its coordinates and the security API are all non-null;
        // otherwise it returns without doing anything.
        if ((updatedLocation == null ? null : updatedLocation.getUberLatLng()) != null
                && locationProvider.securityApi != null) {
            updatedLocation.getAltitude();
            updatedLocation.getTime();
            updatedLocation.isMocked();
        }
    }


    @Override
    public void setSecurityApi(SecurityApiImpl securityApiImpl) {
        // Stores the implementation in the SecurityApi field, which is the field onLocationUpdate
        // checks.
        this.securityApi = securityApiImpl;
    }
}
