package com.uber.dorrino_webview.core.api.optimizer;

import com.uber.presidio_webview.core.api.optimizer.WebViewProfile;

/**
 * Hands out the web view profile that a web view uses for its cookies, storage and headers.
 */
public interface WebViewProfileManager {

    WebViewProfile getProfile();
}
