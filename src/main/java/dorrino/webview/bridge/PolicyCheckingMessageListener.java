/*
 * Receives posted web messages for one registered bridge and applies the security policy before
 * anything else. A message is dropped when it comes from a sub-frame under a main-frame-only
 * policy. It is also dropped when an origin set exists and the sender's origin is not in it. Each
 * drop is logged through the registry. Messages that pass the policy must be of string type; other
 * types are logged and dropped.
 */
package dorrino.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import kotlin.collections.CollectionsKt;

import com.uber.presidio_webview.messaging.PresidioWebMessageListenerBridge;

import java.util.Set;

public final class PolicyCheckingMessageListener implements WebViewCompat.WebMessageListener {
    public final WebMessageListenerRegistry manager;
    public final CustomWebBridgeSecurityPolicy policy;

    public PolicyCheckingMessageListener(WebMessageListenerRegistry webMessageListenerRegistry, PresidioWebMessageListenerBridge belneZaMessageListenerBridge, CustomWebBridgeSecurityPolicy customWebBridgeSecurityPolicy) {
        this.manager = webMessageListenerRegistry;
        this.policy = customWebBridgeSecurityPolicy;
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        uri.getClass();
        this.manager.getClass();
        CustomWebBridgeSecurityPolicy customWebBridgeSecurityPolicy = this.policy;
        if (!isMainFrame && customWebBridgeSecurityPolicy.isRequiresMainFrame()) {
            WebMessageListenerRegistry.logBridgeMessage(null, "Dropped a message from a frame the bridge's security policy does not allow");
            return;
        }
        // A null origin set skips the origin check entirely, so a message from any origin passes
        // this step.
        Set<Origin> allowedOrigins = customWebBridgeSecurityPolicy.getAllowedOrigins();
        if (allowedOrigins != null) {
            Iterable iterable = (Iterable) allowedOrigins;
            Origin.Companion companion = Origin.companion;
            String uriString = uri.toString();
            uriString.getClass();
            companion.getClass();
            // The source URI is reparsed into an Origin so it can be compared with the allowed
            // set. A missing or empty scheme or host produces a null origin for the lookup.
            Uri parsed = Uri.parse(uriString);
            String scheme = parsed.getScheme();
            String host = parsed.getHost();
            Origin origin;
            if (scheme == null || scheme.length() == 0 || host == null || host.length() == 0) {
                origin = null;
            } else {
                // Uri.getPort returns -1 when no port is written, and that becomes a null port. An
                // explicit default such as 443 on https is then dropped by Origin, so both forms
                // match the same allowed entry.
                int port = parsed.getPort();
                Integer portValue = port;
                if (port == -1) {
                    portValue = null;
                }
                origin = new Origin(scheme, host, portValue);
            }
            // Membership relies on Origin.equals, so case differences in scheme or host and an
            // explicit default port do not cause a mismatch.
            if (!CollectionsKt.contains(iterable, origin)) {
                WebMessageListenerRegistry.logBridgeMessage(null, "Dropped a message from a frame the bridge's security policy does not allow");
                return;
            }
        }
        if (message.getType() != WebMessageCompat.TYPE_STRING) {
            WebMessageListenerRegistry.logBridgeMessage(null, "Dropped a message that is not a string");
        } else if (message.getData() != null) {
            throw null;
        }
    }
}
