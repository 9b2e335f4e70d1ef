package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action kept across compositions; kind 9 runs the click handler it was built with. */
public final class IndexedAction implements Function0 {
    private final int kind;
    private final Function0 onClick;

    public IndexedAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
