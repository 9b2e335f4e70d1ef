/*
 * Checks that a steps progress bar pauses its running fill while it is off screen and resumes once
 * it is back in a window. The bar is given three segments, attached, subscribed and started. It is
 * then detached and two seconds of frames are run, then reattached and run again. The count of
 * segment ends on its relay is checked after each run.
 */
package com.zalrilix.ui.core.progress;

import android.app.Activity;
import android.widget.FrameLayout;

import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseDeterminateStepsProgressBarTest {

    @Test
    public void runningFillStopsWhileDetachedAndRestartsOnReattach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        BaseDeterminateStepsProgressBar bar = new BaseDeterminateStepsProgressBar(activity, null, 0);
        bar.setTotalSegments(3);
        root.addView(bar);
        // Subscribed before start, so the single segment end expected after the reattach is
        // caught.
        TestObserver<Unit> segmentEnds = bar.getEventRelay().test();
        bar.start();

        root.removeView(bar);
        runFrames(2000);
        // A bar whose screen is closed no longer runs its fill.
        segmentEnds.assertNoValues();

        root.addView(bar);
        runFrames(2000);
        // Shown again, it fills as before.
        segmentEnds.assertValueCount(1);
    }

    private static void runFrames(int millis) {
        // Steps the main looper in 16 ms slices, about one frame each, so frame-driven animation
        // advances as it would on a device; 2000 ms gives 125 slices.
        for (int elapsed = 0; elapsed < millis; elapsed += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }
}
