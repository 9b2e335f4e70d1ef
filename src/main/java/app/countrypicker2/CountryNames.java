/*
 * Static helpers that look countries up by code in TransactionData's map, name them through
 * java.util.Locale and strip diacritics from those names.
 */
package app.countrypicker2;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CountryNames {

    public static final int NONE = 0;

    // Matches combining marks left over after NFD decomposition
    private static final Pattern DIACRITICS;

    public static final CountryNames INSTANCE = new CountryNames();

    private static final String EMPTY = "";

    public static final Country findCountryByCode(String identifier) {
        // Map.get gives null for a code with no entry.
        return TransactionData.getCountriesByCode().get(identifier);
    }

    public static final String getLocalizedName(Country country, Locale locale) {
        // Pairs the caller's language with the country's ISO region, so "DE" under an English
        // locale displays as "Germany".
        return new Locale(locale.getLanguage(), country.getIsoCode()).getDisplayCountry(locale);
    }

    public static final String getNameWithoutAccents(Country country, Locale locale) {
        // NFD splits "é" into "e" plus a combining accent, which DIACRITICS then removes.
        String normalize = Normalizer.normalize(getLocalizedName(country, locale), Normalizer.Form.NFD);
        return DIACRITICS.matcher(normalize).replaceAll(EMPTY);
    }

    static {
        Pattern compile = Pattern.compile("\\p{M}");
        DIACRITICS = compile;
    }
}
