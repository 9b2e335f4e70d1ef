/*
 * Creates the system intent that asks the user for permission to capture the screen, using the
 * media projection service from the given context.
 */
package screenrecord.config;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.uber.screen_recorder.provider.ScreenRecordingIntentProvider;

public final class MediaProjectionIntentProvider implements ScreenRecordingIntentProvider {
  public static final int STABILITY = 8;
  private final Context context;

  public MediaProjectionIntentProvider(Context context) {
    this.context = context;
  }

  @Override
  public final Intent createScreenCaptureIntent() {
    MediaProjectionManager mediaProjection =
        (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    // From UPSIDE_DOWN_CAKE on, the intent is built with a config for the default display, which
    // limits capture to that display; older releases use the plain call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return mediaProjection.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
    }
    return mediaProjection.createScreenCaptureIntent();
  }
}
