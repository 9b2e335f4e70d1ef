/*
 * Stateless singleton that every factory in this package touches before building its result.
 */
package app.binding.factory;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
