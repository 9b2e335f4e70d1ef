/*
 * Joins two strings with a colon between them, so "a" and "b" give "a:b".
 */
package app.jalsalix;

public final class KeyJoiner {
    public static final KeyJoiner INSTANCE = new KeyJoiner();

    public static String join(String identifier, String segment) {
        return identifier + ":" + segment;
    }
}
