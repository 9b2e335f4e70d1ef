/*
 * Reads the device location from the framework LocationManager as Rx streams. getLocation waits
 * until subscription, finds the newest last-known fix and puts it before the live update stream;
 * getLocationHolder wraps each of those locations. Live updates register one listener on every
 * enabled non-passive provider and remove it when the subscriber disposes. Both paths check the
 * location permission first.
 */
package com.zalrilix.dorrino_location.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import app.location.LocationHolder;

import com.zalrilix.android.location.UberLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * {@link DeviceLocationProvider} over the framework's {@link LocationManager}: while subscribed it
 * listens to every enabled provider but the passive one. Without a location permission the streams
 * stay empty.
 */
public final class AndroidDeviceLocationProvider implements DeviceLocationProvider {

    /**
     * Minimum interval between updates requested from each provider; the distance threshold passed
     * with it is zero, so only time limits them.
     */
    static final long MIN_TIME_MS = 1000L;

    private final Context context;
    private final LocationManager locationManager;

    public AndroidDeviceLocationProvider(Context context) {
        // Keeps the application context when there is one, so the provider does not hold on to the
        // context it was given, such as an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // May be null; permitted() then returns false, so neither stream touches the manager.
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Observable<UberLocation> getLocation() {
        // Deferred so the last-known fix is read at each subscription, not once when getLocation
        // is called.
        return Observable.defer(() -> {
            Location last = lastKnown();
            Observable<UberLocation> updates = getLocationUpdates();
            return last == null ? updates : updates.startWith(UberLocation.fromLocation(last));
        });
    }

    @Override
    public Observable<LocationHolder> getLocationHolder() {
        return getLocation().map(location -> new LocationHolder(location, -1));
    }

    @SuppressLint("MissingPermission")
    @Override
    public Observable<UberLocation> getLocationUpdates() {
        return Observable.create(emitter -> {
            if (!permitted()) {
                // Returning without emitting or completing leaves the stream open and empty.
                return;
            }
            // One listener is shared by all providers, so the single removeUpdates call in the
            // cancellable unregisters every provider at once.
            LocationListener listener = location -> emitter.onNext(UberLocation.fromLocation(location));
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                // The passive provider repeats the fixes of the others.
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Callbacks arrive on the main looper, whatever thread subscribed.
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, 0f, listener, Looper.getMainLooper());
                }
            }
            emitter.setCancellable(() -> locationManager.removeUpdates(listener));
        });
    }

    /** The newest last-known fix over the enabled providers. */
    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        if (!permitted()) {
            return null;
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the latest timestamp: fixes at 1000 and 1500 ms from two
            // providers give the 1500 one, and on a tie the first provider's fix stays.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private boolean permitted() {
        return locationManager != null
                && (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
