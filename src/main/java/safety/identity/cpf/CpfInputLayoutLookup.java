/*
 * Resolves one of three child views of a CpfStepView, chosen by the index fixed at construction: 0
 * gives the ID input layout, 1 gives the loading spinner, and any other value gives the help
 * button.
 */
package safety.identity.cpf;

import android.view.View;

import com.uber.safety.identity.verification.cpf.CpfStepView;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

public final class CpfInputLayoutLookup implements Function0 {
    public final int index;
    public final CpfStepView view;

    /**
     * The index decides which view invoke returns, so this one class serves three separate
     * lookups.
     */
    public CpfInputLayoutLookup(CpfStepView cpfStepView, int i) {
        this.index = i;
        this.view = cpfStepView;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        View view = this.view;
        // findViewById runs again on every call, and any index other than 0 or 1 falls through to
        // the help button.
        switch (i) {
            case 0:
                CpfStepView.Companion companion = CpfStepView.Companion;
                return (UTextInputLayout) view.findViewById(ViewIds.ub__cpf_id_input_layout);
            case 1:
                CpfStepView.Companion companion2 = CpfStepView.Companion;
                return (UProgressBar) view.findViewById(ViewIds.ub__cpf_loading_spinner);
            default:
                CpfStepView.Companion companion3 = CpfStepView.Companion;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__cpf_help_button);
        }
    }
}
