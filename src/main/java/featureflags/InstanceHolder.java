/*
 * Single shared instance, which the helper factory only null-checks.
 */
package featureflags;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
