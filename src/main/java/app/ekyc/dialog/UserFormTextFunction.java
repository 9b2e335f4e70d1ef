/*
 * Maps a text value through one of two static interactor handlers chosen by kind. 0 goes to
 * onTextChanged, anything else to onTextUpdated, and the handler's result is returned.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageInteractor;

import kotlin.jvm.functions.Function1;

public final class UserFormTextFunction implements Function1 {
    public final int kind;
    public final UserFormPageInteractor interactor;

    public UserFormTextFunction(UserFormPageInteractor userFormPageInteractor, int i) {
        this.kind = i;
        this.interactor = userFormPageInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserFormPageInteractor userFormPageInteractor = this.interactor;
        // The cast runs before the switch, so for either kind a non-CharSequence argument fails
        // here.
        CharSequence charSequence = (CharSequence) obj;
        switch (i) {
            case 0:
                return UserFormPageInteractor.onTextChanged(userFormPageInteractor, charSequence);
            default:
                return UserFormPageInteractor.onTextUpdated(userFormPageInteractor, charSequence);
        }
    }
}
