/*
 * Exposes one shared instance, INSTANCE, of a class with no state or behaviour of its own.
 */
package app.identity.error;

public final class IdentityErrorInfoDefaults {
    public static final IdentityErrorInfoDefaults INSTANCE = new IdentityErrorInfoDefaults();
}
