package ui.tooltip;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchingComposableLambda implements Function2 {
    public final int kind;
    public final k3.c content;

    public SwitchingComposableLambda(k3.c composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        k3.c composableLambda = this.content;

        if (kind != 0) {
            Composer composer = (Composer) obj;
            if (composer.A(((Number)obj2).intValue() & 1, (((Number)obj2).intValue() & 3) != 2)) {
                composableLambda.invoke(composer, 0);
            } else {
                composer.k();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        if (composer2.A(((Number)obj2).intValue() & 1, (((Number)obj2).intValue() & 3) != 2)) {
            composableLambda.invoke(composer2, 0);
        } else {
            composer2.k();
        }
        return Unit.INSTANCE;
    }
}
