package profiles;

import com.uber.presidio_webview.core.api.optimizer.WebViewProfile;

/**
 * The web view profile used where WebView has no multi-profile support (or the profile can't be
 * had): it keeps WebViewProfile's defaults, so it blocks no url and changes no header or cookie.
 */
public final class ColorUtils implements WebViewProfile {
}
