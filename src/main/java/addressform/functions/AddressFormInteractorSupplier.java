/*
 * Supplies, on each call, the result of one of two static observe methods on the interactor: index
 * 0 gives the postcode input and any other index the additional-information input. Nothing is
 * cached, so each invoke calls the observer again.
 */
package addressform.functions;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function0;

public final class AddressFormInteractorSupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public AddressFormInteractorSupplier(UKAddressFormPageInteractor interactor, int i) {
        this.index = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UKAddressFormPageInteractor var = this.interactor;
        switch (index) {
            case 0:
                return UKAddressFormPageInteractor.observePostcodeInput(var);
            default:
                return UKAddressFormPageInteractor.observeAdditionalInformationInput(var);
        }
    }
}
