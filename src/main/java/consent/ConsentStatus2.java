package consent;

/** The user's answer under a privacy regulation. */
public enum ConsentStatus2 {
    OPTED_IN,
    OPTED_OUT,
    NOT_APPLICABLE,
    UNKNOWN
}
