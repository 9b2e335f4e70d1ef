package experiments;

import android.content.SharedPreferences;

/**
 * Where the on-device experiments keep their stored assignments: the preferences file that it is
 * given.
 */
public final class ExperimentPreferencesStore {
    private final SharedPreferences preferences;

    public ExperimentPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
