package com.uber.reporter.region;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.uber.reporter.model.internal.ReportedLatLng;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The device's geocoder as the reporter's address lookup: the addresses at a reported position,
 * none where the device has no geocoder or the lookup fails.
 */
public final class GeocoderAddressLookup implements AddressLookup {
    private static final int MAX_RESULTS = 1;

    private final Context context;

    public GeocoderAddressLookup(Context context) {
        this.context = context;
    }

    @Override
    public List<Address> invoke(ReportedLatLng latLng) {
        if (!Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(latLng.lat(), latLng.lng(), MAX_RESULTS);
            return addresses != null ? addresses : Collections.<Address>emptyList();
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
