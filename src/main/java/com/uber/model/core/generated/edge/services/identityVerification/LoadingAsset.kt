/*
 * Models one of two string-bearing variants, an animation JSON string under tag 1 or an image
 * string under tag 2, plus UNKNOWN for bytes that carry neither. The adapter switches on the
 * variant to size and write it, and on the tag to read it, so each variant's tag must match in all
 * three places.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union: a Lottie animation as JSON text or an image URL; an asset of a kind this client does not
 * know decodes to UNKNOWN.
 */
sealed interface LoadingAsset {
    @JvmInline
    value class AnimationJSONWrapper(val animationJSONString: String) : LoadingAsset

    @JvmInline
    value class ImageWrapper(val image: String) : LoadingAsset

    /**
     * Has no payload. It encodes to zero bytes, and an empty message decodes back to it.
     */
    data object UNKNOWN : LoadingAsset

    companion object {
        @JvmStatic
        fun createAnimationJSON(animationJSONString: String): LoadingAsset = AnimationJSONWrapper(animationJSONString)

        @JvmStatic
        fun createImage(image: String): LoadingAsset = ImageWrapper(image)

        @JvmStatic
        fun stub(): LoadingAsset = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<LoadingAsset> = object : ProtoAdapter<LoadingAsset>(
            FieldEncoding.LENGTH_DELIMITED, LoadingAsset::class
        ) {
            // Example: ImageWrapper("ab") sizes to 1 tag byte, 1 length byte and 2 bytes, so 4.
            override fun encodedSize(value: LoadingAsset): Int = when (value) {
                is AnimationJSONWrapper -> ProtoAdapter.STRING.encodedSizeWithTag(1, value.animationJSONString)
                is ImageWrapper -> ProtoAdapter.STRING.encodedSizeWithTag(2, value.image)
                UNKNOWN -> 0
            }

            override fun encode(writer: ProtoWriter, value: LoadingAsset) {
                when (value) {
                    is AnimationJSONWrapper -> ProtoAdapter.STRING.encodeWithTag(writer, 1, value.animationJSONString)
                    is ImageWrapper -> ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image)
                    UNKNOWN -> Unit
                }
            }

            // Decoding starts at UNKNOWN, so input holding only unknown tags stays UNKNOWN. If
            // both tags appear, the last one read decides the variant.
            override fun decode(reader: ProtoReader): LoadingAsset {
                var asset: LoadingAsset = UNKNOWN
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset = AnimationJSONWrapper(ProtoAdapter.STRING.decode(reader))
                        2 -> asset = ImageWrapper(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return asset
            }

            override fun redact(value: LoadingAsset): LoadingAsset = value
        }
    }
}
