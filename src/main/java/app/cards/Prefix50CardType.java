/*
 * Card rule that accepts numbers starting with any of the regex alternatives and reports a fixed
 * length of 19.
 */
package app.cards;

import java.util.regex.Pattern;

/**
 * Detects cards with BIN prefixes 5018, 5020, 5038, 603689, 6304, 6759 and 6761-6763.
 */
public final class Prefix50CardType extends CardRule {
    /**
     * 676[1-3] covers 6761, 6762 and 6763; "6760..." fails.
     */
    private static final Pattern PATTERN = Pattern.compile("^(5018|5020|5038|603689|6304|6759|676[1-3]).*");
    private static final String[] PREFIXES = new String[] { "50", "56", "57", "58", "60", "6304", "67" };

    @Override
    public int getLength() {
        return 19;
    }

    @Override
    public boolean matches(String number) {
        return PATTERN.matcher(number).matches();
    }
}
