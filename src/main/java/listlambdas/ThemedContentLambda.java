package listlambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that the list items hand to wrappers; the kind picks the body: 2 runs the
 * captured list content inside the brand theme.
 */
public final class ThemedContentLambda implements Function2 {
    private final Object captured;
    private final int kind;

    public ThemedContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                // Skipped when the theme recomposes without a change to this body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Function2) captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
