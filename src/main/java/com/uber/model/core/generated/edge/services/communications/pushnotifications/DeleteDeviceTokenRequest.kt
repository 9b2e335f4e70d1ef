/*
 * Holds the request for deleting a device token, a nullable token type and token text, as an
 * immutable data class. A builder copies and edits it, and stub() fills both fields at random,
 * either possibly null.
 */
package com.uber.model.core.generated.edge.services.communications.pushnotifications

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: deviceTokenType, deviceToken.
 */
data class DeleteDeviceTokenRequest(
    val deviceTokenType: DeviceTokenType? = null,
    val deviceToken: String? = null
) {
    /**
     * Accessors in method form for the two fields, alongside the data class properties.
     */
    fun deviceTokenType(): DeviceTokenType? = deviceTokenType

    fun deviceToken(): String? = deviceToken

    fun toBuilder(): Builder = Builder(deviceTokenType, deviceToken)

    class Builder(
        private var deviceTokenType: DeviceTokenType? = null,
        private var deviceToken: String? = null
    ) {
        fun deviceTokenType(deviceTokenType: DeviceTokenType?) = apply { this.deviceTokenType = deviceTokenType }

        fun deviceToken(deviceToken: String?) = apply { this.deviceToken = deviceToken }

        fun build(): DeleteDeviceTokenRequest = DeleteDeviceTokenRequest(deviceTokenType, deviceToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The token type is picked from DeviceTokenType's constants and the token is a random
         * string; either may be null.
         */
        @JvmStatic
        fun stub(): DeleteDeviceTokenRequest = DeleteDeviceTokenRequest(deviceTokenType = RandomUtil.nullableRandomMemberOf(DeviceTokenType::class.java), deviceToken = RandomUtil.nullableRandomString())
    }
}
