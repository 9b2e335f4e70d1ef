/*
 * Wraps a web message bridge context as a value object handed to risk native bridge worker
 * plugins; equality, hash code and text form all come from the wrapped context alone.
 */
package app.risk.nativebridge;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

public final class RiskNativeBridgeWorkerContext {
    private final PresidioWebMessageBridgeContext bridgeContext;

    public RiskNativeBridgeWorkerContext(PresidioWebMessageBridgeContext bridgeContext) {
        this.bridgeContext = bridgeContext;
    }

    public final PresidioWebMessageBridgeContext getBridgeContext() {
        return this.bridgeContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskNativeBridgeWorkerContext)) {
            return false;
        }
        // Two wrappers are equal when their contexts are equal, and two null contexts count as
        // equal here.
        if (!Intrinsics.areEqual(this.bridgeContext, ((RiskNativeBridgeWorkerContext) obj).bridgeContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null context, since it calls hashCode on it directly.
        return this.bridgeContext.hashCode();
    }

    @Override
    public final String toString() {
        return "RiskNativeBridgeWorkerContext(bridgeContext=" + this.bridgeContext + ")";
    }
}
