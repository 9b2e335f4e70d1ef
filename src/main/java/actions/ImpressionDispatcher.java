package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback whose body is chosen by kind.
 */
public final class ImpressionDispatcher implements Function0 {
    public final int kind;

    public ImpressionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // The empty state's action button when the screen gives no action: a tap does
                // nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
