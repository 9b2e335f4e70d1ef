package identityname;

/**
 * Which name field the name step of the account edit flow edits.
 */
public enum NameFieldType {
    FIRST_NAME,
    LAST_NAME,
}
