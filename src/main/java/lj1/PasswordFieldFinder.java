/*
 * Looks up one of two widgets inside a PasswordView, chosen by an id fixed at construction.
 */
package lj1;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PasswordFieldFinder implements Function0 {
    public final int classId;
    public final PasswordView view;

    public PasswordFieldFinder(PasswordView view, int i2) {
        this.classId = i2;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call searches the view again and returns null if no view has that id. Id 0 gives
        // the header text, and any other id gives the password input.
        switch (this.classId) {
            case 0:
                PasswordView.Companion companion = PasswordView.COMPANION;
                return (UTextView) this.view.findViewById(ViewIds.password_header);
            default:
                PasswordView.Companion companion2 = PasswordView.COMPANION;
                return (UTextInputEditText) this.view.findViewById(ViewIds.password_field);
        }
    }
}
