/*
 * Runs the device location provider against Robolectric's location manager and checks what its
 * stream emits. With fine-location permission and an enabled GPS provider, a subscriber is
 * expected to get the last known fix first and then each simulated fix; without permission the
 * stream emits nothing and stays open.
 */
package com.zalrilix.dorrino_location.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import com.zalrilix.android.location.UberLocation;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndroidDeviceLocationProviderTest {

    /**
     * Builds a GPS fix with the given coordinates and a timestamp in ms.
     */
    private static Location fix(double lat, double lng, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        return location;
    }

    @Test
    public void emitsTheLastKnownFixThenNewFixes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The last known fix at (1, 2) is set before subscribing so the stream can emit it first.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1.0, 2.0, 1000L));

        TestObserver<UberLocation> observer = new AndroidDeviceLocationProvider(app).getLocation().test();
        shadowOf(locationManager).simulateLocation(fix(3.0, 4.0, 2000L));
        // Runs the main looper's queued work so the simulated fix reaches the observer before the
        // checks.
        ShadowLooper.idleMainLooper();

        observer.assertValueCount(2);
        // The first value is the last known fix (latitude 1) and the second the simulated one
        // (longitude 4).
        assertEquals(1.0, observer.values().get(0).getUberLatLng().getLatitude(), 0.0);
        assertEquals(4.0, observer.values().get(1).getUberLatLng().getLongitude(), 0.0);
    }

    @Test
    public void withoutLocationPermissionTheStreamIsEmpty() {
        // No permission is granted in this test.
        Application app = RuntimeEnvironment.getApplication();
        // It stays open, as a device's does: a waiting caller's timeout decides.
        new AndroidDeviceLocationProvider(app).getLocation().test().assertNoValues().assertNotComplete();
    }
}
