/*
 * Looks up one child view of the address form page on each call, the view chosen by the index
 * given at construction, so a lookup can be deferred until it is first needed. Indices 0 to 2
 * search the page itself; 3 to 5 search inside a section, using one input id shared by the
 * sections, so the section decides which field comes back. Any index above 4 or below 0 yields the
 * city section's input.
 */
package addressform.functions;

import android.view.View;

import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageView;
import com.zalrilix.ui.core.USpinner;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class AddressFormFieldSupplier implements Function0 {

    public final int index;
    public final UKAddressFormPageView view;

    public AddressFormFieldSupplier(UKAddressFormPageView view, int i) {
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
                UToolbar toolbar = (UToolbar) view.findViewById(ViewIds.toolbar);
                // Both calls on the toolbar run on every invoke, not just the first, against the
                // view found this time.
                toolbar.c0(DrawableIds.navigation_icon_back);
                toolbar.a0(StringResources.header_back_arrow);
                return toolbar;
            }
            case 1: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (USpinner) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_county_spinner);
            }
            case 2: {
                int x = UKAddressFormPageView.MAX_LINES;
                return (View) view.findViewById(ViewIds.ub__ekyc_page_uk_address_form_page_postcode);
            }
            case 3: {
                int x = UKAddressFormPageView.MAX_LINES;
                // The sections share layout ids, so the id alone cannot select a field; searching
                // within the form section's subtree narrows it.
                View view2 = view.getFormSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input;
                return (UTextInputEditText) view2.findViewById(id);
            }
            case 4: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getAdditionalInfoSection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input;
                return (UTextInputEditText) view2.findViewById(id);
            }
            default: {
                int x = UKAddressFormPageView.MAX_LINES;
                View view2 = view.getCitySection();
                int id = ViewIds.ub__ekyc_page_input_page_layout_input;
                return (UTextInputEditText) view2.findViewById(id);
            }
        }
    }
}
