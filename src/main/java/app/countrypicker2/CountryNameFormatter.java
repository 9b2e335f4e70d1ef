/*
 * Turns a Country into display text for one DialingCodeFormat and Locale, both fixed at
 * construction. Names come from CountryNames in the formatter's locale. formatCountry pairs the
 * name with the dialing code unless the mode's ordinal is 1. getInitial yields one letter taken
 * from the accent-stripped name.
 */
package app.countrypicker2;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

import countrypicker.DialingCodeFormat;

import java.util.Arrays;
import java.util.Locale;

public final class CountryNameFormatter {

    /**
     * Its ordinal picks the formatCountry branch, and its getFormat() supplies the pattern that
     * branch fills.
     */
    private final DialingCodeFormat displayMode;
    /**
     * Serves as the display language for country names and as the locale passed to String.format.
     */
    private final Locale locale;

    public static final Companion Companion = new Companion();
    public static final String DIALING_CODE_FORMAT = "%s (+%s)";
    public static final int MAX_LENGTH = 8;
    public static final String NAME_FORMAT = "%s";

    public CountryNameFormatter(
            DialingCodeFormat displayMode,
            Locale locale) {
        this.displayMode = displayMode;
        this.locale = locale;
    }

    public final String getCountryName(Country country) {
        return CountryNames.getLocalizedName(country, locale);
    }

    public final String formatCountry(Country country) {
        // Ordinal 1 formats the name alone; every other mode appends the dialing code
        switch (displayMode.ordinal()) {
            default:
                return String.format(locale, displayMode.getFormat(), Arrays.copyOf(new Object[]{CountryNames.getLocalizedName(country, locale), country.getDialingCode()}, 2));
            case 0:
                return String.format(locale, displayMode.getFormat(), Arrays.copyOf(new Object[]{CountryNames.getLocalizedName(country, locale), country.getDialingCode()}, 2));
            case 1:
                return String.format(locale, displayMode.getFormat(), Arrays.copyOf(new Object[]{CountryNames.getLocalizedName(country, locale)}, 1));
        }
    }

    /**
     * Stripping accents first makes a name like "Émirats" start with "E"; an empty name yields a
     * single space rather than throwing.
     */
    public final String getInitial(Country country) {
        String nameWithoutAccents = CountryNames.getNameWithoutAccents(country, locale);
        if (nameWithoutAccents.length() > 0) {
            return nameWithoutAccents.substring(0, 1);
        }
        return " ";
    }

    public static final class Companion {
    }
}
