/*
 * Singleton with a volatile static handler slot, so a write is seen by every thread.
 */
package webview.config;

import com.uber.presidio.browser.config.WebViewFaultInjectionHandler;

public final class WebViewFaultInjectionHolder {
    private static volatile WebViewFaultInjectionHandler faultInjectionHandler;
    public static final WebViewFaultInjectionHolder INSTANCE = new WebViewFaultInjectionHolder();
}
