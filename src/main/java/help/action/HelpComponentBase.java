/*
 * Abstract base with no members beyond the constant STABILITY, set to 8.
 */
package help.action;

public abstract class HelpComponentBase {
    public static final int STABILITY = 8;
}
