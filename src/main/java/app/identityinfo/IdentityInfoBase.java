/*
 * Declares an empty abstract base type with no state or behavior.
 */
package app.identityinfo;

public abstract class IdentityInfoBase {
}
