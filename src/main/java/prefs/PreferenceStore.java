package prefs;

import android.content.SharedPreferences;

/**
 * One preferences file of the parameters client, as its client-side experiments read it.
 */
public final class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The boolean stored under key, or defaultValue when none is. */
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
