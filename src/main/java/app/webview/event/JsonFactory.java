package app.webview.event;

/**
 * Parameters of the web message bridge and the web view screens. Each reads its cached parameter;
 * with none delivered here every switch is off and the allowlists are empty.
 */
public final class JsonFactory {

    public final JsonFactory create() {
        return this;
    }

    public final boolean shouldSerializeResponses() {
        return false;
    }

    public final boolean isSerializedStreamsEnabled() {
        return false;
    }

    /** Comma-separated hosts that links may open; none beyond the built-in ones. */
    public final String hostAllowlist() {
        return "";
    }

    /** Comma-separated url patterns that links may open; none beyond the built-in ones. */
    public final String urlPatternAllowlist() {
        return "";
    }

    public final boolean isEnabled() {
        return false;
    }

    public final boolean isLoadTimingEnabled() {
        return false;
    }

    public final boolean isSafeRouterCreationEnabled() {
        return false;
    }

    public final boolean isWebViewReuseEnabled() {
        return false;
    }

    public final boolean isWebViewProbeEnabled() {
        return false;
    }

    public final boolean skipStartStopEvents() {
        return false;
    }

    /** Whether a web page may take a photo with the camera; off, like the other switches. */
    public final boolean isCameraCaptureEnabled() {
        return false;
    }
}
