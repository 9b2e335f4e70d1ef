package app.ui.compose;

import androidx.compose.foundation.gestures.DragScope;

/**
 * Passes each drag delta through to the state holder, so drags from this scope reach the same
 * handler as the holder's own.
 */
public final class DragScopeAdapter implements DragScope {
    final DragStateHolder owner;

    public DragScopeAdapter(DragStateHolder dragStateHolder) {
        this.owner = dragStateHolder;
    }

    @Override
    public final void a(float f) {
        this.owner.dispatchDrag(f);
    }
}
