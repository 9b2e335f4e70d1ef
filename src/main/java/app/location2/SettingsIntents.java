/*
 * Holds the system location-settings intent; an instance serves as the fallback resolution when a
 * status cannot be resolved directly.
 */
package app.location2;

import android.content.Intent;

public final class SettingsIntents {
    static final Intent LOCATION_SOURCE_SETTINGS_INTENT = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
}
