/*
 * Checks that the bounds builder spans every included point and that the distance between two
 * points comes back in meters.
 */
package com.zalrilix.android.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UberLatLngBoundsTest {

    @Test
    public void builderSpansTheIncludedPoints() {
        UberLatLngBounds bounds = new UberLatLngBounds.Builder()
                .include(new UberLatLng(3.0, 1.0))
                .include(new UberLatLng(1.0, 5.0))
                .build();

        // Southwest takes the smaller value of each coordinate and northeast the larger, so (3, 1)
        // and (1, 5) give (1, 1) and (3, 5).
        assertEquals(new UberLatLng(1.0, 1.0), bounds.southwest());
        assertEquals(new UberLatLng(3.0, 5.0), bounds.northeast());
    }

    @Test
    public void distanceIsInMeters() {
        // One degree of latitude is about 111 km.
        double meters = new UberLatLng(0.0, 0.0).distanceBetween(new UberLatLng(1.0, 0.0));
        // The 100 m tolerance accepts any result from 110,474 to 110,674.
        assertEquals(110_574.0, meters, 100.0);
    }
}
