/*
 * Turns saved locale text such as "en_us" or "pt-BR" into a Locale, and tells whether a locale
 * lays out right to left. parseLocale strips every character other than letters, digits,
 * underscore and hyphen, splits the rest at underscores or hyphens, and uses the first part as the
 * language and the second, upper-cased, as the region. Both patterns are compiled lazily on first
 * use and then shared.
 */
package locale;


import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class LocaleUtils {
    public static final int VERSION = 0;
    public static final LocaleUtils INSTANCE = new LocaleUtils();
    // Any single character that is not a letter, digit, underscore or hyphen.
    private static final Lazy languageTags = LazyKt.lazy(() -> new Regex("[^a-zA-Z0-9_-]"));
    private static final Lazy regionTags = LazyKt.lazy(() -> new Regex("[_-]"));

    /** Whether the locale's script is written right to left. */
    public static final boolean isRtl(Locale locale) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static final Locale parseLocale(String localeString) {
        INSTANCE.getClass();
        String normalizedString = ((Regex) languageTags.getValue()).replace(localeString, "");
        List<String> list = ((Regex) regionTags.getValue()).split(normalizedString, 0);
        List<String> localeComponents = list;
        // The blank check looks at the raw text, so input of only spaces skips the split parts and
        // becomes a Locale built from those spaces.
        if (StringsKt.isBlank(localeString) || localeComponents.isEmpty()) {
            return new Locale(localeString);
        }
        if (localeComponents.size() == 1) {
            String languageTag = (String) CollectionsKt.first(localeComponents);
            return new Locale(languageTag);
        }
        // Language and region: the region part is upper-cased.
        String languageTag = (String) CollectionsKt.first(localeComponents);
        String region = localeComponents.get(1);
        String regionCapitalized = region.toUpperCase(Locale.ROOT);
        return new Locale(languageTag, Objects.requireNonNull(regionCapitalized));
    }
}
