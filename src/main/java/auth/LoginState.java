package auth;

/** Whether a user is logged in. */
public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT;

    public boolean isLoggedIn() {
        return this == LOGGED_IN;
    }

    public boolean isLoggedOut() {
        return this == LOGGED_OUT;
    }
}
