/*
 * Holds only a shared singleton instance and declares no other members.
 */
package ui.drawable;

public final class ColorSupport {
    public static final ColorSupport INSTANCE = new ColorSupport();
}
