package app.restart;

import static java.util.Objects.requireNonNull;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

/**
 * A component which allow to restart the given application.
 */
public final class AppRestarter {

  public static final int MAX_SIZE = 8;

  private final Context context;

  public AppRestarter(final Context context) {
    this.context = requireNonNull(context);
  }

  /**
   * Restart the given application.
   */
  public final void restart() {
    // The launch intent is resolved for this app's own package, so the rebirth starts the app's
    // main entry activity in a fresh process.
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    ProcessPhoenix.triggerRebirth(context, intent);
  }
}
