package healthline.setup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Applies the app's reliability options by name (the healthline config's options): each goes into
 * the healthline SDK's own shared preferences as a switch, where the SDK reads it, as the app
 * delegate writes its SDK flags.
 */
public final class ReliabilityConfigurator {
    private static final String PREFERENCES_NAME = "healthline_sdk_shared_pref";

    private final Context context;

    public ReliabilityConfigurator(Context context) {
        this.context = context;
    }

    /** Writes each option under its name; with none, the preferences are left as they are. */
    public void apply(Map<String, Boolean> options) {
        if (options.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Boolean> option : options.entrySet()) {
            editor.putBoolean(option.getKey(), option.getValue());
        }
        editor.apply();
    }
}
