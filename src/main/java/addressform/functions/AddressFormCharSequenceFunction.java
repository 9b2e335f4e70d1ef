/*
 * Passes a text value to one of two static validators on the address form interactor, chosen by
 * the index fixed at construction: 0 validates a city and any other value validates a street name.
 * The validator's result is returned uncast.
 */
package addressform.functions;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function1;

public final class AddressFormCharSequenceFunction implements Function1 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public AddressFormCharSequenceFunction(UKAddressFormPageInteractor interactor, int i) {
        this.index = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        UKAddressFormPageInteractor var = this.interactor;
        // Only 0 is matched, so 1, -1 or any other index reaches the street-name validator.
        switch (index) {
            case 0: {
                CharSequence p1Annotated = (CharSequence) p1;
                return UKAddressFormPageInteractor.validateCity(var, p1Annotated);
            }
            default: {
                CharSequence p1Annotated = (CharSequence) p1;
                return UKAddressFormPageInteractor.validateStreetName(var, p1Annotated);
            }
        }
    }

}
