/*
 * Fetches a single view of the user form page on each invoke. Kind chooses among the title, the
 * primary button, the first container's input layout, and the labels of the third, second and
 * date-of-birth containers. Container lookups search only inside that container, since the same
 * label and layout ids are looked up in several containers.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class UserFormTextViewSupplier implements Function0 {
    /**
     * 0 is the title, 1 the primary button, 2 the first input layout, 3 the third container's
     * label, 4 the second container's label, and any other value the date-of-birth label.
     */
    public final int kind;
    public final UserFormPageView view;

    public UserFormTextViewSupplier(UserFormPageView userFormPageView, int i) {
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
                return (BaseTextView) userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_title);
            case 1:
                int i3 = UserFormPageView.$stable;
                return (BaseMaterialButton) userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_primary_button);
            case 2:
                int i4 = UserFormPageView.$stable;
                return (UTextInputLayout) userFormPageView.getFirstInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input_layout);
            case 3:
                int i5 = UserFormPageView.$stable;
                return (BaseTextView) userFormPageView.getThirdInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_label);
            case 4:
                int i6 = UserFormPageView.$stable;
                return (BaseTextView) userFormPageView.getSecondInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_label);
            default:
                int i7 = UserFormPageView.$stable;
                // As with the date-of-birth input, its label is found by a separate _dob id rather
                // than the shared label id.
                return (BaseTextView) userFormPageView.getDobInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_label_dob);
        }
    }
}
