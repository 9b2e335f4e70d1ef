/*
 * Shows a modal built with a title, a primary button and a dismiss event inside a Robolectric
 * activity, and checks the events it emits. A click on the button is expected to send that
 * button's event and a cancel of the dialog to send the dismiss event, in that order, after which
 * the modal no longer reports itself as showing. The dialog is taken as the latest one shown, and
 * its button is found by its text.
 */
package com.zalrilix.ui.commons.modal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ModalBuilderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void buttonSendsItsEventAndCancelSendsTheDismissEvent() {
        // A fresh anonymous event, so this exact object is what the first check expects.
        ModalEvent retry = new ModalEvent() {};
        ModalBuilder modal = new ModalBuilder.Builder(activity)
                .setTitle("Title")
                .setPrimaryButton("Retry", retry)
                .setDismissEvent(ModalEvent.DISMISS)
                .build();
        List<ModalEvent> events = new ArrayList<>();
        modal.events().subscribe(events::add);

        modal.perform(ModalBuilder.ModalAction2.SHOW);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        findButton(dialog.getWindow().getDecorView(), "Retry").performClick();
        // Cancelling the dialog stands for the user's dismissal and is expected to produce the
        // dismiss event.
        dialog.cancel();
        // Runs work still queued on the main looper before the events are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, events.size());
        assertEquals(retry, events.get(0));
        assertEquals(ModalEvent.DISMISS, events.get(1));
        assertFalse(modal.isShowing());
    }

    /**
     * Depth-first search of the view tree for a button whose text equals the given text; returns
     * the first one in child order, or null when there is none.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
