package ui.tooltip;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

public final class SwitchingComposableLambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SwitchingComposableLambda(androidx.compose.runtime.internal.ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.internal.ComposableLambda composableLambda = this.content;

        if (kind != 0) {
            Composer composer = (Composer) obj;
            if (composer.shouldExecute((((Number)obj2).intValue() & 3) != 2, ((Number)obj2).intValue() & 1)) {
                composableLambda.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return a0_2.a;
        }
        Composer composer2 = (Composer) obj;
        if (composer2.shouldExecute((((Number)obj2).intValue() & 3) != 2, ((Number)obj2).intValue() & 1)) {
            composableLambda.invoke(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
