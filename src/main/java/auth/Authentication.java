package auth;

/**
 * The app's authentication entry point, held as one shared instance.
 */
public final class Authentication {
    public static final Authentication INSTANCE = new Authentication();

    private Authentication() {
    }
}
