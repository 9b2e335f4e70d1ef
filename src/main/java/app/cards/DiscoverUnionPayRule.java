/*
 * Decides whether a card number belongs to this rule by testing it against one pattern of fixed
 * six-digit prefixes and a second pattern for a leading "62". Both patterns are compiled once in
 * the static initializer, before any matches call can run.
 */
package app.cards;

import java.util.regex.Pattern;

/**
 * Card rule matching card numbers by fixed prefixes.
 */
public final class DiscoverUnionPayRule extends CardRule {

    private static final Pattern prefixPattern;
    private static final Pattern unionPayPattern;
    private static final String[] prefixes;

    @Override
    public final int getLength() {
        return 19;
    }

    @Override
    public final boolean matches(String input) {
        // Because && binds tighter than ||, the length check applies only to the "62" branch:
        // "6213" fails and "621345" passes, while "601382" passes on the first pattern at any
        // length.
        return prefixPattern.matcher(input).matches() || unionPayPattern.matcher(input).matches()
            && input.length() > 5;
    }

    static {
        String[] strArr = new String[]{"601382", "601428", "602969", "603265", "603367", "603601", "603694", "603708", "613507", "632062", "685800", "690750", "690751", "690752", "690753", "690754", "690755", "690756", "690757", "690758", "690759", "940046", "990027", "998800", "998801", "998802", "62"};
        prefixes = strArr;
        prefixPattern = Pattern.compile("^(601382|601428|602969|603265|603367|603601|603694|603708|613507|632062|685800|690750|690751|690752|690753|690754|690755|690756|690757|690758|690759|940046|990027|998800|998801|998802).*");
        unionPayPattern = Pattern.compile("^62.*");
    }
}
