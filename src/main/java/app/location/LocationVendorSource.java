/*
 * Supplies the location vendor as an observable. One Android vendor is created in the constructor
 * and wrapped with just, so every subscriber receives that same instance and then completion.
 */
package app.location;

import android.app.Application;

import com.zalrilix.android.location.service.LocationVendor;
import com.zalrilix.dorrino_location.core.LocationVendorProvider;

import io.reactivex.Observable;

import locationservice.AndroidLocationVendor;

public final class LocationVendorSource implements LocationVendorProvider {
    private final Observable<LocationVendor> vendorObservable;

    public LocationVendorSource(Application application) {
        vendorObservable = Observable.just(new AndroidLocationVendor(application));
    }

    @Override // com.zalrilix.dorrino_location.core.LocationVendorProvider
    public Observable<LocationVendor> get() {
        return vendorObservable;
    }
}
