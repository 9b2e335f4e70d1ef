/*
 * Passes an Integer argument to one of two error setters on the address view and returns Unit,
 * which fits a Kotlin unit-returning callback. Variant 0 targets the external number field and
 * every other value targets the municipality field.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXAddressView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CustomizedFieldFunction implements Function1 {
    public final int variant;
    public final CustomizedMXAddressView view;

    public CustomizedFieldFunction(CustomizedMXAddressView customizedMXAddressView, int variant) {
        this.variant = variant;
        this.view = customizedMXAddressView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast fails with ClassCastException for a non-Integer argument. A null
                // argument is handed to the setter as is.
                this.view.setExternalNumberError((Integer) obj);
                return Unit.INSTANCE;
            default:
                this.view.setMunicipalityError((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
