/*
 * Runs a snackbar and a timed button under Robolectric and checks behaviour that depends on time.
 * The snackbar adds itself to the activity's content frame and reports SHOWN, then after three
 * seconds removes itself and reports DISMISSED. A helper built with a different last argument
 * still places the snackbar there. A started timed button emits one tap once its two-second
 * timeout has passed. The content frame's child count is the visible signal: one child is the
 * screen view added by the test, and two means the snackbar is attached.
 */
package com.zalrilix.ui.core.snackbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.snackbar.ButtonLeadingIconContent;
import app.snackbar.ContentViewHelper;
import app.snackbar.SnackbarViewModel;

import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDuration;
import com.uber.ui_compose_view.core.BaseTimedButtonView;

import io.reactivex.observers.TestObserver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class BaseSnackbarTest {

    @Test
    public void shownSnackbarClosesItselfWhenItsTimeIsUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View screen = new View(activity);
        // The helper is given this child view, yet the snackbar is expected to land in the content
        // frame beside it.
        content.addView(screen);
        BaseSnackbar snackbar = new ContentViewHelper(screen, null, 6)
                .make(new SnackbarViewModel(ButtonLeadingIconContent.SUCCESS, "Saved", null, 8));
        TestObserver<SnackbarController.State> events = snackbar.events().test();

        snackbar.show();
        // Lets posted show work run, so the snackbar view is attached before the child count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        events.assertValues(SnackbarController.State.SHOWN);

        // Advances the clock three seconds; the snackbar's display time must run out within that
        // span for the count to drop back to one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, content.getChildCount());
        events.assertValues(SnackbarController.State.SHOWN, SnackbarController.State.DISMISSED);
    }

    /** A helper left to its default placement only (as the identity verification steps build it) still finds its parent. */
    @Test
    public void helperWithOnlyItsPlacementDefaultedShowsTheSnackbar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View screen = new View(activity);
        content.addView(screen);

        // Only the last constructor argument differs from the first test's helper; the same count
        // of two shows the snackbar still reached the content frame.
        new ContentViewHelper(screen, null, 2)
                .make(new SnackbarViewModel(ButtonLeadingIconContent.SUCCESS, "Saved", null, 8)).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void startedTimedButtonTapsItselfWhenItsTimeIsUp() {
        // A frame comes each time the clock reaches the next one, as on a screen.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        BaseTimedButtonView button = new BaseTimedButtonView(activity, null);
        button.setText("Accept");
        // Two seconds: the one-second run below must not tap, while the further two-second run,
        // three seconds in all, must.
        button.setTimeoutDuration(TimedButtonTimeoutDuration.createCustomTimeoutDurationInSeconds(2));
        // Subscribed before the button is attached and started, so the single tap it emits is
        // caught.
        TestObserver<Boolean> taps = button.getTapSubject().test();
        content.addView(button);

        button.startAnimation();
        runFrames(Duration.ofSeconds(1));
        taps.assertNoValues();

        runFrames(Duration.ofSeconds(2));
        taps.assertValues(true);
    }

    /** Moves the clock on by time, a frame at a time, so each frame on the way is drawn. */
    private static void runFrames(Duration time) {
        // Steps by the choreographer's own frame delay so no step skips past a frame; the loop
        // runs ceil(time / frame) steps, so the total may overshoot by less than one frame.
        Duration frame = ShadowChoreographer.getFrameDelay();
        for (Duration run = Duration.ZERO; run.compareTo(time) < 0; run = run.plus(frame)) {
            shadowOf(Looper.getMainLooper()).idleFor(frame);
        }
    }
}
