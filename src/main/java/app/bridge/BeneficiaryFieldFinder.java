/*
 * Finds one of three text inputs in a beneficiary form view on each invoke, choosing by the
 * variant given at construction. findViewById runs anew on every call, so the view must already
 * hold these children when the function is invoked.
 */
package app.bridge;

import android.view.View;

import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import com.zalrilix.ui.core.input.BaseEditText;

import kotlin.jvm.functions.Function0;
import app.resources.ViewIds;

public final class BeneficiaryFieldFinder implements Function0 {
    /**
     * 0 picks first name and 1 picks maternal surname. Every other value, for example 2 or 7,
     * picks the state input.
     */
    public final int variant;
    public final BeneficiaryInformationView view;

    public BeneficiaryFieldFinder(BeneficiaryInformationView beneficiaryInformationView, int variant) {
        this.variant = variant;
        this.view = beneficiaryInformationView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        switch (this.variant) {
            case 0:
                return (BaseEditText) view.findViewById(ViewIds.ub__ekyc_mx_beneficiary_first_name);
            case 1:
                return (BaseEditText) view.findViewById(ViewIds.ub__ekyc_mx_beneficiary_maternal_surname);
            default:
                // The default branch also absorbs out-of-range variants, so a wrong number
                // silently returns the state field instead of failing.
                return (BaseEditText) view.findViewById(ViewIds.ub__ekyc_mx_beneficiary_state);
        }
    }
}
