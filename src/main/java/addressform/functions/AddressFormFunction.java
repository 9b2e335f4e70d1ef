/*
 * Routes one argument to the address form interactor by a fixed index: 0 passes text to the
 * postcode validator and returns its result, while any other index treats the argument as a click
 * event and runs the interactor's back handling.
 */
package addressform.functions;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AddressFormFunction implements Function1 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public AddressFormFunction(UKAddressFormPageInteractor interactor, int i) {
        this.index = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        UKAddressFormPageInteractor var = this.interactor;
        switch (index) {
            case 0: {
                CharSequence p1Annotated = (CharSequence) p1;
                return UKAddressFormPageInteractor.validatePostcode(var, p1Annotated);
            }
            default: {
                Unit u1 = (Unit) p1;
                // The event argument is cast only to check its type; a close click goes the way of
                // a back press.
                var.handleBackPress();
                // Returns Unit so the function still yields a value to its caller.
                return Unit.INSTANCE;
            }
        }
    }
}
