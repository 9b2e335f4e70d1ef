/*
 * Applies a saved locale to a Context each time wrap is called. When the preferences hold the
 * locale key, wrap parses the stored text with LocaleUtils.parseLocale, makes that locale the
 * process-wide default, and builds a configuration context that it returns in place of the one
 * given. Without the key, or if any step throws, the given context comes back unchanged and the
 * failure is logged with the device's SDK level.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import com.zalrilix.language_selector.core.LocaleStorageStrategy;

import java.util.Locale;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/** {@link LocaleStorageStrategy} implementation for pre-Android 13 devices. */
public final class LegacyLocaleStorage implements LocaleStorageStrategy {

    public static final int VERSION = 8;

    @Deprecated
    public static final String LOCALE_KEY = "locale";

    @Deprecated
    public static final String LOCALE_ID_KEY = "locale_id";

    public static final class Companion {
    }
    private static final LegacyLocaleStorage.Companion marker = new LegacyLocaleStorage.Companion();

    private final SharedPreferences preferences;

    public LegacyLocaleStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Context wrap(final Context context) {
        try {
            if (!preferences.contains(LOCALE_KEY)) {
                // No saved locale: leave the context unchanged.
                return context;
            }

            // The default passed here only matters if the key disappears between the contains
            // check and this read.
            String localeStr = preferences.getString(LOCALE_KEY, Locale.getDefault().toString());
            if (localeStr == null) {
                localeStr = Locale.getDefault().toString();
                localeStr.getClass();
            }
            Locale wantedLocale = LocaleUtils.parseLocale(localeStr);

            // Setting the JVM default also changes what Locale.getDefault returns everywhere else
            // in the process, not only in the returned context, including the fallback text above
            // on the next call.
            Locale.setDefault(wantedLocale);
            // Wrap the context with the saved locale.
            final Configuration localeConfigOverride = new Configuration();
            localeConfigOverride.setLocale(wantedLocale);
            // createConfigurationContext builds a new context from the override; the context
            // passed in keeps its own configuration.
            final Context wrapped = context.createConfigurationContext(localeConfigOverride);
            wrapped.getClass();
            return wrapped;
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(CarMarkerModel.LOCALE_MANAGER)
                    .error(e, "Crash at LegacyLocaleStorage#wrapWithLocale on Android version %d",
                            Build.VERSION.SDK_INT);
            return context;
        }
    }
}
