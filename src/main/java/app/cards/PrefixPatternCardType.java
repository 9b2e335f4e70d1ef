/*
 * Card rule that accepts numbers beginning with 418312, 636811 or 555555 and reports a fixed
 * length of 19, rejecting null with NullPointerException.
 */
package app.cards;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Detects cards by multiple prefix patterns.
 */
public final class PrefixPatternCardType extends CardRule {
    private static final Companion MARKER = new Companion();
    /**
     * Only the full six-digit prefix counts: "4183120000" matches, "418313..." does not.
     */
    private static final Pattern PATTERN = Pattern.compile("^(418312|636811|555555).*");
    private static final String[] PREFIXES = new String[] { "418312", "636811", "555555" };

    @Override
    public int getLength() {
        return 19;
    }

    @Override
    public boolean matches(String number) {
        Objects.requireNonNull(number);
        return PATTERN.matcher(number).matches();
    }

    public static final class Companion {}
}
