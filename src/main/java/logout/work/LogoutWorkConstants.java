/*
 * Holds a zero int constant and one shared instance of itself.
 */
package logout.work;

public final class LogoutWorkConstants {
    public static final int defaultValue = 0;
    public static final LogoutWorkConstants INSTANCE = new LogoutWorkConstants();
}
