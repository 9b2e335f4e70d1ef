/*
 * Passes an Integer argument to one of three error setters on the address view and returns Unit.
 * Variant 0 sets the street error, 1 the neighborhood error, and every other value the zip code
 * error.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXAddressView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomizedStepFunction implements Function1 {
    public final int variant;
    public final CustomizedMXAddressView view;

    public CustomizedStepFunction(CustomizedMXAddressView customizedMXAddressView, int variant) {
        this.variant = variant;
        this.view = customizedMXAddressView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.view.setStreetError((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                this.view.setNeighborhoodError((Integer) obj);
                return Unit.INSTANCE;
            default:
                // Variants outside 0 and 1, such as 2 or 9, all land on the zip code setter.
                this.view.setZipCodeError((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
