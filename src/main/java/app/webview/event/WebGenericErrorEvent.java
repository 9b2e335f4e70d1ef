/*
 * An immutable webview error event carrying an event type, URL, error code, description, custom
 * error config and the originating WebResourceRequest. equals and hashCode both cover all six
 * fields. The constructor ending in an int mask fills any masked-out arguments with defaults and
 * always leaves request null. The other constructor sets every field exactly as given.
 */
package app.webview.event;

import android.webkit.WebResourceRequest;

import com.uber.presidio_webview.core.api.BelneZaEvent;

import app.camera.video.MultiRoleAdapter;
import kotlin.jvm.internal.Intrinsics;
import parameters.ConditionMapper;
import app.shared.ConfigurableOperator;
import webview.config.WebEventErrorConfig;

public final class WebGenericErrorEvent implements BelneZaEvent {
    /**
     * This is the code used when bit 4 of the mask is set.
     */
    public static final int DEFAULT_ERROR_CODE = -1;
    public static final String DEFAULT_ERROR_DESCRIPTION = "webview: unknown error occurred.";
    public static final Marker2 Marker = new Marker2();
    private final WebEventErrorConfig customErrorConfig;
    private final DorrinoEventType eventType;
    private final int errorCode;
    private final String errorDescription;
    /**
     * request may be null. The mask constructor always passes null here, and hashCode maps a null
     * request to 0.
     */
    private final WebResourceRequest request;
    private final String url;

    public WebGenericErrorEvent(DorrinoEventType dorrinoEventType, String url, int errorCode, String errorDescription, WebEventErrorConfig customErrorConfig, WebResourceRequest request) {
        this.eventType = dorrinoEventType;
        this.url = url;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.customErrorConfig = customErrorConfig;
        this.request = request;
    }

    // Bits of mask select the defaults for errorCode (4), errorDescription (8) and customErrorConfig (16).
    public WebGenericErrorEvent(DorrinoEventType dorrinoEventType, String url, int errorCode, String errorDescription, WebEventErrorConfig customErrorConfig, int mask) {
        // A mask of 28 (4 | 8 | 16) yields code -1, the default description and a newly built
        // config, regardless of what was passed. A mask of 0 keeps all three arguments.
        this(dorrinoEventType, url, (mask & 4) != 0 ? DEFAULT_ERROR_CODE : errorCode,
                (mask & 8) != 0 ? DEFAULT_ERROR_DESCRIPTION : errorDescription,
                (mask & 16) != 0 ? new WebEventErrorConfig(null, null, null, 31) : customErrorConfig, null);
    }

    public final WebEventErrorConfig getCustomErrorConfig() {
        return this.customErrorConfig;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    @Override // com.uber.dorrino_webview.core.api.BelneZaEvent
    public final DorrinoEventType getEventType() {
        return this.eventType;
    }

    @Override // com.uber.dorrino_webview.core.api.BelneZaEvent
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebGenericErrorEvent)) {
            return false;
        }
        WebGenericErrorEvent webGenericErrorEvent = (WebGenericErrorEvent) obj;
        // All six fields must match. errorCode is compared as an int, and the object fields are
        // compared null-safely.
        return this.eventType == webGenericErrorEvent.eventType && Intrinsics.areEqual(this.url, webGenericErrorEvent.url) && this.errorCode == webGenericErrorEvent.errorCode && Intrinsics.areEqual(this.errorDescription, webGenericErrorEvent.errorDescription) && Intrinsics.areEqual(this.customErrorConfig, webGenericErrorEvent.customErrorConfig) && Intrinsics.areEqual(this.request, webGenericErrorEvent.request);
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from the event-type hash times 31 and folds in url. Then
        // combineHash adds errorCode, the description is folded in, the config hash is added and
        // the sum is multiplied by 31. Finally the request hash is added, or 0 when request is
        // null.
        int urlHash = ConfigurableOperator.combineHashString(this.eventType.hashCode() * 31, 31, this.url);
        int descriptionHash = ConfigurableOperator.combineHashString(ConditionMapper.combineHash(this.errorCode, urlHash, 31), 31, this.errorDescription);
        // customErrorConfig is dereferenced here, so hashing requires a non-null config.
        int hashCode = (this.customErrorConfig.hashCode() + descriptionHash) * 31;
        WebResourceRequest webResourceRequest = this.request;
        return hashCode + (webResourceRequest == null ? 0 : webResourceRequest.hashCode());
    }

    @Override
    public final String toString() {
        DorrinoEventType dorrinoEventType = this.eventType;
        String url = this.url;
        int errorCode = this.errorCode;
        String errorDescription = this.errorDescription;
        WebEventErrorConfig webEventErrorConfig = this.customErrorConfig;
        WebResourceRequest webResourceRequest = this.request;
        StringBuilder builder = new StringBuilder("WebGenericErrorEvent(eventType=");
        builder.append(dorrinoEventType);
        builder.append(", url=");
        builder.append(url);
        builder.append(", errorCode=");
        // appendAll receives the code, the description and the labels that come before the config;
        // the config value itself is appended on the next line.
        MultiRoleAdapter.appendAll(errorCode, ", errorDescription=", errorDescription, ", customErrorConfig=", builder);
        builder.append(webEventErrorConfig);
        builder.append(", request=");
        builder.append(webResourceRequest);
        builder.append(")");
        return builder.toString();
    }

    public static final class Marker2 {
    }
}
