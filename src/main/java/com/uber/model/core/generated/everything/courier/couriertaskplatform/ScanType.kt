/*
 * A fieldless model with a Wire adapter that writes nothing and skips every input field on decode.
 * computeValue returns fixed text. toString is not overridden, so it prints the default
 * class-and-hash form.
 */
package com.uber.model.core.generated.everything.courier.couriertaskplatform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ScanType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ScanType = ScanType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeValue(value: ScanType): String = "ScanType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), because stub() has nothing random to fill.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ScanType = ScanType()

        @JvmField
        val ADAPTER: ProtoAdapter<ScanType> = object : ProtoAdapter<ScanType>(
            FieldEncoding.LENGTH_DELIMITED, ScanType::class
        ) {
            override fun encodedSize(value: ScanType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanType) {
            }

            // Unknown tags are read and dropped, so any input decodes to a fresh, empty instance.
            override fun decode(reader: ProtoReader): ScanType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanType()
            }

            // With no fields there is nothing to redact, so the input instance is returned as is.
            override fun redact(value: ScanType): ScanType = value
        }
    }
}
