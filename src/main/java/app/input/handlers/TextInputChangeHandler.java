/*
 * Selector 0 reacts to a text change by refreshing the edit text's state and ignoring the text
 * itself. Any other selector takes a Unit event, forwards to BaseEditText.handleEvent and returns
 * its result.
 */
package app.input.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.zalrilix.ui.core.input.BaseEditText;

public final class TextInputChangeHandler implements Function1 {
    public final int selector;
    public final BaseEditText target;

    public TextInputChangeHandler(BaseEditText baseEditTextConstraints, int i) {
        this.selector = i;
        this.target = baseEditTextConstraints;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditText baseEditTextConstraints = this.target;
        switch (i) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                BaseEditText.Companion marker = BaseEditText.Companion;
                baseEditTextConstraints.refreshState();
                return Unit.INSTANCE;
            default:
                // The cast type-checks the Unit, but handleEvent does not receive it.
                Unit unit = (Unit) obj;
                return BaseEditText.handleEvent(baseEditTextConstraints);
        }
    }
}
