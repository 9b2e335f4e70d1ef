/*
 * Holds a single shared InstanceHolder in INSTANCE.
 */
package app.store2;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
