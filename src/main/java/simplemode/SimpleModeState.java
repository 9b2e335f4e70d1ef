/*
 * Holds one process-wide snapshot flag, starting off, which setEnabled writes and observe hands
 * out; rewriting an equal value triggers no recomposition.
 */
package simplemode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the app shows its simplified mode; composables observe it.
 */
public final class SimpleModeState {
  private static final MutableState<Boolean> ENABLED =
      SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

  private SimpleModeState() {
  }

  /**
   * The composer goes unused; every caller gets the same shared state.
   */
  public static MutableState<Boolean> observe(Composer composer) {
    return ENABLED;
  }

  public static void setEnabled(boolean enabled) {
    ENABLED.setValue(enabled);
  }
}
