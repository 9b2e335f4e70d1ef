/*
 * Holds one shared integer constant, LIMIT, fixed at 8 for the package.
 */
package app.identity.suspend;

public abstract class SuspendConstants {
    public static final int LIMIT = 8;
}
