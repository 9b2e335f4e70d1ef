/*
 * Declares no members beyond one shared static instance of itself.
 */
package reporter.delivery;

public final class Strings {
    public static final Strings instance = new Strings();
}
