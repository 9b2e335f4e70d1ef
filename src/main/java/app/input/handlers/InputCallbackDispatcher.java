/*
 * One Function1 class serves five edit-text callbacks, chosen by the selector fixed at
 * construction: 0 number, 1 number change, 2 flag, 3 tap, and any other value click. Most cases
 * forward to static BaseEditText handlers and return their result. Case 1 ignores the value and
 * calls onNumberChanged.
 */
package app.input.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.zalrilix.ui.core.input.BaseEditText;

public final class InputCallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3, negatives included, reaches the
     * click handler.
     */
    public final int selector;
    public final BaseEditText target;

    public InputCallbackDispatcher(BaseEditText baseEditTextConstraints, int i) {
        this.selector = i;
        this.target = baseEditTextConstraints;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditText baseEditTextConstraints = this.target;
        switch (i) {
            case 0:
                return BaseEditText.handleNumber(baseEditTextConstraints, (Integer) obj);
            case 1:
                // The cast still throws ClassCastException on a non-Integer, even though the value
                // itself is not used.
                Integer num = (Integer) obj;
                BaseEditText.Companion marker = BaseEditText.Companion;
                baseEditTextConstraints.onNumberChanged();
                return Unit.INSTANCE;
            case 2:
                return BaseEditText.handleFlag(baseEditTextConstraints, (Boolean) obj);
            case 3:
                return BaseEditText.handleTap(baseEditTextConstraints, (Unit) obj);
            default:
                return BaseEditText.handleClick(baseEditTextConstraints, (Unit) obj);
        }
    }
}
