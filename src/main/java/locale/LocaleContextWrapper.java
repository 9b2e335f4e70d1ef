/*
 * Picks one locale storage strategy per instance, at construction, backed by the app's private
 * ".locale" preferences file, and routes every wrapContext call to it. On Android 13 or later with
 * the AppCompat experiment on, it uses the AppCompat strategy, whose constructor reads the current
 * application locales and may migrate the saved locale once. Otherwise it uses the legacy
 * strategy, which applies the saved locale inside each wrap.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.zalrilix.language_selector.core.LocaleStorageStrategy;

import experiments.LocaleExperiments;

import fallback.FallbackLocaleStorage;

public final class LocaleContextWrapper {

    public static final class Companion {
    }
    public static final String PREFS_NAME = ".locale";
    public static final String LOCALE_KEY = "locale";
    public static final String LOCALE_ID_KEY = "locale_id";

    public static final int VERSION = FallbackLocaleStorage.VERSION;

    private static volatile String cachedString;

    private static volatile Boolean cachedBoolean;
    public static final Companion Companion = new Companion();

    /** The strategy to read and save the locale with. */
    private final LocaleStorageStrategy strategy;

    private final FallbackLocaleStorage fallbackStrategy;

    public LocaleContextWrapper(Context appContext) {
        final SharedPreferences preferences =
                appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.getClass();
        Companion.getClass();
        // AppCompat storage on Android 13+ when enabled, legacy storage otherwise.
        final boolean shouldUseLocaleStorageV2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && new LocaleExperiments().isAppCompatStorageEnabled();
        final LocaleStorageStrategy strategy = shouldUseLocaleStorageV2
                ? new AppCompatLocaleStorage(preferences)
                : new LegacyLocaleStorage(preferences);
        this.strategy = strategy;
        this.fallbackStrategy = null;
    }

    public final Context wrapContext(final Context context) {
        // With the AppCompat strategy this returns the same context, since that strategy sets
        // locales through AppCompatDelegate instead of wrapping.
        return strategy.wrap(context);
    }
}
