package actions;

import app.button.Event2;
import app.priratro.components2.SlidingButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update a sliding button falls back to when its IS_COMPLETED has no data binding: the button
 * counts as completed once the slide was confirmed.
 */
public final class KeyboardHideAction implements Function0 {
    public final int kind;
    public final Object node;
    public final Object event;

    public KeyboardHideAction(int kind, Object node, Object event) {
        this.kind = kind;
        this.node = node;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        ((SlidingButtonComponent) this.node).setIsCompleted(this.event == Event2.Confirmed);
        return Unit.INSTANCE;
    }
}
