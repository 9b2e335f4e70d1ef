package app.input.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.zalrilix.ui.core.input.BaseEditTextConstraints;

/**
 * Routes five input callbacks by selector; any selector past 3 falls to the click handler.
 */
public final class InputCallbackDispatcher implements Function1 {
    public final int selector;
    public final BaseEditTextConstraints target;

    public InputCallbackDispatcher(BaseEditTextConstraints baseEditTextConstraints, int i) {
        this.selector = i;
        this.target = baseEditTextConstraints;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseEditTextConstraints baseEditTextConstraints = this.target;
        switch (i) {
            case 0:
                return BaseEditTextConstraints.handleNumber(baseEditTextConstraints, (Integer) obj);
            // Number changed: the value is not read, the view re-derives it itself.
            case 1:
                Integer num = (Integer) obj;
                BaseEditTextConstraints.Companion marker = BaseEditTextConstraints.Companion;
                baseEditTextConstraints.onNumberChanged();
                return Unit.INSTANCE;
            case 2:
                return BaseEditTextConstraints.handleFlag(baseEditTextConstraints, (Boolean) obj);
            case 3:
                return BaseEditTextConstraints.handleTap(baseEditTextConstraints, (Unit) obj);
            default:
                return BaseEditTextConstraints.handleClick(baseEditTextConstraints, (Unit) obj);
        }
    }
}
