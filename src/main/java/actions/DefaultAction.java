package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action a component falls back on when its caller gives none: it does nothing. The
 * kind names which component's default it is.
 */
public final class DefaultAction implements Function0<Unit> {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
