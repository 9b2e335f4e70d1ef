/*
 * Holds a single eagerly created instance in a public static field.
 */
package app.identity;

public final class IdentityHolder {

    public static final IdentityHolder instance = new IdentityHolder();


}
