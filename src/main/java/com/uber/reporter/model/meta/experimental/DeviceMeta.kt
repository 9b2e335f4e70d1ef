/*
 * Holds device and event metadata as an immutable data class whose 42 fields are all nullable and
 * default to null, each mapped by Gson to the JSON key in its SerializedName. Instances come from
 * the JvmOverloads constructor, from STUB, or from the Builder that builder() returns. The Builder
 * keeps one mutable slot per field; its setters overwrite a slot and return the same builder so
 * calls can chain, and build() copies every slot into a new DeviceMeta. JvmField makes each
 * property a public Java field instead of a getter, so Java callers read meta.osType directly.
 */
package com.uber.reporter.model.meta.experimental

import com.google.gson.annotations.SerializedName

/**
 * Device related metadata.
 */
data class DeviceMeta @JvmOverloads constructor(
        @JvmField
        @SerializedName("year_class")
        val yearClass: Int? = null,
        @JvmField
        @SerializedName("os_type")
        val osType: String? = null,
        @JvmField
        @SerializedName("device_theme")
        val deviceTheme: String? = null,
        @JvmField
        @SerializedName("user_preference_theme")
        val userPreferenceTheme: String? = null,
        @JvmField
        @SerializedName("thermal_state")
        val thermalState: String? = null,
        @JvmField
        @SerializedName("os_version")
        val osVersion: String? = null,
        @JvmField
        @SerializedName("battery_level")
        val batteryLevel: Double? = null,
        @JvmField
        @SerializedName("battery_status")
        val batteryStatus: String? = null,
        @JvmField
        @SerializedName("cpu_abi")
        val cpuAbi: String? = null,
        @JvmField
        @SerializedName("os_arch")
        val osArch: String? = null,
        @JvmField
        @SerializedName("manufacturer")
        val manufacturer: String? = null,
        @JvmField
        @SerializedName("model")
        val model: String? = null,
        @JvmField
        @SerializedName("locale")
        val locale: String? = null,
        @JvmField
        @SerializedName("language")
        val language: String? = null,
        @JvmField
        @SerializedName("google_play_services_status")
        val googlePlayServicesStatus: String? = null,
        @JvmField
        @SerializedName("google_play_services_version")
        val googlePlayServicesVersion: String? = null,
        @JvmField
        @SerializedName("installation_id")
        val installationId: String? = null,
        @JvmField
        @SerializedName("google_advertising_id")
        val googleAdvertisingId: String? = null,
        @JvmField
        @SerializedName("ip_address")
        val ipAddress: String? = null,
        @JvmField
        @SerializedName("wifi_connected")
        val wifiConnected: Boolean? = null,
        @JvmField
        @SerializedName("is_rooted")
        val isRooted: Boolean? = null,
        @JvmField
        @SerializedName("avail_storage")
        val availStorage: Long? = null,
        @JvmField
        @SerializedName("screen_density")
        val screenDensity: Double? = null,
        @JvmField
        @SerializedName("screen_height_pixels")
        val screenHeightPixels: Int? = null,
        @JvmField
        @SerializedName("screen_width_pixels")
        val screenWidthPixels: Int? = null,
        @JvmField
        @SerializedName("voiceover")
        val voiceover: Boolean? = null,
        @JvmField
        @SerializedName("is_power_save_mode")
        val isPowerSaveMode: Boolean? = null,
        @JvmField
        @SerializedName("device_type")
        val deviceType: DeviceType? = null,
        @JvmField
        @SerializedName("is_device_idle_mode")
        val isDeviceIdleMode: Boolean? = null,
        @JvmField
        @SerializedName("is_uscan_model_available")
        val isUscanModelAvailable: Boolean? = null,
        @JvmField
        @SerializedName("app_device_uuid")
        val appDeviceUuid: String? = null,
        @JvmField
        @SerializedName("drm_id")
        val drmId: String? = null,
        @JvmField
        @SerializedName("connected_vpn")
        val vpnConnected: String? = null,
        @JvmField
        @SerializedName("device_id")
        val deviceId: String? = null,
        @JvmField
        @SerializedName("os_version_build")
        val osVersionBuild: String? = null,
        @JvmField
        @SerializedName("region_iso2")
        val regionIso2: String? = null,
        @JvmField @SerializedName("timestamp") val timestamp: Long? = null,
        @JvmField @SerializedName("event_name") val eventName: String? = null,
        @JvmField @SerializedName("event_id") val eventId: String? = null,
        @JvmField @SerializedName("device_running_data") val deviceRunningData: Boolean? = null,
        @JvmField @SerializedName("extra_info") val extraInfo: String? = null,
        @JvmField @SerializedName("build_type") val buildType: String? = null) {
    // The constructor is internal, so code outside this module gets a Builder only through
    // DeviceMeta.builder(). A Builder may be reused: each build() call reads the current slots, so
    // building, calling setModel, and building again gives two instances that differ only in
    // model. Earlier results keep their values because DeviceMeta properties are vals.
    class Builder internal constructor() {
        /**
         * Slots start as null, matching the constructor defaults, so a field that is never set
         * comes out null, the same as in STUB. The slots are declared in a different order from
         * the constructor parameters; build() is what connects the two orders.
         */
        private var appDeviceUuid: String? = null
        private var availStorage: Long? = null
        private var batteryLevel: Double? = null
        private var batteryStatus: String? = null
        private var cpuAbi: String? = null
        private var deviceId: String? = null
        private var deviceTheme: String? = null
        private var deviceType: DeviceType? = null
        private var drmId: String? = null
        private var googleAdvertisingId: String? = null
        private var googlePlayServicesStatus: String? = null
        private var googlePlayServicesVersion: String? = null
        private var installationId: String? = null
        private var ipAddress: String? = null
        private var isDeviceIdleMode: Boolean? = null
        private var isPowerSaveMode: Boolean? = null
        private var isRooted: Boolean? = null
        private var isUscanModelAvailable: Boolean? = null
        private var language: String? = null
        private var locale: String? = null
        private var manufacturer: String? = null
        private var model: String? = null
        private var osArch: String? = null
        private var osType: String? = null
        private var osVersion: String? = null
        private var osVersionBuild: String? = null
        private var regionIso2: String? = null
        private var screenDensity: Double? = null
        private var screenHeightPixels: Int? = null
        private var screenWidthPixels: Int? = null
        private var thermalState: String? = null
        private var userPreferenceTheme: String? = null
        private var voiceover: Boolean? = null
        private var vpnConnected: String? = null
        private var wifiConnected: Boolean? = null
        private var yearClass: Int? = null
        private var timestamp: Long? = null
        private var eventName: String? = null
        private var eventId: String? = null
        private var deviceRunningData: Boolean? = null
        private var extraInfo: String? = null
        private var buildType: String? = null

        /**
         * Arguments are passed by position in the constructor's declared order, not in the order
         * of the slots above. Most parameters are String?, so exchanging two of them still
         * compiles and silently stores values under the wrong JSON keys. For example,
         * appDeviceUuid must stay the 31st argument and drmId the 32nd. Any new field needs a
         * constructor parameter, a slot, a setter and an argument here in the same position as its
         * parameter.
         */
        fun build(): DeviceMeta {
            return DeviceMeta(yearClass, osType, deviceTheme, userPreferenceTheme, thermalState, osVersion, batteryLevel, batteryStatus, cpuAbi, osArch, manufacturer, model,
                locale, language, googlePlayServicesStatus, googlePlayServicesVersion, installationId, googleAdvertisingId, ipAddress, wifiConnected,
                isRooted, availStorage, screenDensity, screenHeightPixels, screenWidthPixels,
                voiceover, isPowerSaveMode, deviceType, isDeviceIdleMode,
                    isUscanModelAvailable, appDeviceUuid, drmId, vpnConnected, deviceId, osVersionBuild, regionIso2,
                timestamp, eventName, eventId, deviceRunningData, extraInfo, buildType)
        }

        /**
         * Each set method stores its argument as given, null included, so passing null clears a
         * value set earlier. The last call for a field wins, and no range or format check is
         * applied.
         */
        fun setAppDeviceUuid(appDeviceUuid: String?): Builder {
            this.appDeviceUuid = appDeviceUuid
            return this
        }

        fun setAvailStorage(availStorage: Long?): Builder {
            this.availStorage = availStorage
            return this
        }

        /**
         * The level is stored unchanged and can be any Double, including negative or NaN; no scale
         * is enforced.
         */
        fun setBatteryLevel(batteryLevel: Double?): Builder {
            this.batteryLevel = batteryLevel
            return this
        }

        fun setBatteryStatus(batteryStatus: String?): Builder {
            this.batteryStatus = batteryStatus
            return this
        }

        fun setCpuAbi(cpuAbi: String?): Builder {
            this.cpuAbi = cpuAbi
            return this
        }

        /**
         * deviceId is separate from appDeviceUuid, installationId and drmId. Each one is its own
         * slot and JSON key, and setting one does not fill the others.
         */
        fun setDeviceId(deviceId: String?): Builder {
            this.deviceId = deviceId
            return this
        }

        fun setDeviceTheme(deviceTheme: String?): Builder {
            this.deviceTheme = deviceTheme
            return this
        }

        /**
         * A null deviceType is serialized the same way as any other unset field. TABLET is the
         * only non-null choice.
         */
        fun setDeviceType(deviceType: DeviceType?): Builder {
            this.deviceType = deviceType
            return this
        }

        fun setDrmId(drmId: String?): Builder {
            this.drmId = drmId
            return this
        }

        fun setGoogleAdvertisingId(googleAdvertisingId: String?): Builder {
            this.googleAdvertisingId = googleAdvertisingId
            return this
        }

        fun setGooglePlayServicesStatus(googlePlayServicesStatus: String?): Builder {
            this.googlePlayServicesStatus = googlePlayServicesStatus
            return this
        }

        fun setGooglePlayServicesVersion(googlePlayServicesVersion: String?): Builder {
            this.googlePlayServicesVersion = googlePlayServicesVersion
            return this
        }

        fun setInstallationId(installationId: String?): Builder {
            this.installationId = installationId
            return this
        }

        fun setIpAddress(ipAddress: String?): Builder {
            this.ipAddress = ipAddress
            return this
        }

        /**
         * The Boolean slots are tri-state. Null means unknown, which differs from an explicit
         * false.
         */
        fun setIsDeviceIdleMode(isDeviceIdleMode: Boolean?): Builder {
            this.isDeviceIdleMode = isDeviceIdleMode
            return this
        }

        fun setIsPowerSaveMode(isPowerSaveMode: Boolean?): Builder {
            this.isPowerSaveMode = isPowerSaveMode
            return this
        }

        fun setIsRooted(isRooted: Boolean?): Builder {
            this.isRooted = isRooted
            return this
        }

        fun setIsUscanModelAvailable(isUscanModelAvailable: Boolean?): Builder {
            this.isUscanModelAvailable = isUscanModelAvailable
            return this
        }

        fun setLanguage(language: String?): Builder {
            this.language = language
            return this
        }

        fun setLocale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun setManufacturer(manufacturer: String?): Builder {
            this.manufacturer = manufacturer
            return this
        }

        fun setModel(model: String?): Builder {
            this.model = model
            return this
        }

        fun setOsArch(osArch: String?): Builder {
            this.osArch = osArch
            return this
        }

        fun setOsType(osType: String?): Builder {
            this.osType = osType
            return this
        }

        fun setOsVersion(osVersion: String?): Builder {
            this.osVersion = osVersion
            return this
        }

        fun setOsVersionBuild(osVersionBuild: String?): Builder {
            this.osVersionBuild = osVersionBuild
            return this
        }

        fun setRegionIso2(regionIso2: String?): Builder {
            this.regionIso2 = regionIso2
            return this
        }

        fun setScreenDensity(screenDensity: Double?): Builder {
            this.screenDensity = screenDensity
            return this
        }

        /**
         * Height and width are independent slots. Setting one does not derive or check the other,
         * and screenDensity is also kept separately.
         */
        fun setScreenHeightPixels(screenHeightPixels: Int?): Builder {
            this.screenHeightPixels = screenHeightPixels
            return this
        }

        fun setScreenWidthPixels(screenWidthPixels: Int?): Builder {
            this.screenWidthPixels = screenWidthPixels
            return this
        }

        fun setThermalState(thermalState: String?): Builder {
            this.thermalState = thermalState
            return this
        }

        fun setUserPreferenceTheme(userPreferenceTheme: String?): Builder {
            this.userPreferenceTheme = userPreferenceTheme
            return this
        }

        fun setVoiceover(voiceover: Boolean?): Builder {
            this.voiceover = voiceover
            return this
        }

        /**
         * The value is a String, not a Boolean like wifiConnected, and it is written under the
         * JSON key connected_vpn even though the property is named vpnConnected.
         */
        fun setVpnConnected(vpnConnected: String?): Builder {
            this.vpnConnected = vpnConnected
            return this
        }

        fun setWifiConnected(wifiConnected: Boolean?): Builder {
            this.wifiConnected = wifiConnected
            return this
        }

        /**
         * yearClass is stored as an Int? and passed through unchanged.
         */
        fun setYearClass(yearClass: Int?): Builder {
            this.yearClass = yearClass
            return this
        }

        /**
         * The setters from here on drop the set prefix and use apply, which runs the assignment
         * and returns this builder. Chaining works the same as with the set methods, so
         * builder().setModel(m).timestamp(t).build() mixes both styles.
         */
        fun timestamp(timestamp: Long?): Builder = apply { this.timestamp = timestamp }
        fun eventName(eventName: String?): Builder = apply { this.eventName = eventName }
        fun eventId(eventId: String?): Builder = apply { this.eventId = eventId }
        /**
         * Like the other Boolean slots, null here means the value was not given, not false.
         */
        fun deviceRunningData(deviceRunningData: Boolean?): Builder = apply { this.deviceRunningData = deviceRunningData }
        fun extraInfo(extraInfo: String?): Builder = apply { this.extraInfo = extraInfo }
        fun buildType(buildType: String?): Builder = apply { this.buildType = buildType }

    }

    // By default Gson writes an enum constant under its name, so TABLET appears as the string
    // TABLET in JSON, and only that name is read back.
    enum class DeviceType {
        TABLET
    }

    companion object {
        /**
         * STUB has every field null. Because DeviceMeta is a data class, equality compares field
         * values, so DeviceMeta() and builder().build() with no setters both equal STUB. As a
         * JvmField it is a static field that Java code can reach as DeviceMeta.STUB.
         */
        @JvmField
        val STUB: DeviceMeta = DeviceMeta()

        /**
         * JvmStatic exposes this method to Java as DeviceMeta.builder() instead of
         * DeviceMeta.Companion.builder().
         */
        @JvmStatic
        fun builder(): Builder {
            // A new Builder is created on each call, so separate callers never share slot state
            // through this method.
            return Builder()
        }
    }
}
