/*
 * Adapts one WebMessageBridge to a single-argument function. Id 0 serializes a WebMessageResponse
 * through the bridge and returns that result. Any other id treats the argument as a triple of
 * strings, logs a handshake debug event and posts the triple to the web page.
 */
package dorrino.webview.bridge;

import kotlin.collections.MapsKt;

import com.uber.presidio_webview.workers.message.models.WebMessageResponse;

import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;

public final class BridgeMessageAdapter implements Function1 {
    // Selects which bridge callback this instance runs.
    public final int id;
    public final WebMessageBridge bridge;

    public BridgeMessageAdapter(WebMessageBridge webMessageBridge, int id) {
        this.id = id;
        this.bridge = webMessageBridge;
    }

    public final Object invoke(Object obj) {
        int id = this.id;
        WebMessageBridge webMessageBridge = this.bridge;
        switch (id) {
            case 0:
                return webMessageBridge.serializeResponse((WebMessageResponse) obj);
            default:
                // The triple's three strings go to postMessageToWeb in order. The third is also
                // logged under the type key, and that log is written before the post happens.
                Triple triple = (Triple) obj;
                AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(TrackingSource.DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG), "delivering to JS", null, MapsKt.mapOf(new Pair("type", triple.getThird())), new Object[0], 2);
                webMessageBridge.postMessageToWeb((String) triple.getFirst(), (String) triple.getSecond(), (String) triple.getThird());
                return Unit.INSTANCE;
        }
    }
}
