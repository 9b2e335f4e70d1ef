package lock;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the lock state; none by default.
 */
public final class LockLocals {
  private static final ProvidableCompositionLocal<LockState> LOCAL_LOCK_STATE =
      CompositionLocalKt.staticCompositionLocalOf(() -> null);

  private LockLocals() {
  }

  public static ProvidableCompositionLocal<LockState> localLockState() {
    return LOCAL_LOCK_STATE;
  }
}
