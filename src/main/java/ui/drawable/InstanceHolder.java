/*
 * Holds only a shared singleton instance and declares no other members.
 */
package ui.drawable;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
