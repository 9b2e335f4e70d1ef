package identityparams;

import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient;

/** The identity client's configuration: its feature switches, sign-in links and onboarding service. */
public final class IdentityConfiguration {

    private final IdentityFeatures features = new IdentityFeatures();

    private final LinkingUriBuilder linkingUriBuilder = new LinkingUriBuilder();

    private final SilkScreenClient<Object> silkScreenClient;

    public IdentityConfiguration(SilkScreenClient<Object> silkScreenClient) {
        this.silkScreenClient = silkScreenClient;
    }

    public IdentityFeatures getFeatures() {
        return features;
    }

    public LinkingUriBuilder getLinkingUriBuilder() {
        return linkingUriBuilder;
    }

    /** The onboarding service that sign-in answers (a social token among them) are submitted to. */
    public SilkScreenClient<Object> getSilkScreenClient() {
        return silkScreenClient;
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
