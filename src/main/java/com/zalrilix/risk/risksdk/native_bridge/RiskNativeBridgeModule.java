package com.zalrilix.risk.risksdk.native_bridge;

import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.rib.core.Router;

/**
 * Module interface returned from {@link com.zalrilix.risk.risksdk.RiskSDKIntegration}
 * to support communication from the webview and native code.
 */
public interface RiskNativeBridgeModule {
    /**
     * @return the web message bridge.
     */
    PresidioWebMessageCustomBridge getWebMessageBridge();

    /**
     * @return the router of the native bridge.
     */
    Router<?> getRouter();
}
