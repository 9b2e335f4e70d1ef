package callbacks;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function0;

/**
 * Supplies an input stream of the UK address form from its interactor: case 2 gives the street name
 * input. No other case is used; one would throw, naming its number.
 */
public final class LazySupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public LazySupplier(UKAddressFormPageInteractor interactor, int index) {
        this.index = index;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                return UKAddressFormPageInteractor.observeStreetNameInput(this.interactor);
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
