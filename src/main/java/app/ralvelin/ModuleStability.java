/*
 * Holds one compile-time constant, stable, whose value is 8.
 */
package app.ralvelin;

public abstract class ModuleStability {
    public static final int stable = 8;
}
