/*
 * Looks up one of three controls inside a PasswordView, the input layout, the help link or the
 * close button, chosen by an id fixed at construction.
 */
package lj1;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PasswordViewFinder implements Function0 {
    public final int classId;
    public final PasswordView view;

    public PasswordViewFinder(PasswordView view, int i2) {
        this.classId = i2;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every invoke searches the view tree again. Ids other than 0 and 1
        // return the close button. The cast passes null through when the id is absent.
        switch (this.classId) {
            case 0:
                PasswordView.Companion companion = PasswordView.COMPANION;
                return (UTextInputLayout) this.view.findViewById(ViewIds.text_input_layout);
            case 1:
                PasswordView.Companion companion2 = PasswordView.COMPANION;
                return (UTextView) this.view.findViewById(ViewIds.sign_in_help_link);
            default:
                PasswordView.Companion companion3 = PasswordView.COMPANION;
                return (UImageView) this.view.findViewById(ViewIds.onboarding_app_bar_close);
        }
    }
}
