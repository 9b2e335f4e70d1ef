/*
 * Fetches one view of the user form page per invoke, chosen by kind: the toolbar, the first-name
 * field, or the edit text inside the first, second or date-of-birth container. The toolbar case
 * also sets its back navigation icon and content description before returning it.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class UserFormViewSupplier implements Function0 {
    /**
     * 0 is the toolbar, 1 the first-name field, 2 the first container's edit text, 3 the second
     * container's edit text, and any other value the date-of-birth edit text.
     */
    public final int kind;
    public final UserFormPageView view;

    public UserFormViewSupplier(UserFormPageView userFormPageView, int i) {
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
                UToolbar uToolbar = (UToolbar) userFormPageView.findViewById(ViewIds.toolbar);
                // The icon and description are set on every invoke, so repeated calls apply them
                // to the toolbar again.
                uToolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
                uToolbar.setNavigationContentDescription(StringResources.header_back_arrow);
                return uToolbar;
            case 1:
                int i3 = UserFormPageView.$stable;
                return userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_first_name);
            case 2:
                int i4 = UserFormPageView.$stable;
                return (UTextInputEditText) userFormPageView.getFirstInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input);
            case 3:
                int i5 = UserFormPageView.$stable;
                return (UTextInputEditText) userFormPageView.getSecondInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input);
            default:
                int i6 = UserFormPageView.$stable;
                // The date-of-birth container is searched with its own _dob input id, not the
                // input id shared by the first and second containers.
                return (UTextInputEditText) userFormPageView.getDobInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input_dob);
        }
    }
}
