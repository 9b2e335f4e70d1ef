/*
 * Holds a single shared DefaultStateHolder instance, which has no other members.
 */
package app.galdato;

public final class DefaultStateHolder {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();
}
