/*
 * Chooses which WebViewProfile implementation callers get. When the MULTI_PROFILE feature is
 * available, it wraps the default androidx.webkit profile, created if absent, in a
 * PrefetchWebViewProfile that shares the injected publisher. Otherwise, or on any RuntimeException
 * while obtaining the profile, it returns a ColorUtils instance instead.
 */
package webview.prefetch;

import androidx.webkit.Profile;

import analytics.client.AnalyticsEventPublisher;
import com.uber.presidio_webview.core.api.optimizer.WebViewProfile;
import com.uber.dorrino_webview.core.api.optimizer.WebViewProfileManager;
import featureflags.AuthFeatureFlags;
import profiles.ColorUtils;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.ProfileStore;

public final class WebViewProfileManagerImpl implements WebViewProfileManager {
    private final AnalyticsEventPublisher configProvider;

    public WebViewProfileManagerImpl(AnalyticsEventPublisher configProvider) {
        configProvider.getClass();
        this.configProvider = configProvider;
    }

    @Override
    public final WebViewProfile getProfile() {
        AuthFeatureFlags.INSTANCE.getClass();
        boolean z = false;
        try {
            z = WebViewFeature.isFeatureSupported("MULTI_PROFILE");
        } catch (Throwable unused) {
        }
        // The feature is queried three times along this path; any negative answer or thrown check
        // ends in the ColorUtils fallback.
        if (!z) {
            return new ColorUtils();
        }
        AuthFeatureFlags.INSTANCE.getClass();
        boolean z2 = false;
        try {
            z2 = WebViewFeature.isFeatureSupported("MULTI_PROFILE");
        } catch (Throwable unused2) {
        }
        if (!z2) {
            return new ColorUtils();
        }
        try {
            PrefetchWebViewProfile.COMPANION.getClass();
            AuthFeatureFlags.INSTANCE.getClass();
            boolean z3 = false;
            try {
                z3 = WebViewFeature.isFeatureSupported("MULTI_PROFILE");
            } catch (Throwable unused3) {
            }
            if (!z3) {
                // Thrown inside the try, so the catch below turns it into the fallback instead of
                // an error for the caller.
                throw new UnsupportedOperationException("Multi-profile feature is not supported");
            }
            // This internal check against the installed WebView throws an
            // UnsupportedOperationException, a RuntimeException, which is likewise caught below.
            if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                throw WebViewFeatureInternal.getUnsupportedOperationException();
            }
            ProfileStore provider = ProfileStore.getInstance();
            provider.getClass();
            // Always asks for the default profile name, so every PrefetchWebViewProfile returned
            // here targets the default profile.
            Profile defaultProfile = provider.getOrCreateProfile(Profile.DEFAULT_PROFILE_NAME);
            defaultProfile.getClass();
            AnalyticsEventPublisher analyticsEventPublisher = this.configProvider;
            return new PrefetchWebViewProfile(defaultProfile, analyticsEventPublisher);
        } catch (RuntimeException e) {
            e.getMessage();
            return new ColorUtils();
        }
    }
}
