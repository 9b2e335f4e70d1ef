package textselection;

import android.view.View;

import insets.InsetsState;

import kotlin.Unit;

/** Pads its view by the insets it is handed, so the view's content stays clear of them. */
public final class InsetsHandler {
    private final View view;

    public InsetsHandler(View view) {
        this.view = view;
    }

    public static Unit applyInsets(InsetsHandler handler, InsetsState state) {
        handler.view.setPadding(state.getLeft(), state.getTop(), state.getRight(), state.getBottom());
        return Unit.INSTANCE;
    }
}
