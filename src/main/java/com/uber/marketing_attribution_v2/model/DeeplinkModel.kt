/*
 * Classifies an incoming deep link by host and scheme, and derives the deferred deep link it
 * carries. The constructor resolves the link type first. It then takes the deferred link from the
 * caller, or else extracts it from a query parameter that depends on that type. Finally it
 * URL-decodes the result repeatedly. Extraction and decoding failures are reported to Monitor
 * instead of being thrown, and equality and hashing cover all three fields.
 */
package com.uber.marketing_attribution_v2.model

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import android.net.Uri
import analytics.MarketingAttributionV2ErrorEvent
import java.net.URLDecoder
import java.util.Objects

class DeeplinkModel {
    val uri: Uri
    val deferredDeeplink: String?
    val uriType: UriType

    enum class UriType {
        UBER,
        BRANCH,
        SINGULAR,
        SINGULAR_SHORT_LINK,
        OTHER,
    }

    /**
     * An explicit deferredDeeplink replaces extraction from the uri, but it is still decoded.
     */
    constructor(uri: Uri, deferredDeeplink: String? = null) {
        this.uri = uri
        // This must run before getIntendedDeferredDeeplink, which reads uriType to choose the
        // query parameter.
        uriType = resolveUriType()
        this.deferredDeeplink = decodeUriUntilNotEncoded(deferredDeeplink ?: getIntendedDeferredDeeplink())
    }

    // Decodes repeatedly until the value stops changing, the iteration limit is reached or decoding fails.
    private fun decodeUriUntilNotEncoded(deferredDeeplink: String?): String? {
        var deferredDeeplink = deferredDeeplink ?: return null
        var iteration = MAXIMUM_DECODE_ITERATIONS
        var previous: String? = ""
        // The post-decrement allows at most MAXIMUM_DECODE_ITERATIONS decodes; for example "%2541"
        // becomes "%41", then "A", and the third pass yields "A" unchanged, which ends the loop.
        while (deferredDeeplink != previous && iteration-- > 0) {
            try {
                previous = deferredDeeplink
                deferredDeeplink = URLDecoder.decode(deferredDeeplink, "UTF-8")
            } catch (e: Exception) {
                Monitor.error(
                    AnalyticsEventLogger.forKey(MarketingAttributionV2ErrorEvent.MARKETING_ATTRIBUTION_V2_ERROR_DECODING_INTENDED_DEEPLINK),
                    "Could not decode uri: $deferredDeeplink",
                    e,
                )
                // The failed decode never assigned its result, so the last successfully decoded
                // value is returned.
                break
            }
        }
        return deferredDeeplink
    }

    private fun getIntendedDeferredDeeplink(): String? {
        var deeplink: String? = null
        try {
            when (uriType) {
                // For Singular links, _android_dl takes priority and _dl is used only when it is
                // absent.
                UriType.SINGULAR, UriType.SINGULAR_SHORT_LINK -> {
                    deeplink =
                        uri.getQueryParameter(SINGULAR_ANDROID_DEEP_LINK_QUERY_PARAM)
                            ?: uri.getQueryParameter(SINGULAR_CROSS_DEEP_LINK_QUERY_PARAM)
                }
                UriType.BRANCH -> deeplink = uri.getQueryParameter(BRANCH_DEEP_LINK_QUERY_PARAM)
                else -> {}
            }
        } catch (e: Exception) {
            Monitor.error(
                AnalyticsEventLogger.forKey(
                    MarketingAttributionV2ErrorEvent.MARKETING_ATTRIBUTION_V2_ERROR_EXTRACTING_INTENDED_DEEPLINK_FROM_DEFERRED_LINK
                ), "Error while extracting for- $uri", e,
            )
            return null
        }
        return deeplink
    }

    private fun resolveUriType(): UriType {
        // The short-link check must come before the general Singular check, because both match the
        // same host suffix; for example "x.sng.link/a/b/c" has three segments and counts as a
        // short link.
        if (uri.host?.endsWith(".sng.link") == true &&
            uri.pathSegments.size == SINGULAR_SHORT_LINK_PATH_LENGTH
        ) {
            return UriType.SINGULAR_SHORT_LINK
        }
        if (uri.host?.endsWith(".sng.link") == true) {
            return UriType.SINGULAR
        }
        if (uri.host?.endsWith(".app.link") == true) {
            return UriType.BRANCH
        }
        return if (isUberDeeplink) {
            UriType.UBER
        } else {
            UriType.OTHER
        }
    }

    private val isUberDeeplink: Boolean
        /**
         * Subdomains match by suffix, while the bare domains need an exact match; a listed scheme
         * also qualifies whatever the host.
         */
        private get() = if ((uri.host?.endsWith(".uber.com") == true) ||
            (uri.host?.endsWith(".ubereats.com") == true) ||
            (uri.host?.endsWith(".postmates.com") == true) ||
            (uri.host?.equals("uber.com") == true) ||
            (uri.host?.equals("ubereats.com") == true) ||
            (uri.host?.equals("postmates.com") == true) ||
            UBER_SCHEMES.contains(uri.scheme)
        ) {
            true
        } else {
            false
        }

    override fun equals(other: Any?): Boolean {
        if (other is DeeplinkModel) {
            val otherDeeplinkModel = other
            return uri == otherDeeplinkModel.uri &&
                deferredDeeplink == otherDeeplinkModel.deferredDeeplink &&
                uriType == otherDeeplinkModel.uriType
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(uri, deferredDeeplink, uriType)
    }

    companion object {
        private const val SINGULAR_ANDROID_DEEP_LINK_QUERY_PARAM = "_android_dl"
        private const val SINGULAR_CROSS_DEEP_LINK_QUERY_PARAM = "_dl"
        private const val SINGULAR_SHORT_LINK_PATH_LENGTH = 3
        /**
         * The escaped dollar sign makes the parameter name begin with a literal "$".
         */
        private const val BRANCH_DEEP_LINK_QUERY_PARAM = "\$deeplink_path"
        private val UBER_SCHEMES = arrayListOf(
            "uber",
            "ubereats",
            "uberdriver",
            "uberpass",
            "postmates",
        )
        private const val MAXIMUM_DECODE_ITERATIONS = 5
    }
}
