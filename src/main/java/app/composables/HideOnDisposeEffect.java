/*
 * Resets a visibility state to false when the owning disposable effect leaves composition.
 */
package app.composables;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class HideOnDisposeEffect implements DisposableEffectResult {
    final MutableState visibleState;

    public HideOnDisposeEffect(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void dispose() {
        // Writes false unconditionally, even if the value is already false.
        this.visibleState.setValue(Boolean.FALSE);
    }
}
