/*
 * Fetches one view of the user form page each time invoke is called, and kind chooses which one.
 * The choices are the checkbox, the first container's label, or the middle name, last name or
 * date-of-birth field. Each call runs the findViewById search again.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class UserFormFieldLookup implements Function0 {
    /**
     * 0 is the checkbox, 1 the first container's label, 2 the middle name, 3 the last name, and
     * any other value the date of birth.
     */
    public final int kind;
    public final UserFormPageView view;

    public UserFormFieldLookup(UserFormPageView userFormPageView, int i) {
        this.kind = i;
        this.view = userFormPageView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UserFormPageView userFormPageView = this.view;
        switch (i) {
            case 0:
                int i2 = UserFormPageView.$stable;
                return (UCheckBox) userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_checkbox);
            case 1:
                int i3 = UserFormPageView.$stable;
                // The same label id is looked up under several input containers in this package,
                // so starting the search at the first container picks that container's label.
                return (BaseTextView) userFormPageView.getFirstInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_label);
            case 2:
                int i4 = UserFormPageView.$stable;
                return userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_middle_name);
            case 3:
                int i5 = UserFormPageView.$stable;
                return userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_last_name);
            default:
                int i6 = UserFormPageView.$stable;
                return userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_date_of_birth);
        }
    }
}
