/*
 * Holds a shared spacing constant, and the class cannot be instantiated directly.
 */
package fenbeza;

public abstract class LayoutDefaults {

    public static final int DEFAULT_SPACING = 8;
}
