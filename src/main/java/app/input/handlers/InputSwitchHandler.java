/*
 * Dispatches edit-text callbacks by the selector fixed at construction. Selectors 0 (signal) and 1
 * (trigger) go to static BaseEditText handlers. Selector 2 applies a Boolean flag and then
 * refreshes state. Any other value forwards an Integer to the number-update handler.
 */
package app.input.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.zalrilix.ui.core.input.BaseEditText;

public final class InputSwitchHandler implements Function1 {
    public final int selector;
    public final BaseEditText target;

    public InputSwitchHandler(BaseEditText baseEditTextConstraints, int i) {
        this.selector = i;
        this.target = baseEditTextConstraints;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditText baseEditTextConstraints = this.target;
        switch (i) {
            case 0:
                return BaseEditText.handleSignal(baseEditTextConstraints, (Unit) obj);
            case 1:
                return BaseEditText.handleTrigger(baseEditTextConstraints, (Unit) obj);
            case 2:
                Boolean bool = (Boolean) obj;
                BaseEditText.Companion marker = BaseEditText.Companion;
                // A null flag throws here, before applyFlag can run.
                bool.getClass();
                baseEditTextConstraints.applyFlag(bool);
                // Refreshing after applyFlag lets the edit text's state take the new flag into
                // account; in the opposite order it would reflect the old flag.
                baseEditTextConstraints.refreshState();
                return Unit.INSTANCE;
            default:
                return BaseEditText.handleNumberUpdate(baseEditTextConstraints, (Integer) obj);
        }
    }
}
