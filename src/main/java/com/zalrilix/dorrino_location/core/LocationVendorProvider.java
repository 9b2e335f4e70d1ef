package com.zalrilix.dorrino_location.core;

import com.zalrilix.android.location.service.LocationVendor;

import io.reactivex.Observable;

/**
 * Gives the vendor that locations are read from.
 */
public interface LocationVendorProvider {

    Observable<LocationVendor> get();
}
