/*
 * Returns one label, checkbox or field view from the address form page on each call, selected by
 * the construction-time index. Index 0 gets the county label, 1 the checkbox and 2 the label
 * inside the form section; 3, 4 and any other index return the street name, additional information
 * and city views directly as plain View.
 */
package addressform.functions;

import android.view.View;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class AddressFormLabelSupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageView view;

    public AddressFormLabelSupplier(UKAddressFormPageView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UKAddressFormPageView view = this.view;
        switch (index) {
            case 0: {
                int x = UKAddressFormPageView.MAX_LINES;
                int id = ViewIds.ub__ekyc_page_uk_address_form_page_county_label;
                return (BaseTextView) view.findViewById(id);
            }
            case 1: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (UCheckBox) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_checkbox);
            }
            case 2: {
                int x = UKAddressFormPageView.MAX_LINES;
                // The label id is shared by the sections, so the lookup is scoped to the form
                // section's subtree to get its label.
                View view2 = view.getFormSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_label;
                return (BaseTextView) view2.findViewById(id);
            }
            case 3: {
                int x = UKAddressFormPageView.MAX_LINES;
                // Cast to View only; a caller needing a narrower widget type must cast again.
                return (View) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_street_name);
            }
            case 4: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (View) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_additional_information);
            }
            default: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (View) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_city);
            }
        }
    }
}
