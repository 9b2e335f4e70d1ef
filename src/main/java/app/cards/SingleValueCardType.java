/*
 * Card rule of length 16 that checks the number against PREFIXES instead of a regex.
 */
package app.cards;

import app.functional.LazyStream;
import app.functions2.RuleEngineLookup;
import java.util.Arrays;
import java.util.Objects;

/**
 * Detects cards by the 589562 prefix list.
 */
public final class SingleValueCardType extends CardRule {
    private static final String[] PREFIXES = new String[] { "589562" };

    @Override
    public int getLength() {
        return 16;
    }

    @Override
    public boolean matches(String number) {
        // A RuleEngineLookup built from the non-null number is applied to the listed prefixes
        // through LazyStream's anyMatch.
        return LazyStream.fromIterable(Arrays.asList(PREFIXES)).anyMatch(new RuleEngineLookup(Objects.requireNonNull(number)));
    }
}
