package lock;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/**
 * A lock session bound to a context and density, with the lock's primary and secondary values.
 */
public final class LockSession {
  private final Context context;
  private final Density density;
  private final Object primary;
  private final Object secondary;

  public LockSession(Context context, Density density, Object primary, Object secondary) {
    this.context = context;
    this.density = density;
    this.primary = primary;
    this.secondary = secondary;
  }

  public Context getContext() {
    return context;
  }

  public Density getDensity() {
    return density;
  }

  public Object getPrimary() {
    return primary;
  }

  public Object getSecondary() {
    return secondary;
  }
}
