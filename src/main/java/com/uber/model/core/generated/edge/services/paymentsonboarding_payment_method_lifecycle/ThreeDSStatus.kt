/*
 * Holds no fields; Builder, stub() and the Wire ADAPTER each give back a new empty instance, with
 * encoding writing zero bytes and decoding skipping all input.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ThreeDSStatus() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ThreeDSStatus = ThreeDSStatus()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ThreeDSStatus = ThreeDSStatus()

        @JvmField
        val ADAPTER: ProtoAdapter<ThreeDSStatus> = object : ProtoAdapter<ThreeDSStatus>(
            FieldEncoding.LENGTH_DELIMITED, ThreeDSStatus::class
        ) {
            // Returns 0 so that the size Wire uses for the length prefix matches the empty output
            // of encode.
            override fun encodedSize(value: ThreeDSStatus): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ThreeDSStatus) {
            }

            override fun decode(reader: ProtoReader): ThreeDSStatus {
                // Skips each incoming field through readUnknownField, so an input with fields 1
                // through 5 decodes exactly like empty input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ThreeDSStatus()
            }

            override fun redact(value: ThreeDSStatus): ThreeDSStatus = value
        }
    }
}
