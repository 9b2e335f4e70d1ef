/*
 * Resolves one of three child views of a CpfStepView, chosen by the index fixed at construction: 0
 * gives the date-of-birth input, 1 gives the completed icon, and any other value gives the primary
 * button.
 */
package safety.identity.cpf;

import android.view.View;

import com.uber.safety.identity.verification.cpf.CpfStepView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

public final class CpfButtonLookup implements Function0 {
    public final int index;
    public final CpfStepView view;

    /**
     * The index decides which view invoke returns, so this one class serves three separate
     * lookups.
     */
    public CpfButtonLookup(CpfStepView cpfStepView, int i) {
        this.index = i;
        this.view = cpfStepView;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        View view = this.view;
        // findViewById runs again on every call, and any index other than 0 or 1 falls through to
        // the primary button.
        switch (i) {
            case 0:
                CpfStepView.Companion companion = CpfStepView.Companion;
                return (UTextInputEditText) view.findViewById(ViewIds.ub__cpf_dob_input);
            case 1:
                CpfStepView.Companion companion2 = CpfStepView.Companion;
                return (UImageView) view.findViewById(ViewIds.ub__cpf_completed_icon);
            default:
                CpfStepView.Companion companion3 = CpfStepView.Companion;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__cpf_primary_button);
        }
    }
}
