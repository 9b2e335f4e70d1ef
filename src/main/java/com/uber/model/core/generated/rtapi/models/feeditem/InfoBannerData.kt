/*
 * InfoBannerData is an empty model with a Wire ProtoAdapter. Encoding produces no bytes, and
 * decoding reads past any fields in the input and returns a fresh instance. equals is by type and
 * hashCode by class, so all instances are interchangeable; builder, stub and builderWithDefaults
 * each yield an empty one.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InfoBannerData() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is InfoBannerData

    override fun hashCode(): Int = InfoBannerData::class.java.hashCode()

    class Builder() {
        fun build(): InfoBannerData = InfoBannerData()
    }

    /**
     * computeToString ignores its argument, which fits equality by type, since all instances print
     * the same.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: InfoBannerData): String = "InfoBannerData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InfoBannerData = InfoBannerData()

        @JvmField
        val ADAPTER: ProtoAdapter<InfoBannerData> = object : ProtoAdapter<InfoBannerData>(
            FieldEncoding.LENGTH_DELIMITED, InfoBannerData::class
        ) {
            // Zero, because encode below writes nothing for a field-less message.
            override fun encodedSize(value: InfoBannerData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InfoBannerData) {
            }

            override fun decode(reader: ProtoReader): InfoBannerData {
                // Every incoming tag goes to readUnknownField and is skipped, so messages with
                // fields still parse; the result holds none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InfoBannerData()
            }

            // There are no fields, so redact hands back the value it was given.
            override fun redact(value: InfoBannerData): InfoBannerData = value
        }
    }
}
