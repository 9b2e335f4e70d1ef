/*
 * Holds the bridge's security policy: whether messages must come from the main frame, and which
 * origins may send them. A null origin set means the listener skips the origin check and the
 * registry allows every origin. The only constructor sets both values to their permissive form, so
 * DEFAULT and every new instance require no main frame and carry no origin set. The registry and
 * the message listener read the policy only through the two getters.
 */
package dorrino.webview.bridge;

import java.util.Set;

public final class CustomWebBridgeSecurityPolicy {
    public static final Companion companion = new Companion();
    public static final CustomWebBridgeSecurityPolicy DEFAULT = new CustomWebBridgeSecurityPolicy();
    private final boolean requiresMainFrame;
    private final Set<Origin> allowedOrigins;

    public CustomWebBridgeSecurityPolicy() {
        this.requiresMainFrame = false;
        this.allowedOrigins = null;
    }

    public final Set<Origin> getAllowedOrigins() {
        return this.allowedOrigins;
    }

    public final boolean isRequiresMainFrame() {
        return this.requiresMainFrame;
    }

    /**
     * Equality and hashing cover both fields, and two null origin sets count as equal. In
     * hashCode, a null set contributes 0 after the boolean's hash is multiplied by 31.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomWebBridgeSecurityPolicy)) {
            return false;
        }
        CustomWebBridgeSecurityPolicy customWebBridgeSecurityPolicy = (CustomWebBridgeSecurityPolicy) obj;
        if (this.requiresMainFrame != customWebBridgeSecurityPolicy.requiresMainFrame) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.allowedOrigins, customWebBridgeSecurityPolicy.allowedOrigins);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.requiresMainFrame) * 31;
        Set<Origin> set = this.allowedOrigins;
        return hashCode + (set == null ? 0 : set.hashCode());
    }

    public final String toString() {
        return "CustomWebBridgeSecurityPolicy(requiresMainFrame=" + this.requiresMainFrame + ", allowedOrigins=" + this.allowedOrigins + ")";
    }

    public static final class Companion {
    }
}
