package identityparams;

/** The identity client's configuration: its feature switches. */
public final class IdentityConfiguration {

    private final IdentityFeatures features = new IdentityFeatures();

    private final LinkingUriBuilder linkingUriBuilder = new LinkingUriBuilder();

    public IdentityFeatures getFeatures() {
        return features;
    }

    public LinkingUriBuilder getLinkingUriBuilder() {
        return linkingUriBuilder;
    }

    /** The sign-in links: where the sign-in pages send the user back to the app. */
    public static final class LinkingUriBuilder {

        /** The app's sign-in redirect deeplink, the default target of sign-in results. */
        private static final String EPS_REDIRECT_URI = "usl://redirect";

        public String getEpsRedirectUri() {
            return EPS_REDIRECT_URI;
        }
    }
}
