package account;

/**
 * The account screen's state: whether the user's details are still loading. The screen starts
 * loading and shows the details once the profile stream has delivered them.
 */
public final class AccountState {

    /** Compose stability of this class, for the content's changed flags: stable. */
    public static final int INITIAL_VERSION = 0;

    private final boolean userDetailsLoading;

    public AccountState(boolean userDetailsLoading) {
        this.userDetailsLoading = userDetailsLoading;
    }

    public boolean isUserDetailsLoading() {
        return userDetailsLoading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof AccountState && ((AccountState) other).userDetailsLoading == userDetailsLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(userDetailsLoading);
    }

    @Override
    public String toString() {
        return "AccountState(isUserDetailsLoading=" + userDetailsLoading + ")";
    }
}
