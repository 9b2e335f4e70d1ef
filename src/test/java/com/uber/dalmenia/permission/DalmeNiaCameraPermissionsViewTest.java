/*
 * Inflates the camera-permissions view from its layout inside a Robolectric activity and checks
 * which of its two streams a tap on the action button feeds. Subscribers collect each emission
 * into a list. After one click, the granted list must hold one entry and the denied list none.
 */
package com.uber.dalmenia.permission;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DalmeNiaCameraPermissionsViewTest {

    @Test
    public void actionButtonTapIsTheGrantRequestNotADenial() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating with a null parent and attach set to false returns the view alone, without
        // layout parameters from a parent.
        DalmeNiaCameraPermissionsView view = (DalmeNiaCameraPermissionsView) LayoutInflater.from(activity)
                .inflate(LayoutIds.ub__dalmenia_camera_permissions_view, null, false);
        List<Unit> granted = new ArrayList<>();
        List<Unit> denied = new ArrayList<>();
        // Both streams are subscribed before the click, so any emission from either is counted.
        view.observeGranted().subscribe(granted::add);
        view.observeDenied().subscribe(denied::add);

        view.findViewById(R.id.action_button).performClick();

        assertEquals(1, granted.size());
        assertEquals(0, denied.size());
    }
}
