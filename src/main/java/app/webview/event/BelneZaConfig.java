package app.webview.event;

/**
 * Feature switches of the web view screens. Each switch reads its cached parameter; with none
 * delivered here every switch is off, so the screens take their plain paths.
 */
public final class BelneZaConfig {

    public static BelneZaConfig create() {
        return new BelneZaConfig();
    }

    public final boolean shouldFilterRequests() {
        return false;
    }

    /** 0: no failure detection. */
    public final long failureDetectionMode() {
        return 0L;
    }

    /** Comma-separated host=fallback pairs; none. */
    public final String fallbackHostMap() {
        return "";
    }

    /** Comma-separated names of the request headers the web view may register on its profile; none. */
    public final String customHeaderAllowlist() {
        return "";
    }

    public final boolean isAttachTrackingEnabled() {
        return false;
    }

    public final boolean isContainerResetEnabled() {
        return false;
    }

    public final boolean isMissingWebViewTrackingEnabled() {
        return false;
    }

    public final boolean isRouterRetentionEnabled() {
        return false;
    }

    public final boolean isTransientQueryParamsEnabled() {
        return false;
    }

    public final boolean asyncLoadUrlEnabled() {
        return false;
    }

    public final boolean catchFeatureCheckErrors() {
        return false;
    }

    public final boolean clearConfigOnReset() {
        return false;
    }

    public final boolean colorSchemeHeaderFiltered() {
        return false;
    }

    public final boolean customHeaderMatchingEnabled() {
        return false;
    }

    public final boolean customHeadersEnabled() {
        return false;
    }

    public final boolean fileAccessRestricted() {
        return false;
    }

    public final boolean multiProfileEnabled() {
        return false;
    }

    public final boolean navigationListenerEnabled() {
        return false;
    }

    public final boolean pageStateTrackingEnabled() {
        return false;
    }

    public final boolean scrollEventsEnabled() {
        return false;
    }

    public final boolean themeBackgroundEnabled() {
        return false;
    }

    public final boolean transparentBackgroundEnabled() {
        return false;
    }

    public final boolean webSettingsFileAccessEnabled() {
        return false;
    }

    public final boolean isUrlSanitizationEnabled() {
        return false;
    }

    public final boolean shouldOmitUrl() {
        return false;
    }

    public final long urlSanitizerLimit() {
        return 0L;
    }

    /** Whether the bridge's handshake lists the registered message types' metadata. */
    public final boolean handshakeMetadataEnabled() {
        return false;
    }

    /** Whether the message bridge holds its answers until the page reports it has loaded. */
    public final boolean waitForPageLoad() {
        return false;
    }

    /** Whether the message bridge serializes its answers off the main thread. */
    public final boolean offloadSerialization() {
        return false;
    }

    /** Whether listener bridges are registered as web message listeners. */
    public final boolean listenerBridgesEnabled() {
        return false;
    }

    /** Whether the page reaches the message bridge through a proxy that the bridge's scope clears. */
    public final boolean useJsInterfaceProxy() {
        return false;
    }

    /** Whether the bridge config's ready callback is told once every bridge is attached. */
    public final boolean bridgesReadyCallbackEnabled() {
        return false;
    }

    /** Whether messages from the page go through the bridge's security validators. */
    public final boolean securityValidationEnabled() {
        return false;
    }

    /** Values a worker keeps under its own keys (the pull-to-refresh worker's enabled flag). */
    private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public final void setValue(String key, Object value) {
        values.put(key, value);
    }

    /** Whether no value has been kept yet. */
    public final boolean isEmpty() {
        return values.isEmpty();
    }
}
