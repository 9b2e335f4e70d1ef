/*
 * Holds one shared, memberless instance of itself in the static INSTANCE field.
 */
package app.identity.auth;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
