package overrideutil;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the device's location settings, where the location the app reads can be switched on or changed; the
 * parameter screens' info action and the location plug-in both send the user there.
 */
public final class LocationUpdater {
    private LocationUpdater() {
    }

    public static void update(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
