package com.zalrilix.ui.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;

import io.reactivex.observers.TestObserver;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UToolbarTest {

    @Test
    public void tapOnNavigationIconReachesEverySubscriberOnce() {
        UToolbar toolbar = new UToolbar(RuntimeEnvironment.getApplication());
        toolbar.setNavigationIcon(new ColorDrawable(Color.RED));
        TestObserver<Unit> navigation = toolbar.navigationClicks().test();
        TestObserver<Unit> taps = toolbar.tapEvents().test();

        navigationButton(toolbar).performClick();

        navigation.assertValueCount(1);
        taps.assertValueCount(1);
        // A second subscriber shares the one listener instead of replacing it.
        navigationButton(toolbar).performClick();
        navigation.assertValueCount(2);
        taps.assertValueCount(2);
    }

    private static View navigationButton(UToolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
