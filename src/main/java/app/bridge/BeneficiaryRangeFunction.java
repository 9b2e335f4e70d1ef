/*
 * Routes an Integer argument to one of three static operations on the captured use case and
 * returns whatever that call yields. Variant 0 maps to applyPosition, 1 to applyOffset, and every
 * other value to applyValue.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXBeneficiaryInformationUseCase;

import kotlin.jvm.functions.Function1;

public final class BeneficiaryRangeFunction implements Function1 {
    public final int variant;
    public final CustomizedMXBeneficiaryInformationUseCase useCase;

    public BeneficiaryRangeFunction(CustomizedMXBeneficiaryInformationUseCase customizedMXBeneficiaryInformationUseCase, int variant) {
        this.variant = variant;
        this.useCase = customizedMXBeneficiaryInformationUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CustomizedMXBeneficiaryInformationUseCase useCase = this.useCase;
        // A null argument fails with NullPointerException when unboxed, and any non-Integer
        // argument fails with ClassCastException.
        int intValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                return CustomizedMXBeneficiaryInformationUseCase.applyPosition(useCase, intValue);
            case 1:
                return CustomizedMXBeneficiaryInformationUseCase.applyOffset(useCase, intValue);
            default:
                // Unlisted variants such as 2 or -5 all end up here, so only 0 and 1 reach the
                // other two operations.
                return CustomizedMXBeneficiaryInformationUseCase.applyValue(useCase, intValue);
        }
    }
}
