package app.accountsettings;

/** How the last proximity verification from the account settings ended; NONE until one has. */
public enum ProximityOutcomeStatus {
    SUCCESS,
    FAILURE,
    NONE
}
