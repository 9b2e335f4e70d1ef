package authflow;

import android.net.Uri;

import analytics.client.AnalyticsEventPublisher;

import config.UAuthConfig;

import java.util.Map;

import usl.UslConfiguration;

/**
 * Builds the hosted sign-in page's URL: the configured auth URL with the client id, the redirect
 * URI and the USL page's own settings as query parameters.
 */
public final class AuthFlowHelper {

    private AuthFlowHelper() {
    }

    public static Uri buildAuthUrl(UAuthConfig uAuthConfig, UslConfiguration uslConfiguration, AnalyticsEventPublisher analyticsPublisher) {
        Uri.Builder builder = Uri.parse(uAuthConfig.getAuthUrl()).buildUpon()
                .appendQueryParameter("client_id", uAuthConfig.getClientId())
                .appendQueryParameter("redirect_uri", uAuthConfig.getRedirectUri());
        for (Map.Entry<String, String> entry : uslConfiguration.getQueryParameters().entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
