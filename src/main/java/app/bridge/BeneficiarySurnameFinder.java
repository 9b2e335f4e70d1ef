/*
 * Finds one of two text inputs in a beneficiary form view on every invoke, with the variant set at
 * construction deciding which. The result is not cached, so a later layout change is seen on the
 * next call.
 */
package app.bridge;

import android.view.View;

import com.zalrilix.risk.challenges.ekyc.customized_view.BeneficiaryInformationView;
import com.zalrilix.ui.core.input.BaseEditText;

import kotlin.jvm.functions.Function0;
import app.resources.ViewIds;

public final class BeneficiarySurnameFinder implements Function0 {
    /**
     * 0 returns the paternal surname input. Any other value returns the second address line input.
     */
    public final int variant;
    public final BeneficiaryInformationView view;

    public BeneficiarySurnameFinder(BeneficiaryInformationView beneficiaryInformationView, int variant) {
        this.variant = variant;
        this.view = beneficiaryInformationView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        switch (this.variant) {
            case 0:
                // A missing id yields null. A non-BaseEditText view under the id raises
                // ClassCastException.
                return (BaseEditText) view.findViewById(ViewIds.ub__ekyc_mx_beneficiary_paternal_surname);
            default:
                return (BaseEditText) view.findViewById(ViewIds.ub__ekyc_mx_beneficiary_address_line_2);
        }
    }
}
