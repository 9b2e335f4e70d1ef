/*
 * Holds an underscore separator private to this class, plus a shared instance.
 */
package app.util.constants;

public final class Separators {
    private static final String SEPARATOR = "_";
    public static final Separators INSTANCE = new Separators();
}
