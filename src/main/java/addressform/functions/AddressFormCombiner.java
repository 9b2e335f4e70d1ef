/*
 * Joins six latest values into one form result by casting them and passing them to the
 * interactor's static form builder, so it can serve as a six-argument combining function. The
 * first five arguments must be field data and the sixth a Boolean; any other type throws
 * ClassCastException before the builder runs.
 */
package addressform.functions;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageInteractor;

import kotlin.jvm.functions.Function6;

public final class AddressFormCombiner implements Function6 {

    public final UKAddressFormPageInteractor interactor;

    public AddressFormCombiner(UKAddressFormPageInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UKAddressFormPageInteractor.FieldData fieldData1 = (UKAddressFormPageInteractor.FieldData) p1;
        UKAddressFormPageInteractor.FieldData fieldData2 = (UKAddressFormPageInteractor.FieldData) p2;
        UKAddressFormPageInteractor.FieldData fieldData3 = (UKAddressFormPageInteractor.FieldData) p3;
        UKAddressFormPageInteractor.FieldData fieldData4 = (UKAddressFormPageInteractor.FieldData) p4;
        UKAddressFormPageInteractor.FieldData fieldData5 = (UKAddressFormPageInteractor.FieldData) p5;
        // A null sixth argument passes the cast and reaches the builder as null.
        Boolean p6Annotated = (Boolean) p6;
        return UKAddressFormPageInteractor.buildFormData(
            this.interactor,
            fieldData1,
            fieldData2,
            fieldData3,
            fieldData4,
            fieldData5,
            p6Annotated
        );
    }
}
