/*
 * Handles two edit-text callbacks chosen by selector. Selector 0 toggles password masking on the
 * input view, and any other value updates the character counter on a text change. Both return
 * Unit.
 */
package app.input.handlers;

import android.text.method.PasswordTransformationMethod;

import com.zalrilix.ui.core.input.BaseEditText;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PasswordVisibilityToggle implements Function1 {
    public final int selector;
    public final BaseEditText editText;

    public PasswordVisibilityToggle(BaseEditText baseEditText, int i) {
        this.selector = i;
        this.editText = baseEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditText baseEditText = this.editText;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                BaseEditText.Companion marker = BaseEditText.Companion;
                // The caret position is saved first so it can be restored after the transformation
                // method is swapped.
                int selectionEnd = baseEditText.inputView().getSelectionEnd();
                // Masked text becomes plain by setting the method to null. Any other state,
                // including a different transformation method, becomes masked with the shared
                // PasswordTransformationMethod instance.
                baseEditText.inputView().setTransformationMethod(baseEditText.inputView().getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
                baseEditText.inputView().setSelection(selectionEnd);
                // Runs after the swap so the toggle reflects the new masking state.
                baseEditText.updatePasswordToggle();
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                BaseEditText.Companion marker2 = BaseEditText.Companion;
                // The changed text is ignored; the counter is recomputed from the edit text
                // itself.
                baseEditText.updateCharacterCounter();
                return Unit.INSTANCE;
        }
    }
}
