/*
 * Checks that reversing a route of two edges, a to b then b to c, gives c to b then b to a: the
 * edge order flips and each edge runs backwards.
 */
package com.zalrilix.routeline_animations.models;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.zalrilix.android.location.UberLatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaypointRouteTest {

    @Test
    public void reversedRunsFromEndToStart() {
        UberLatLng a = new UberLatLng(0.0, 0.0);
        // Points 0.001 degrees of longitude apart along the equator.
        UberLatLng b = new UberLatLng(0.0, 0.001);
        UberLatLng c = new UberLatLng(0.0, 0.002);
        WaypointRoute route = new WaypointRoute(ImmutableList.of(Edge.create(a, b), Edge.create(b, c)));

        WaypointRoute reversed = route.reversed();

        assertEquals(ImmutableList.of(Edge.create(c, b), Edge.create(b, a)), reversed.edges());
    }
}
