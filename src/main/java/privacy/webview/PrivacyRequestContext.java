/*
 * Identifies a privacy web view for webview observability by a scope string and a page. Equality
 * uses the scope, compared null-safely, and the page, compared by reference. toString yields a
 * lowercased "privacy_<scope>_<page>" label.
 */
package privacy.webview;

import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyRequestContext implements PresidioWebviewIdentifier {
    private final PrivacyTrackingConfig page;
    private final String scope;

    public PrivacyRequestContext(String str, PrivacyTrackingConfig privacyTrackingConfig) {
        this.scope = str;
        this.page = privacyTrackingConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyRequestContext)) {
            return false;
        }
        PrivacyRequestContext privacyRequestContext = (PrivacyRequestContext) obj;
        if (Intrinsics.areEqual(this.scope, privacyRequestContext.scope)) {
            return this.page == privacyRequestContext.page;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both scope and page must be non-null here, because each is dereferenced.
        return (this.scope.hashCode() * 31) + this.page.hashCode();
    }

    @Override
    public final String toString() {
        // For example, scope "Rider" with a page printing as PRIVACY_CENTER yields
        // "privacy_rider_privacy_center".
        return ("privacy_" + this.scope + "_" + this.page).toLowerCase(Locale.ROOT);
    }
}
