/*
 * Inflates the payment interstitial layout in a Robolectric activity, checks that its root is the
 * custom view class, and that one click on its primary button is emitted once on that button's
 * click stream.
 */
package com.zalrilix.dorrino.payment.ui.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.ViewIds;

import com.zalrilix.ui.core.BaseButtonMigration;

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
public class PaymentInterstitialViewTest {

    @Test
    public void inflatedScreenBindsItsButtonsAndTheirClicksEmit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null parent with attachToRoot false returns the inflated root itself, so it can be
        // type-checked.
        View view = LayoutInflater.from(activity).inflate(PaymentInterstitialView.LAYOUT_ID, null, false);
        assertTrue(view instanceof PaymentInterstitialView);

        BaseButtonMigration primary = view.findViewById(ViewIds.ub__payment_interstitial_primary_cta);
        List<Unit> clicks = new ArrayList<>();
        // Each click arrives as one Unit added to the list.
        primary.clicks().subscribe(clicks::add);
        primary.asView().performClick();

        assertEquals(1, clicks.size());
    }
}
