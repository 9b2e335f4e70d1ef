/*
 * Card rule that accepts numbers whose leading digits fit one of the regex alternatives and
 * reports a fixed length of 16.
 */
package app.cards;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Detects cards with BIN prefixes 51-55, 2221, 23-26, 271, 2720, 502120 and 502121.
 */
public final class Prefix51CardType extends CardRule {
    private static final Companion MARKER = new Companion();
    /**
     * 271 already admits 2710 to 2719; 5[1-5] excludes 50, so 502120 and 502121 are listed
     * separately.
     */
    private static final Pattern PATTERN = Pattern.compile("^(5[1-5]|2221|2[3-6]|271|2720|502120|502121).*");
    private static final String[] PREFIXES = new String[] { "2221", "23", "24", "25", "26", "271", "2720", "502120", "502121", "51", "52", "53", "54", "55" };

    @Override
    public int getLength() {
        return 16;
    }

    @Override
    public boolean matches(String number) {
        Objects.requireNonNull(number);
        return PATTERN.matcher(number).matches();
    }

    public static final class Companion {}
}
