package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog host's content before show() gives it one: a composable that emits nothing.
 */
public final class EmptyDialogContent {
    private static final Function2<Composer, Integer, Unit> EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private EmptyDialogContent() {
    }

    public static Function2<Composer, Integer, Unit> get() {
        return EMPTY_CONTENT;
    }
}
