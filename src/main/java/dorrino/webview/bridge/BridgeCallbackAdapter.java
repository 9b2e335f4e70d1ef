/*
 * Adapts one WebMessageBridge to a single-argument function, with the id choosing which bridge
 * operation runs on the argument. Id 0 logs a serialized response. Id 1 handles a page-load
 * triple. Any other id evaluates a script model on the bridge.
 */
package dorrino.webview.bridge;

import com.uber.presidio_webview.workers.message.models.WebMessageResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Triple;

public final class BridgeCallbackAdapter implements Function1 {
    // Selects which bridge callback this instance runs.
    public final int id;
    public final WebMessageBridge bridge;

    public BridgeCallbackAdapter(WebMessageBridge webMessageBridge, int id) {
        this.id = id;
        this.bridge = webMessageBridge;
    }

    /**
     * Each case casts the argument to the type it expects, so an id paired with the wrong argument
     * type throws ClassCastException. The default case runs the script together with its optional
     * callback, then returns Unit.
     */
    public final Object invoke(Object obj) {
        int id = this.id;
        WebMessageBridge webMessageBridge = this.bridge;
        switch (id) {
            case 0:
                return WebMessageBridge.logResponseSerialized(webMessageBridge, (WebMessageResponse) obj);
            case 1:
                return WebMessageBridge.afterPageLoad(webMessageBridge, (Triple) obj);
            default:
                EvaluateJavascriptModel evaluateJavascriptModel = (EvaluateJavascriptModel) obj;
                webMessageBridge.evaluateJavascript(evaluateJavascriptModel.getScript(), evaluateJavascriptModel.getCallback());
                return Unit.INSTANCE;
        }
    }
}
