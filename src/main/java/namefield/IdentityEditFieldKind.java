package namefield;

/**
 * The name field that the name edit step shows.
 */
public enum IdentityEditFieldKind {
    FIRST_NAME,
    LAST_NAME,
}
