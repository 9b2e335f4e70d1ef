package holders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Remembered states shared by a composable and its content. */
public final class StateHolders {
    public static final StateHolders INSTANCE = new StateHolders();

    private StateHolders() {
    }

    /** A flag state, false at first, remembered at the caller's position in the composition. */
    public static MutableState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
