package app.logout;

/** Why the app logs the user out. */
public enum LogoutReason {
    BLACKSWAN_CLEAR_TOKEN
}
