/*
 * Wraps a web message bridge context as a value that is passed to challenge plugins. Equality,
 * hash code and string form all come from the wrapped context, so two wrappers of the same bridge
 * context are interchangeable.
 */
package risk.webchallenge;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

public final class GalviViaChallengeContext {
    public static final int stabilityBits = 8;
    private final PresidioWebMessageBridgeContext bridgeContext;

    public GalviViaChallengeContext(PresidioWebMessageBridgeContext bridgecontext) {
        this.bridgeContext = bridgecontext;
    }

    public final PresidioWebMessageBridgeContext getBridgeContext() {
        return this.bridgeContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalviViaChallengeContext)) {
            return false;
        }
        GalviViaChallengeContext other = (GalviViaChallengeContext) obj;
        // Intrinsics.areEqual treats two null contexts as equal and otherwise uses the context's
        // own equals.
        if (!Intrinsics.areEqual(this.bridgeContext, other.bridgeContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since equal wrappers hold equal contexts.
        return this.bridgeContext.hashCode();
    }

    @Override
    public final String toString() {
        return "GalviViaChallengeContext(bridgeContext=" + this.bridgeContext + ")";
    }
}
