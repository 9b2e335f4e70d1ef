/*
 * Holds a banner's custom artwork as an illustration plus an accessibility string, immutable with
 * a Builder for edits. The adapter writes the illustration under tag 1 through RichIllustration's
 * adapter and the text under tag 2 as a length-delimited UTF-8 string, and decode reads both back,
 * leaving absent ones null. stub() builds its fields through RandomUtil helpers, which
 * builderWithDefaults() then copies.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: illustration, accessibilityText.
 */
data class BannerArtwork(
    val illustration: RichIllustration? = null,
    val accessibilityText: String? = null
) {
    fun illustration(): RichIllustration? = illustration

    fun accessibilityText(): String? = accessibilityText

    /**
     * Passes both fields to the Builder, so build() on it gives an equal copy.
     */
    fun toBuilder(): Builder = Builder(illustration, accessibilityText)

    class Builder(
        private var illustration: RichIllustration? = null,
        private var accessibilityText: String? = null
    ) {
        fun illustration(illustration: RichIllustration?) = apply { this.illustration = illustration }

        fun accessibilityText(accessibilityText: String?) = apply { this.accessibilityText = accessibilityText }

        fun build(): BannerArtwork = BannerArtwork(illustration, accessibilityText)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BannerArtwork = BannerArtwork(illustration = RandomUtil.nullableOf { RichIllustration.stub() }, accessibilityText = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<BannerArtwork> = object : ProtoAdapter<BannerArtwork>(
            FieldEncoding.LENGTH_DELIMITED, BannerArtwork::class
        ) {
            // Must equal what encode writes, because a parent such as BannerViewModel uses it as
            // the length prefix for tag 10. With accessibilityText = "ab" and no illustration: key
            // 18, length 2, two bytes of text, so 4 in all.
            override fun encodedSize(value: BannerArtwork): Int {
                var size = 0
                size += RichIllustration.ADAPTER.encodedSizeWithTag(1, value.illustration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessibilityText)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BannerArtwork) {
                RichIllustration.ADAPTER.encodeWithTag(writer, 1, value.illustration)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessibilityText)
            }

            override fun decode(reader: ProtoReader): BannerArtwork {
                var illustration: RichIllustration? = null
                var accessibilityText: String? = null
                // The order of tags does not matter, a repeated tag keeps its last value, and
                // unknown tags are consumed but not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> illustration = RichIllustration.ADAPTER.decode(reader)
                        2 -> accessibilityText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannerArtwork(illustration = illustration, accessibilityText = accessibilityText)
            }

            override fun redact(value: BannerArtwork): BannerArtwork = value
        }
    }
}
