package textselection;

import android.view.View;

import insets.InsetsState;

import kotlin.Unit;
import results.CallbackResult;

/**
 * Pads its view by the insets it is handed, so the view's content stays clear of them, and keeps the payload of the
 * last insets callback result.
 */
public final class InsetsHandler {
    private final View view;
    private Object lastInsets;
    private boolean active;
    private boolean highlighted;

    public InsetsHandler(View view) {
        this.view = view;
    }

    public static Unit applyInsets(InsetsHandler handler, InsetsState state) {
        handler.view.setPadding(state.getLeft(), state.getTop(), state.getRight(), state.getBottom());
        return Unit.INSTANCE;
    }

    public static Unit onResult(InsetsHandler handler, CallbackResult result) {
        handler.lastInsets = result.getPayload();
        handler.active = handler.lastInsets != null;
        return Unit.INSTANCE;
    }

    /** Whether insets were last reported. */
    public boolean isActive() {
        return active;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public Object getLastInsets() {
        return lastInsets;
    }
}
