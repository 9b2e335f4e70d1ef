/*
 * Adapts a DraggableState to DragScope: each dragBy call passes its delta unchanged to the state's
 * dispatchRawDelta.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.DraggableState;

public final class DragScopeAdapter implements DragScope {
    final DraggableState owner;

    public DragScopeAdapter(DraggableState dragStateHolder) {
        this.owner = dragStateHolder;
    }

    @Override
    public final void dragBy(float f) {
        this.owner.dispatchRawDelta(f);
    }
}
