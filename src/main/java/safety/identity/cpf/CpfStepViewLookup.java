/*
 * Resolves one piece of a CpfStepView by the construction index: 0 gives the toolbar, 1 a shared
 * stream of its navigation clicks, 2 the subtitle text, and any other index the ID input field.
 */
package safety.identity.cpf;

import com.uber.safety.identity.verification.cpf.CpfStepView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

public final class CpfStepViewLookup implements Function0 {
    public final int index;
    public final CpfStepView view;

    public CpfStepViewLookup(CpfStepView cpfStepView, int i) {
        this.index = i;
        this.view = cpfStepView;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // The field is kept as CpfStepView here because case 1 needs its getToolbar method.
        CpfStepView cpfStepView = this.view;
        switch (i) {
            case 0:
                CpfStepView.Companion companion = CpfStepView.Companion;
                return (UToolbar) cpfStepView.findViewById(ViewIds.toolbar);
            case 1:
                CpfStepView.Companion companion2 = CpfStepView.Companion;
                // Goes through getToolbar rather than findViewById. share() lets several
                // subscribers use one upstream click subscription.
                return cpfStepView.getToolbar().navigationClicks().share();
            case 2:
                CpfStepView.Companion companion3 = CpfStepView.Companion;
                return (UTextView) cpfStepView.findViewById(ViewIds.ub__cpf_subtitle);
            default:
                CpfStepView.Companion companion4 = CpfStepView.Companion;
                return (UTextInputEditText) cpfStepView.findViewById(ViewIds.ub__cpf_id_input);
        }
    }
}
