/*
 * Owns a ContentState backed by snapshot state that starts at null and uses structural equality,
 * so writing an equal value triggers no recomposition.
 */
package caldaro;

import app.compose.state.ContentState;

public final class CaldaRoHolder {

    public static final int stateDefault = ContentState.VERSION;

    private final ContentState state = new ContentState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    public final ContentState getState() {
        return this.state;
    }
}
