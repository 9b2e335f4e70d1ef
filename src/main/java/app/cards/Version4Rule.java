/*
 * Accepts card values whose first character is 4, such as "4111" but not "14", and reports a fixed
 * length of 19 for this rule.
 */
package app.cards;

import java.util.regex.Pattern;

public final class Version4Rule extends CardRule {
    private final static Pattern versionPattern = Pattern.compile("^4.*");
    private final static String[] majorVersions = {"4"};

    @Override
    public boolean matches(String value) {
        return Version4Rule.versionPattern.matcher(value).matches();
    }

    @Override
    public int getLength() {
        return 19;
    }
}
