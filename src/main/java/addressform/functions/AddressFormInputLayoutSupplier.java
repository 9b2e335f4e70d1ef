/*
 * Finds one input-related view on the address form page per call, picked by the index set at
 * construction. Indices 0 and 1 look up the county input layout and the content text directly on
 * the page; 2 to 5 search within the street, additional-information or city section, where the
 * same ids repeat in each section. Index 2 returns the street's edit text and 3 its input layout;
 * 4 gives the additional-information layout and any other index the city layout.
 */
package addressform.functions;

import android.view.View;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class AddressFormInputLayoutSupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageView view;

    public AddressFormInputLayoutSupplier(UKAddressFormPageView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UKAddressFormPageView view = this.view;
        // Indices above 4 or below 0 are not rejected; they take the default city branch.
        switch (index) {
            case 0: {
                int x = UKAddressFormPageView.MAX_LINES;
                int id = ViewIds.ub__ekyc_page_uk_address_form_page_county_input_layout;
                return (UTextInputLayout) view.findViewById(id);
            }
            case 1: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (BaseTextView) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_content);
            }
            case 2: {
                int x = UKAddressFormPageView.MAX_LINES;
                // Cases 2 and 3 search the same street section but differ in id, yielding the edit
                // text versus its enclosing input layout.
                View view2 = view.getStreetSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input;
                return (UTextInputEditText) view2.findViewById(id);
            }
            case 3: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getStreetSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input_layout;
                return (UTextInputLayout) view2.findViewById(id);
            }
            case 4: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getAdditionalInfoSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input_layout;
                return (UTextInputLayout) view2.findViewById(id);
            }
            default: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getCitySection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input_layout;
                return (UTextInputLayout) view2.findViewById(id);
            }
        }
    }
}
