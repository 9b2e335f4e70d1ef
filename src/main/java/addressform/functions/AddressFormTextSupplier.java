/*
 * Fetches one heading, button, input layout or label view from the address form page per call,
 * picked by the index stored at construction. Indices 0 and 1 return the title and primary button
 * from the page; 2 returns the form section's input layout, and 3, 4 and any other index return
 * the label from the street, additional-information and city sections. Each call repeats the
 * lookup; nothing is cached.
 */
package addressform.functions;

import android.view.View;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class AddressFormTextSupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageView view;

    public AddressFormTextSupplier(UKAddressFormPageView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UKAddressFormPageView view = this.view;
        // A negative or too-large index is not rejected; it lands in the city label branch.
        switch (index) {
            case 0: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (BaseTextView) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_title);
            }
            case 1: {
                int x = UKAddressFormPageView.MAX_LINES;
                int id = ViewIds.ub__ekyc_page_uk_address_form_page_primary_button;
                return (BaseMaterialButton) view.findViewById(id);
            }
            case 2: {
                int x = UKAddressFormPageView.MAX_LINES;
                // This layout id is the same in the other sections; only the section searched
                // decides which field's layout comes back.
                View view2 = view.getFormSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input_layout;
                return (UTextInputLayout) view2.findViewById(id);
            }
            case 3: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getStreetSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_label;
                return (BaseTextView) view2.findViewById(id);
            }
            case 4: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getAdditionalInfoSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_label;
                return (BaseTextView) view2.findViewById(id);
            }
            default: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getCitySection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_label;
                return (BaseTextView) view2.findViewById(id);
            }
        }
    }
}
