/*
 * Holds one shared integer constant, a default spacing of 8.
 */
package caldaro;

public abstract class CaldaRoConstants {
    public static final int defaultSpacing = 8;
}
