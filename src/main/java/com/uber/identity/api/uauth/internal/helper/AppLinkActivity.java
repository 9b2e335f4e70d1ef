package com.uber.identity.api.uauth.internal.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.identity.deeplink.DeeplinkRouter;
import app.identity.deeplink.DeeplinkType;
import app.identity.deeplink.IdentityDeeplinkAnalyticsReporter;
import app.identity.deeplink.UauthDeeplink;

import com.uber.identity.api.uauth.UAuthAPIClient;

import uauth.UAuthClientProvider;

/**
 * Receives the sign-in app links: the deeplink router resolves the link, and a sign-in link is handed
 * to the sign-in screen (the running one when there is one), which takes it as a page's redirect.
 * An unknown link, or one that comes with no sign-in client set up, is dropped. The screen closes
 * either way.
 */
public class AppLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UAuthAPIClient client = UAuthClientProvider.getClient();
        if (client != null) {
            IdentityDeeplinkAnalyticsReporter analytics = new IdentityDeeplinkAnalyticsReporter(
                    client.getAuthFlowProvider().getAuthContext().getEventPublisher(), true);
            // The identity links come under the OAuth gateway's path, as the manifest declares.
            DeeplinkType type = new DeeplinkRouter(this, context -> UauthDeeplink.OAUTH_GATEWAY_PATH, analytics)
                    .resolve(getIntent());
            if (!(type instanceof DeeplinkType.UnknownDeeplink) && type.consume()) {
                startActivity(new Intent(Intent.ACTION_VIEW, getIntent().getData(), this, USLActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                analytics.trackHandled(type);
            }
        }
        finish();
    }
}
