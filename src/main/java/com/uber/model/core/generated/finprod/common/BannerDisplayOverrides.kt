/*
 * Models a protobuf message with no fields, with a Wire ProtoAdapter that encodes nothing and
 * decodes any input to a new empty instance. builder(), builderWithDefaults() and stub() all lead
 * to that same empty value. Without an equals override, distinct instances compare unequal.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BannerDisplayOverrides() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BannerDisplayOverrides = BannerDisplayOverrides()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BannerDisplayOverrides = BannerDisplayOverrides()

        @JvmField
        val ADAPTER: ProtoAdapter<BannerDisplayOverrides> = object : ProtoAdapter<BannerDisplayOverrides>(
            FieldEncoding.LENGTH_DELIMITED, BannerDisplayOverrides::class
        ) {
            // Always 0 because there are no fields; when nested in another message, this one costs
            // only its tag and a zero length prefix.
            override fun encodedSize(value: BannerDisplayOverrides): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BannerDisplayOverrides) {
            }

            override fun decode(reader: ProtoReader): BannerDisplayOverrides {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannerDisplayOverrides()
            }

            override fun redact(value: BannerDisplayOverrides): BannerDisplayOverrides = value
        }
    }
}
