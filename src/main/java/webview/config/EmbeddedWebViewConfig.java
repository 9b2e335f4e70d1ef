/*
 * Immutable settings for an embedded WebView, implementing BrowserConfig and read through getters.
 * Only the twelve-argument constructor assigns fields: eleven of them come from its arguments,
 * each guarded by one bit of the int mask, and the rest are fixed constants. The no-argument
 * constructor delegates to it with every bit set, which gives the all-defaults configuration.
 * equals and hashCode go through the fields in declaration order, and toString lists them in the
 * same order.
 */
package webview.config;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.uber.presidio.browser.config.BrowserConfig;
import com.uber.presidio.browser.config.WebViewFaultInjectionHandler;
import com.uber.presidio.browser.config.WebviewDeeplinkHandler;
import com.uber.webcache.interceptor.HtmlPageInterceptor;
import com.uber.webcache.interceptor.WebRequestInterceptor;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar;

import app.shared.ConfigurableOperator;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.FunctionDispatcher;
import usl.welcome.UslFunctionAdapter;
import webinterceptor.WebRequestInterceptorImpl;
import kotlin.collections.EmptySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EmbeddedWebViewConfig implements BrowserConfig {
    /**
     * No constructor assigns htmlInterceptor or faultInjectionHandler, so both stay null; equals
     * and hashCode never read them, and toString prints null for them as fixed text.
     */
    private HtmlPageInterceptor htmlInterceptor;
    private WebViewFaultInjectionHandler faultInjectionHandler;
    /**
     * Holds no members; it only gives the class a static COMPANION reference.
     */
    public static final EmbeddedWebViewConfig.Companion COMPANION = new EmbeddedWebViewConfig.Companion();
    private final BrowserFeature type;
    /**
     * Not final, yet it is assigned only in the constructor; it is null when mask bit 2 is set.
     */
    private WebviewDeeplinkHandler deeplinkHandler;
    private final boolean javascriptEnabled;
    private final boolean fitsSystemWindow;
    private final boolean consumeWindowInsets;
    private final boolean nestedScrollingEnabled;
    private final ZoomConfig zoomConfig;
    private final boolean localStorageEnabled;
    private final WebViewClient customWebViewClient;
    private final WebChromeClient customWebChromeClient;
    private final WebMessagesBridgeConfig webMessagesBridgeConfig;
    private final Map<String, String> headers;
    /**
     * Load timeout in milliseconds: 15000 (15 s) when mask bit 0x1000 is set, otherwise the value
     * the caller passed, with no range check.
     */
    private final long timeoutTimeInMillis;
    private final boolean stopLoadingOnTimeout;
    /**
     * When mask bit 0x4000 is set this is an empty set; when the bit is clear the caller's set is
     * kept, and it must be non-null because hashCode calls its hashCode directly.
     */
    private final Set<String> supported3PDomains;
    private final Map<Integer, WebEventErrorConfig> webEventCustomErrorConfigs;
    private final boolean supportMultipleWindows;
    private final boolean useWideModePort;
    private final boolean loadWithOverrideMode;
    private final boolean javascriptCanOpenWindowsAutomatically;
    private final boolean mediaRequireUserGesture;
    /**
     * Same rule as supported3PDomains, with mask bit 0x200000: an empty set by default, and a
     * passed set must be non-null for hashCode.
     */
    private final Set<String> supportedMimeTypes;
    private final boolean enableErrorView;
    private final View.OnScrollChangeListener scrollListener;
    private final FileAttachmentProviderRegistrar fileAttachmentProviderRegistrar;
    private final Integer cacheMode;
    private final boolean simulateTouchEventOnPageFinish;
    private final WebViewSecurityConfig securityConfig;
    private final WebRequestInterceptor webResourceInterceptor;
    private final boolean shouldOverrideRedirects;
    private final boolean pauseWebViewOnWindowNotVisible;

    /**
     * Passes -1, whose two's-complement form has every bit set, so every guarded argument takes
     * its default. The result is type EMBEDDED_WEBVIEW; null deeplink handler, clients, bridge
     * config, headers, error configs and resource interceptor; timeout 15000; both sets empty;
     * nestedScrollingEnabled false and mediaRequireUserGesture true. The null arguments are
     * therefore all discarded.
     */
    public EmbeddedWebViewConfig() {
        this((BrowserFeature)null, (WebviewDeeplinkHandler)null, (WebViewClient)null, (WebChromeClient)null, (WebMessagesBridgeConfig)null, (com.google.common.collect.ImmutableMap)null, 0L, (Set)null, (HashMap)null, (Set)null, (WebRequestInterceptorImpl)null, -1);
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public EmbeddedWebViewConfig(BrowserFeature type, WebviewDeeplinkHandler deeplinkHandler, WebViewClient customWebViewClient, WebChromeClient customWebChromeClient, WebMessagesBridgeConfig webMessagesBridgeConfig, com.google.common.collect.ImmutableMap headers, long timeoutTimeInMillis, Set supported3PDomains, HashMap webEventCustomErrorConfigs, Set supportedMimeTypes, WebRequestInterceptor webResourceInterceptor, int flags) {
        BrowserFeature resolvedType;
        // Bit 1 picks EMBEDDED_WEBVIEW. With the bit clear the passed type is kept as is, and it
        // must then be non-null because hashCode starts from type.hashCode().
        if ((flags & 1) != 0) {
            resolvedType = BrowserFeature.EMBEDDED_WEBVIEW;
        } else {
            resolvedType = type;
        }

        Set resolvedDomains;
        if ((flags & 0x4000) != 0) {
            // EmptySet.INSTANCE is Kotlin's single empty Set object, so every defaulted config
            // shares it, and defaulted configs compare equal on this field.
            resolvedDomains = EmptySet.INSTANCE;
        } else {
            resolvedDomains = supported3PDomains;
        }

        Set resolvedMimeTypes;
        if ((flags & 0x200000) != 0) {
            resolvedMimeTypes = EmptySet.INSTANCE;
        } else {
            resolvedMimeTypes = supportedMimeTypes;
        }

        this.type = resolvedType;
        // The other argument bits are 0x100, 0x200, 0x400, 0x800, 0x1000, 0x8000 and 0x20000000.
        // Bits 0x20 and 0x100000 have no argument and set nestedScrollingEnabled and
        // mediaRequireUserGesture directly.
        this.deeplinkHandler = (flags & 2) != 0 ? null : deeplinkHandler;
        // Each field not tied to a mask bit gets the same constant in every instance, so callers
        // cannot change these settings through the constructor: JavaScript, window insets, zoom,
        // local storage, windows, error view, scroll listener, cache, security and redirects.
        this.javascriptEnabled = true;
        this.fitsSystemWindow = false;
        this.consumeWindowInsets = false;
        // Inverted test: the field is true only when bit 0x20 is clear, so flags 0 gives true and
        // flags -1 gives false.
        this.nestedScrollingEnabled = (flags & 0x20) == 0;
        this.zoomConfig = null;
        this.localStorageEnabled = true;
        this.customWebViewClient = (flags & 0x100) != 0 ? null : customWebViewClient;
        this.customWebChromeClient = (flags & 0x200) != 0 ? null : customWebChromeClient;
        this.webMessagesBridgeConfig = (flags & 0x400) != 0 ? null : webMessagesBridgeConfig;
        // With the bit clear, the passed map is kept as is and may itself be null, so getHeaders
        // can return null either way.
        this.headers = (flags & 0x800) != 0 ? null : headers;
        this.timeoutTimeInMillis = (flags & 0x1000) != 0 ? 15000L : timeoutTimeInMillis;
        this.stopLoadingOnTimeout = true;
        this.supported3PDomains = resolvedDomains;
        this.webEventCustomErrorConfigs = (flags & 0x8000) != 0 ? null : webEventCustomErrorConfigs;
        this.supportMultipleWindows = true;
        this.useWideModePort = false;
        this.loadWithOverrideMode = false;
        this.javascriptCanOpenWindowsAutomatically = true;
        // True exactly when bit 0x100000 is set, so flags 0 yields false and flags -1 yields true.
        this.mediaRequireUserGesture = (flags & 0x100000) != 0;
        this.supportedMimeTypes = resolvedMimeTypes;
        this.enableErrorView = false;
        this.scrollListener = null;
        this.fileAttachmentProviderRegistrar = null;
        this.cacheMode = null;
        this.simulateTouchEventOnPageFinish = true;
        // A new WebViewSecurityConfig whose six settings are all null. Any two such instances are
        // equal, so this field never makes two configs unequal.
        this.securityConfig = new WebViewSecurityConfig(0);
        // Bit 0x20000000 is the highest mask bit used; with it set the interceptor is null.
        this.webResourceInterceptor = (flags & 0x20000000) != 0 ? null : webResourceInterceptor;
        this.shouldOverrideRedirects = false;
        this.pauseWebViewOnWindowNotVisible = false;
    }

    /**
     * Null when bit 0x20000000 was set or when null was passed.
     */
    public final WebRequestInterceptor getWebResourceInterceptor() {
        return this.webResourceInterceptor;
    }

    /**
     * Null for every instance, since the constructor always assigns null.
     */
    public final ZoomConfig getZoomConfig() {
        return this.zoomConfig;
    }

    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingEnabled;
    }

    /**
     * Null for every instance; WebViewSecurityConfig has a cacheMode of its own, which is also
     * null.
     */
    public final Integer getCacheMode() {
        return this.cacheMode;
    }

    public final boolean isConsumeWindowInsets() {
        return this.consumeWindowInsets;
    }

    public final WebChromeClient getCustomWebChromeClient() {
        return this.customWebChromeClient;
    }

    public final WebViewClient getCustomWebViewClient() {
        return this.customWebViewClient;
    }

    public final WebviewDeeplinkHandler getDeeplinkHandler() {
        return this.deeplinkHandler;
    }

    /**
     * Returns true on identity and false for anything that is not an EmbeddedWebViewConfig, then
     * compares each field in declaration order and stops at the first mismatch. Object fields use
     * Intrinsics.areEqual, which treats two nulls as equal; type, the booleans and the timeout use
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmbeddedWebViewConfig)) {
            return false;
        } else {
            EmbeddedWebViewConfig other = (EmbeddedWebViewConfig)obj;
            if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplinkHandler, other.deeplinkHandler)) {
                return false;
            } else if (this.javascriptEnabled != other.javascriptEnabled) {
                return false;
            } else if (this.fitsSystemWindow != other.fitsSystemWindow) {
                return false;
            } else if (this.consumeWindowInsets != other.consumeWindowInsets) {
                return false;
            } else if (this.nestedScrollingEnabled != other.nestedScrollingEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoomConfig, other.zoomConfig)) {
                return false;
            } else if (this.localStorageEnabled != other.localStorageEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.customWebViewClient, other.customWebViewClient)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customWebChromeClient, other.customWebChromeClient)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webMessagesBridgeConfig, other.webMessagesBridgeConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, other.headers)) {
                return false;
            } else if (this.timeoutTimeInMillis != other.timeoutTimeInMillis) {
                return false;
            } else if (this.stopLoadingOnTimeout != other.stopLoadingOnTimeout) {
                return false;
            } else if (!Intrinsics.areEqual(this.supported3PDomains, other.supported3PDomains)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webEventCustomErrorConfigs, other.webEventCustomErrorConfigs)) {
                return false;
            } else if (this.supportMultipleWindows != other.supportMultipleWindows) {
                return false;
            } else if (this.useWideModePort != other.useWideModePort) {
                return false;
            } else if (this.loadWithOverrideMode != other.loadWithOverrideMode) {
                return false;
            } else if (this.javascriptCanOpenWindowsAutomatically != other.javascriptCanOpenWindowsAutomatically) {
                return false;
            } else if (this.mediaRequireUserGesture != other.mediaRequireUserGesture) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportedMimeTypes, other.supportedMimeTypes)) {
                return false;
            } else if (this.enableErrorView != other.enableErrorView) {
                return false;
            } else if (!Intrinsics.areEqual(this.scrollListener, other.scrollListener)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileAttachmentProviderRegistrar, other.fileAttachmentProviderRegistrar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheMode, other.cacheMode)) {
                return false;
            } else if (this.simulateTouchEventOnPageFinish != other.simulateTouchEventOnPageFinish) {
                return false;
            } else if (!Intrinsics.areEqual(this.securityConfig, other.securityConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webResourceInterceptor, other.webResourceInterceptor)) {
                return false;
            } else if (this.shouldOverrideRedirects != other.shouldOverrideRedirects) {
                return false;
            } else {
                return this.pauseWebViewOnWindowNotVisible == other.pauseWebViewOnWindowNotVisible;
            }
        }
    }

    public final FileAttachmentProviderRegistrar getFileAttachmentProviderRegistrar() {
        return this.fileAttachmentProviderRegistrar;
    }

    public final boolean isFitsSystemWindow() {
        return this.fitsSystemWindow;
    }

    /**
     * May be null when bit 0x800 was set or when null was passed; callers must check before
     * reading entries.
     */
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from type.hashCode(), so a null type throws NullPointerException here.
        // Each nullable object field adds 0 when null, and the running value is multiplied by 31
        // between fields, in the same order equals uses.
        int result = this.type.hashCode() * 31;
        WebviewDeeplinkHandler deeplinkHandler = this.deeplinkHandler;
        result = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((result + (deeplinkHandler == null ? 0 : deeplinkHandler.hashCode())) * 31, 31, this.javascriptEnabled), 31, this.fitsSystemWindow), 31, this.consumeWindowInsets), 31, this.nestedScrollingEnabled);
        ZoomConfig zoomConfig = this.zoomConfig;
        result = UslFunctionAdapter.hashWithFlag((result + (zoomConfig == null ? 0 : zoomConfig.hashCode())) * 31, 31, this.localStorageEnabled);
        WebViewClient webViewClient = this.customWebViewClient;
        result = (result + (webViewClient == null ? 0 : webViewClient.hashCode())) * 31;
        WebChromeClient webChromeClient = this.customWebChromeClient;
        result = (result + (webChromeClient == null ? 0 : webChromeClient.hashCode())) * 31;
        WebMessagesBridgeConfig bridgeConfig = this.webMessagesBridgeConfig;
        result = (result + (bridgeConfig == null ? 0 : bridgeConfig.hashCode())) * 31;
        Map<String, String> headers = this.headers;
        // The long timeout goes through ConfigurableOperator.combineHashLong rather than an int
        // multiply, and stopLoadingOnTimeout is then passed to hashWithFlag.
        result = UslFunctionAdapter.hashWithFlag(ConfigurableOperator.combineHashLong((result + (headers == null ? 0 : headers.hashCode())) * 31, this.timeoutTimeInMillis, 31), 31, this.stopLoadingOnTimeout);
        // No null check: supported3PDomains is hashed directly, as are supportedMimeTypes and
        // securityConfig below, so all three must be non-null.
        result = (this.supported3PDomains.hashCode() + result) * 31;
        Map<Integer, WebEventErrorConfig> errorConfigs = this.webEventCustomErrorConfigs;
        result = UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((result + (errorConfigs == null ? 0 : errorConfigs.hashCode())) * 31, 31, this.supportMultipleWindows), 31, this.useWideModePort), 31, this.loadWithOverrideMode), 31, this.javascriptCanOpenWindowsAutomatically), 31, this.mediaRequireUserGesture);
        result = UslFunctionAdapter.hashWithFlag((this.supportedMimeTypes.hashCode() + result) * 31, 31, this.enableErrorView);
        View.OnScrollChangeListener scrollListener = this.scrollListener;
        result = (result + (scrollListener == null ? 0 : scrollListener.hashCode())) * 31;
        FileAttachmentProviderRegistrar registrar = this.fileAttachmentProviderRegistrar;
        result = (result + (registrar == null ? 0 : registrar.hashCode())) * 31;
        Integer cacheMode = this.cacheMode;
        result = UslFunctionAdapter.hashWithFlag((result + (cacheMode == null ? 0 : cacheMode.hashCode())) * 31, 31, this.simulateTouchEventOnPageFinish);
        // The always-null html interceptor adds nothing, hence 31 * 31.
        result = (this.securityConfig.hashCode() + result) * 961;
        WebRequestInterceptor interceptor = this.webResourceInterceptor;
        return UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((result + (interceptor != null ? interceptor.hashCode() : 0)) * 31, 31, this.shouldOverrideRedirects), 31, this.pauseWebViewOnWindowNotVisible);
    }

    public final boolean isJavascriptCanOpenWindowsAutomatically() {
        return this.javascriptCanOpenWindowsAutomatically;
    }

    public final boolean isJavascriptEnabled() {
        return this.javascriptEnabled;
    }

    public final boolean isLoadWithOverrideMode() {
        return this.loadWithOverrideMode;
    }

    public final boolean isLocalStorageEnabled() {
        return this.localStorageEnabled;
    }

    public final boolean isMediaRequireUserGesture() {
        return this.mediaRequireUserGesture;
    }

    public final boolean isPauseWebViewOnWindowNotVisible() {
        return this.pauseWebViewOnWindowNotVisible;
    }

    public final View.OnScrollChangeListener getScrollListener() {
        return this.scrollListener;
    }

    public final WebViewSecurityConfig getSecurityConfig() {
        return this.securityConfig;
    }

    public final boolean isShouldOverrideRedirects() {
        return this.shouldOverrideRedirects;
    }

    public final boolean isSimulateTouchEventOnPageFinish() {
        return this.simulateTouchEventOnPageFinish;
    }

    public final boolean isStopLoadingOnTimeout() {
        return this.stopLoadingOnTimeout;
    }

    public final boolean isSupportMultipleWindows() {
        return this.supportMultipleWindows;
    }

    @Override
    public final String toString() {
        // Appends each label followed by its field value in declaration order.
        StringBuilder builder = new StringBuilder("EmbeddedWebViewConfig(type=");
        builder.append(this.type);
        builder.append(", deeplinkHandler=");
        builder.append(this.deeplinkHandler);
        builder.append(", javascriptEnabled=");
        // Each appendBoolPair call gets a boolean, the next label, a second boolean and the label
        // after that, so the chain picks up again at the zoomConfig value.
        FunctionDispatcher.appendBoolPair(builder, this.javascriptEnabled, ", fitsSystemWindow=", this.fitsSystemWindow, ", consumeWindowInsets=");
        FunctionDispatcher.appendBoolPair(builder, this.consumeWindowInsets, ", isNestedScrollingEnabled=", this.nestedScrollingEnabled, ", zoomConfig=");
        // The htmlInterceptor and webViewFaultInjectionHandler entries are written as the fixed
        // text null, not read from the fields.
        return builder.append(this.zoomConfig).append(", localStorageEnabled=").append(this.localStorageEnabled).append(", customWebViewClient=").append(this.customWebViewClient)
                .append(", customWebChromeClient=").append(this.customWebChromeClient).append(", webMessagesBridgeConfig=").append(this.webMessagesBridgeConfig)
                .append(", headers=").append(this.headers).append(", timeoutTimeInMillis=").append(this.timeoutTimeInMillis)
                .append(", stopLoadingOnTimeout=").append(this.stopLoadingOnTimeout).append(", supported3PDomains=").append(this.supported3PDomains)
                .append(", webEventCustomErrorConfigs=").append(this.webEventCustomErrorConfigs).append(", supportMultipleWindows=").append(this.supportMultipleWindows)
                .append(", useWideModePort=").append(this.useWideModePort).append(", loadWithOverrideMode=").append(this.loadWithOverrideMode)
                .append(", javascriptCanOpenWindowsAutomatically=").append(this.javascriptCanOpenWindowsAutomatically).append(", mediaRequireUserGesture=")
                .append(this.mediaRequireUserGesture).append(", supportedMimeTypes=").append(this.supportedMimeTypes).append(", enableErrorView=").append(this.enableErrorView)
                .append(", scrollListener=").append(this.scrollListener).append(", fileAttachmentProviderRegistrar=").append(this.fileAttachmentProviderRegistrar)
                .append(", cacheMode=").append(this.cacheMode).append(", simulateTouchEventOnPageFinish=").append(this.simulateTouchEventOnPageFinish)
                .append(", securityConfig=").append(this.securityConfig).append(", htmlInterceptor=null, webResourceInterceptor=")
                .append(this.webResourceInterceptor).append(", shouldOverrideRedirects=").append(this.shouldOverrideRedirects)
                .append(", pauseWebViewOnWindowNotVisible=").append(this.pauseWebViewOnWindowNotVisible).append(", webViewFaultInjectionHandler=null)")
                .toString();
    }

    /**
     * The shared empty set when bit 0x4000 was set; otherwise the caller's set as passed.
     */
    public final Set<String> getSupported3PDomains() {
        return this.supported3PDomains;
    }

    public final Set<String> getSupportedMimeTypes() {
        return this.supportedMimeTypes;
    }

    public final long getTimeoutTimeInMillis() {
        return this.timeoutTimeInMillis;
    }

    public final boolean isUseWideModePort() {
        return this.useWideModePort;
    }

    /**
     * Keyed by Integer; null when bit 0x8000 was set or when null was passed.
     */
    public final Map<Integer, WebEventErrorConfig> getWebEventCustomErrorConfigs() {
        return this.webEventCustomErrorConfigs;
    }

    /**
     * Null when bit 0x400 was set or when null was passed.
     */
    public final WebMessagesBridgeConfig getWebMessagesBridgeConfig() {
        return this.webMessagesBridgeConfig;
    }

    public static final class Companion {
    }
}
