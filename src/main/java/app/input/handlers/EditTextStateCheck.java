/*
 * Boolean predicate over an edit text, with the selector fixed at construction choosing which
 * setting to report. Selector 0 answers a Unit signal with whether the password toggle is enabled.
 * Any other value answers a text change with whether the character counter is enabled. The input
 * is only null-checked; the answer comes from the edit text's current state.
 */
package app.input.handlers;

import com.zalrilix.ui.core.input.BaseEditText;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EditTextStateCheck implements Function1 {
    public final int selector;
    public final BaseEditText editText;

    public EditTextStateCheck(BaseEditText baseEditText, int i) {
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
                // Throws on a null signal before the setting is read.
                unit.getClass();
                return Boolean.valueOf(baseEditText.isPasswordToggleEnabled());
            default:
                CharSequence charSequence = (CharSequence) obj;
                BaseEditText.Companion marker2 = BaseEditText.Companion;
                // A null text throws here, so a null never produces an answer.
                charSequence.getClass();
                return Boolean.valueOf(baseEditText.isCharacterCounterEnabled());
        }
    }
}
