package app.input.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.zalrilix.ui.core.input.BaseEditTextConstraints;

/**
 * One callback class for two edit-text events, chosen by selector at construction.
 */
public final class TextInputChangeHandler implements Function1 {
    public final int selector;
    public final BaseEditTextConstraints target;

    public TextInputChangeHandler(BaseEditTextConstraints baseEditTextConstraints, int i) {
        this.selector = i;
        this.target = baseEditTextConstraints;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditTextConstraints baseEditTextConstraints = this.target;
        switch (i) {
            // Text changed: the text itself is ignored and the view just refreshes its state.
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                BaseEditTextConstraints.Companion marker = BaseEditTextConstraints.Companion;
                baseEditTextConstraints.refreshState();
                return Unit.INSTANCE;
            // Any selector other than 0 expects a Unit event.
            default:
                Unit unit = (Unit) obj;
                return BaseEditTextConstraints.handleEvent(baseEditTextConstraints);
        }
    }
}
