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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 19:
            case 20: {
                // The account screen's initial header and footer content: a composable with no
                // content, like the other three lambdas of its ComposableSingletons.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
