package deferred;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function0;

/**
 * Supplies an input stream of the UK address form from its interactor: case 7 gives the county
 * input. No other case is used; one would throw, naming its number.
 */
public final class DeferredSupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageInteractor interactor;

    public DeferredSupplier(UKAddressFormPageInteractor interactor, int index) {
        this.index = index;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 7:
                return UKAddressFormPageInteractor.observeCountyInput(this.interactor);
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
