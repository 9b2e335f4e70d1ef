/*
 * Passes a text value to one of two static field validators on the address form interactor, picked
 * by a fixed index: 0 checks additional information and any other index checks the county. The
 * validator's result is returned uncast, and a non-CharSequence argument throws
 * ClassCastException.
 */
package addressform.functions;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function1;

public final class AddressFormSequenceFunction implements Function1 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public AddressFormSequenceFunction(UKAddressFormPageInteractor interactor, int i) {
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
                return UKAddressFormPageInteractor.validateAdditionalInformation(var, p1Annotated);
            }
            default: {
                CharSequence p1Annotated = (CharSequence) p1;
                return UKAddressFormPageInteractor.validateCounty(var, p1Annotated);
            }
        }
    }
}
