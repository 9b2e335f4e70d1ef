/*
 * Holds a single shared DefaultCounterHolder instance, which has no other members.
 */
package app.galdato;

public final class DefaultCounterHolder {
    public static final DefaultCounterHolder INSTANCE = new DefaultCounterHolder();
}
