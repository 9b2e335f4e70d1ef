/*
 * Holds the result of one Singular session data-sharing request as 28 nullable values: request
 * status, error texts, latency, launch and consent states, advertising identifiers, link and
 * deferred deep link details, and on-device data. Each constructor argument is copied once into an
 * open read-only property of the same name, so the values never change after construction unless a
 * subclass overrides the getters. `addToMap` flattens the non-null values into a string map under
 * a caller-supplied key prefix. `equals`, `hashCode` and `toString` all walk the same 28
 * properties in constructor order, so a property added or removed must be handled in every one of
 * them, and in `addToMap`, to keep them consistent.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

@Suppress("INAPPLICABLE_JVM_NAME")
open class SingularSessionSharingResultPayload(
        requestId: String? = null,
        status: SingularSessionResultStatusEnum? = null,
        osErrorMessage: String? = null,
        singularErrorMessage: String? = null,
        latencyMs: Long? = null,
        isInstallSession: Boolean? = null,
        launchType: AppLaunchTypeEnum? = null,
        wasPersistedSession: Boolean? = null,
        attStatus: AppTrackingTransparencyStatusEnum? = null,
        gdprConsentStatus: PrivacyConsentStatusEnum? = null,
        ccpaConsentStatus: PrivacyConsentStatusEnum? = null,
        limitedDataSharingEnabled: Boolean? = null,
        advertisingId: String? = null,
        vendorId: String? = null,
        link: String? = null,
        linkType: LinkTypeEnum? = null,
        rawRequestUrl: String? = null,
        responseHadDeferredDeeplink: Boolean? = null,
        responseHadResolvedLink: Boolean? = null,
        resolvedSingularLink: String? = null,
        deferredDeeplink: String? = null,
        deferredPassthrough: String? = null,
        deferredDeeplinkSource: String? = null,
        singularLinkResolveRequired: Boolean? = null,
        shortLinkResolutionStatus: SingularShortLinkResolutionStatusEnum? = null,
        odmInfo: String? = null,
        odmError: Boolean? = null,
        isTeenAccount: Boolean? = null
) : AnalyticsMetadata(), Mappable {

    /*
     * requestId :
     * Identifies this data sharing request
     */
    @get:JvmName("requestId")
    open val requestId: String? = requestId

    /*
     * status :
     * The status of the data sharing request
     */
    @get:JvmName("status")
    open val status: SingularSessionResultStatusEnum? = status

    /*
     * osErrorMessage :
     * The error message reported by the OS
     */
    @get:JvmName("osErrorMessage")
    open val osErrorMessage: String? = osErrorMessage

    /*
     * singularErrorMessage :
     * The error message reported by Singular
     */
    @get:JvmName("singularErrorMessage")
    open val singularErrorMessage: String? = singularErrorMessage

    /*
     * latencyMs :
     * The latency of the request measured in milliseconds
     */
    @get:JvmName("latencyMs")
    open val latencyMs: Long? = latencyMs

    /*
     * isInstallSession :
     * If it is an install session
     */
    @get:JvmName("isInstallSession")
    open val isInstallSession: Boolean? = isInstallSession

    /*
     * launchType :
     * Launch type of the session
     */
    @get:JvmName("launchType")
    open val launchType: AppLaunchTypeEnum? = launchType

    /*
     * wasPersistedSession :
     * If the session was persisted
     */
    @get:JvmName("wasPersistedSession")
    open val wasPersistedSession: Boolean? = wasPersistedSession

    /*
     * attStatus :
     * Current app tracking transparency status of the app
     */
    @get:JvmName("attStatus")
    open val attStatus: AppTrackingTransparencyStatusEnum? = attStatus

    /*
     * gdprConsentStatus :
     * Current GDPR consent status
     */
    @get:JvmName("gdprConsentStatus")
    open val gdprConsentStatus: PrivacyConsentStatusEnum? = gdprConsentStatus

    /*
     * ccpaConsentStatus :
     * Current CCPA consent status
     */
    @get:JvmName("ccpaConsentStatus")
    open val ccpaConsentStatus: PrivacyConsentStatusEnum? = ccpaConsentStatus

    /*
     * limitedDataSharingEnabled :
     * Whether Singular limited data sharing is enabled
     */
    @get:JvmName("limitedDataSharingEnabled")
    open val limitedDataSharingEnabled: Boolean? = limitedDataSharingEnabled

    /*
     * advertisingId :
     * Advertising id in Singular Session
     */
    @get:JvmName("advertisingId")
    open val advertisingId: String? = advertisingId

    /*
     * vendorId :
     * Vendor ID in Singular Session
     */
    @get:JvmName("vendorId")
    open val vendorId: String? = vendorId

    /*
     * link :
     * Link in Singular session
     */
    @get:JvmName("link")
    open val link: String? = link

    /*
     * linkType :
     * Link type in Singular Session
     */
    @get:JvmName("linkType")
    open val linkType: LinkTypeEnum? = linkType

    /*
     * rawRequestUrl :
     * Raw Request Url in Singular Session
     */
    @get:JvmName("rawRequestUrl")
    open val rawRequestUrl: String? = rawRequestUrl

    /*
     * responseHadDeferredDeeplink :
     * Response Had Deferred Deeplink in Singular Session
     */
    @get:JvmName("responseHadDeferredDeeplink")
    open val responseHadDeferredDeeplink: Boolean? = responseHadDeferredDeeplink

    /*
     * responseHadResolvedLink :
     * Response Had Resolved Link in Singular Session
     */
    @get:JvmName("responseHadResolvedLink")
    open val responseHadResolvedLink: Boolean? = responseHadResolvedLink

    /*
     * resolvedSingularLink :
     * The resolved Singular link
     */
    @get:JvmName("resolvedSingularLink")
    open val resolvedSingularLink: String? = resolvedSingularLink

    /*
     * deferredDeeplink :
     * The deferred deep link for the singular session
     */
    @get:JvmName("deferredDeeplink")
    open val deferredDeeplink: String? = deferredDeeplink

    /*
     * deferredPassthrough :
     * The deferred passthrough for the singular session
     */
    @get:JvmName("deferredPassthrough")
    open val deferredPassthrough: String? = deferredPassthrough

    /*
     * deferredDeeplinkSource :
     * The deferred deep link source
     */
    @get:JvmName("deferredDeeplinkSource")
    open val deferredDeeplinkSource: String? = deferredDeeplinkSource

    /*
     * singularLinkResolveRequired :
     * Whether or not we need to resolve the SingularLink
     */
    @get:JvmName("singularLinkResolveRequired")
    open val singularLinkResolveRequired: Boolean? = singularLinkResolveRequired

    /*
     * shortLinkResolutionStatus :
     * Resolution status of Short Link
     */
    @get:JvmName("shortLinkResolutionStatus")
    open val shortLinkResolutionStatus: SingularShortLinkResolutionStatusEnum? = shortLinkResolutionStatus

    /*
     * odmInfo :
     * ODM info in Singular Session
     */
    @get:JvmName("odmInfo")
    open val odmInfo: String? = odmInfo

    /*
     * odmError :
     * If there was an error retrieving ODM info in Singular Session
     */
    @get:JvmName("odmError")
    open val odmError: Boolean? = odmError

    /*
     * isTeenAccount :
     * If the account of the session is a teen account
     */
    @get:JvmName("isTeenAccount")
    open val isTeenAccount: Boolean? = isTeenAccount
    /**
     * Writes one entry per non-null property, keyed by `prefix` plus the property name and valued
     * by that value's `toString()`. Null properties add no key at all, so a reader can tell
     * "unset" from any real value only by the key being absent. With prefix "singular." and
     * latencyMs = 1500, the entry is "singular.latencyMs" -> "1500". `put` overwrites a key
     * already in the map, so the prefix is what keeps these entries apart from others written into
     * the same map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The quoted key text is what consumers receive, so renaming the Kotlin property does not
        // change the key unless this literal changes as well. Each key must also stay distinct
        // from the other 27 in this method, or a later write silently replaces an earlier one.
        requestId?.let { map.put(prefix + "requestId", it.toString()) }
        // Enum-typed fields are written as whatever their `toString()` returns. That is the
        // constant's name unless the enum overrides `toString()`.
        status?.let { map.put(prefix + "status", it.toString()) }
        osErrorMessage?.let { map.put(prefix + "osErrorMessage", it.toString()) }
        singularErrorMessage?.let { map.put(prefix + "singularErrorMessage", it.toString()) }
        // A Long becomes plain decimal digits, for example 250L -> "250", with a leading "-" only
        // for negative values.
        latencyMs?.let { map.put(prefix + "latencyMs", it.toString()) }
        // Boolean fields are written as "true" or "false". A value of false is still emitted,
        // because only null is skipped.
        isInstallSession?.let { map.put(prefix + "isInstallSession", it.toString()) }
        launchType?.let { map.put(prefix + "launchType", it.toString()) }
        wasPersistedSession?.let { map.put(prefix + "wasPersistedSession", it.toString()) }
        attStatus?.let { map.put(prefix + "attStatus", it.toString()) }
        gdprConsentStatus?.let { map.put(prefix + "gdprConsentStatus", it.toString()) }
        ccpaConsentStatus?.let { map.put(prefix + "ccpaConsentStatus", it.toString()) }
        limitedDataSharingEnabled?.let { map.put(prefix + "limitedDataSharingEnabled", it.toString()) }
        // Identifier and link strings pass through unchanged, since `toString()` on a String
        // returns the same text.
        advertisingId?.let { map.put(prefix + "advertisingId", it.toString()) }
        vendorId?.let { map.put(prefix + "vendorId", it.toString()) }
        link?.let { map.put(prefix + "link", it.toString()) }
        linkType?.let { map.put(prefix + "linkType", it.toString()) }
        rawRequestUrl?.let { map.put(prefix + "rawRequestUrl", it.toString()) }
        responseHadDeferredDeeplink?.let { map.put(prefix + "responseHadDeferredDeeplink", it.toString()) }
        responseHadResolvedLink?.let { map.put(prefix + "responseHadResolvedLink", it.toString()) }
        resolvedSingularLink?.let { map.put(prefix + "resolvedSingularLink", it.toString()) }
        deferredDeeplink?.let { map.put(prefix + "deferredDeeplink", it.toString()) }
        deferredPassthrough?.let { map.put(prefix + "deferredPassthrough", it.toString()) }
        deferredDeeplinkSource?.let { map.put(prefix + "deferredDeeplinkSource", it.toString()) }
        singularLinkResolveRequired?.let { map.put(prefix + "singularLinkResolveRequired", it.toString()) }
        shortLinkResolutionStatus?.let { map.put(prefix + "shortLinkResolutionStatus", it.toString()) }
        odmInfo?.let { map.put(prefix + "odmInfo", it.toString()) }
        odmError?.let { map.put(prefix + "odmError", it.toString()) }
        // Last of the 28 entries. A property added to the class needs its own line here, or it
        // never reaches the map.
        isTeenAccount?.let { map.put(prefix + "isTeenAccount", it.toString()) }
    }

    /**
     * Two payloads are equal when all 28 properties are equal. The `is` check accepts any subclass
     * instance, and because the properties are `open`, both sides are read through their possibly
     * overridden getters.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference: this skips the 28 comparisons.
        if (this === other) return true
        // Rejects null and every object that is not this type or a subclass of it.
        if (other !is SingularSessionSharingResultPayload) return false

        // Kotlin `!=` on nullable values calls `equals` safely. Two nulls count as equal, while a
        // null and a non-null value do not.
        if (requestId != other.requestId) return false
        if (status != other.status) return false
        if (osErrorMessage != other.osErrorMessage) return false
        if (singularErrorMessage != other.singularErrorMessage) return false
        if (latencyMs != other.latencyMs) return false
        if (isInstallSession != other.isInstallSession) return false
        if (launchType != other.launchType) return false
        if (wasPersistedSession != other.wasPersistedSession) return false
        // Enum values compare by identity, so each of these checks passes only for the same
        // constant.
        if (attStatus != other.attStatus) return false
        if (gdprConsentStatus != other.gdprConsentStatus) return false
        if (ccpaConsentStatus != other.ccpaConsentStatus) return false
        if (limitedDataSharingEnabled != other.limitedDataSharingEnabled) return false
        if (advertisingId != other.advertisingId) return false
        if (vendorId != other.vendorId) return false
        if (link != other.link) return false
        if (linkType != other.linkType) return false
        if (rawRequestUrl != other.rawRequestUrl) return false
        if (responseHadDeferredDeeplink != other.responseHadDeferredDeeplink) return false
        if (responseHadResolvedLink != other.responseHadResolvedLink) return false
        if (resolvedSingularLink != other.resolvedSingularLink) return false
        if (deferredDeeplink != other.deferredDeeplink) return false
        if (deferredPassthrough != other.deferredPassthrough) return false
        if (deferredDeeplinkSource != other.deferredDeeplinkSource) return false
        if (singularLinkResolveRequired != other.singularLinkResolveRequired) return false
        if (shortLinkResolutionStatus != other.shortLinkResolutionStatus) return false
        if (odmInfo != other.odmInfo) return false
        if (odmError != other.odmError) return false
        if (isTeenAccount != other.isTeenAccount) return false

        // Reached only when every one of the 28 properties matched.
        return true
    }

    /**
     * Folds the 28 property hashes in the same order as `equals`, multiplying the running total by
     * 31 before each addition. A null property contributes 0, which keeps equal payloads at equal
     * hashes. If every property is null, the result is 0. If only requestId is set, with hash h,
     * the result is h × 31^27, with Int overflow wrapping silently rather than throwing.
     */
    override fun hashCode(): Int {
        // The first property seeds the total directly, with no multiplication.
        var result = requestId?.hashCode() ?: 0
        // Because of the multiplication by 31, the same value placed in a different property
        // usually yields a different hash.
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (osErrorMessage?.hashCode() ?: 0)
        result = result * 31 + (singularErrorMessage?.hashCode() ?: 0)
        result = result * 31 + (latencyMs?.hashCode() ?: 0)
        result = result * 31 + (isInstallSession?.hashCode() ?: 0)
        result = result * 31 + (launchType?.hashCode() ?: 0)
        result = result * 31 + (wasPersistedSession?.hashCode() ?: 0)
        result = result * 31 + (attStatus?.hashCode() ?: 0)
        result = result * 31 + (gdprConsentStatus?.hashCode() ?: 0)
        result = result * 31 + (ccpaConsentStatus?.hashCode() ?: 0)
        result = result * 31 + (limitedDataSharingEnabled?.hashCode() ?: 0)
        result = result * 31 + (advertisingId?.hashCode() ?: 0)
        result = result * 31 + (vendorId?.hashCode() ?: 0)
        result = result * 31 + (link?.hashCode() ?: 0)
        result = result * 31 + (linkType?.hashCode() ?: 0)
        result = result * 31 + (rawRequestUrl?.hashCode() ?: 0)
        result = result * 31 + (responseHadDeferredDeeplink?.hashCode() ?: 0)
        result = result * 31 + (responseHadResolvedLink?.hashCode() ?: 0)
        result = result * 31 + (resolvedSingularLink?.hashCode() ?: 0)
        result = result * 31 + (deferredDeeplink?.hashCode() ?: 0)
        result = result * 31 + (deferredPassthrough?.hashCode() ?: 0)
        result = result * 31 + (deferredDeeplinkSource?.hashCode() ?: 0)
        result = result * 31 + (singularLinkResolveRequired?.hashCode() ?: 0)
        result = result * 31 + (shortLinkResolutionStatus?.hashCode() ?: 0)
        result = result * 31 + (odmInfo?.hashCode() ?: 0)
        result = result * 31 + (odmError?.hashCode() ?: 0)
        result = result * 31 + (isTeenAccount?.hashCode() ?: 0)
        // Any property compared in `equals` must also be folded in here, or instances that differ
        // only in that property will share a hash more often.
        return result
    }

    /**
     * A fixed schema label that matches the class name. A subclass reports the same label unless
     * it overrides this method.
     */
    override fun schemaName(): String = "SingularSessionSharingResultPayload"

    /**
     * Builds `SingularSessionSharingResultPayload(requestId=..., status=..., ...)` with all 28
     * properties in constructor order. Unlike `addToMap`, null properties are not skipped:
     * `StringBuilder.append` writes them as the text "null". For example, a payload with only
     * requestId = "r1" starts `SingularSessionSharingResultPayload(requestId=r1, status=null,
     * osErrorMessage=null`. Inside `apply`, `this` is the builder, while the bare property names
     * resolve to this payload's getters.
     */
    override fun toString(): String = StringBuilder("SingularSessionSharingResultPayload(").apply {
                this.append("requestId=")
                this.append(requestId)
                this.append(", status=")
                this.append(status)
                this.append(", osErrorMessage=")
                this.append(osErrorMessage)
                this.append(", singularErrorMessage=")
                this.append(singularErrorMessage)
                this.append(", latencyMs=")
                // A Long appends as decimal digits, the same text `addToMap` writes for it.
                this.append(latencyMs)
                this.append(", isInstallSession=")
                // Booleans append as true, false or null.
                this.append(isInstallSession)
                this.append(", launchType=")
                this.append(launchType)
                this.append(", wasPersistedSession=")
                this.append(wasPersistedSession)
                this.append(", attStatus=")
                this.append(attStatus)
                this.append(", gdprConsentStatus=")
                this.append(gdprConsentStatus)
                this.append(", ccpaConsentStatus=")
                this.append(ccpaConsentStatus)
                this.append(", limitedDataSharingEnabled=")
                this.append(limitedDataSharingEnabled)
                // Identifier strings are appended in full here, with no masking. Any log that
                // prints this object therefore shows them as stored.
                this.append(", advertisingId=")
                this.append(advertisingId)
                this.append(", vendorId=")
                this.append(vendorId)
                this.append(", link=")
                this.append(link)
                this.append(", linkType=")
                this.append(linkType)
                this.append(", rawRequestUrl=")
                this.append(rawRequestUrl)
                this.append(", responseHadDeferredDeeplink=")
                this.append(responseHadDeferredDeeplink)
                this.append(", responseHadResolvedLink=")
                this.append(responseHadResolvedLink)
                this.append(", resolvedSingularLink=")
                this.append(resolvedSingularLink)
                this.append(", deferredDeeplink=")
                this.append(deferredDeeplink)
                this.append(", deferredPassthrough=")
                this.append(deferredPassthrough)
                this.append(", deferredDeeplinkSource=")
                this.append(deferredDeeplinkSource)
                this.append(", singularLinkResolveRequired=")
                this.append(singularLinkResolveRequired)
                this.append(", shortLinkResolutionStatus=")
                this.append(shortLinkResolutionStatus)
                this.append(", odmInfo=")
                this.append(odmInfo)
                this.append(", odmError=")
                this.append(odmError)
                this.append(", isTeenAccount=")
                this.append(isTeenAccount)
        // Unqualified `append` still targets the builder through `apply`'s receiver, closing the
        // parenthesis opened in the constructor string.
        append(')')
    }.toString()

    /**
     * An empty companion gives the class a `Companion` object that extension functions and
     * properties can be attached to. Callers can then reach them as members of the type itself.
     */
    companion object
}
