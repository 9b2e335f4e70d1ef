/*
 * Holds the optional fields of one session request as analytics metadata and turns them into a
 * flat string map. Every field is nullable and defaults to null, so callers set only what they
 * know. addToMap copies just the non-null fields into the map, keyed by the caller's prefix plus
 * the field name. equals, hashCode and toString each walk all seventeen fields in the same order,
 * so two payloads count as equal only when every field matches. schemaName returns a fixed name
 * that does not depend on which fields are set.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

/**
 * Payload of a session request made by the mobile client to Singular API.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
open class SingularSessionRequestPayload(
    @get:JvmName("advertisingId")
    open val advertisingId: kotlin.String? = null,
    @get:JvmName("vendorId")
    open val vendorId: kotlin.String? = null,
    @get:JvmName("isInstallSession")
    open val isInstallSession: kotlin.Boolean? = null,
    @get:JvmName("launchType")
    open val launchType: AppLaunchTypeEnum? = null,
    @get:JvmName("gdprConsentStatus")
    open val gdprConsentStatus: PrivacyConsentStatusEnum? = null,
    @get:JvmName("ccpaConsentStatus")
    open val ccpaConsentStatus: PrivacyConsentStatusEnum? = null,
    @get:JvmName("link")
    open val link: kotlin.String? = null,
    /**
     * App Tracking Transparency status
     */
    @get:JvmName("attStatus")
    open val attStatus: AppTrackingTransparencyStatusEnum? = null,
    @get:JvmName("limitedDataSharingEnabled")
    open val limitedDataSharingEnabled: kotlin.Boolean? = null,
    /**
     * Raw request url sent to Singular.
     */
    @get:JvmName("rawRequestUrl")
    open val rawRequestUrl: kotlin.String? = null,
    @get:JvmName("wasPersistedSession")
    open val wasPersistedSession: kotlin.Boolean? = null,
    @get:JvmName("requestId")
    open val requestId: kotlin.String? = null,
    /**
     * Whether the deep link has to be resolved through Singular.
     */
    @get:JvmName("singularLinkResolveRequired")
    open val singularLinkResolveRequired: kotlin.Boolean? = null,
    @get:JvmName("linkType")
    open val linkType: LinkTypeEnum? = null,
    @get:JvmName("odmInfo")
    open val odmInfo: kotlin.String? = null,
    /**
     * Whether generating the ODM info failed.
     */
    @get:JvmName("odmError")
    open val odmError: kotlin.Boolean? = null,
    @get:JvmName("isTeenAccount")
    open val isTeenAccount: kotlin.Boolean? = null
) : AnalyticsMetadata(), Mappable {

    // An empty companion lets other code declare extension functions on the class itself, such as
    // factory helpers, without changing this file.
    companion object {}

    // The prefix is joined to the field name with no separator, so the caller must supply any dot
    // or underscore. For example, prefix "session." with isInstallSession = true stores
    // "session.isInstallSession" -> "true". Null fields add nothing, so an all-null payload leaves
    // the map unchanged. A key that is already present is overwritten.
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        advertisingId?.let { map["${prefix}advertisingId"] = "$it" }
        vendorId?.let { map["${prefix}vendorId"] = "$it" }
        isInstallSession?.let { map["${prefix}isInstallSession"] = "$it" }
        // Enum fields are written using their toString text, which must match what readers of the
        // map expect.
        launchType?.let { map["${prefix}launchType"] = "$it" }
        gdprConsentStatus?.let { map["${prefix}gdprConsentStatus"] = "$it" }
        ccpaConsentStatus?.let { map["${prefix}ccpaConsentStatus"] = "$it" }
        link?.let { map["${prefix}link"] = "$it" }
        attStatus?.let { map["${prefix}attStatus"] = "$it" }
        limitedDataSharingEnabled?.let { map["${prefix}limitedDataSharingEnabled"] = "$it" }
        rawRequestUrl?.let { map["${prefix}rawRequestUrl"] = "$it" }
        wasPersistedSession?.let { map["${prefix}wasPersistedSession"] = "$it" }
        requestId?.let { map["${prefix}requestId"] = "$it" }
        singularLinkResolveRequired?.let { map["${prefix}singularLinkResolveRequired"] = "$it" }
        linkType?.let { map["${prefix}linkType"] = "$it" }
        odmInfo?.let { map["${prefix}odmInfo"] = "$it" }
        odmError?.let { map["${prefix}odmError"] = "$it" }
        isTeenAccount?.let { map["${prefix}isTeenAccount"] = "$it" }
    }

    // Compares all seventeen fields with Kotlin's null-aware !=, so two nulls match but null and a
    // value do not. The first difference returns false right away.
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // The is-check also accepts subclass instances, since the class is open and its fields are
        // open vals.
        if (other !is SingularSessionRequestPayload) return false

        if (this.advertisingId != other.advertisingId) return false
        if (this.vendorId != other.vendorId) return false
        if (this.isInstallSession != other.isInstallSession) return false
        if (this.launchType != other.launchType) return false
        if (this.gdprConsentStatus != other.gdprConsentStatus) return false
        if (this.ccpaConsentStatus != other.ccpaConsentStatus) return false
        if (this.link != other.link) return false
        if (this.attStatus != other.attStatus) return false
        if (this.limitedDataSharingEnabled != other.limitedDataSharingEnabled) return false
        if (this.rawRequestUrl != other.rawRequestUrl) return false
        if (this.wasPersistedSession != other.wasPersistedSession) return false
        if (this.requestId != other.requestId) return false
        if (this.singularLinkResolveRequired != other.singularLinkResolveRequired) return false
        if (this.linkType != other.linkType) return false
        if (this.odmInfo != other.odmInfo) return false
        if (this.odmError != other.odmError) return false
        if (this.isTeenAccount != other.isTeenAccount) return false

        return true
    }

    // Folds the fields in declaration order with multiplier 31, and a null adds 0. When every
    // field is null the hash is 0. When only vendorId is set, the result is vendorId.hashCode()
    // times 31 to the 15th, wrapping on Int overflow. Keep this order matched to equals so that
    // equal payloads hash alike.
    override fun hashCode(): kotlin.Int {
        var hashCode = advertisingId?.hashCode() ?: 0
        hashCode = 31 * hashCode + (vendorId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isInstallSession?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (launchType?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (gdprConsentStatus?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (ccpaConsentStatus?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (link?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (attStatus?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (limitedDataSharingEnabled?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (rawRequestUrl?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (wasPersistedSession?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (requestId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (singularLinkResolveRequired?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (linkType?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (odmInfo?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (odmError?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (isTeenAccount?.hashCode() ?: 0)
        return hashCode
    }

    // Returns a fixed literal, so subclasses report this same schema name unless they override the
    // method.
    override fun schemaName(): kotlin.String {
        return "SingularSessionRequestPayload"
    }

    // Null fields are printed as "null", so the output always lists all seventeen names.
    override fun toString(): kotlin.String {
return "SingularSessionRequestPayload(" +
"advertisingId=$advertisingId, " +
"vendorId=$vendorId, " +
"isInstallSession=$isInstallSession, " +
"launchType=$launchType, " +
"gdprConsentStatus=$gdprConsentStatus, " +
"ccpaConsentStatus=$ccpaConsentStatus, " +
"link=$link, " +
"attStatus=$attStatus, " +
"limitedDataSharingEnabled=$limitedDataSharingEnabled, " +
"rawRequestUrl=$rawRequestUrl, " +
"wasPersistedSession=$wasPersistedSession, " +
"requestId=$requestId, " +
"singularLinkResolveRequired=$singularLinkResolveRequired, " +
"linkType=$linkType, " +
"odmInfo=$odmInfo, " +
"odmError=$odmError, " +
"isTeenAccount=$isTeenAccount" +
")"

    }
}
