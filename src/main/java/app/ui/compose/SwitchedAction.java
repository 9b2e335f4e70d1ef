/*
 * Wraps a no-argument action and runs it on every invoke. The switching value chosen at
 * construction only decides what invoke returns.
 */
package app.ui.compose;

import com.uber.ui_compose_view.core.BaseMessageCardView;
import com.uber.ui_compose_view.core.tag.BaseTag;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SwitchedAction implements Function0 {
    public final int switching_field;
    public final Function0 action;

    public SwitchedAction(int switching, Function0 action) {
        this.switching_field = switching;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action runs before the result is chosen, so an exception it throws propagates and
        // nothing is returned.
        Function0 action = this.action;
        switch (this.switching_field) {
            // Only switching value 0 returns Boolean.TRUE after running the action. Every other
            // value, including those with no case, returns Unit.INSTANCE.
            case 0: {
                action.invoke();
                return Boolean.TRUE;
            }
            case 1: {
                BaseMessageCardView.Companion companion = BaseMessageCardView.Companion;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                BaseTag.Companion companion = BaseTag.Companion;
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
