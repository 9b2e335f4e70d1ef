/*
 * Card rule that accepts any number beginning with 35 and reports a fixed length of 16.
 */
package app.cards;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Detects cards starting with 35 followed by any characters.
 */
public final class Prefix35CardType extends CardRule {
    private static final Companion MARKER = new Companion();
    /**
     * Used with matches(), so the whole string must fit; .* stops at line terminators, so "35\n1"
     * fails.
     */
    private static final Pattern PATTERN = Pattern.compile("^35.*");
    private static final String[] PREFIXES = new String[] { "35" };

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
