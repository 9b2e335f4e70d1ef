package com.uber.marketing_attribution_v2.singular.model

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import consent.ConsentState
import install.referrer.InstallReferrerData
import com.uber.marketing_attribution_v2.model.AppOpenEventModel
import com.uber.marketing_attribution_v2.model.DeeplinkModel
import com.google.gson.LongSerializationPolicy as ToNumberStrategy
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * A data class to be used in sending an app open event to the Singular SDK server
 */
data class AppOpenSingularModel(
    /**
     * Encoded Singular SDK key. (specific to Singular integration)
     */
    @SerializedName("a")
    val key: String,
    /**
     * Marketing platform name. AKA: `p` for Singular.
     */
    @SerializedName("p")
    val platform: String,
    /**
     * AKA: `i` for Singular.
     */
    @SerializedName("i")
    val packageName: String,
    /**
     * Boolean value to control whether to use client IP information in attribution or not.
     * Defaulted to true.
     */
    @SerializedName("use_ip")
    val useIp: Boolean = true,
    /**
     * AKA: `ve` for Singular.
     */
    @SerializedName("ve")
    val osVersion: String,
    /**
     * AKA: `install_ref` for Singular and it must be a JsonString returned by [toJsonString].
     */
    @SerializedName("install_ref")
    val googlePlayInstallReferrer: String,
    /**
     * AKA: `meta_ref` for Singular and it must be a JsonString returned by [toJsonString].
     */
    @SerializedName("meta_ref")
    val metaInstallReferrer: String,
    /**
     * AKA: `asid` for Singular.
     */
    @SerializedName("asid")
    val appSetId: String,
    /**
     * AKA: `ma` for Singular.
     */
    @SerializedName("ma")
    val deviceHardwareMake: String,
    /**
     * AKA: `mo` for Singular.
     */
    @SerializedName("mo")
    val deviceHardwareModel: String,
    /**
     * AKA: `lc` for Singular.
     */
    @SerializedName("lc")
    val deviceLocale: String,
    /**
     * AKA: `bd` for Singular.
     */
    @SerializedName("bd")
    val deviceBuild: String,
    @SerializedName("openuri")
    val appOpenUri: String,
    /**
     * AKA: `aifa` for Singular.
     */
    @SerializedName("aifa")
    val googleAdId: String,
    /**
     * AKA: `andi` for Singular.
     */
    @SerializedName("andi")
    val androidId: String,
    /**
     * AKA: `dnt` for Singular.
     */
    @SerializedName("dnt")
    val doNotTrack: Int,
    /**
     * AKA: `app_v` for Singular.
     */
    @SerializedName("app_v")
    val appVersion: String,
    @SerializedName("install_source")
    val installSourcePackageName: String,
    @SerializedName("install")
    val isFirstAppOpen: Boolean,
    @SerializedName("install_time")
    val appInstallTime: Long,
    @SerializedName("update_time")
    val lastAppUpdateTime: Long,
    @SerializedName("ddl_enabled")
    val expectDeferredDeeplink: Boolean,
    @SerializedName("singular_link_resolve_required")
    val singularLinkResolveRequired: Boolean,
    /**
     * AKA: `data_sharing_options` for Singular. This must be a JsonString returned by [toJsonString].
     */
    @SerializedName("data_sharing_options")
    val dataSharingOptions: String,
) {

    // Builds the request from an app open event. doNotTrack is always sent as 0 and useIp keeps
    // its default of true. Only the Play referrer is given the device timestamp; the Meta referrer
    // is converted without one. With no deeplink model, or no uri, openuri is an empty string and
    // singularLinkResolveRequired is false.
    constructor(model: AppOpenEventModel) : this(
        key = "SINGULAR_SDK_KEY_PLACEHOLDER",
        platform = model.platform,
        packageName = model.packageName,
        osVersion = model.osVersion,
        googlePlayInstallReferrer = toJsonString(
            rawInstallReferrer = model.googlePlayInstallReferrer,
            currentTimeStampMills = model.currentDeviceTimestampMillis,
        ),
        metaInstallReferrer = toJsonString(
            rawInstallReferrer = model.metaInstallReferrer,
        ),
        appSetId = model.appSetId,
        deviceHardwareMake = model.deviceHardwareMake,
        deviceHardwareModel = model.deviceHardwareModel,
        deviceLocale = model.deviceLocale,
        deviceBuild = model.deviceBuild,
        appOpenUri = model.deeplinkModel?.uri?.toString().orEmpty(),
        googleAdId = model.googleAdId,
        androidId = model.androidId,
        doNotTrack = 0,
        appVersion = model.appVersion,
        installSourcePackageName = model.installSourcePackageName,
        isFirstAppOpen = model.isFirstAppOpen,
        appInstallTime = model.appInstallTime,
        lastAppUpdateTime = model.lastAppUpdateTime,
        // A deferred deeplink is only expected on the first app open.
        expectDeferredDeeplink = model.isFirstAppOpen,
        singularLinkResolveRequired = model.deeplinkModel?.uriType == DeeplinkModel.UriType.SINGULAR_SHORT_LINK,
        dataSharingOptions = toJsonString(model.userConsent),
    )

    /**
     * Convert this model to a map.
     */
    fun toMap(): Map<String, String> {
        // A new builder is configured on every call, so nothing here is shared between calls or
        // with other Gson users.
        val builder = GsonBuilder()
        /**
         * Numbers are serialized as strings.
         */
        builder.setLongSerializationPolicy(ToNumberStrategy.STRING)
        builder.disableHtmlEscaping()
        val gson = builder.create()
        // Inside run the receiver is the Gson instance, so the model has to be referenced as
        // this@AppOpenSingularModel.
        return gson.run {
            // The map keys come from the @SerializedName values, for example "use_ip" and
            // "install_ref" rather than the property names. The referrer and data sharing fields
            // are already JSON strings, so they end up as single string values and are not
            // expanded.
            val jsonElement = toJson(this@AppOpenSingularModel)
            // Round-trip through JSON to get a flat map of the serialized fields.
            fromJson<HashMap<String, String>>(jsonElement, object : TypeToken<HashMap<String, String>>() {}.type)
        }
    }

    companion object {
        private val gson = GsonBuilder().disableHtmlEscaping().create()

        /** The Play referrer as a JSON object string; an empty object when there is none. */
        fun toJsonString(
            rawInstallReferrer: InstallReferrerData.GooglePlayReferrer?,
            currentTimeStampMills: Long,
        ): String {
            if (rawInstallReferrer == null) return "{}"
            val json = JsonObject()
            json.addProperty("referrer", rawInstallReferrer.referrer)
            json.addProperty("clickTimestampSeconds", rawInstallReferrer.clickTime)
            json.addProperty("installBeginTimestampSeconds", rawInstallReferrer.appInstallTime)
            json.addProperty("installVersion", rawInstallReferrer.appInstallVersion)
            json.addProperty("googlePlayInstantParam", rawInstallReferrer.isInstantExperienceLaunched)
            json.addProperty("current_device_time", currentTimeStampMills)
            return gson.toJson(json)
        }

        /** The Meta referrer as a JSON object string; an empty object when there is none. */
        fun toJsonString(rawInstallReferrer: InstallReferrerData.MetaReferrer?): String {
            if (rawInstallReferrer == null) return "{}"
            val json = JsonObject()
            json.addProperty("referrer", rawInstallReferrer.referrer)
            json.addProperty("click_through", rawInstallReferrer.clickThrough)
            json.addProperty("timestamp", rawInstallReferrer.timestamp)
            return gson.toJson(json)
        }

        /** The data sharing options: sharing is limited unless the consent grants it. */
        fun toJsonString(consent: ConsentState): String {
            val json = JsonObject()
            json.addProperty("limit_data_sharing", !consent.isGranted)
            return gson.toJson(json)
        }
    }

}
