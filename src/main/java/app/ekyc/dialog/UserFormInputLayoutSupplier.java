/*
 * Looks up one view of the user form page per invoke, selected by kind: the page content text, or
 * an edit text or input layout inside the second, third or date-of-birth container. Container
 * lookups call findViewById on the container itself, so an id reused across containers resolves to
 * the intended one.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class UserFormInputLayoutSupplier implements Function0 {
    /**
     * 0 is the content text, 1 the third container's edit text, 2 the third container's input
     * layout, 3 the second container's input layout, and any other value the date-of-birth input
     * layout.
     */
    public final int kind;
    public final UserFormPageView view;

    public UserFormInputLayoutSupplier(UserFormPageView userFormPageView, int i) {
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
                return (BaseTextView) userFormPageView.findViewById(ViewIds.ub__ekyc_page_user_form_page_content);
            case 1:
                int i3 = UserFormPageView.$stable;
                return (UTextInputEditText) userFormPageView.getThirdInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input);
            case 2:
                int i4 = UserFormPageView.$stable;
                return (UTextInputLayout) userFormPageView.getThirdInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input_layout);
            case 3:
                int i5 = UserFormPageView.$stable;
                return (UTextInputLayout) userFormPageView.getSecondInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input_layout);
            default:
                int i6 = UserFormPageView.$stable;
                // The date-of-birth container is searched with its own _dob layout id instead of
                // the input layout id shared by the other containers.
                return (UTextInputLayout) userFormPageView.getDobInputContainer().findViewById(ViewIds.ub__ekyc_page_input_page_layout_input_layout_dob);
        }
    }
}
