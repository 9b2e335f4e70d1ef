/*
 * Turns web-view lifecycle and error events into typed analytics events and sends each one through
 * the injected publisher. Callers bracket a session with logStart and logStop and route every
 * other event through logEvent. logEvent first builds a metadata payload from the base payload,
 * stripping or sanitizing the URL when the lazily created config asks for it, then picks one event
 * class for the event type. A mutable set owned by the caller carries page loads across calls, so
 * a load success is reported only after a matching load start.
 */
package dorrino.web.analytics

import android.net.Uri
import app.webview.event.JsonFactory
import app.webview.event.BelneZaConfig
import app.webview.event.DorrinoEventType
import app.webview.event.UrlSanitizationFailedEvent
import app.webview.event.UrlSanitizerError
import app.webview.event.WebGenericErrorEvent
import analytics.client.AnalyticsEventPublisher
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAssetLoadErrorInfoEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAssetLoadErrorInfoEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAuthFailedEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAuthFailedEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAuthRequestedEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAuthRequestedEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAuthSuccessEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebAuthSuccessEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebConsoleErrorInfoEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebConsoleErrorInfoEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebDeeplinkReceivedEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebDeeplinkReceivedEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebErrorMetadataPayload
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebEventMetadataPayload
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebNonHierarchicalUriSkippedEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebNonHierarchicalUriSkippedEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageLoadErrorInfoEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageLoadErrorInfoEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageLoadStartEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageLoadStartEventEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageLoadSuccessEventEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageLoadSuccessEventEnumEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageRedirectEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebPageRedirectEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebRedirectOverrideEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebRedirectOverrideEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebStartEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebStartEventEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebStopEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebStopEventEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerDomainRejectedErrorEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerDomainRejectedErrorEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerFragmentRejectedErrorEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerFragmentRejectedErrorEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerParameterRejectedErrorEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerParameterRejectedErrorEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerSchemeRejectedErrorEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlSanitizerSchemeRejectedErrorEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlValidationFailedEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUrlValidationFailedEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUseDidPullToRefreshEvent
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebUserDidPullToRefreshEnum
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.WebType
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.common.analytics.AnalyticsEventType
import com.uber.presidio_webview.core.api.BelneZaEvent
import monitoring.MonitoringKey
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.logError as reportError
import java.util.Objects

/**
 * Holds no per-session state of its own besides the lazily created config; the loading-URL set is
 * supplied by the caller on every logEvent call.
 */
