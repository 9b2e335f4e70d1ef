/*
 * Checks that a modal shown without a message override falls back to the layout's default message,
 * even straight after a modal that used an override. The presenter gets a real view, a supplier
 * that creates a new modal builder each time it is called, and a layout builder holding the
 * default text. The test then walks the view tree of the latest dialog and collects the text of
 * every TextView in it.
 */
package com.uber.safety.identity.verification.cpf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalLayout;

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
public class CpfStepPresenterTest {

    @Test
    public void modalWithoutOverrideShowsTheDefaultMessageAfterAnOverriddenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModalLayout.Builder layout = new ModalLayout.Builder(activity);
        // This is the default text that any modal without its own message should show.
        layout.setMessage("Something went wrong");
        CpfStepPresenter presenter = new CpfStepPresenter(new CpfStepView(activity), () -> new ModalBuilder.Builder(activity), layout);

        presenter.showModal(CpfStepInteractor.ModalAction.ConfirmEvent.INSTANCE, "This CPF does not match");
        presenter.dismissModal();
        // A null message asks for no override, so this modal, the latest dialog, should show the
        // layout's default.
        presenter.showModal(CpfStepInteractor.ModalAction.ConfirmEvent.INSTANCE, null);

        List<String> texts = new ArrayList<>();
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.contains("Something went wrong"));
        // The override from the earlier call must not carry over into the later modal.
        assertFalse(texts.contains("This CPF does not match"));
    }

    /**
     * A depth-first walk that visits nested groups in child order. TextView subclasses such as
     * Button also add their text.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
