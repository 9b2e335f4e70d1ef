/*
 * Builds a Jackson Version by splitting a fixed version string on any of the characters - _ . / ;
 * :. The leading digits of the first three parts become major, minor and patch, with 0 for any
 * part that is missing. A fourth part, if present, becomes the snapshot text.
 */
package app.util2;

import java.util.regex.Pattern;

import javax.annotation.Nonnull;

import com.fasterxml.jackson.core.Version;

public final class VersionUtil {
    private static final Pattern SEPARATOR_PATTERN = Pattern.compile("[-_./;:]");

    public static Version jacksonVersion() {
        String[] strArrSplit = SEPARATOR_PATTERN.split("2.21.2");
        int leadingInt = parseLeadingInt(strArrSplit[0]);
        int leadingInt2 = strArrSplit.length > 1 ? parseLeadingInt(strArrSplit[1]) : 0;
        return new Version(leadingInt, leadingInt2, strArrSplit.length > 2 ? parseLeadingInt(strArrSplit[2]) : 0, strArrSplit.length > 3 ? strArrSplit[3] : null, "com.fasterxml.jackson.datatype", "jackson-datatype-jsr310");
    }

    // Reads the leading decimal digits of the text; stops at the first non-digit.
    public static int parseLeadingInt(@Nonnull String text) {
        int iCharAt;
        int i = 0;
        // A non-digit character gives a difference outside 0 to 9, which ends the loop. For
        // example, "3rc" yields 3, while an empty string or "rc1" yields 0.
        for (int i2 = 0; i2 < text.length() && (iCharAt = text.charAt(i2) - '0') <= 9 && iCharAt >= 0; i2++) {
            i = (i * 10) + iCharAt;
        }
        return i;
    }
}
