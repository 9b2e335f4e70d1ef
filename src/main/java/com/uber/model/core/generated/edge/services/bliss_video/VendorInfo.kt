/*
 * Defines a message with no fields, plus its Wire protobuf adapter. The builder, the stub and
 * decoding each yield a new empty instance.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VendorInfo() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VendorInfo = VendorInfo()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VendorInfo = VendorInfo()

        @JvmField
        val ADAPTER: ProtoAdapter<VendorInfo> = object : ProtoAdapter<VendorInfo>(
            FieldEncoding.LENGTH_DELIMITED, VendorInfo::class
        ) {
            // Reports zero bytes, which matches encode writing nothing.
            override fun encodedSize(value: VendorInfo): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VendorInfo) {
            }

            override fun decode(reader: ProtoReader): VendorInfo {
                // Any tag is consumed as unknown and its value is discarded, so extra fields in
                // the payload are read past rather than kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VendorInfo()
            }

            override fun redact(value: VendorInfo): VendorInfo = value
        }
    }
}
