package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog host's content before show() gives it one: a composable that emits nothing.
 */
public final class b0_2 {
    private static final Function2<Composer, Integer, Unit> EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private b0_2() {
    }

    public static Function2<Composer, Integer, Unit> a() {
        return EMPTY_CONTENT;
    }
}
