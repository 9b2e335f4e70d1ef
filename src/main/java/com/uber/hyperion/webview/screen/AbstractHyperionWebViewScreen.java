/*
 * Screen key for web view screens, with the component input fixed to Object.
 */
package com.uber.hyperion.webview.screen;

import com.uber.hyperion.navigation.android.AbstractScreenKey;

public interface AbstractHyperionWebViewScreen extends AbstractScreenKey<Object> {
}
