package preferences;

/**
 * Names of the app's own shared preference files, as its stores open them; the delegate hands
 * them to the reliability config, whose reports name them.
 */
public final class SharedPreferenceKeys {

    /** The files that the sign-in, e-mail, SSO, locale, location and parameter stores open. */
    public static final String[] ALL = {
            ".usl_pref",
            ".usl_pref_persistent",
            ".email",
            ".sso",
            ".locale",
            "ub__dorrino_location",
            "parameters_impl_client_xp",
            "photon-client-side-xp-db",
    };

    private SharedPreferenceKeys() {
    }
}
