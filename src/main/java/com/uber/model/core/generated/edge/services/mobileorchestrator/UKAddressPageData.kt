/*
 * Fieldless model with a builder, a stub and a Wire ProtoAdapter. Encoding yields an empty
 * message, and decoding consumes and discards every tag, so each decode returns a fresh, empty
 * instance.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (FormData and its Gson adapter only name it).
 */
class UKAddressPageData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UKAddressPageData = UKAddressPageData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UKAddressPageData = UKAddressPageData()

        @JvmField
        val ADAPTER: ProtoAdapter<UKAddressPageData> = object : ProtoAdapter<UKAddressPageData>(
            FieldEncoding.LENGTH_DELIMITED, UKAddressPageData::class
        ) {
            // Zero because encode writes no bytes; this size must match what encode writes.
            override fun encodedSize(value: UKAddressPageData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKAddressPageData) {
            }

            override fun decode(reader: ProtoReader): UKAddressPageData {
                // Every tag, known or not, goes to readUnknownField, which reads past its value so
                // the loop reaches the end of the message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKAddressPageData()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: UKAddressPageData): UKAddressPageData = value
        }
    }
}
