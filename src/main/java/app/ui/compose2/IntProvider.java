/*
 * Each invoke creates a new MutableState holding value, using structural equality so writing an
 * equal value is not counted as a change.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;

public final class IntProvider implements Function0 {
    public final int value;

    public IntProvider(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
