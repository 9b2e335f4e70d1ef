/*
 * Decides which URLs stay out of the page. shouldOpenUrl answers false exactly when the URL's
 * scheme or host matches a supported hosts entry. The web view clients in this document then pass
 * such a URL to handleDeeplink, which wraps it as deeplink data and updates the shared stream.
 */
package webclient;

import android.net.Uri;

import app.identity.webbased.WebBasedVerificationParameters;

import com.uber.presidio.browser.config.WebviewDeeplinkHandler;
import com.uber.safety.identity.verification.integration.MutableIdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData;
import com.uber.safety.identity.verification.web.based.config.DeeplinkUtils;

/**
 * Deeplink handler of the web-based verification's web view: a link whose scheme or host is among
 * the supported url hosts parameter (a comma separated list) is not loaded but written, as deeplink
 * data, to the verification's deeplink stream.
 */
public final class DeeplinkWebViewClient implements WebviewDeeplinkHandler {
    private final MutableIdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming;
    private final WebBasedVerificationParameters parameters;
    private final DeeplinkUtils deeplinkUtils;

    public DeeplinkWebViewClient(MutableIdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming,
            WebBasedVerificationParameters parameters, DeeplinkUtils deeplinkUtils) {
        this.deeplinkDataStreaming = deeplinkDataStreaming;
        this.parameters = parameters;
        this.deeplinkUtils = deeplinkUtils;
    }

    @Override
    public boolean shouldOpenUrl(String url) {
        // The check is inverted: a supported deeplink must not open in the page, so it answers
        // false.
        return !isSupportedDeeplink(url);
    }

    @Override
    public void handleDeeplink(String deeplink) {
        // Each call adds one update, so the same link handled twice is streamed twice.
        this.deeplinkDataStreaming.update(new IdentityVerificationDeeplinkData.DeeplinkData(deeplink));
    }

    private boolean isSupportedDeeplink(String url) {
        Uri uri = Uri.parse(url);
        String hosts = this.parameters.getSupportedUrlHosts();
        // No parameter means no deeplink is supported, so every URL opens.
        if (hosts == null) {
            return false;
        }
        for (String entry : hosts.split(",")) {
            String host = entry.trim();
            if (!host.isEmpty() && (host.equalsIgnoreCase(uri.getScheme()) || host.equalsIgnoreCase(uri.getHost()))) {
                return true;
            }
        }
        return false;
    }
}
