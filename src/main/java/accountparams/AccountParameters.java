package accountparams;

/**
 * Switches of the account screens. It is made with no parameter source, so each switch stands at
 * its default: off.
 */
public final class AccountParameters {

    /** Whether an empty string from the account forms counts as absent; off by default. */
    public boolean isEmptyStringNormalizationEnabled() {
        return false;
    }
}
