/*
 * Builds the location stream the base mapper works on, and shares one permission-driven copy of
 * it. The constructor gives the base class the vendor stream flat-mapped through an adapter bound
 * to the cache, plus the state store, the switch and the permission streams. It then derives
 * sharedLocations from permission status, and getLocations returns that one shared stream.
 */
package app.location;

import adapters.ArgAdapter;

import com.zalrilix.android.location.service.LocationCache;
import com.zalrilix.dorrino_location.core.LocationVendorProvider;
import com.zalrilix.dorrino_location.core.location_provider.LocationProviderStateStream;
import com.zalrilix.dorrino_location.core.util.LocationObservableSwitch;

import io.reactivex.Observable;

import app.location.LocationHolder;

public final class CachedLocationStream extends ObservableMapper {
    Observable<LocationHolder> sharedLocations;

    public CachedLocationStream(
            LocationCache cache,
            LocationVendorProvider vendorProvider,
            LocationStateStore stateStore,
            Observable locationSwitch,
            PermissionStatusStream permissionStatusStream,
            LocationProviderStateStream locationProviderStateStream,
            LocationObservableSwitch... permissionFilters) {
        super(
                vendorProvider.get().flatMap(new ArgAdapter(cache, 16)),
                stateStore,
                locationSwitch,
                permissionStatusStream,
                locationProviderStateStream,
                permissionFilters
        );
        // switchMap drops the previous inner stream whenever permission status changes.
        // replay(1).autoConnect connects on the first subscriber and hands later subscribers the
        // latest location.
        sharedLocations =
                permissionStatusStream
                        .getPermissionStatus()
                        .switchMap(new ArgAdapter(this, 17))
                        .replay(1)
                        .autoConnect();
    }

    @Override
    public Observable<LocationHolder> getLocations() {
        return sharedLocations;
    }
}
