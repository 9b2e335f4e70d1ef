/*
 * Value pair of a JavaScript source string and an optional ValueCallback for its result.
 * BridgeCallbackAdapter's default case reads both and passes them to the bridge's
 * evaluateJavascript.
 */
package dorrino.webview.bridge;

import android.webkit.ValueCallback;

public final class EvaluateJavascriptModel {
    private final String script;
    private final ValueCallback<String> callback;

    public EvaluateJavascriptModel(String script, ValueCallback<String> callback) {
        this.script = script;
        this.callback = callback;
    }

    public final ValueCallback<String> getCallback() {
        return this.callback;
    }

    public final String getScript() {
        return this.script;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluateJavascriptModel)) {
            return false;
        }
        EvaluateJavascriptModel evaluateJavascriptModel = (EvaluateJavascriptModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.script, evaluateJavascriptModel.script)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.callback, evaluateJavascriptModel.callback);
    }

    /**
     * Expects a non-null script, since its hashCode is called directly, while a null callback
     * contributes 0. Equality compares both fields with a null-aware comparison, so it stays
     * consistent with this hash.
     */
    public final int hashCode() {
        int hashCode = this.script.hashCode() * 31;
        ValueCallback<String> valueCallback = this.callback;
        return hashCode + (valueCallback == null ? 0 : valueCallback.hashCode());
    }

    public final String toString() {
        return "BelneZaEvaluateJavascriptModel(script=" + this.script + ", callback=" + this.callback + ")";
    }
}