class BelneZaAnalyticsLogger(
    private val analyticsClient: AnalyticsEventPublisher,
    private val settings: JsonFactory
) {

    private val sourceName = "dorrino-webview"
    /**
     * Created on the first logEvent call, after which the same config object serves every later
     * call on this logger instance.
     */
    private val lazyConfig = lazy { BelneZaConfig.create() }

    fun logStart(
        url: String,
        payload: PresidioWebEventMetadataPayload
    ) {
        // Returns before publishing when the settings ask to skip start and stop events; logStop
        // applies the same check.
        if (settings.skipStartStopEvents()) return
        
        // The raw url is written into source_url here, without the sanitization that logEvent
        // applies.
        analyticsClient.trackEventV2(
            PresidioWebStartEvent(
                event_uuid = PresidioWebStartEventEnum.ID_D590F748_153B,
                payload = payload.copy(source_url = url)
            )
        )
    }

    /**
     * Publishes at most one analytics event for the given event. The caller must pass the same
     * loadingUrls set for the whole page session, because PAGE_LOADING adds to it and PAGE_LOADED
     * removes from it.
     */
    fun logEvent(
        event: BelneZaEvent,
        basePayload: PresidioWebEventMetadataPayload,
        loadingUrls: MutableSet<String>
    ) {
        val config = lazyConfig.value
        // With sanitization on, the URL is passed through the sanitizer and its query is logged separately.
        val payload = if (config.isUrlSanitizationEnabled()) {
            val url = event.url
            // When the config asks to omit URLs, source_url becomes null while the sanitized form
            // is still kept.
            val normalizedUrl = if (config.shouldOmitUrl()) null else url
            // The configured limit is narrowed to Int before it is handed to the sanitizer
            // together with the raw URL.
            val sanitizedUrl = UrlSanitizer.sanitize(config.urlSanitizerLimit().toInt(), url)
            // Wrapped in runCatching so that a parse failure only costs the query_params field
            // instead of aborting the whole log call.
            val queryResult = runCatching {
                Uri.parse(url).query
            }
            // A failure is reported under its own monitoring key together with the full URL, and
            // logging then continues.
            queryResult.exceptionOrNull()?.let { error ->
                AnalyticsEventLogger.forKey("BelneZaAnalyticsLogger")
                    .error("Failed to parse query params: $url", error)
            }
            val queryParams = queryResult.getOrNull()
            basePayload.copy(
                source_url = normalizedUrl,
                sanitized_url = sanitizedUrl,
                query_params = queryParams
            )
        } else {
            // Without sanitization the raw event URL is logged as is, and sanitized_url and
            // query_params keep whatever the base payload held.
            basePayload.copy(source_url = event.url)
        }

        Objects.toString(event.eventType)
        // Each listed type publishes exactly one event or none; any type not listed falls through
        // to the else branch and publishes nothing.
        when (event.eventType) {
            DorrinoEventType.PAGE_LOADED -> {
                // remove returns true only if a PAGE_LOADING for this exact URL string is pending,
                // so a page loaded without a recorded start, or a second PAGE_LOADED for the same
                // URL, publishes nothing. Because the set holds each URL once, two PAGE_LOADING
                // calls for one URL are matched by a single success.
                if (loadingUrls.remove(event.url)) {
                    analyticsClient.trackEventV2(
                        PresidioWebPageLoadSuccessEventEnumEvent(
                            event_uuid = PresidioWebPageLoadSuccessEventEnum.ID_0B4D5E1C_7C44,
                            payload = payload
                        )
                    )
                }
            }
            
            DorrinoEventType.PAGE_LOADING -> {
                // Recorded before publishing so that the later PAGE_LOADED can be matched against
                // it; the key is the raw event URL, not the sanitized one.
                loadingUrls.add(event.url)
                analyticsClient.trackEventV2(
                    PresidioWebPageLoadStartEvent(
                        event_uuid = PresidioWebPageLoadStartEventEnum.ID_CE1AB4E4_29F7,
                        payload = payload
                    )
                )
            }
            
            DorrinoEventType.PAGE_REDIRECT -> {
                analyticsClient.trackEventV2(
                    PresidioWebPageRedirectEvent(
                        event_uuid = PresidioWebPageRedirectEnum.ID_BB584D18_D7C1,
                        payload = payload.copy(source_url = Uri.parse(event.url).host)
                    )
                )
            }
            
            // Deeplinks, like the auth, refresh, validation, override and non-hierarchical
            // branches below, send the prepared payload unchanged.
            DorrinoEventType.DEEPLINK_RECEIVED -> {
                analyticsClient.trackEventV2(
                    PresidioWebDeeplinkReceivedEvent(
                        event_uuid = PresidioWebDeeplinkReceivedEnum.ID_FC2A88BF_6CF6,
                        payload = payload
                    )
                )
            }

            DorrinoEventType.TIMED_OUT -> {
                // A timeout is published as the page-load error event with a fixed code and
                // description; no field of the event itself is read.
                analyticsClient.trackEventV2(
                    PresidioWebPageLoadErrorInfoEvent(
                        event_uuid = PresidioWebPageLoadErrorInfoEnum.ID_B4ED30BD_4E4E,
                        payload = PresidioWebErrorMetadataPayload(
                            error_code = "TIMED_OUT",
                            error_description = "Page timed out",
                            module_payload = payload
                        )
                    )
                )
            }

            // Both failure kinds are published as the same page-load error event, with the same
            // event id.
            DorrinoEventType.PAGE_FAILED,
            DorrinoEventType.RENDER_PROCESS_FAILED -> {
                // Events that are not WebGenericErrorEvent are still reported, with both fields
                // set to the unknown strings; the error code is converted with toString.
                val (code, description) = when (event) {
                    is WebGenericErrorEvent -> Pair(event.errorCode.toString(), event.errorDescription)
                    else -> Pair(UNKNOWN_VALUE, UNKNOWN_FALLBACK)
                }
                analyticsClient.trackEventV2(
                    PresidioWebPageLoadErrorInfoEvent(
                        event_uuid = PresidioWebPageLoadErrorInfoEnum.ID_B4ED30BD_4E4E,
                        payload = PresidioWebErrorMetadataPayload(
                            error_code = code,
                            error_description = description,
                            module_payload = payload
                        )
                    )
                )
            }

            DorrinoEventType.ASSET_FAILED -> {
                // Unlike the page and auth failure branches, errorInfo leaves code and description
                // null instead of unknown for events without generic error details.
                val (code, description) = errorInfo(event)
                analyticsClient.trackEventV2(
                    PresidioWebAssetLoadErrorInfoEvent(
                        event_uuid = PresidioWebAssetLoadErrorInfoEnum.ID_004A8500_AB4E,
                        payload = PresidioWebErrorMetadataPayload(
                            error_code = code,
                            error_description = description,
                            module_payload = payload
                        )
                    )
                )
            }

            DorrinoEventType.CONSOLE_ERROR -> {
                // Console errors use the same null fallback as asset failures.
                val (code, description) = errorInfo(event)
                analyticsClient.trackEventV2(
                    PresidioWebConsoleErrorInfoEvent(
                        event_uuid = PresidioWebConsoleErrorInfoEnum.ID_53BE1136_C1D7,
                        payload = PresidioWebErrorMetadataPayload(
                            error_code = code,
                            error_description = description,
                            module_payload = payload
                        )
                    )
                )
            }

            // Both auth start signals map to a single requested event.
            DorrinoEventType.AUTH_INIT,
            DorrinoEventType.AUTH_PAGE_REDIRECT_START -> {
                analyticsClient.trackEventV2(
                    PresidioWebAuthRequestedEvent(
                        event_uuid = PresidioWebAuthRequestedEnum.ID_6E968301_4FA2,
                        payload = payload
                    )
                )
            }
            
            // Both auth completion signals map to a single success event.
            DorrinoEventType.AUTH_SUCCESS,
            DorrinoEventType.AUTH_PAGE_REDIRECT_FINISH -> {
                analyticsClient.trackEventV2(
                    PresidioWebAuthSuccessEvent(
                        event_uuid = PresidioWebAuthSuccessEnum.ID_4E53935D_0FC1,
                        payload = payload
                    )
                )
            }
            
            DorrinoEventType.AUTH_FAILED -> {
                // Uses the same fallback as page failures: unknown strings when the event carries
                // no generic error details.
                val (code, description) = when (event) {
                    is WebGenericErrorEvent -> Pair(event.errorCode.toString(), event.errorDescription)
                    else -> Pair(UNKNOWN_VALUE, UNKNOWN_FALLBACK)
                }
                analyticsClient.trackEventV2(
                    PresidioWebAuthFailedEvent(
                        event_uuid = PresidioWebAuthFailedEnum.ID_96977C6A_DD7C,
                        payload = PresidioWebErrorMetadataPayload(
                            error_code = code,
                            error_description = description,
                            module_payload = payload
                        )
                    )
                )
            }
            
            DorrinoEventType.URL_SANITIZATION_FAILED -> {
                // An event tagged with this type but of another class returns from logEvent
                // without publishing anything.
                val urlSanitizationEvent = event as? UrlSanitizationFailedEvent ?: return
                // The unsanitized URL from the failure event replaces source_url even if URL
                // omission is configured, and web_type is forced to WEBVIEW.
                val securityPayload = payload.copy(
                    source_url = urlSanitizationEvent.url,
                    web_type = WebType.WEBVIEW
                )
                
                // Because this when is used as an expression, it must cover every
                // UrlSanitizerError value, so adding a value there stops compilation until a
                // branch is added here.
                val analyticsEvent: AnalyticsEventV2 = when (urlSanitizationEvent.error) {
                    UrlSanitizerError.DOMAIN_REJECTED -> 
                        PresidioWebUrlSanitizerDomainRejectedErrorEvent(
                            event_uuid = PresidioWebUrlSanitizerDomainRejectedErrorEnum.ID_DE317783_31C3,
                            event_type = AnalyticsEventType.CUSTOM,
                            payload = securityPayload
                        )
                    UrlSanitizerError.SCHEME_REJECTED -> 
                        PresidioWebUrlSanitizerSchemeRejectedErrorEvent(
                            event_uuid = PresidioWebUrlSanitizerSchemeRejectedErrorEnum.ID_9E8CB7A1_1CEF,
                            event_type = AnalyticsEventType.CUSTOM,
                            payload = securityPayload
                        )
                    UrlSanitizerError.PARAMETER_REJECTED -> 
                        PresidioWebUrlSanitizerParameterRejectedErrorEvent(
                            event_uuid = PresidioWebUrlSanitizerParameterRejectedErrorEnum.ID_85B2C0A7_96A4,
                            event_type = AnalyticsEventType.CUSTOM,
                            payload = securityPayload
                        )
                    UrlSanitizerError.FRAGMENT_REJECTED -> 
                        PresidioWebUrlSanitizerFragmentRejectedErrorEvent(
                            event_uuid = PresidioWebUrlSanitizerFragmentRejectedErrorEnum.ID_27FB1EBE_3A33,
                            event_type = AnalyticsEventType.CUSTOM,
                            payload = securityPayload
                        )
                }
                // Published once after the branch picks the class, so every rejection kind carries
                // the same payload.
                analyticsClient.trackEventV2(analyticsEvent)
            }
            
            DorrinoEventType.PULL_TO_REFRESH_INITIATED -> {
                analyticsClient.trackEventV2(
                    PresidioWebUseDidPullToRefreshEvent(
                        event_uuid = PresidioWebUserDidPullToRefreshEnum.ID_A4673C20_D636,
                        payload = payload
                    )
                )
            }
            
            DorrinoEventType.URL_VALIDATION_FAILED -> {
                analyticsClient.trackEventV2(
                    PresidioWebUrlValidationFailedEvent(
                        event_uuid = PresidioWebUrlValidationFailedEnum.ID_D1409A81_9234,
                        payload = payload
                    )
                )
            }
            
            DorrinoEventType.REDIRECT_OVERRIDE -> {
                analyticsClient.trackEventV2(
                    PresidioWebRedirectOverrideEvent(
                        event_uuid = PresidioWebRedirectOverrideEnum.ID_4454C1B7_5EBA,
                        payload = payload
                    )
                )
            }

            DorrinoEventType.NON_HIERARCHICAL_URI_SKIPPED -> {
                analyticsClient.trackEventV2(
                    PresidioWebNonHierarchicalUriSkippedEvent(
                        event_uuid = PresidioWebNonHierarchicalUriSkippedEnum.ID_8FCC4BA6_E391,
                        payload = payload
                    )
                )
            }
            
            else -> {
                // Ignored events
                Objects.toString(event.eventType)
            }
        }
    }

    /**
     * Sends the payload unchanged; unlike logStart, no URL is set here.
     */
    fun logStop(payload: PresidioWebEventMetadataPayload) {
        if (settings.skipStartStopEvents()) return
        analyticsClient.trackEventV2(
            PresidioWebStopEvent(
                event_uuid = PresidioWebStopEventEnum.ID_55BDB0B6_B513,
                payload = payload
            )
        )
    }

    companion object {
        /**
         * Fallback code used when a failure event has no generic error details; the description
         * fallback below holds the same text.
         */
        private const val UNKNOWN_VALUE = "unknown"
        private const val UNKNOWN_FALLBACK = "unknown"

        /**
         * Returns nulls rather than the unknown strings for events without generic error details;
         * only the asset and console branches call it.
         */
        private fun errorInfo(event: BelneZaEvent): Pair<String?, String?> {
            return when (event) {
                is WebGenericErrorEvent -> Pair(event.errorCode.toString(), event.errorDescription)
                else -> Pair(null, null)
            }
        }
    }
}
