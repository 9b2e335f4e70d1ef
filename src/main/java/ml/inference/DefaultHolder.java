/*
 * Holds a single shared instance, with no state, in INSTANCE.
 */
package ml.inference;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
