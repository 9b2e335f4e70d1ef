/*
 * Holds the intro title, subtitle and page type, and carries its own Wire ProtoAdapter for the
 * protobuf wire format. The adapter fixes the field numbers as 1 for the title, 2 for the subtitle
 * and 3 for pageType, and encodedSize, encode and decode must agree on them. The fields, builder
 * and stub follow the same nullable copy-out, copy-back pattern as the other models.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: introLocalizedTitle, introLocalizedSubtitle, pageType (the document page the
 * intro texts are for).
 */
data class IntroMetaData(
    val introLocalizedTitle: String? = null,
    val introLocalizedSubtitle: String? = null,
    val pageType: PageType? = null
) {
    fun introLocalizedTitle(): String? = introLocalizedTitle

    fun introLocalizedSubtitle(): String? = introLocalizedSubtitle

    fun pageType(): PageType? = pageType

    fun toBuilder(): Builder = Builder(introLocalizedTitle, introLocalizedSubtitle, pageType)

    class Builder(
        private var introLocalizedTitle: String? = null,
        private var introLocalizedSubtitle: String? = null,
        private var pageType: PageType? = null
    ) {
        fun introLocalizedTitle(introLocalizedTitle: String?) = apply { this.introLocalizedTitle = introLocalizedTitle }

        fun introLocalizedSubtitle(introLocalizedSubtitle: String?) = apply { this.introLocalizedSubtitle = introLocalizedSubtitle }

        fun pageType(pageType: PageType?) = apply { this.pageType = pageType }

        fun build(): IntroMetaData = IntroMetaData(introLocalizedTitle, introLocalizedSubtitle, pageType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IntroMetaData = IntroMetaData(
            introLocalizedTitle = RandomUtil.nullableRandomString(),
            introLocalizedSubtitle = RandomUtil.nullableRandomString(),
            pageType = RandomUtil.nullableRandomMemberOf(PageType::class.java)
        )

        /**
         * LENGTH_DELIMITED means that, when nested in another message, this message is written as
         * bytes behind a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IntroMetaData> = object : ProtoAdapter<IntroMetaData>(
            FieldEncoding.LENGTH_DELIMITED, IntroMetaData::class
        ) {
            // Sums the tagged size of each field. A null field adds 0, so an instance with all
            // fields null has size 0.
            override fun encodedSize(value: IntroMetaData): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.introLocalizedTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.introLocalizedSubtitle)
                size += PageType.ADAPTER.encodedSizeWithTag(3, value.pageType)
                return size
            }

            // Writes the fields in tag order. Null fields are skipped, so absent values are never
            // written.
            override fun encode(writer: ProtoWriter, value: IntroMetaData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.introLocalizedTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.introLocalizedSubtitle)
                PageType.ADAPTER.encodeWithTag(writer, 3, value.pageType)
            }

            // Starts every field as null, so tags missing from the input stay null. If a tag
            // appears twice, the last value read wins.
            override fun decode(reader: ProtoReader): IntroMetaData {
                var introLocalizedTitle: String? = null
                var introLocalizedSubtitle: String? = null
                var pageType: PageType? = null
                // Reads and skips unknown tags through readUnknownField, so extra fields in the
                // input do not stop decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> introLocalizedTitle = ProtoAdapter.STRING.decode(reader)
                        2 -> introLocalizedSubtitle = ProtoAdapter.STRING.decode(reader)
                        // Decodes a number outside the enum through PageType.ADAPTER, whose
                        // fromValue maps it to UNKNOWN; for example, 7 becomes UNKNOWN.
                        3 -> pageType = PageType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IntroMetaData(introLocalizedTitle = introLocalizedTitle, introLocalizedSubtitle = introLocalizedSubtitle, pageType = pageType)
            }

            // Returns the value unchanged, so redacted output still contains all three fields.
            override fun redact(value: IntroMetaData): IntroMetaData = value
        }
    }
}
