package app.consent;

/** The user's marketing consent. */
public enum ConsentStatus2 {
    OPTED_IN,
    OPTED_OUT,
    NOT_APPLICABLE,
    UNKNOWN
}
