package app.ralvelin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates the saved state of a flow list screen, by kind: 0 (and any other kind) the selection
 * flag, false until an item is selected.
 */
public final class StateInitializer implements Function0<MutableState<Boolean>> {

    private final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
