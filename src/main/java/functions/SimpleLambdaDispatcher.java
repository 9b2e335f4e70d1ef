package functions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda body with no captures; {@code kind} chooses the body and only the kinds that
 * callers build are here.
 */
public final class SimpleLambdaDispatcher implements Function2 {
    public final int kind;

    public SimpleLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 19:
            case 20: {
                // The account screen's initial header and footer content: a composable with no
                // content, like the other three lambdas of its ComposableSingletons.
                Composer composer = (Composer) p0;
                int value = (Integer) p1;
                if (!composer.shouldExecute((value & 3) != 2, value & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
