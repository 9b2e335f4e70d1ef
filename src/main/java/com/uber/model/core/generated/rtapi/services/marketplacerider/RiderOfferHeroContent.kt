/*
 * Empty message type with a builder, a stub and a Wire adapter, each of which creates a new
 * instance with no data. The adapter reports size 0 and writes nothing, so the encoded body is
 * always empty.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderOfferHeroContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderOfferHeroContent = RiderOfferHeroContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderOfferHeroContent = RiderOfferHeroContent()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderOfferHeroContent> = object : ProtoAdapter<RiderOfferHeroContent>(
            FieldEncoding.LENGTH_DELIMITED, RiderOfferHeroContent::class
        ) {
            override fun encodedSize(value: RiderOfferHeroContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderOfferHeroContent) {
            }

            override fun decode(reader: ProtoReader): RiderOfferHeroContent {
                // Decoding consumes the whole message by skipping each tag with readUnknownField.
                // The unknown fields that forEachTag collects are discarded, and a bare instance
                // is returned.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderOfferHeroContent()
            }

            override fun redact(value: RiderOfferHeroContent): RiderOfferHeroContent = value
        }
    }
}
