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

import io.reactivex.observers.TestObserver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseSnackbarTest {

    @Test
    public void shownSnackbarClosesItselfWhenItsTimeIsUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View screen = new View(activity);
        content.addView(screen);
        BaseSnackbar snackbar = new ContentViewHelper(screen, null, 6)
                .make(new SnackbarViewModel(ButtonLeadingIconContent.SUCCESS, "Saved", null, 8));
        TestObserver<SnackbarController.State> events = snackbar.events().test();

        snackbar.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        events.assertValues(SnackbarController.State.SHOWN);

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

        new ContentViewHelper(screen, null, 2)
                .make(new SnackbarViewModel(ButtonLeadingIconContent.SUCCESS, "Saved", null, 8)).show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
    }
}
