package app.ui.compose;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a sheet's hide coroutine ends: the callback is called only when the sheet is no longer
 * visible, so a hide that was interrupted leaves the sheet open without calling it.
 */
public final class SheetHideCompletion implements Function1<Throwable, Unit> {
    public final int kind;
    public final SheetState sheetState;
    public final Function0 callback;

    public SheetHideCompletion(int kind, SheetState sheetState, Function0 callback) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (!this.sheetState.isVisible()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
