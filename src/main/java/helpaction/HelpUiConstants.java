/*
 * Holds the int constant SPACING_UNIT, 8; abstract, so it cannot be instantiated directly.
 */
package helpaction;

public abstract class HelpUiConstants {
    public static final int SPACING_UNIT = 8;
}
