package namefield;

/**
 * Which name the name edit step saves: the first or the last name.
 */
public enum NameType {
    FIRST_NAME,
    LAST_NAME,
}
