/*
 * Declares an empty abstract type with no fields or methods.
 */
package identity.edit;

public abstract class IdentityEditFieldBase {
}
