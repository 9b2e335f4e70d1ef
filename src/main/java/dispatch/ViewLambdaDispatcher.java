package dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function3;

/**
 * Modifier block that the list item slots apply while the row is disabled: it fades the slot to
 * 0.4 alpha, as the other list slots do. Every kind the slots pass (8 to 10, 12, 14 and 15) does the
 * same.
 */
public final class ViewLambdaDispatcher implements Function3 {
    public final int kind;

    public ViewLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        ((Integer) changedArg).intValue();
        return AlphaKt.alpha(modifier, 0.4f);
    }
}
