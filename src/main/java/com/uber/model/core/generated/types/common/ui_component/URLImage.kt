/*
 * Holds an image given by URL, with a night URL and PlatformSize dimensions, all nullable. ADAPTER
 * writes them under tags 1, 2 and 3. decode rebuilds the model from whatever subset arrives and
 * leaves the missing fields null. The @JvmOverloads constructor lets Java callers pass zero to
 * three arguments, and the Builder copies each field through unchanged.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.PlatformSize

/**
 * Generated model: an image by URL, with its dark-mode URL and its dimensions.
 */
data class URLImage @JvmOverloads constructor(
    val dayImageUrl: String? = null,
    val nightImageUrl: String? = null,
    val dimensions: PlatformSize? = null
) {
    fun dayImageUrl(): String? = dayImageUrl

    fun nightImageUrl(): String? = nightImageUrl

    fun dimensions(): PlatformSize? = dimensions

    fun toBuilder(): Builder = Builder(dayImageUrl, nightImageUrl, dimensions)

    class Builder(
        private var dayImageUrl: String? = null,
        private var nightImageUrl: String? = null,
        private var dimensions: PlatformSize? = null
    ) {
        fun dayImageUrl(dayImageUrl: String?) = apply { this.dayImageUrl = dayImageUrl }

        fun nightImageUrl(nightImageUrl: String?) = apply { this.nightImageUrl = nightImageUrl }

        fun dimensions(dimensions: PlatformSize?) = apply { this.dimensions = dimensions }

        fun build(): URLImage = URLImage(dayImageUrl, nightImageUrl, dimensions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike TimedButtonViewModel.stub, this fills nothing: all three fields are null, so
         * builderWithDefaults starts empty.
         */
        @JvmStatic
        fun stub(): URLImage = URLImage()

        @JvmField
        val ADAPTER: ProtoAdapter<URLImage> = object : ProtoAdapter<URLImage>(
            FieldEncoding.LENGTH_DELIMITED, URLImage::class
        ) {
            // Sums the same three tagged fields that encode writes; if only one side changes, the
            // length Wire writes for an enclosing message no longer matches the bytes.
            override fun encodedSize(value: URLImage): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dayImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.nightImageUrl)
                size += PlatformSize.ADAPTER.encodedSizeWithTag(3, value.dimensions)
                return size
            }

            // Writes the day URL, then the night URL, then the dimensions, skipping any that is
            // null.
            override fun encode(writer: ProtoWriter, value: URLImage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dayImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nightImageUrl)
                PlatformSize.ADAPTER.encodeWithTag(writer, 3, value.dimensions)
            }

            override fun decode(reader: ProtoReader): URLImage {
                var dayImageUrl: String? = null
                var nightImageUrl: String? = null
                var dimensions: PlatformSize? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the later URL replaces the earlier one.
                        1 -> dayImageUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> nightImageUrl = ProtoAdapter.STRING.decode(reader)
                        // dimensions is a nested message, read whole by PlatformSize.ADAPTER.
                        3 -> dimensions = PlatformSize.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional and follow constructor order, so swapping the two
                // URL parameters would silently swap the URLs.
                return URLImage(dayImageUrl, nightImageUrl, dimensions)
            }

            // Returns the value unchanged, with no URL cleared.
            override fun redact(value: URLImage): URLImage = value
        }
    }
}
