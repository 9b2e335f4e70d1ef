package com.uber.model.core.generated.edge.services.communications.pushnotifications

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: deviceTokenType.
 */
data class DeleteDeviceTokenRequest(
    val deviceTokenType: DeviceTokenType? = null
) {
    fun deviceTokenType(): DeviceTokenType? = deviceTokenType

    fun toBuilder(): Builder = Builder(deviceTokenType)

    class Builder(
        private var deviceTokenType: DeviceTokenType? = null
    ) {
        fun deviceTokenType(deviceTokenType: DeviceTokenType?) = apply { this.deviceTokenType = deviceTokenType }

        fun build(): DeleteDeviceTokenRequest = DeleteDeviceTokenRequest(deviceTokenType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeleteDeviceTokenRequest = DeleteDeviceTokenRequest(deviceTokenType = RandomUtil.nullableRandomMemberOf(DeviceTokenType::class.java))
    }
}
