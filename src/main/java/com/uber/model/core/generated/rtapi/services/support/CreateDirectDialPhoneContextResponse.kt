/*
 * Carries one optional string, phoneNumber, between Kotlin code, Java callers and the protobuf
 * wire format under field 1. The @get:JvmName annotation gives Java the getter phoneNumber()
 * instead of getPhoneNumber(). toBuilder and the Builder copy the value into a new instance, while
 * stub and builderWithDefaults start from a RandomUtil value.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: phoneNumber, the number the help dialer calls for the created context.
 */
data class CreateDirectDialPhoneContextResponse(
    @get:JvmName("phoneNumber") val phoneNumber: String? = null
) {
    /**
     * The builder starts with the current number, so build() with no changes gives an equal copy,
     * since data class equality compares phoneNumber.
     */
    fun toBuilder(): Builder = Builder(phoneNumber)

    class Builder(
        private var phoneNumber: String? = null
    ) {
        fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }

        fun build(): CreateDirectDialPhoneContextResponse = CreateDirectDialPhoneContextResponse(phoneNumber)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDirectDialPhoneContextResponse = CreateDirectDialPhoneContextResponse(
            phoneNumber = RandomUtil.nullableRandomString()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDirectDialPhoneContextResponse> = object : ProtoAdapter<CreateDirectDialPhoneContextResponse>(
            FieldEncoding.LENGTH_DELIMITED, CreateDirectDialPhoneContextResponse::class
        ) {
            override fun encodedSize(value: CreateDirectDialPhoneContextResponse): Int {
                var size = 0
                // A null number adds 0 bytes. "12345" adds 7: one tag byte, one length byte and
                // five data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phoneNumber)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDirectDialPhoneContextResponse) {
                // Writes nothing when phoneNumber is null, so a null number and a missing field
                // decode the same way.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNumber)
            }

            override fun decode(reader: ProtoReader): CreateDirectDialPhoneContextResponse {
                var phoneNumber: String? = null
                // If tag 1 appears more than once, the last string wins. Every other tag is
                // skipped through readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDirectDialPhoneContextResponse(phoneNumber = phoneNumber)
            }

            // Returns the same instance, so the number is not masked.
            override fun redact(value: CreateDirectDialPhoneContextResponse): CreateDirectDialPhoneContextResponse = value
        }
    }
}
