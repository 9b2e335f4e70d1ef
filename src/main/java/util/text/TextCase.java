package util.text;

import java.util.Locale;

/**
 * Case conversion of analytics names: enum constant names become the lower case event names that
 * the reporter's events carry (as "dragon_crawl_activity_event").
 */
public final class TextCase {

    private TextCase() {
    }

    /** The text in lower case under the given locale; the first locale is the caller's and is not read. */
    public static String convert(Locale callerLocale, String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
