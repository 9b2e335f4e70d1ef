/*
 * Defers getting one of two name streams from UserFormPageInteractor until invoke runs. Kind 0
 * yields the first-name stream and any other kind the last-name stream, and every call goes to the
 * static factory again.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageInteractor;

import kotlin.jvm.functions.Function0;

public final class UserFormSupplier implements Function0 {
    public final int kind;
    public final UserFormPageInteractor interactor;

    public UserFormSupplier(UserFormPageInteractor userFormPageInteractor, int i) {
        this.kind = i;
        this.interactor = userFormPageInteractor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UserFormPageInteractor userFormPageInteractor = this.interactor;
        switch (i) {
            case 0:
                return UserFormPageInteractor.createFirstNameStream(userFormPageInteractor);
            default:
                return UserFormPageInteractor.createLastNameStream(userFormPageInteractor);
        }
    }
}
