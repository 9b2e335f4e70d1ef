/*
 * Bridges a five-argument Kotlin function to the user form interactor. invoke casts the first four
 * arguments to UserFormPageInteractor.FieldState and the fifth to Boolean, then passes them with
 * the held interactor to the static combineFieldStates and returns its result.
 */
package app.ekyc.dialog;

import com.uber.ekyc.pages.userform.UserFormPageInteractor;

import kotlin.jvm.functions.Function5;

public final class UserFormCombiner implements Function5 {
    public final UserFormPageInteractor interactor;

    public UserFormCombiner(UserFormPageInteractor userFormPageInteractor) {
        this.interactor = userFormPageInteractor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments keep the order they arrive in, and an argument of another type fails its cast
        // before combineFieldStates runs.
        return UserFormPageInteractor.combineFieldStates(this.interactor, (UserFormPageInteractor.FieldState) obj, (UserFormPageInteractor.FieldState) obj2, (UserFormPageInteractor.FieldState) obj3, (UserFormPageInteractor.FieldState) obj4, (Boolean) obj5);
    }
}
