/*
 * Applies one of two interactor operations to a single argument, chosen by a fixed index: 0
 * submits assembled form data and returns the submission result, and any other index looks up a
 * city by Integer position.
 */
package addressform.functions;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function1;

public final class AddressFormInteractorFunction implements Function1 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public AddressFormInteractorFunction(UKAddressFormPageInteractor interactor, int i) {
        this.index = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        UKAddressFormPageInteractor var = this.interactor;
        switch (index) {
            case 0: {
                UKAddressFormPageInteractor.FormData p1Annotated = (UKAddressFormPageInteractor.FormData) p1;
                return UKAddressFormPageInteractor.submitForm(var, p1Annotated);
            }
            default: {
                // The boxed Integer is passed on unchanged, so a null argument reaches the lookup
                // as null.
                Integer p1Annotated = (Integer) p1;
                return UKAddressFormPageInteractor.getCityAt(var, p1Annotated);
            }
        }
    }
}
