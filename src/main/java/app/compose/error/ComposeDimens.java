/*
 * Holds one shared constant, a default padding of 8.
 */
package app.compose.error;

public abstract class ComposeDimens {
    public static final int DEFAULT_PADDING = 8;
}
