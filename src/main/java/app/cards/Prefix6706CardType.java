/*
 * Card rule that accepts numbers starting with 6706, 6771 or 6709 and reports a fixed length of
 * 19.
 */
package app.cards;

import java.util.regex.Pattern;

/**
 * Detects cards with BIN prefixes 6706, 6771, 6709.
 */
public final class Prefix6706CardType extends CardRule {
    private static final Pattern PATTERN = Pattern.compile("^(6706|6771|6709).*");
    private static final String[] PREFIXES = new String[] { "6706", "6771", "6709" };

    @Override
    public int getLength() {
        return 19;
    }

    @Override
    public boolean matches(String number) {
        // The trailing .* lets matches() accept any remainder after the prefix.
        return PATTERN.matcher(number).matches();
    }
}
