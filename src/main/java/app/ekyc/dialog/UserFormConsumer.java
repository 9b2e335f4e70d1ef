/*
 * Routes one stream value to one of three static UserFormPageInteractor handlers, chosen by the
 * kind fixed at construction. The value is cast to the type that handler takes, and the handler's
 * return value is passed back.
 */
package app.ekyc.dialog;

import com.google.common.base.Optional;
import com.uber.ekyc.pages.userform.UserFormPageInteractor;

import kotlin.jvm.functions.Function1;

public final class UserFormConsumer implements Function1 {
    /**
     * Selects the handler: 0 is validation results, 1 is Optional updates, and any other number is
     * text entry.
     */
    public final int kind;
    public final UserFormPageInteractor interactor;

    public UserFormConsumer(UserFormPageInteractor userFormPageInteractor, int i) {
        this.kind = i;
        this.interactor = userFormPageInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserFormPageInteractor userFormPageInteractor = this.interactor;
        switch (i) {
            case 0:
                return UserFormPageInteractor.onValidationResult(userFormPageInteractor, (UserFormPageInteractor.ValidationResult) obj);
            case 1:
                return UserFormPageInteractor.onOptionalUpdate(userFormPageInteractor, (Optional) obj);
            // Catches every kind except 0 and 1, so an unexpected kind is treated as text and the
            // argument must then be a CharSequence.
            default:
                return UserFormPageInteractor.onTextEntered(userFormPageInteractor, (CharSequence) obj);
        }
    }
}
