/*
 * Resolves one of three child views of a CpfStepView by the construction index: 0 gives the
 * date-of-birth input layout, 1 the title text, and any other value the secondary button.
 */
package safety.identity.cpf;

import android.view.View;

import com.uber.safety.identity.verification.cpf.CpfStepView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

public final class CpfTextLookup implements Function0 {
    public final int index;
    public final CpfStepView view;

    /**
     * The index decides which view invoke returns, so this one class serves three separate
     * lookups.
     */
    public CpfTextLookup(CpfStepView cpfStepView, int i) {
        this.index = i;
        this.view = cpfStepView;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        View view = this.view;
        // findViewById runs again on every call, and any index other than 0 or 1 falls through to
        // the secondary button.
        switch (i) {
            case 0:
                CpfStepView.Companion companion = CpfStepView.Companion;
                return (UTextInputLayout) view.findViewById(ViewIds.ub__cpf_dob_input_layout);
            case 1:
                CpfStepView.Companion companion2 = CpfStepView.Companion;
                return (UTextView) view.findViewById(ViewIds.ub__cpf_title);
            default:
                CpfStepView.Companion companion3 = CpfStepView.Companion;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__cpf_secondary_button);
        }
    }
}
