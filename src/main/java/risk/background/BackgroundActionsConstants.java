/*
 * Abstract holder whose only member is the constant STABLE, set to 8.
 */
package risk.background;

public abstract class BackgroundActionsConstants {
    public static final int STABLE = 8;
}
