/*
 * Checks, under Robolectric, that a dialog spec opened with SHOW is closed by the dismiss action
 * and that the closing is reported on both of its streams. The spec is built from a content
 * builder and a spec builder. Its streams are subscribed before anything happens, so no emission
 * is missed. The main looper is drained after the dismiss so that queued work runs before the
 * assertions.
 */
package com.zalrilix.ui.core.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import help.action.DialogDismissAction;

import io.reactivex.observers.TestObserver;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogSpecTest {

    @Test
    public void dismissActionClosesTheShownDialogAndReportsTheDismissal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty anonymous subclass gives an event with its own identity, so the events stream
        // can be checked for this exact object.
        DialogEvent dismissed = new DialogEvent() {
        };
        DialogContent.Builder contentBuilder = new DialogContent.Builder(activity);
        contentBuilder.setContentView(new TextView(activity));
        contentBuilder.setTitle("Title");
        DialogSpec.Builder builder = new DialogSpec.Builder(activity);
        builder.setContent(new DialogContent(contentBuilder));
        builder.setDismissEvent(dismissed);
        DialogSpec spec = new DialogSpec(builder);
        // Both observers are subscribed before SHOW, so they would also see anything the show
        // emits; the asserts below expect exactly one value each.
        TestObserver<Unit> dismissals = spec.dismissals().test();
        TestObserver<DialogEvent> events = spec.events().test();

        spec.perform(DialogSpec.Action.SHOW);
        // Robolectric records each dialog that is shown, and the latest one is the dialog the spec
        // just opened.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());

        new DialogDismissAction(spec, 0).invoke(Unit.INSTANCE);
        // Runs whatever the dismiss posted to the main thread; without this the dialog may still
        // read as showing.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shown.isShowing());
        dismissals.assertValue(Unit.INSTANCE);
        events.assertValue(dismissed);
    }
}
