package positioning;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The horizontal offset, in pixels, of a positioned element; readers recompose when it moves. */
public final class PositionState {
    private final MutableState<Float> offset;

    public PositionState(float initialOffset) {
        this.offset = SnapshotStateKt.mutableStateOf(initialOffset, SnapshotStateKt.structuralEqualityPolicy());
    }

    public MutableState<Float> getOffset() {
        return offset;
    }
}
