/*
 * An empty message type with a Wire adapter that writes nothing and reads past any fields.
 * Builders, stub and decoding each produce a new instance, and nothing is shared between them.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BannerContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BannerContent = BannerContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BannerContent = BannerContent()

        @JvmField
        val ADAPTER: ProtoAdapter<BannerContent> = object : ProtoAdapter<BannerContent>(
            FieldEncoding.LENGTH_DELIMITED, BannerContent::class
        ) {
            override fun encodedSize(value: BannerContent): Int {
                var size = 0
                return size
            }

            // Writes nothing, matching the zero that encodedSize reports; if either changed alone,
            // the length prefix that an enclosing message writes would not match the bytes.
            override fun encode(writer: ProtoWriter, value: BannerContent) {
            }

            override fun decode(reader: ProtoReader): BannerContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannerContent()
            }

            override fun redact(value: BannerContent): BannerContent = value
        }
    }
}
