package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import com.zalrilix.language_selector.core.LocaleStorageStrategy;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

/**
 * {@link LocaleStorageStrategy} implementation used on Android 13+ when enabled.
 */
public final class AppCompatLocaleStorage implements LocaleStorageStrategy {

    public static final int VERSION = 8;

    @Deprecated
    public static final String LOCALE_KEY = "locale";

    @Deprecated
    public static final String MIGRATION_DONE_KEY = "appcompat_locale_migration_done";

    public static final class Companion {
    }
    private static final AppCompatLocaleStorage.Companion marker = new AppCompatLocaleStorage.Companion();

    /** Preferences holding the persisted locale and the migration flag. */
    private final SharedPreferences preferences;

    /** Supplies the current application locale list. */
    private final Function0<androidx.core.os.LocaleListCompat> defaultLocaleProvider;

    private final Function1<androidx.core.os.LocaleListCompat, Unit> localeSetter;

    /** The current locale list; updated after {@link #localeSetter} has run. */
    private androidx.core.os.LocaleListCompat currentLocaleList;

    /** Sets up the storage strategy with dependencies. */
    public AppCompatLocaleStorage(
            SharedPreferences preferences) {
        // The supplier reads the application locales and the setter sets them, both through
        // AppCompat; getClass() null-checks the locale list.
        Function0<androidx.core.os.LocaleListCompat> defaultLocaleProvider = () -> {
            androidx.core.os.LocaleListCompat locales = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales();
            locales.getClass();
            return locales;
        };
        Function1<androidx.core.os.LocaleListCompat, Unit> localeSetter = locales -> {
            locales.getClass();
            androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
            return Unit.INSTANCE;
        };

        this.preferences = preferences;
        this.defaultLocaleProvider = defaultLocaleProvider;
        this.localeSetter = localeSetter;

        // As soon as we create the strategy - we will read the current locale list.
        this.currentLocaleList =
                this.defaultLocaleProvider.invoke();

        // Skip the migration once it has completed.
        if (preferences.getBoolean(MIGRATION_DONE_KEY, false)) {
            return;
        }

        // Migrate the persisted locale to the application locale list.
        String currentLocaleTag = null;
        try {
            final String persistedLocale = preferences.getString(LOCALE_KEY, null);
            androidx.core.os.LocaleListCompat currentLocaleList = this.currentLocaleList;
            // An empty locale list is treated as having no current tag.
            if (currentLocaleList.isEmpty()) {
                currentLocaleList = null;
            }
            if (currentLocaleList != null) {
                Locale locale = currentLocaleList.get(0);
                if (locale != null) {
                    currentLocaleTag = locale.toLanguageTag();
                }
            }

            // When the persisted locale differs from the current one, the persisted locale wins
            // and is applied.
            if (persistedLocale != null
                    && currentLocaleTag != null
                    && !persistedLocale.equals(currentLocaleTag)) {
                androidx.core.os.LocaleListCompat localeSet = androidx.core.os.LocaleListCompat.forLanguageTags(persistedLocale);
                // If the tag parses to an empty list, the list is built from
                // LocaleUtils.parseLocale instead.
                if (localeSet.isEmpty()) {
                    Locale[] locales = {LocaleUtils.parseLocale(persistedLocale)};
                    LocaleList list = new LocaleList(locales);
                    localeSet = androidx.core.os.LocaleListCompat.wrap(list);
                }
                localeSetter.invoke(localeSet);
                this.currentLocaleList = localeSet;
            } else if (persistedLocale != null && currentLocaleTag == null) {
                androidx.core.os.LocaleListCompat localeSet = androidx.core.os.LocaleListCompat.forLanguageTags(persistedLocale);
                if (localeSet.isEmpty()) {
                    Locale[] locales = {LocaleUtils.parseLocale(persistedLocale)};
                    LocaleList list = new LocaleList(locales);
                    localeSet = androidx.core.os.LocaleListCompat.wrap(list);
                }

                localeSetter.invoke(localeSet);
                this.currentLocaleList = localeSet;
            } else if (persistedLocale == null && currentLocaleTag != null) {
                preferences.edit().putString(LOCALE_KEY, currentLocaleTag).apply();
            }
            // Written only once every branch has run without throwing. A failure leaves the flag
            // unset, so the migration is tried again.
            preferences.edit().putBoolean(MIGRATION_DONE_KEY, true).apply();
        } catch (Exception e) {
            // Log the exception but do not set the MIGRATION_DONE_KEY, allowing retry on next launch
            AnalyticsEventLogger.forKey(CarMarkerModel.LOCALE_MANAGER)
                    .error(e, "Locale migration failed, will retry on next launch");
        }
    }

    @Override
    public final Context wrap(final Context context) {
        // The application locale is managed through AppCompat, so the context is returned
        // unchanged.
        return context;
    }
}
