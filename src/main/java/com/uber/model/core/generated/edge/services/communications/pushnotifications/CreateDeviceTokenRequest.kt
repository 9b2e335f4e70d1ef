package com.uber.model.core.generated.edge.services.communications.pushnotifications

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: deviceType, isSandbox.
 */
data class CreateDeviceTokenRequest(
    val deviceType: DeviceTokenType? = null,
    val isSandbox: Boolean? = null
) {
    fun deviceType(): DeviceTokenType? = deviceType

    fun toBuilder(): Builder = Builder(deviceType, isSandbox)

    class Builder(
        private var deviceType: DeviceTokenType? = null,
        private var isSandbox: Boolean? = null
    ) {
        fun deviceType(deviceType: DeviceTokenType?) = apply { this.deviceType = deviceType }

        fun isSandbox(isSandbox: Boolean?) = apply { this.isSandbox = isSandbox }

        fun build(): CreateDeviceTokenRequest = CreateDeviceTokenRequest(deviceType, isSandbox)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDeviceTokenRequest = CreateDeviceTokenRequest(deviceType = RandomUtil.nullableRandomMemberOf(DeviceTokenType::class.java), isSandbox = RandomUtil.nullableRandomBoolean())
    }
}
