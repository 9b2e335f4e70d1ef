/*
 * Runs a stored content block inside a composition group and reads its argument from a State on
 * each run. The fields are untyped and cast per kind: for kind 0, content is a three-argument
 * function and state holds a Float.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content `IndicatorContent` composes inside its tint: kind 0 hands the content the animated
 * selection fraction (0 when not selected, 1 when selected).
 */
public final class TintedContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object state;

    public TintedContentLambda(int kind, Object content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // With changed = 2, (2 & 3) == 2 makes the first argument false, so the composer
                // may skip to the group end; 0, 1 or 3 make it true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The value is read here, not at construction, so each run passes the current
                    // fraction.
                    Float fraction = (Float) ((State) this.state).getValue();
                    ((Function3) this.content).invoke(fraction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
