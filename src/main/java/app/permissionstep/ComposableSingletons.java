package app.permissionstep;

import app.functions.p_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.ui.composables.LambdaDispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Each lambda is created once when the class loads, so all callers share the same instance.
     */
    private static Function3<PaddingValues, Composer, Integer, Unit> paddedContent = new k3.c(new LambdaDispatch(4), false, 313230427);
    private static Function2<Composer, Integer, Unit> content = new k3.c(new p_2(26), false, 1396597793);

    public static Function3 getPaddedContent() {
        return paddedContent;
    }
}
