package app.analytics.impression;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handlers that capture nothing, chosen by kind: kind 14 is the account screen's app
 * download card, whose dismiss leaves the screen as it is.
 */
public final class DismissLambda implements Function0<Unit> {
    private final int kind;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
