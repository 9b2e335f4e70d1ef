/*
 * Carries a device token registration request: an optional token type and token, with getters, a
 * chainable Builder and a Wire ProtoAdapter for protobuf form. The adapter writes the type under
 * tag 1 through DeviceTokenType's enum adapter and the token as a string under tag 2, unwrapped
 * with get(). decode reads the string back and wraps it in DeviceToken. stub and
 * builderWithDefaults both start from an instance whose two fields are null.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: deviceTokenType, deviceToken.
 */
data class CreateDeviceTokenRequest(
    val deviceTokenType: DeviceTokenType? = null,
    val deviceToken: DeviceToken? = null
) {
    fun deviceTokenType(): DeviceTokenType? = deviceTokenType

    fun deviceToken(): DeviceToken? = deviceToken

    fun toBuilder(): Builder = Builder(deviceTokenType, deviceToken)

    class Builder(
        private var deviceTokenType: DeviceTokenType? = null,
        private var deviceToken: DeviceToken? = null
    ) {
        fun deviceTokenType(deviceTokenType: DeviceTokenType?) = apply { this.deviceTokenType = deviceTokenType }

        fun deviceToken(deviceToken: DeviceToken?) = apply { this.deviceToken = deviceToken }

        fun build(): CreateDeviceTokenRequest = CreateDeviceTokenRequest(deviceTokenType, deviceToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDeviceTokenRequest = CreateDeviceTokenRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDeviceTokenRequest> = object : ProtoAdapter<CreateDeviceTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, CreateDeviceTokenRequest::class
        ) {
            // Sums the tagged size of each field, and Wire counts nothing for a null value, so a
            // request with both fields null has size zero; this must agree with encode, which
            // writes the same tags.
            override fun encodedSize(value: CreateDeviceTokenRequest): Int {
                var size = 0
                size += DeviceTokenType.ADAPTER.encodedSizeWithTag(1, value.deviceTokenType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceToken?.get())
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDeviceTokenRequest) {
                DeviceTokenType.ADAPTER.encodeWithTag(writer, 1, value.deviceTokenType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceToken?.get())
            }

            override fun decode(reader: ProtoReader): CreateDeviceTokenRequest {
                var deviceTokenType: DeviceTokenType? = null
                var deviceToken: DeviceToken? = null
                // Tags may come in any order, a repeated tag keeps the last value read, and any
                // other tag is consumed by readUnknownField and left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceTokenType = DeviceTokenType.ADAPTER.decode(reader)
                        // The decoded string is wrapped at once, so whenever tag 2 is present the
                        // field is a non-null DeviceToken.
                        2 -> deviceToken = DeviceToken.wrap(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDeviceTokenRequest(deviceTokenType = deviceTokenType, deviceToken = deviceToken)
            }

            // Returns the value unchanged, so redacting this message hides neither field.
            override fun redact(value: CreateDeviceTokenRequest): CreateDeviceTokenRequest = value
        }
    }
}
