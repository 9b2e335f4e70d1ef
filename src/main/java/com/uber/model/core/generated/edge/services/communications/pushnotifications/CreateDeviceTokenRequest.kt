/*
 * Holds the request for registering a device token: device type, sandbox flag, token text and app
 * build type, all nullable. It is an immutable data class with a builder that copies and edits it.
 * stub() gives each field a random value that may be null.
 */
package com.uber.model.core.generated.edge.services.communications.pushnotifications

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: deviceType, isSandbox, deviceToken, appBuildType.
 */
data class CreateDeviceTokenRequest(
    val deviceType: DeviceTokenType? = null,
    val isSandbox: Boolean? = null,
    val deviceToken: String? = null,
    val appBuildType: AppBuildType? = null
) {
    /**
     * Method-style accessors for three of the fields; isSandbox gets none here and is read through
     * its property.
     */
    fun deviceType(): DeviceTokenType? = deviceType

    fun deviceToken(): String? = deviceToken

    fun appBuildType(): AppBuildType? = appBuildType

    /**
     * Passes the four values in constructor order, so the builder starts as an exact copy of this
     * request.
     */
    fun toBuilder(): Builder = Builder(deviceType, isSandbox, deviceToken, appBuildType)

    class Builder(
        private var deviceType: DeviceTokenType? = null,
        private var isSandbox: Boolean? = null,
        private var deviceToken: String? = null,
        private var appBuildType: AppBuildType? = null
    ) {
        fun deviceType(deviceType: DeviceTokenType?) = apply { this.deviceType = deviceType }

        fun isSandbox(isSandbox: Boolean?) = apply { this.isSandbox = isSandbox }

        fun deviceToken(deviceToken: String?) = apply { this.deviceToken = deviceToken }

        fun appBuildType(appBuildType: AppBuildType?) = apply { this.appBuildType = appBuildType }

        // Builds positionally, so the builder's argument order must stay in step with the data
        // class constructor.
        fun build(): CreateDeviceTokenRequest = CreateDeviceTokenRequest(deviceType, isSandbox, deviceToken, appBuildType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is drawn independently and may come out null. The two enum fields pick from
         * their type's constants, so UNKNOWN can appear.
         */
        @JvmStatic
        fun stub(): CreateDeviceTokenRequest = CreateDeviceTokenRequest(deviceType = RandomUtil.nullableRandomMemberOf(DeviceTokenType::class.java), isSandbox = RandomUtil.nullableRandomBoolean(), deviceToken = RandomUtil.nullableRandomString(), appBuildType = RandomUtil.nullableRandomMemberOf(AppBuildType::class.java))
    }
}
